/*
 * Declares the view handles and the two bindable variables of the new-house map screen, and leaves
 * the setters to a subclass that finds the views. The constructor receives each view already found
 * in the inflated layout and keeps it in a public final field, so the fragment can use it
 * directly. The getters return what the subclass setters last stored, or null before any set.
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

import com.brabefen.user.ui.fragment.home.newhouse.NewHouseOnMapFragment;
import com.brabefen.user.viewmodel.state.NewHouseOnMapVM;
import com.mapbox.maps.MapView;

/**
 * Binding for the new-house map: the map, the top bar, the locate and satellite buttons, and the
 * card of the chosen project.
 */
public abstract class FragmentNewHouseOnMapBinding extends ViewDataBinding {
    @NonNull
    public final MapView mapView;
    @NonNull
    public final TextView backButton;
    @NonNull
    public final TextView regionText;
    @NonNull
    public final TextView filterText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView locateButton;
    @NonNull
    public final TextView satelliteButton;
    @NonNull
    public final LinearLayout homeCard;
    @NonNull
    public final ImageView houseImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView developerText;

    /**
     * Receiver of every tap on this screen. The subclass reads it at tap time and ignores the tap
     * while it is null.
     */
    @Bindable
    protected NewHouseOnMapFragment.ClickProxy mClick;

    /**
     * Stored and announced on change, but no view of this layout reads it.
     */
    @Bindable
    protected NewHouseOnMapVM mVm;

    /**
     * Each argument is stored in the field of the same name, in this fixed order. Two TextViews
     * swapped by a caller would compile and go unnoticed until the wrong view reacts.
     */
    protected FragmentNewHouseOnMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MapView mapView
        , TextView backButton
        , TextView regionText
        , TextView filterText
        , TextView confirmText
        , TextView locateButton
        , TextView satelliteButton
        , LinearLayout homeCard
        , ImageView houseImage
        , TextView nameText
        , TextView priceText
        , TextView addressText
        , TextView developerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.backButton = backButton;
        this.regionText = regionText;
        this.filterText = filterText;
        this.confirmText = confirmText;
        this.locateButton = locateButton;
        this.satelliteButton = satelliteButton;
        this.homeCard = homeCard;
        this.houseImage = houseImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.addressText = addressText;
        this.developerText = developerText;
    }

    /**
     * The subclass implements this by storing the value in mClick, raising a dirty bit and
     * requesting a rebind.
     */
    public abstract void setClick(@Nullable NewHouseOnMapFragment.ClickProxy click);

    @Nullable
    public NewHouseOnMapFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable NewHouseOnMapVM vm);

    @Nullable
    public NewHouseOnMapVM getVm() {
        return mVm;
    }
}
