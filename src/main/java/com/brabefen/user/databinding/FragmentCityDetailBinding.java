/*
 * Declares the view handles and bindable variables for the city detail layout: a banner pager, a
 * search entry text view, a list and a toolbar, each a final field set once by the constructor.
 * The concrete subclass supplies both setters, stores the click proxy and schedules rebinding
 * through ViewDataBinding.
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

import com.brabefen.user.ui.fragment.home.city.CityDetailFragment;
import com.brabefen.user.viewmodel.state.CityDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentCityDetailBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter can assign it; the subclass reads it again on every click
     * rather than caching it in a listener.
     */
    @Bindable
    protected CityDetailFragment.ClickProxy mCallback;

    @NonNull
    public final BannerViewPager banner;

    @NonNull
    public final TextView goSearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The subclass passes views already resolved by index from the inflated layout, with a local
     * field count of 0 because nothing here is observed.
     */
    protected FragmentCityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, BannerViewPager banner, CollapsingToolbarLayout collapsing,
            RecyclerView recyclerView, Toolbar toolbar, TextView goSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.goSearch = goSearch;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the subclass, which stores the proxy, sets its dirty bit and requests a
     * rebind.
     */
    public abstract void setCallback(@Nullable CityDetailFragment.ClickProxy callback);

    public abstract void setViewModel(@Nullable CityDetailViewModel viewModel);

}
