/*
 * Declares the view references and two bindable variables for the house-detail layout: a click
 * handler and a view model. Getters are defined here, and the setters are left abstract for the
 * subclass that decides which views depend on them. The constructor passes the binding plumbing to
 * the superclass and keeps the views it exposes as public final fields.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brabefen.user.ui.fragment.home.house.HouseDetailFragment;
import com.brabefen.user.viewmodel.state.HouseDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentHouseDetailBinding extends ViewDataBinding {

    /**
     * Protected so the subclass can assign it in setHandler; getHandler returns it unchanged.
     */
    @Bindable
    protected HouseDetailFragment.ClickProxy handler;
    /**
     * Likewise assigned by the subclass's setViewModel and read back through getViewModel.
     */
    @Bindable
    protected HouseDetailViewModel viewModel;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final BannerViewPager banner;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvVirtual;


    protected FragmentHouseDetailBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final AppBarLayout appBar
        , final BannerViewPager banner
        , final TextView titleText
        , final CollapsingToolbarLayout toolbarImg
        , final RecyclerView recyclerView
        , final Toolbar toolbar
        , final TextView priceText
        , final TextView tvState
        , final TextView tvVirtual
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.banner = banner;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.priceText = priceText;
        this.tvState = tvState;
        this.tvVirtual = tvVirtual;
    }

    /**
     * Null until setHandler has been called with a value.
     */
    @Nullable
    public HouseDetailFragment.ClickProxy getHandler() {
        return handler;
    }

    /**
     * Null until setViewModel has been called with a value.
     */
    @Nullable
    public HouseDetailViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable HouseDetailViewModel viewModel);

    public abstract void setHandler(@Nullable HouseDetailFragment.ClickProxy handler);
}
