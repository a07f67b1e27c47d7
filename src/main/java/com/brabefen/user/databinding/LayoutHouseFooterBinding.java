/*
 * Implements ViewBinding for a layout rooted in a ConstraintLayout; getRoot returns the view held
 * in its single private field.
 */
package com.brabefen.user.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutHouseFooterBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
