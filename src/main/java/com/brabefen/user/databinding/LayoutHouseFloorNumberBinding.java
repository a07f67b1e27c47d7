/*
 * Abstract data-binding base for a layout with a title TextView and a RecyclerView; its
 * constructor passes the binding component, root and local field count on to ViewDataBinding.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutHouseFloorNumberBinding extends ViewDataBinding {
  protected LayoutHouseFloorNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
