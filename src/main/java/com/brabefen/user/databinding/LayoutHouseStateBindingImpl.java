/*
 * Concrete data binding for the state layout, with a LinearLayout root and two radio groups of
 * buttons. The constructor maps the layout's views into a seven-slot array, passes the buttons and
 * groups to the base class, and tags the root. It then marks the binding dirty. The dirty flags,
 * guarded by synchronized(this), are the only shared state: invalidateAll sets them,
 * hasPendingBindings reads them and executeBindings clears them. No variables or observable fields
 * are bound.
 */
package com.brabefen.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cysatro.user.R;

public class LayoutHouseStateBindingImpl extends LayoutHouseStateBinding {

    /**
     * Null because the layout includes no other layouts that need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is the root, so slots 0 to 6
     * require an array of size 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group1, 1);
        sViewsWithIds.put(R.id.btn_on_sale, 2);
        sViewsWithIds.put(R.id.btn_sold, 3);
        sViewsWithIds.put(R.id.btn_signed, 4);
        sViewsWithIds.put(R.id.group2, 5);
        sViewsWithIds.put(R.id.btn_removed, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHouseStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHouseStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the base constructor's parameter order, not to their slot numbers. For
        // example, btnRemoved comes from slot 6 and group1 from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioGroup) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag, so the root carries only the tag that the
        // binding sets.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 makes hasPendingBindings true until executeBindings next runs.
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
        // With no variables to apply, executing bindings only resets the dirty flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
