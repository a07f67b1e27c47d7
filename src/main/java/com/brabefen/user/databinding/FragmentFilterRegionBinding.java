/*
 * Declares the view references and the bindable handler for the region-filter layout. The
 * view-model and handler setters are left to a subclass that knows which views react to them.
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

import com.brabefen.user.ui.fragment.home.search.FilterRegionFragment;
import com.brabefen.user.viewmodel.state.FilterRegionViewModel;

public abstract class FragmentFilterRegionBinding extends ViewDataBinding {

    /**
     * Assigned only through the subclass's setHandler; its methods are looked up when a click
     * happens.
     */
    @Bindable
    protected FilterRegionFragment.RegionActions handler;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView allRegionsText;
    @NonNull
    public final TextView resetText;
    @NonNull
    public final RecyclerView regionList;
    @NonNull
    public final LayoutToolbarBinding toolbarBinding;


    /**
     * The superclass keeps bindingComponent, root and localFieldCount; this constructor stores the
     * views that it exposes as fields.
     */
    protected FragmentFilterRegionBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final TextView confirmText
        , final TextView allRegionsText
        , final TextView resetText
        , final LinearLayout layoutBottom
        , final RecyclerView regionList
        , final LayoutToolbarBinding toolbarBinding
        , final TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.confirmText = confirmText;
        this.allRegionsText = allRegionsText;
        this.resetText = resetText;
        this.regionList = regionList;
        this.toolbarBinding = toolbarBinding;
    }

    public abstract void setViewModel(@Nullable FilterRegionViewModel viewModel);

    public abstract void setHandler(@Nullable FilterRegionFragment.RegionActions handler);

    /**
     * Returns whatever setHandler last stored, or null before any call.
     */
    @Nullable
    public FilterRegionFragment.RegionActions getHandler() {
        return handler;
    }
}
