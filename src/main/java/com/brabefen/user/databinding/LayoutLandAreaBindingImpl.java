/*
 * Links the land-area filter layout to the data-binding runtime. Nine child ids map to array slots
 * 1 to 9, and the constructor casts those slots to their view types for the base class. It then
 * keeps a single dirty bit, which executeBindings clears without touching any view.
 */
package com.brabefen.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cysatro.user.R;

/**
 * Binding with no variables; LandAreaBinder inflates this layout itself and finds the views by id.
 */
public class LayoutLandAreaBindingImpl extends LayoutLandAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The index of each id is its slot in the bindings array, and slot 0 is the root. For
        // example, edt_highest sits in slot 7, so bindings[7] is cast to EditText below.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.group_unit, 2);
        sViewsWithIds.put(R.id.rb_7, 3);
        sViewsWithIds.put(R.id.rb_8, 4);
        sViewsWithIds.put(R.id.edt_lowest, 5);
        sViewsWithIds.put(R.id.tv_lowest_unit, 6);
        sViewsWithIds.put(R.id.edt_highest, 7);
        sViewsWithIds.put(R.id.tv_highest_unit, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutLandAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots hold the root and the nine mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutLandAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must use the same slot numbers as the table. A mismatch between two TextView
        // or two EditText slots compiles and silently swaps fields, while other mismatches throw
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.RadioGroup) bindings[2]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag drops the layout marker used during mapping, and setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Because field initializers have already run, this sets mDirtyFlags to 0x1 and queues one
        // rebind.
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
        // Any variable id is accepted and ignored, since no view depends on a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
