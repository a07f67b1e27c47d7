/*
 * Abstract data-binding base for a layout with a RecyclerView and a title text view; the
 * constructor passes only the component, root and field count to ViewDataBinding.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutElementarySchoolRatingBinding extends ViewDataBinding {
  protected LayoutElementarySchoolRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSchool, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
