/*
 * Links the house-style filter layout to the data-binding runtime. It maps five check boxes and a
 * no-data text to array slots and passes them to the base class in a fixed order. It then keeps a
 * single dirty bit, which a rebind only clears.
 */
package com.brabefen.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cysatro.user.R;

/**
 * Binding with no variables for the house style filter; HouseStyleBinder inflates the layout itself
 * and finds the five check boxes by id.
 */
public class LayoutHouseStyleBindingImpl extends LayoutHouseStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers fix the order used by the cast list in the constructor. For example,
        // cb_land is slot 4, so it must be the fourth view passed to super.
        sViewsWithIds.put(R.id.cb_single_house, 1);
        sViewsWithIds.put(R.id.cb_apartment, 2);
        sViewsWithIds.put(R.id.cb_townhouse, 3);
        sViewsWithIds.put(R.id.cb_land, 4);
        sViewsWithIds.put(R.id.cb_multi_unit, 5);
        sViewsWithIds.put(R.id.tv_no_data, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHouseStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots hold the root plus the six mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutHouseStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five CheckBox casts all have the same type, so a wrong slot here compiles and
        // silently binds the wrong box to a field. Slots must match the table above.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is reset, and setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call replaces the initializer's all-ones value with 0x1 and queues a rebind, which
        // leaves the flag at 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Every variable id is accepted and ignored, because the layout binds none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is cleared; the check boxes keep whatever state the caller gave them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
