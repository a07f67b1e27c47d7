package com.brabefen.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mapbox.maps.MapView;

/**
 * Binding for the house position screen: the map and a back button over it.
 */
public abstract class FragmentHousePositionMapBinding extends ViewDataBinding {
    /**
     * Slot 1 of the Impl; the back button is slot 2.
     */
    @NonNull
    public final MapView mapView;
    @NonNull
    public final TextView btnBack;

    /**
     * Both views are set once here and never replaced.
     */
    protected FragmentHousePositionMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MapView mapView
        , TextView btnBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.btnBack = btnBack;
    }
}
