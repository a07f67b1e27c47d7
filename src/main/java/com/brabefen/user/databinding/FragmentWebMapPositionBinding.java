/*
 * Holds the map position screen's constraint layout for callers. The subclass passes it to the
 * constructor, which stores it after the base class takes the root view and local field count.
 */
package com.brabefen.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWebMapPositionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout positionLayout;

  protected FragmentWebMapPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout positionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positionLayout = positionLayout;
  }
}
