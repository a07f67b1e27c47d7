/*
 * Wraps an inflated consultant layout rooted in a ConstraintLayout. The static bind looks up five
 * required children in a fixed order and throws at the first one that is absent. Otherwise it
 * keeps the root, the avatar image view and the name text view for callers to fill.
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

public final class LayoutHouseConsultantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  private LayoutHouseConsultantBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOnlineConsult, @NonNull ImageView ivAvatar, @NonNull TextView tvLicense,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseConsultantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_online_consult;
      // findChildViewById searches the root's children and their subtrees, not the root itself. It
      // returns null when the root is not a ViewGroup, so such a root fails here at the first id.
      TextView btnOnlineConsult = ViewBindings.findChildViewById(rootView, id);
      if (btnOnlineConsult == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The generic result is cast on assignment, so a view with this id that is not an ImageView
      // throws ClassCastException instead of reaching the null check.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_license;
      TextView tvLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvLicense == null) {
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

      return new LayoutHouseConsultantBinding((ConstraintLayout) rootView, btnOnlineConsult,
          ivAvatar, tvLicense, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
