/*
 * Binds the select-city layout, which has no variables, so binding only locates views and tracks
 * one dirty bit. The public constructor has the base class collect seven view slots. The private
 * constructor hands those slots to the parent by index and then marks everything dirty.
 * executeBindings later just clears the flag.
 */
package com.brabefen.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysatro.user.R;

public class FragmentSelectCityBindingImpl extends FragmentSelectCityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, and slots 1 to 6 are the ids below. These indexes are the ones the
    // private constructor reads.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.los_angeles, 2);
    sViewsWithIds.put(R.id.san_francisco, 3);
    sViewsWithIds.put(R.id.san_diego, 4);
    sViewsWithIds.put(R.id.seattle, 5);
    sViewsWithIds.put(R.id.boston, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentSelectCityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the slot count: the root plus the six id entries, so index 6 (boston) is the highest
    // index read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentSelectCityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The mapping is positional. For example, bindings[6] is the boston entry and goes to
    // bostonImage, and bindings[2] is los_angeles and goes to losAngelesImage.
    super(bindingComponent, root, 0, ((ImageView) bindings[6]),
        ((ImageView) bindings[2]), ((ImageView) bindings[4]),
        ((ImageView) bindings[3]), ((ImageView) bindings[5]),
        ((TextView) bindings[1]));
    // initialize
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 1 is the only bit this binding uses, and hasPendingBindings reports true until
      // executeBindings sets it back to 0.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // batch finished
  }

  // dirty flag values
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
