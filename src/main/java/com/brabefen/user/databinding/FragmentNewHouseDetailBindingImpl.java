/*
 * Binds the new-house detail layout, whose views are all found by id: the app bar, collapsing
 * toolbar, banner, toolbar and recycler view, under a CoordinatorLayout root. It keeps two
 * variables, a NewHouseDetailFragment.Proxy and a NewHouseDetailViewModel. Each setter records a
 * dirty bit, notifies listeners and requests a rebind. executeBindings only clears the flags, so
 * neither variable nor any rebind changes a view.
 */
package com.brabefen.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cysatro.user.R;

/**
 * Binding for the new-house detail layout. Both variables are only held: the fragment calls the
 * click proxy itself, and nothing in the layout reads the view model.
 */
public class FragmentNewHouseDetailBindingImpl extends FragmentNewHouseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 5; slot 0 is the root, hence a bindings array of 6.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.collapsing, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentNewHouseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentNewHouseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in a different order from their slots: app bar 1,
        // banner 3, collapsing 2, recycler view 5, toolbar 4. Moving an id to another slot above
        // means changing the matching index here.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.zhpan.bannerview.BannerViewPager) bindings[3]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Only the root was found by tag, so only its tag is cleared; setRootTag then stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x4 and requests a first bind, which only clears
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags, dropping any pending 0x1 or 0x2; no bit is acted on, so nothing
            // changes.
            mDirtyFlags = 0x4L;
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
        // Id 1 is the click proxy and id 2 the view model; other ids return false. A value of the
        // wrong type throws ClassCastException.
        if (1 == variableId) {
            setClickProxy((com.brabefen.user.ui.fragment.home.newhouse.NewHouseDetailFragment.Proxy) variable);
        } else if (2 == variableId) {
            setViewModel((com.brabefen.user.viewmodel.state.NewHouseDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.brabefen.user.ui.fragment.home.newhouse.NewHouseDetailFragment.Proxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized (this) {
            // The bit is set and a rebind requested even though executeBindings reads no bits;
            // hasPendingBindings reports true until that pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.brabefen.user.viewmodel.state.NewHouseDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every bit without reading them, since no view depends on either variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
