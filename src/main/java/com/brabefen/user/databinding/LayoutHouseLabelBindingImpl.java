/*
 * Data-binding implementation for a ConstraintLayout holding a title and five check boxes. The
 * constructor has mapBindings collect the views into an array by slot, then casts each slot to the
 * type the base constructor expects. It then schedules a rebind. With no variables or observable
 * fields, a binding pass only clears the dirty flag.
 */
package com.brabefen.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysatro.user.R;

public class LayoutHouseLabelBindingImpl extends LayoutHouseLabelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow this order: root at 0, title at 1, check boxes at 2 through 6. That is why
    // mapBindings is asked for 7 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.cb_1, 2);
    sViewsWithIds.put(R.id.cb_2, 3);
    sViewsWithIds.put(R.id.cb_3, 4);
    sViewsWithIds.put(R.id.cb_4, 5);
    sViewsWithIds.put(R.id.cb_5, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutHouseLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutHouseLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are read by slot, not in array order. The five check boxes come from slots 2 to 6
    // and the title from slot 1, matching the base constructor's parameter list. A wrong slot
    // would throw ClassCastException on the cast.
    super(bindingComponent, root, 0
      , (CheckBox) bindings[2]
      , (CheckBox) bindings[3]
      , (CheckBox) bindings[4]
      , (CheckBox) bindings[5]
      , (CheckBox) bindings[6]
      , (TextView) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
