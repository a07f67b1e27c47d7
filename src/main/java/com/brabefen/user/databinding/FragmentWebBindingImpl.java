/*
 * Binds the web layout without variables. The public constructor collects three view slots, and
 * the private one wraps the toolbar and passes the content layout to the parent. A single dirty
 * bit records whether executeBindings has run since the last invalidation.
 */
package com.brabefen.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysatro.user.R;

public class FragmentWebBindingImpl extends FragmentWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These are the indexes the private constructor reads: 1 for the toolbar and 2 for the content
    // layout.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.webcontent, 2);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentWebBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed. A missing toolbar view yields a null
    // toolbar binding rather than an exception.
    super(bindingComponent, root, 0, bindings[1] != null ? LayoutToolbarBinding.bind((View) bindings[1]) : null,
        ((LinearLayout) bindings[2]));
    // initialize
    rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A value of 1 makes hasPendingBindings return true until executeBindings resets the flag to
      // 0.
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
