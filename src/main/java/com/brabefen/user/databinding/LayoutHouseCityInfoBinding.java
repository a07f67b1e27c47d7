/*
 * Wraps an inflated city-info layout whose root is a ConstraintLayout. The static bind looks up
 * four required child views by id and throws if any is absent. Otherwise it builds an instance
 * that keeps the root and the tv_desc text view for callers.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.user.R;

public final class LayoutHouseCityInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDesc;

  private LayoutHouseCityInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCityDetail, @NonNull View div1, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseCityInfoBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so after a break the exception names exactly the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btn_city_detail;
      TextView btnCityDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnCityDetail == null) {
        break missingId;
      }

      id = R.id.div1;
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast throws ClassCastException if the
      // root is some other ViewGroup.
      return new LayoutHouseCityInfoBinding((ConstraintLayout) rootView, btnCityDetail, div1,
          tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
