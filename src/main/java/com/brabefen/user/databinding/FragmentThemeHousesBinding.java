/*
 * Exposes a frame layout as the root of a view binding that holds no other views. getRoot returns
 * the rootView field.
 */
package com.brabefen.user.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentThemeHousesBinding implements ViewBinding {
  @NonNull
  private FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
