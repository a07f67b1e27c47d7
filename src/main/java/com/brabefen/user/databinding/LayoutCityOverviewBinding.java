/*
 * Implements ViewBinding for a LinearLayout-rooted layout; getRoot returns the rootView field,
 * which is its only member.
 */
package com.brabefen.user.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutCityOverviewBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
