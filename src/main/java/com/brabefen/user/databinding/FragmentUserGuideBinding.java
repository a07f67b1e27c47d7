/*
 * Holds the user guide layout's included toolbar binding for callers. The constructor takes the
 * image view and the toolbar binding by position and stores the toolbar.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUserGuideBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  protected FragmentUserGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
