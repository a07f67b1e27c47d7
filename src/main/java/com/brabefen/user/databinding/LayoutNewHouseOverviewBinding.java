/*
 * Wraps the inflated new-house overview layout: a LinearLayout root holding the title, type and
 * price text views and the FlexboxLayout of tags. Callers either inflate through one of the two
 * inflate overloads or bind a view they already have. Both paths end in bind, which looks up the
 * four children and returns a binding whose fields never change afterwards.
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
import com.google.android.flexbox.FlexboxLayout;

/**
 * View binding for the head of a new-house project: name, type, price and tags.
 */
public final class LayoutNewHouseOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final FlexboxLayout tags;

  private LayoutNewHouseOverviewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull TextView tvPrice, @NonNull FlexboxLayout tags) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvPrice = tvPrice;
    this.tags = tags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewHouseOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewHouseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the new view rather than the parent, and bind
    // needs that view. Passing the parent still lets the root take its layout params from it. If
    // attachToParent is true with a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.layout_new_house_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewHouseOverviewBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tags;
      FlexboxLayout tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here instead of the missing-view error.
      return new LayoutNewHouseOverviewBinding((LinearLayout) rootView, tvTitle, tvType, tvPrice, tags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
