package com.brabefen.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the article-search tag state layout, which no code looks into; only the root is held.
 */
public abstract class LayoutSearchArticleTagStateBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed fields; the Impl passes 0.
     */
    protected LayoutSearchArticleTagStateBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
