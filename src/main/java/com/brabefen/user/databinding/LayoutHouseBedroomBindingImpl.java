/*
 * Provides the six CheckBoxes and title of LayoutHouseBedroomBinding from a layout whose root is a
 * ConstraintLayout. The public constructor calls mapBindings with an eight-slot array. The private
 * one casts slot 1 to the title and slots 2 to 7 to the CheckBoxes in order. One dirty flag,
 * guarded by a lock on this, records whether executeBindings still has to run.
 */
package com.brabefen.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysatro.user.R;

public class LayoutHouseBedroomBindingImpl extends LayoutHouseBedroomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // cb_0 to cb_5 take slots 2 to 7 in order, after the title in slot 1. With the root in
        // slot 0, that makes the eight slots requested below.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.cb_0, 2);
        sViewsWithIds.put(R.id.cb_1, 3);
        sViewsWithIds.put(R.id.cb_2, 4);
        sViewsWithIds.put(R.id.cb_3, 5);
        sViewsWithIds.put(R.id.cb_4, 6);
        sViewsWithIds.put(R.id.cb_5, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutHouseBedroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutHouseBedroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's ordinary tag; setRootTag then associates this binding with root.
        this.rootLayout.setTag(null);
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
            // No view depends on a variable, so a rebind only resets the flag, under the same lock
            // the other methods use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
