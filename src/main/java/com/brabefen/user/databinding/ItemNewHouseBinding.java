/*
 * Gives typed access to the eight child views of a new-house list row, with a LinearLayout as its
 * root. The inflate overloads create the row and hand it to bind. bind looks up the children in a
 * fixed order and fails on the first one it cannot find. Nothing is built until every lookup
 * succeeds, so an instance always holds all eight views.
 */
package com.brabefen.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.user.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * View binding for a new-house list item: image, status label, name, address, type, developer,
 * price and tags.
 */
public final class ItemNewHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvDev;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final FlexboxLayout tags;

  private ItemNewHouseBinding(@NonNull LinearLayout rootView, @NonNull ImageView img, @NonNull TextView tvLabel, @NonNull TextView tvTitle, @NonNull TextView tvAddress, @NonNull TextView tvType, @NonNull TextView tvDev, @NonNull TextView tvPrice, @NonNull FlexboxLayout tags) {
    this.rootView = rootView;
    this.img = img;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
    this.tvAddress = tvAddress;
    this.tvType = tvType;
    this.tvDev = tvDev;
    this.tvPrice = tvPrice;
    this.tags = tags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created with attach false so that the return value is the row, not the parent.
    // It is then added only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHouseBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The eight lookups run in order, and the first null stops the search. If both tv_dev and tags
    // are absent, only tv_dev is reported, because tags is never reached.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_dev;
      TextView tvDev = ViewBindings.findChildViewById(rootView, id);
      if (tvDev == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tags;
      // findChildViewById is generic, so if a view with this id exists but is not a FlexboxLayout,
      // the assignment throws ClassCastException rather than reporting the view as missing.
      FlexboxLayout tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      // Six of the arguments are TextViews, so swapping two of them still compiles. The order must
      // follow the constructor's parameter list, or the fields will point at the wrong views. The
      // root cast requires a LinearLayout.
      return new ItemNewHouseBinding((LinearLayout) rootView, img, tvLabel, tvTitle, tvAddress, tvType, tvDev, tvPrice, tags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
