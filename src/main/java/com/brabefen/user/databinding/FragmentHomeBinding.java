/*
 * Gives the home fragment typed access to its views and a bindable click handler. Every view
 * arrives through the constructor and is kept in a public final field. The handler sits in a
 * protected field that the subclass setter writes and getHandler reads. The view model is accepted
 * only through an abstract setter, and this class keeps no field or getter for it, so whatever a
 * subclass does with it stays inside that subclass.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brabefen.user.ui.fragment.home.HomeFragment;
import com.brabefen.user.viewmodel.state.HomeViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding for the home screen: the city header and its figures, the ten entry points that call the
 * click handler, the popular-city banner with its market figures, and the theme and house lists.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Public final fields let callers reach views directly, as in binding.appBar, with no lookup;
     * each is set once in the constructor and never replaced.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView articleView;
    @NonNull
    public final BannerViewPager recommendCityBanner;
    @NonNull
    public final ImageView imgHomeFoot;
    @NonNull
    public final ImageView metroImage;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final RecyclerView themeList;
    @NonNull
    public final TextView searchView;
    @NonNull
    public final RecyclerView rlvGoodHouse;
    @NonNull
    public final TextView tvPopularCitiesMore;
    @NonNull
    public final TextView tvSearchByMap;
    @NonNull
    public final TextView tvChoice;
    @NonNull
    public final TextView tvSearchMetroHouse;
    @NonNull
    public final TextView cityArea;
    @NonNull
    public final TextView avgPrice;
    @NonNull
    public final TextView tvCityMedianPriceTitle;
    @NonNull
    public final TextView tvSelectCity;
    @NonNull
    public final TextView originHouseCount;
    @NonNull
    public final TextView tvMedianPriceTitle;
    @NonNull
    public final TextView tvNew;
    @NonNull
    public final TextView tvNewQuantityTitle;
    @NonNull
    public final TextView tvPopularCities;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView priceAllYoy;
    @NonNull
    public final TextView tvPriceIncreaseTitle;
    @NonNull
    public final TextView rentYoy;
    @NonNull
    public final TextView tvRentIncreaseTitle;
    @NonNull
    public final TextView daysOnMarket;
    @NonNull
    public final TextView tvRetentionTimeTitle;
    @NonNull
    public final ImageView viewBuyingMoreInformation;
    @NonNull
    public final ImageView viewCommonlyUsedQuestions;
    @NonNull
    public final ImageView viewDifferencesCnUs;
    @NonNull
    public final TextView viewSearchResults;

    /**
     * Null until setHandler runs, so getHandler may return null and any click path that reads it
     * must check for null first.
     */
    @Bindable
    protected HomeFragment.ClickProxy mHandler;

    /**
     * Thirty-three views arrive in a fixed order, and a subclass must pass them in exactly this
     * order. Most of them are TextViews, so a swap still compiles but fills the wrong field;
     * passing cityArea and avgPrice in each other's place, for example, would show each figure in
     * the other's view.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , TextView articleView
        , BannerViewPager recommendCityBanner
        , ImageView imgHomeFoot
        , ImageView metroImage
        , LinearLayout layout1
        , RecyclerView themeList
        , TextView searchView
        , RecyclerView rlvGoodHouse
        , TextView tvPopularCitiesMore
        , TextView tvSearchByMap
        , TextView tvChoice
        , TextView tvSearchMetroHouse
        , TextView cityArea
        , TextView avgPrice
        , TextView tvCityMedianPriceTitle
        , TextView tvSelectCity
        , TextView originHouseCount
        , TextView tvMedianPriceTitle
        , TextView tvNew
        , TextView tvNewQuantityTitle
        , TextView tvPopularCities
        , TextView price
        , TextView priceAllYoy
        , TextView tvPriceIncreaseTitle
        , TextView rentYoy
        , TextView tvRentIncreaseTitle
        , TextView daysOnMarket
        , TextView tvRetentionTimeTitle
        , ImageView viewBuyingMoreInformation
        , ImageView viewCommonlyUsedQuestions
        , ImageView viewDifferencesCnUs
        , TextView viewSearchResults
    ) {
        // _localFieldCount is forwarded to the base class, which sizes its tracking of observable
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.articleView = articleView;
        this.recommendCityBanner = recommendCityBanner;
        this.imgHomeFoot = imgHomeFoot;
        this.metroImage = metroImage;
        this.layout1 = layout1;
        this.themeList = themeList;
        this.searchView = searchView;
        this.rlvGoodHouse = rlvGoodHouse;
        this.tvPopularCitiesMore = tvPopularCitiesMore;
        this.tvSearchByMap = tvSearchByMap;
        this.tvChoice = tvChoice;
        this.tvSearchMetroHouse = tvSearchMetroHouse;
        this.cityArea = cityArea;
        this.avgPrice = avgPrice;
        this.tvCityMedianPriceTitle = tvCityMedianPriceTitle;
        this.tvSelectCity = tvSelectCity;
        this.originHouseCount = originHouseCount;
        this.tvMedianPriceTitle = tvMedianPriceTitle;
        this.tvNew = tvNew;
        this.tvNewQuantityTitle = tvNewQuantityTitle;
        this.tvPopularCities = tvPopularCities;
        this.price = price;
        this.priceAllYoy = priceAllYoy;
        this.tvPriceIncreaseTitle = tvPriceIncreaseTitle;
        this.rentYoy = rentYoy;
        this.tvRentIncreaseTitle = tvRentIncreaseTitle;
        this.daysOnMarket = daysOnMarket;
        this.tvRetentionTimeTitle = tvRetentionTimeTitle;
        this.viewBuyingMoreInformation = viewBuyingMoreInformation;
        this.viewCommonlyUsedQuestions = viewCommonlyUsedQuestions;
        this.viewDifferencesCnUs = viewDifferencesCnUs;
        this.viewSearchResults = viewSearchResults;
    }

    /**
     * Abstract: the subclass decides how to store the value, and getHandler returns whatever
     * mHandler holds.
     */
    public abstract void setHandler(@Nullable HomeFragment.ClickProxy handler);

    @Nullable
    public HomeFragment.ClickProxy getHandler() {
        return mHandler;
    }

    /**
     * No getter pairs with this setter, so callers cannot read the view model back from the
     * binding.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
