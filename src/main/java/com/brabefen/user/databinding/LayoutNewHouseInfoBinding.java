/*
 * Gives typed access to the fourteen TextViews of the new-house facts block, under a LinearLayout
 * root. The inflate overloads create the block and pass it to bind. bind looks up each view in a
 * fixed order and builds the instance only when all fourteen exist; otherwise it throws, naming
 * the first absent id. Both price captions are bound along with their values, so they too must be
 * in the layout.
 */
package com.brabefen.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.user.R;

/**
 * View binding for the facts block of a new-house project: prices, developer, type, address, rooms,
 * areas, parking, floors and status.
 */
public final class LayoutNewHouseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The caption view for the lowest price. It is held next to tvPriceMin so callers can change the
   * label as well as the value.
   */
  @NonNull
  public final TextView titlePriceMin;

  @NonNull
  public final TextView tvPriceMin;

  /**
   * The caption view for the highest price, held next to tvPriceMax in the same way.
   */
  @NonNull
  public final TextView titlePriceMax;

  @NonNull
  public final TextView tvPriceMax;

  @NonNull
  public final TextView tvDeveloper;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBedroom;

  @NonNull
  public final TextView tvBathroom;

  @NonNull
  public final TextView tvAreaMin;

  @NonNull
  public final TextView tvAreaMax;

  @NonNull
  public final TextView tvParking;

  @NonNull
  public final TextView tvFloorSize;

  @NonNull
  public final TextView tvStatus;

  private LayoutNewHouseInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView titlePriceMin, @NonNull TextView tvPriceMin, @NonNull TextView titlePriceMax, @NonNull TextView tvPriceMax, @NonNull TextView tvDeveloper, @NonNull TextView tvType, @NonNull TextView tvAddress, @NonNull TextView tvBedroom, @NonNull TextView tvBathroom, @NonNull TextView tvAreaMin, @NonNull TextView tvAreaMax, @NonNull TextView tvParking, @NonNull TextView tvFloorSize, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.titlePriceMin = titlePriceMin;
    this.tvPriceMin = tvPriceMin;
    this.titlePriceMax = titlePriceMax;
    this.tvPriceMax = tvPriceMax;
    this.tvDeveloper = tvDeveloper;
    this.tvType = tvType;
    this.tvAddress = tvAddress;
    this.tvBedroom = tvBedroom;
    this.tvBathroom = tvBathroom;
    this.tvAreaMin = tvAreaMin;
    this.tvAreaMax = tvAreaMax;
    this.tvParking = tvParking;
    this.tvFloorSize = tvFloorSize;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters are built for the root, so its size and margin
    // attributes wait until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the block itself. It is then added by hand only when
    // requested, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_new_house_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewHouseInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // id is updated before each of the fourteen lookups, so a break leaves it on the failed one.
    // If tv_parking is absent, the first eleven lookups pass, and the message names tv_parking.
    missingId: {
      id = R.id.title_price_min;
      // findChildViewById is generic, so a view with this id that is not a TextView throws
      // ClassCastException at this assignment instead of giving the missing-view error. The same
      // holds for every lookup below.
      TextView titlePriceMin = ViewBindings.findChildViewById(rootView, id);
      if (titlePriceMin == null) {
        break missingId;
      }

      id = R.id.tv_price_min;
      TextView tvPriceMin = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMin == null) {
        break missingId;
      }

      id = R.id.title_price_max;
      TextView titlePriceMax = ViewBindings.findChildViewById(rootView, id);
      if (titlePriceMax == null) {
        break missingId;
      }

      id = R.id.tv_price_max;
      TextView tvPriceMax = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMax == null) {
        break missingId;
      }

      id = R.id.tv_developer;
      TextView tvDeveloper = ViewBindings.findChildViewById(rootView, id);
      if (tvDeveloper == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bedroom;
      TextView tvBedroom = ViewBindings.findChildViewById(rootView, id);
      if (tvBedroom == null) {
        break missingId;
      }

      id = R.id.tv_bathroom;
      TextView tvBathroom = ViewBindings.findChildViewById(rootView, id);
      if (tvBathroom == null) {
        break missingId;
      }

      id = R.id.tv_area_min;
      TextView tvAreaMin = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaMin == null) {
        break missingId;
      }

      id = R.id.tv_area_max;
      TextView tvAreaMax = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaMax == null) {
        break missingId;
      }

      id = R.id.tv_parking;
      TextView tvParking = ViewBindings.findChildViewById(rootView, id);
      if (tvParking == null) {
        break missingId;
      }

      id = R.id.tv_floor_size;
      TextView tvFloorSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorSize == null) {
        break missingId;
      }

      // tv_status is checked last, so it is reported only when every earlier view is present.
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // All fourteen arguments are TextViews, so the compiler cannot catch a swap. The order must
      // follow the constructor's parameter list exactly, or, for example, the bedroom value would
      // show in the bathroom view. The cast requires a LinearLayout root.
      return new LayoutNewHouseInfoBinding((LinearLayout) rootView, titlePriceMin, tvPriceMin, titlePriceMax, tvPriceMax, tvDeveloper, tvType, tvAddress, tvBedroom, tvBathroom, tvAreaMin, tvAreaMax, tvParking, tvFloorSize, tvStatus);
    }
    // getResourceName gives the full package:type/entry name, which makes the message easy to
    // trace back to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
