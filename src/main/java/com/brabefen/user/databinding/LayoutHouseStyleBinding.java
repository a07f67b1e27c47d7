/*
 * Abstract data-binding base for a layout with five check boxes and a no-data text view. It
 * forwards only the binding component, root and field count to ViewDataBinding.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutHouseStyleBinding extends ViewDataBinding {
  protected LayoutHouseStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb1, CheckBox cb2, CheckBox cb3, CheckBox cb4, CheckBox cb5, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
