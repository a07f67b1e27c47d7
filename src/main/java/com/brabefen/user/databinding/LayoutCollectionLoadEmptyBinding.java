/*
 * Implements ViewBinding for a ConstraintLayout-rooted layout; getRoot returns the rootView field,
 * the class's only state, and no child views are exposed.
 */
package com.brabefen.user.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutCollectionLoadEmptyBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
