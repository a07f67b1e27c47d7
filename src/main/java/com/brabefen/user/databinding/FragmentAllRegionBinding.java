package com.brabefen.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brabefen.user.app.wighet.sidebar.SideBar;

/**
 * Binding for the all-regions screen: the region list, the letter side bar and the letter tip shown
 * while it is touched.
 */
public abstract class FragmentAllRegionBinding extends ViewDataBinding {
    /**
     * This is built from an include. The Impl passes null when the include's slot is not found in
     * the view tree.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SideBar sidebar;
    @NonNull
    public final TextView tip;

    /**
     * Fields are fixed here and never replaced; the Impl passes 0 as _localFieldCount because
     * nothing is observed.
     */
    protected FragmentAllRegionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding toolbar
        , RecyclerView list
        , SideBar sidebar
        , TextView tip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.list = list;
        this.sidebar = sidebar;
        this.tip = tip;
    }
}
