/*
 * Declares the binding for a layout that exposes one RecyclerView, which it keeps as a final field
 * for the fragment to fill.
 */
package com.brabefen.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class FragmentMetroListBinding extends ViewDataBinding {
@NonNull
public final RecyclerView recyclerView;
/**
 * Stores the list view that the subclass resolved from the inflated tree.
 */
protected FragmentMetroListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
) {
    super(_bindingComponent, _root, _localFieldCount);
                this.recyclerView = recyclerView;
}
}
