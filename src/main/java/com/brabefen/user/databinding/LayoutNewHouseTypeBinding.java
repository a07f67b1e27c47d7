/*
 * Holds the single RecyclerView of the floor-plan row layout under its LinearLayout root. Both
 * inflate overloads inflate without attaching, optionally add the root to the parent, and then
 * pass it to bind, which finds house_list or throws.
 */
package com.brabefen.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.user.R;

/**
 * View binding for the floor-plan row of a new-house project: one horizontal list.
 */
public final class LayoutNewHouseTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView houseList;

  private LayoutNewHouseTypeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView houseList) {
    this.rootView = rootView;
    this.houseList = houseList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewHouseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the new view rather than the parent, which is
    // what bind needs; the parent only supplies layout params. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.layout_new_house_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewHouseTypeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.house_list;
      RecyclerView houseList = ViewBindings.findChildViewById(rootView, id);
      if (houseList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new LayoutNewHouseTypeBinding((LinearLayout) rootView, houseList);
    }
    // id holds the lookup that returned null, which here can only be house_list, the sole required
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
