/*
 * Implements ViewBinding for a layout rooted in a SwitchCompat; getRoot hands back the view stored
 * in its only field.
 */
package com.brabefen.user.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

public final class LayoutHouseIsPriceCutBinding implements ViewBinding {
  @NonNull
  private SwitchCompat rootView;

  @Override
  @NonNull
  public SwitchCompat getRoot() {
    return rootView;
  }
}
