/*
 * Declares the views and bindable click handler for the filter layout: cancel and confirm text
 * views, a list and an included toolbar binding. The subclass implements the setters and routes
 * button clicks to whichever handler is set when the click happens.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brabefen.user.ui.fragment.home.search.FilterMoreFragment;
import com.brabefen.user.viewmodel.state.FilterMoreViewModel;

public abstract class FragmentFilterMoreBinding extends ViewDataBinding {

    /**
     * Read on each click by the subclass, so replacing it takes effect without rebinding.
     */
    @Bindable
    protected FilterMoreFragment.FilterClickHandler mCallback;

    @NonNull
    public final TextView cancelView;

    @NonNull
    public final TextView confirmView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LayoutToolbarBinding toolbarBinding;

    /**
     * The subclass passes the views resolved by slot index; the bottom container is given too but
     * not kept as a field.
     */
    protected FragmentFilterMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelView, TextView confirmView, LinearLayout layoutBottom,
            RecyclerView recyclerView, LayoutToolbarBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
    }

    /**
     * Implemented by the subclass, which stores the handler, sets a dirty bit and requests a
     * rebind.
     */
    public abstract void setCallback(@Nullable FilterMoreFragment.FilterClickHandler callback);

    /**
     * Returns the stored handler, or null before setCallback.
     */
    @Nullable
    public FilterMoreFragment.FilterClickHandler getCallback() {
        return mCallback;
    }

    public abstract void setViewModel(@Nullable FilterMoreViewModel viewModel);

}
