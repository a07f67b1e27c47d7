/*
 * Fills the twelve view parameters of LayoutHouseAreaBinding from a ConstraintLayout-rooted
 * layout. mapBindings gathers the root and the twelve ids in the static table into a thirteen-slot
 * array, and the private constructor casts each slot to the type the superclass expects. The only
 * state is a dirty flag guarded by synchronizing on this: invalidateAll sets it to 0x1 and
 * executeBindings resets it to 0. No view content is set.
 */
package com.brabefen.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysatro.user.R;

public class LayoutHouseAreaBindingImpl extends LayoutHouseAreaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow this table, not the superclass parameter order. For example, rb_8 is slot
        // 10 and rb_7 is slot 11, while bg_lowest is 2 and bg_highest is 3.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.bg_lowest, 2);
        sViewsWithIds.put(R.id.bg_highest, 3);
        sViewsWithIds.put(R.id.edt_lowest, 4);
        sViewsWithIds.put(R.id.tv_lowest_unit, 5);
        sViewsWithIds.put(R.id.edt_highest, 6);
        sViewsWithIds.put(R.id.tv_highest_unit, 7);
        sViewsWithIds.put(R.id.div, 8);
        sViewsWithIds.put(R.id.group_unit, 9);
        sViewsWithIds.put(R.id.rb_8, 10);
        sViewsWithIds.put(R.id.rb_7, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutHouseAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutHouseAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first view parameter, bgHighest, takes bindings[3], and rb7 takes bindings[11]. If
        // the table changes without these indexes, views go to the wrong parameters or a cast
        // fails.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty straight away, so hasPendingBindings returns true before the
        // first rebind.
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
            // Any nonzero value, including the initial all-ones value, counts as a pending rebind.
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
