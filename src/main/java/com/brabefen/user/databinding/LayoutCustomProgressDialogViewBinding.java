/*
 * Implements ViewBinding for a layout whose root is a CardView; getRoot returns the rootView
 * field.
 */
package com.brabefen.user.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class LayoutCustomProgressDialogViewBinding implements ViewBinding {
  @NonNull
  private CardView rootView;

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
