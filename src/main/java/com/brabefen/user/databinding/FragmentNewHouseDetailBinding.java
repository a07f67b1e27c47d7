/*
 * Declares the binding for the new-house detail screen: a collapsing app bar with a banner pager
 * and a toolbar above a RecyclerView. It keeps direct references to those views and bindable slots
 * for a NewHouseDetailViewModel and a click proxy. The setters are abstract so that a subclass can
 * store the values and refresh the views.
 */
package com.brabefen.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brabefen.user.ui.fragment.home.newhouse.NewHouseDetailFragment;
import com.brabefen.user.viewmodel.state.NewHouseDetailViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentNewHouseDetailBinding extends ViewDataBinding {
    @Bindable
    protected NewHouseDetailFragment.Proxy mClickProxy;
    @Bindable
    protected NewHouseDetailViewModel mViewModel;
@NonNull
public final com.google.android.material.appbar.AppBarLayout appBarLayout;
@NonNull
public final com.zhpan.bannerview.BannerViewPager bannerView;
@NonNull
public final androidx.recyclerview.widget.RecyclerView recyclerView;
@NonNull
public final androidx.appcompat.widget.Toolbar toolbar;
/**
 * The subclass passes the views positionally, so this parameter order must match its call.
 */
protected FragmentNewHouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout, com.zhpan.bannerview.BannerViewPager bannerView
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout, androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
                this.appBarLayout = appBarLayout;
                this.bannerView = bannerView;
                this.recyclerView = recyclerView;
                this.toolbar = toolbar;
}
    /**
     * Each getter returns the last value stored by its setter, or null before that setter is
     * called.
     */
    public abstract void setClickProxy(@Nullable NewHouseDetailFragment.Proxy ClickProxy);

    @Nullable
    public NewHouseDetailFragment.Proxy getClickProxy() {
        return mClickProxy;
    }
    public abstract void setViewModel(@Nullable NewHouseDetailViewModel Viewmodel);

    @Nullable
    public NewHouseDetailViewModel getViewModel() {
        return mViewModel;
    }
}
