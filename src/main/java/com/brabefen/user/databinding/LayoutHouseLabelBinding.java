/*
 * Abstract data-binding base for a layout with a title TextView and five CheckBox views; its
 * constructor passes the binding component, root and local field count on to ViewDataBinding.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutHouseLabelBinding extends ViewDataBinding {
  protected LayoutHouseLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb1, CheckBox cb2, CheckBox cb3, CheckBox cb4, CheckBox cb5, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
