/*
 * Wraps a house summary layout in one object that holds typed references to its text views and to
 * the layoutSold container. The static bind method looks up each child by resource ID in a fixed
 * order and stops at the first one that is absent. It then constructs the binding, or throws with
 * the name of that missing ID. Callers read and write views through the public fields, and reach
 * the whole layout through getRoot.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.user.R;

public final class LayoutHouseOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only container kept as a field besides the root. Callers can show, hide or fill it as one
   * unit.
   */
  @NonNull
  public final ConstraintLayout layoutSold;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDateChange;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceChange;

  @NonNull
  public final TextView tvPriceCn;

  @NonNull
  public final TextView tvRoomAmount;

  @NonNull
  public final TextView tvSellingDate;

  @NonNull
  public final TextView tvSellingPrice;

  @NonNull
  public final TextView tvSoldDate;

  @NonNull
  public final TextView tvSoldPrice;

  @NonNull
  public final TextView tvSquareMeter;

  @NonNull
  public final TextView tvType;

  /**
   * Receives every child that bind found, including btnMap, the four dividers and the title
   * labels. It keeps only the root, layoutSold and the tv* text views in fields, so the others are
   * checked for presence but cannot be reached through this object.
   */
  private LayoutHouseOverviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnMap,
      @NonNull View div1, @NonNull View div2, @NonNull View div3, @NonNull View div4,
      @NonNull ConstraintLayout layoutSold, @NonNull TextView titleSellingDate,
      @NonNull TextView titleSellingPrice, @NonNull TextView titleSoldDate,
      @NonNull TextView titleSoldPrice, @NonNull TextView tvAddress, @NonNull TextView tvArea,
      @NonNull TextView tvCity, @NonNull TextView tvDateChange, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceChange, @NonNull TextView tvPriceCn, @NonNull TextView tvRoomAmount,
      @NonNull TextView tvSellingDate, @NonNull TextView tvSellingPrice,
      @NonNull TextView tvSoldDate, @NonNull TextView tvSoldPrice, @NonNull TextView tvSquareMeter,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.layoutSold = layoutSold;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvDateChange = tvDateChange;
    this.tvPrice = tvPrice;
    this.tvPriceChange = tvPriceChange;
    this.tvPriceCn = tvPriceCn;
    this.tvRoomAmount = tvRoomAmount;
    this.tvSellingDate = tvSellingDate;
    this.tvSellingPrice = tvSellingPrice;
    this.tvSoldDate = tvSoldDate;
    this.tvSoldPrice = tvSoldPrice;
    this.tvSquareMeter = tvSquareMeter;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * findChildViewById searches the views below rootView, not rootView itself. Every ID listed here
   * must therefore belong to a descendant of the passed root.
   */
  @NonNull
  public static LayoutHouseOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID it tried, so
    // the error message below names exactly that child.
    missingId: {
      // Lookup order decides which ID is reported when several are missing. For example, if both
      // btn_map and tv_type are absent, the exception names btn_map, because it is checked first.
      id = R.id.btn_map;
      TextView btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      // The dividers are typed as plain View, so any view with these IDs satisfies the check.
      id = R.id.div1;
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.div2;
      View div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.div3;
      View div3 = ViewBindings.findChildViewById(rootView, id);
      if (div3 == null) {
        break missingId;
      }

      id = R.id.div4;
      View div4 = ViewBindings.findChildViewById(rootView, id);
      if (div4 == null) {
        break missingId;
      }

      id = R.id.layout_sold;
      // The generic result is cast to the declared variable type on assignment. If layout_sold is
      // some other kind of view, this line throws ClassCastException instead of returning null.
      ConstraintLayout layoutSold = ViewBindings.findChildViewById(rootView, id);
      if (layoutSold == null) {
        break missingId;
      }

      id = R.id.title_selling_date;
      TextView titleSellingDate = ViewBindings.findChildViewById(rootView, id);
      if (titleSellingDate == null) {
        break missingId;
      }

      id = R.id.title_selling_price;
      TextView titleSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (titleSellingPrice == null) {
        break missingId;
      }

      id = R.id.title_sold_date;
      TextView titleSoldDate = ViewBindings.findChildViewById(rootView, id);
      if (titleSoldDate == null) {
        break missingId;
      }

      id = R.id.title_sold_price;
      TextView titleSoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (titleSoldPrice == null) {
        break missingId;
      }

      // From here on, each lookup fills one of the public text view fields. Removing any of these
      // IDs from the layout makes bind throw for every caller.
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_date_change;
      TextView tvDateChange = ViewBindings.findChildViewById(rootView, id);
      if (tvDateChange == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_change;
      TextView tvPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChange == null) {
        break missingId;
      }

      id = R.id.tv_price_cn;
      TextView tvPriceCn = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCn == null) {
        break missingId;
      }

      id = R.id.tv_room_amount;
      TextView tvRoomAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomAmount == null) {
        break missingId;
      }

      id = R.id.tv_selling_date;
      TextView tvSellingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingDate == null) {
        break missingId;
      }

      id = R.id.tv_selling_price;
      TextView tvSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingPrice == null) {
        break missingId;
      }

      id = R.id.tv_sold_date;
      TextView tvSoldDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldDate == null) {
        break missingId;
      }

      id = R.id.tv_sold_price;
      TextView tvSoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldPrice == null) {
        break missingId;
      }

      id = R.id.tv_square_meter;
      TextView tvSquareMeter = ViewBindings.findChildViewById(rootView, id);
      if (tvSquareMeter == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all twenty-four children were found. rootView must itself be a
      // ConstraintLayout, or this cast fails.
      return new LayoutHouseOverviewBinding((ConstraintLayout) rootView, btnMap, div1, div2, div3,
          div4, layoutSold, titleSellingDate, titleSellingPrice, titleSoldDate, titleSoldPrice,
          tvAddress, tvArea, tvCity, tvDateChange, tvPrice, tvPriceChange, tvPriceCn, tvRoomAmount,
          tvSellingDate, tvSellingPrice, tvSoldDate, tvSoldPrice, tvSquareMeter, tvType);
    }
    // getResourceName gives the full package:type/entry form of the ID. It throws
    // Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than as a null field. Every public
    // field of a returned binding is therefore non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
