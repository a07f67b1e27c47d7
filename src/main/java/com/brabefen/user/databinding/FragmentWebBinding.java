/*
 * Holds the web screen's included toolbar binding and the webContent linear layout. Both are
 * received from the subclass by position and stored after the base class takes the root.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final LinearLayout webContent;

  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, LinearLayout webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webContent = webContent;
  }
}
