/*
 * Binds a ConstraintLayout root to a typed reference for its house list, after checking that both
 * the list and a title text view exist under it. bind must succeed before getRoot or houses is
 * used. If a child is absent, bind throws and returns nothing.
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

public final class LayoutHouseNearsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView houses;

  private LayoutHouseNearsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView houses, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.houses = houses;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseNearsBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps out of this labeled block to one shared error path. id always
    // holds the last ID tried, so the message names the child that was not found.
    missingId: {
      id = R.id.houses;
      RecyclerView houses = ViewBindings.findChildViewById(rootView, id);
      if (houses == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // bind expects the passed view to be the ConstraintLayout root itself; any other view type
      // makes this cast throw ClassCastException.
      return new LayoutHouseNearsBinding((ConstraintLayout) rootView, houses, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
