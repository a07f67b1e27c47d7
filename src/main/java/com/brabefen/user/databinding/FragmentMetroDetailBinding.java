/*
 * Abstract base for the metro detail screen. It exposes the banners, chart, lists, tag layout,
 * toolbar and action text views as final fields, and holds the click handler in a bindable field
 * for the subclass. The constructor receives the layout's views in a fixed order but keeps only
 * those with fields, so the app bar, collapsing layout, dividers and several title text views are
 * passed and dropped. A view model setter is declared for subclasses to implement.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public abstract class FragmentMetroDetailBinding extends ViewDataBinding {
    @NonNull
    public final BannerViewPager bannerViewPager;

    @NonNull
    public final BannerViewPager rankingBannerViewPager;

    @NonNull
    public final LineChart weatherChart;

    @NonNull
    public final RecyclerView choiceHousesRecycler;

    @NonNull
    public final IndicatorView indicatorView;

    @NonNull
    public final RecyclerView popularCitiesRecycler;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final FlexboxLayout tagsLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView firstActionView;

    @NonNull
    public final TextView secondActionView;

    @NonNull
    public final TextView thirdActionView;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final TextView actionTextView;
    /**
     * The subclass reads this field on each click, so it may change at any time after binding. A
     * null value makes those clicks do nothing.
     */
    @Bindable
    protected com.brabefen.user.ui.fragment.home.metro.MetroDetailFragment.MetroNavigator eventHandler;

    /**
     * The parameter order must match the argument order in the subclass constructor, which casts
     * each bindings slot to the type expected here.
     */
    protected FragmentMetroDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , BannerViewPager bannerViewPager
        , BannerViewPager rankingBannerViewPager
        , LineChart weatherChart
        , RecyclerView choiceHousesRecycler
        , CollapsingToolbarLayout collapsing
        , View div1
        , View div2
        , View div3
        , View div4
        , View div5
        , IndicatorView indicatorView
        , RecyclerView popularCitiesRecycler
        , NestedScrollView scrollView
        , FlexboxLayout tagsLayout
        , Toolbar toolbar
        , TextView firstActionView
        , TextView tvChartTitle
        , TextView tvChartUnit
        , TextView tvChoiceHouse
        , TextView secondActionView
        , TextView thirdActionView
        , TextView nameTextView
        , TextView tvName
        , TextView tvPopularCity
        , TextView tvRanking
        , TextView tvWeather
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerViewPager = bannerViewPager;
        this.rankingBannerViewPager = rankingBannerViewPager;
        this.weatherChart = weatherChart;
        this.choiceHousesRecycler = choiceHousesRecycler;
        this.indicatorView = indicatorView;
        this.popularCitiesRecycler = popularCitiesRecycler;
        this.scrollView = scrollView;
        this.tagsLayout = tagsLayout;
        this.toolbar = toolbar;
        this.firstActionView = firstActionView;
        this.secondActionView = secondActionView;
        this.thirdActionView = thirdActionView;
        this.nameTextView = nameTextView;
        this.actionTextView = tvName;
    }

    public abstract void setEventHandler(@Nullable com.brabefen.user.ui.fragment.home.metro.MetroDetailFragment.MetroNavigator eventHandler);

    /**
     * Returns the value last stored by setEventHandler, or null before any call.
     */
    @Nullable
    public com.brabefen.user.ui.fragment.home.metro.MetroDetailFragment.MetroNavigator getEventHandler() {
        return eventHandler;
    }

    public abstract void setViewModel(@Nullable com.brabefen.user.viewmodel.state.MetroDetailViewModel viewModel);
}
