/*
 * Declares the view handles and the two bindable variables of the map search screen, while a
 * subclass finds the views and implements the setters. Twenty views arrive through the constructor
 * in one fixed order and are kept in public final fields, so callers reach the map, the top bar,
 * the filter and price texts and the preview card directly. The view model and the click receiver
 * sit in protected fields that the getters return as last set, or null before that.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brabefen.user.ui.fragment.home.search.SearchOnMapFragment;
import com.brabefen.user.viewmodel.state.SearchOnMapViewModel;
import com.mapbox.maps.MapView;

/**
 * Binding for the map search screen: the top bar (back, city, search box, metro), the filter,
 * price, locate and satellite buttons, the map, and the preview card of the chosen house.
 */
public abstract class FragmentSearchOnMapBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final TextView btnLocate;
    @NonNull
    public final TextView btnSatellite;
    @NonNull
    public final TextView tvFilter;
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final TextView limitPriceSetTv;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final ImageView ivHouse;
    @NonNull
    public final ConstraintLayout layoutPreview;
    @NonNull
    public final MapView mapView;
    /**
     * Here the toolbar is a plain LinearLayout in this layout, not the nested binding of an
     * include.
     */
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvMetro;
    @NonNull
    public final TextView tvRooms;
    @NonNull
    public final TextView tvDays;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceUnit;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSearch;

    @Bindable
    protected SearchOnMapViewModel mViewModel;

    /**
     * Receiver of the screen's clicks, as passed to setProxyClick; null until then.
     */
    @Bindable
    protected SearchOnMapFragment.ClickProxy mProxyClick;

    /**
     * The order of arguments must match the field list, since each view goes to the field of the
     * same name. Two arguments of the same type swapped by a caller compile and go unnoticed until
     * the wrong view changes.
     */
    protected FragmentSearchOnMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton backButton
        , TextView btnLocate
        , TextView btnSatellite
        , TextView tvFilter
        , TextView btnSearch
        , TextView limitPriceSetTv
        , TextView price
        , TextView tvCity
        , ImageView ivHouse
        , ConstraintLayout layoutPreview
        , MapView mapView
        , LinearLayout toolbar
        , TextView tvAddress
        , TextView tvMetro
        , TextView tvRooms
        , TextView tvDays
        , TextView tvPrice
        , TextView tvPriceUnit
        , TextView tvTitle
        , TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.btnLocate = btnLocate;
        this.btnSatellite = btnSatellite;
        this.tvFilter = tvFilter;
        this.btnSearch = btnSearch;
        this.limitPriceSetTv = limitPriceSetTv;
        this.price = price;
        this.tvCity = tvCity;
        this.ivHouse = ivHouse;
        this.layoutPreview = layoutPreview;
        this.mapView = mapView;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvMetro = tvMetro;
        this.tvRooms = tvRooms;
        this.tvDays = tvDays;
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
        this.tvTitle = tvTitle;
        this.tvSearch = tvSearch;
    }

    /**
     * getViewModel returns mViewModel, so an implementation must store the value there for the
     * getter to see it.
     */
    public abstract void setViewModel(@Nullable SearchOnMapViewModel viewModel);

    @Nullable
    public SearchOnMapViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same contract as setViewModel, with mProxyClick as the field the getter reads.
     */
    public abstract void setProxyClick(@Nullable SearchOnMapFragment.ClickProxy proxyClick);

    @Nullable
    public SearchOnMapFragment.ClickProxy getProxyClick() {
        return mProxyClick;
    }
}
