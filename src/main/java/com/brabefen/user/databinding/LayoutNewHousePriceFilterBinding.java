package com.brabefen.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the new-house price filter layout, which no code looks into; only the root is held.
 */
public abstract class LayoutNewHousePriceFilterBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed fields; the Impl passes 0.
     */
    protected LayoutNewHousePriceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
