/*
 * Binds a ConstraintLayout-rooted layout that holds an image view and two text views, exposing the
 * image as imgMetro and the tv_name view as tvName. bind requires all three children, throws at
 * the first one that is absent, and only then builds the binding.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.user.R;

public final class LayoutCityMetroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMetro;

  @NonNull
  public final TextView tvName;

  private LayoutCityMetroBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgMetro,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgMetro = imgMetro;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCityMetroBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // If img_metro is present but tv_name is absent, the second check breaks out with id equal to
    // R.id.tv_name and the message reports that name. tv_title is then never looked up.
    missingId: {
      id = R.id.img_metro;
      ImageView imgMetro = ViewBindings.findChildViewById(rootView, id);
      if (imgMetro == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, which throws ClassCastException for any other
      // root type.
      return new LayoutCityMetroBinding((ConstraintLayout) rootView, imgMetro, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
