/*
 * Base binding type exposing the title and choice list as final public fields. The Impl subclass
 * supplies both from its mapped view slots, and _localFieldCount passes straight through to
 * ViewDataBinding.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the time-on-market filter: a title and the grid of choices.
 */
public abstract class LayoutTimeToMarketBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RecyclerView recyclerView;

    protected LayoutTimeToMarketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.recyclerView = recyclerView;
    }
}
