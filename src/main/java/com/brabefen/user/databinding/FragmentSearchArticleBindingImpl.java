/*
 * Fills the search-screen base binding with views found in a ten-slot array and keeps only a dirty
 * flag. With no variables or observables, the only state is whether a pass is pending: the
 * constructor schedules one, and executeBindings just clears the flag.
 */
package com.brabefen.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchArticleBindingImpl extends FragmentSearchArticleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root layout and these ids fill slots 1 to 9. The super call picks each
        // view by its slot; for example, btn_clear lands in slot 6 and becomes btnClear.
        sViewsWithIds.put(com.cysatro.user.R.id.edt_search, 1);
        sViewsWithIds.put(com.cysatro.user.R.id.btn_cancel, 2);
        sViewsWithIds.put(com.cysatro.user.R.id.layout_tips, 3);
        sViewsWithIds.put(com.cysatro.user.R.id.tags, 4);
        sViewsWithIds.put(com.cysatro.user.R.id.tv_title, 5);
        sViewsWithIds.put(com.cysatro.user.R.id.btn_clear, 6);
        sViewsWithIds.put(com.cysatro.user.R.id.recycler_view, 7);
        sViewsWithIds.put(com.cysatro.user.R.id.swipeRefresh, 8);
        sViewsWithIds.put(com.cysatro.user.R.id.recyclerView, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot order: slot 2
        // becomes btnCancel, slot 6 btnClear and slot 1 edtSearch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root layout is located as slot 0 and its tag is cleared once it is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending work.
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
            // The flag is reset under the same lock that invalidateAll uses. Because there are no
            // view values to push, this reset is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
