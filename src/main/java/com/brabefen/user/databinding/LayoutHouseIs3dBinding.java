/*
 * Implements ViewBinding with a SwitchCompat root; getRoot returns the view kept in its single
 * private field.
 */
package com.brabefen.user.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

public final class LayoutHouseIs3dBinding implements ViewBinding {
  @NonNull
  private SwitchCompat rootView;

  @Override
  @NonNull
  public SwitchCompat getRoot() {
    return rootView;
  }
}
