/*
 * Abstract data-binding base for a layout built around two radio groups of four radio buttons. It
 * forwards only the binding component, root and local field count to ViewDataBinding.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutHouseStateBinding extends ViewDataBinding {
  protected LayoutHouseStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnOnSale, RadioButton btnRemoved, RadioButton btnSigned, RadioButton btnSold,
      RadioGroup group1, RadioGroup group2) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
