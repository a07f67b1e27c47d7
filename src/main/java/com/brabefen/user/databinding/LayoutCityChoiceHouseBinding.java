/*
 * Binds a ConstraintLayout-rooted layout that holds a RecyclerView and a title text view. bind
 * looks up both children and throws, naming the first one that is absent. Otherwise it hands them
 * to the private constructor, which exposes the RecyclerView as cityChoiceHouses alongside
 * getRoot.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.user.R;

public final class LayoutCityChoiceHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cityChoiceHouses;

  private LayoutCityChoiceHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cityChoiceHouses, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cityChoiceHouses = cityChoiceHouses;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCityChoiceHouseBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // With two lookups there are three outcomes. If both are found, a binding is returned. If
    // city_choice_houses is missing, the block ends with id set to it. If the list is present but
    // tv_title is missing, tv_title is reported.
    missingId: {
      id = R.id.city_choice_houses;
      RecyclerView cityChoiceHouses = ViewBindings.findChildViewById(rootView, id);
      if (cityChoiceHouses == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutCityChoiceHouseBinding((ConstraintLayout) rootView, cityChoiceHouses,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
