/*
 * Gives typed access to an inflated layout rooted at a ConstraintLayout that holds an image view
 * and two text views. bind requires all three children and throws at the first one that is absent.
 * On success, the constructor stores the root, the image view and the tv_article text view as
 * final fields for callers to fill after inflation.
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

public final class LayoutCityArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgArticle;

  @NonNull
  public final TextView tvArticle;

  private LayoutCityArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgArticle, @NonNull TextView tvArticle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgArticle = imgArticle;
    this.tvArticle = tvArticle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCityArticleBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in declaration order, so if both img_article and tv_title are absent, the
    // exception names img_article because it is tried first.
    missingId: {
      id = R.id.img_article;
      ImageView imgArticle = ViewBindings.findChildViewById(rootView, id);
      if (imgArticle == null) {
        break missingId;
      }

      id = R.id.tv_article;
      TextView tvArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens last, after every child lookup has passed.
      return new LayoutCityArticleBinding((ConstraintLayout) rootView, imgArticle, tvArticle,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
