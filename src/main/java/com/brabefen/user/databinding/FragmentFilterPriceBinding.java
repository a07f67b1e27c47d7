/*
 * Declares the views and bindable variables for the price filter layout: cancel and confirm
 * buttons, minimum and maximum price inputs, a list and an included toolbar binding. The view
 * model and click handler are protected fields with getters, and subclasses supply the setters.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brabefen.user.ui.fragment.home.search.FilterPriceFragment;
import com.brabefen.user.viewmodel.state.FilterPriceViewModel;

public abstract class FragmentFilterPriceBinding extends ViewDataBinding {

    /**
     * Protected so a subclass setter can assign it; getViewModel returns it as stored.
     */
    @Bindable
    protected FilterPriceViewModel mViewModel;
    /**
     * Protected so a subclass setter can assign it; getCallback returns it as stored.
     */
    @Bindable
    protected FilterPriceFragment.ClickHandler mCallback;

    @NonNull
    public final TextView cancelView;

    @NonNull
    public final TextView confirmView;

    /**
     * Assigned from the constructor's minPrice argument.
     */
    @NonNull
    public final EditText minPriceInput;

    /**
     * Assigned from the constructor's maxPrice argument.
     */
    @NonNull
    public final EditText maxPriceInput;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LayoutToolbarBinding toolbarBinding;

    /**
     * Dividers, currency labels and the recommendation label are passed but not kept as fields;
     * only the six views declared above are stored.
     */
    protected FragmentFilterPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider1, View divider2, TextView cancelView, TextView confirmView, View divider3,
            EditText minPrice, EditText maxPrice, RecyclerView recyclerView, LayoutToolbarBinding toolbarBinding,
            TextView tvCurrency1, TextView tvCurrency2, TextView tvRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.minPriceInput = minPrice;
        this.maxPriceInput = maxPrice;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
    }

    /**
     * Left to the subclass, which decides how a new handler is stored and whether a rebind
     * follows.
     */
    public abstract void setCallback(@Nullable FilterPriceFragment.ClickHandler callback);

    /**
     * Returns null until a handler has been set.
     */
    @Nullable
    public FilterPriceFragment.ClickHandler getCallback() {
        return mCallback;
    }

    public abstract void setViewModel(@Nullable FilterPriceViewModel viewModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public FilterPriceViewModel getViewModel() {
        return mViewModel;
    }

}
