/*
 * Binds the user guide layout with no variables: it finds the toolbar and image views, wraps the
 * toolbar in its own binding and tracks one dirty bit. invalidateAll sets that bit and requests a
 * rebind. executeBindings has no views to update, so it only clears the bit.
 */
package com.brabefen.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysatro.user.R;

public class FragmentUserGuideBindingImpl extends FragmentUserGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the included toolbar and slot 2 the image; the root fills slot 0.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.img, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentUserGuideBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root, the toolbar and the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentUserGuideBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The toolbar's binding is created only when its view was found in slot 1; otherwise the
    // toolbar field is null.
    super(bindingComponent, root, 0, ((ImageView) bindings[2]),
        bindings[1] != null ? LayoutToolbarBinding.bind((View) bindings[1]) : null);
    // initialize
    rootLayout = (ConstraintLayout) bindings[0];
    // Clearing the root's tag after mapping leaves it free for setRootTag, which ties the root
    // view to this binding.
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
