/*
 * Gives typed access to the image, label, title, room info and price of one floor-plan row. The
 * inflate overloads create the row and pass it to bind. bind fetches the five children in order
 * and builds the instance only when each one is present; otherwise it throws, naming the first
 * absent id.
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

/**
 * View binding for a floor-plan item of a new-house project: image, status label, name, rooms and
 * price.
 */
public final class ItemNewHouseTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvPrice;

  private ItemNewHouseTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView img, @NonNull TextView tvLabel, @NonNull TextView tvTitle, @NonNull TextView tvHouseInfo, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.img = img;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
    this.tvHouseInfo = tvHouseInfo;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewHouseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new row because attach is false. The row is then added by hand only
    // when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_house_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHouseTypeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. If
    // tv_house_info is absent, img, tv_label and tv_title pass first, and the message names
    // tv_house_info.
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

      id = R.id.tv_house_info;
      TextView tvHouseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Four TextView arguments share one type, so their order must match the constructor's
      // parameters; a swap would still compile. A root that is not a LinearLayout makes the cast
      // throw.
      return new ItemNewHouseTypeBinding((LinearLayout) rootView, img, tvLabel, tvTitle, tvHouseInfo, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
