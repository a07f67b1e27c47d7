/*
 * Binds the city detail layout. The constructor resolves views by slot index, wraps itself in one
 * ClickDispatcher with source id 1, and marks the binding fully dirty so the first executeBindings
 * attaches that dispatcher to goSearch. Clicks come back through _internalCallbackOnClick, which
 * reads the current click proxy at that moment, so swapping the proxy later needs no new listener.
 * Dirty bits are read and written under the instance lock: 0x2 marks a callback change and 0x4 a
 * full invalidation, and executeBindings takes and clears them in one step.
 */
package com.brabefen.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brabefen.user.ui.fragment.home.city.CityDetailFragment;
import com.brabefen.user.viewmodel.state.CityDetailViewModel;
import com.cysatro.user.R;

import callback.ClickDispatcher;

/**
 * Implements ClickHandler so one ClickDispatcher can route clicks by source id back into
 * _internalCallbackOnClick.
 */
public class FragmentCityDetailBindingImpl extends FragmentCityDetailBinding implements
        ClickDispatcher.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the array that mapBindings fills; slot 0 is the root
     * LinearLayout and slot 1 is goSearch, which has no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor replaces it with 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.collapsing, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    public FragmentCityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 7 is the slot count: the root, goSearch, and the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentCityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (com.zhpan.bannerview.BannerViewPager) bindings[4]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on bound views removes the binding markers once the views have been
        // mapped.
        this.mboundView0.setTag(null);
        this.goSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 1);
        // Runs after the dispatcher is created, so the 0x4 pass in executeBindings never installs
        // a null listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the view model and id 1 the callback; any other id returns false to tell the
        // caller this layout lacks that variable.
        if (2 == variableId) {
            setViewModel((CityDetailViewModel) variable);
        } else if (1 == variableId) {
            setCallback((CityDetailFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CityDetailViewModel ViewModel) {
    }

    @Override
    public void setCallback(@Nullable CityDetailFragment.ClickProxy Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // The bit is set under the lock before notifyPropertyChanged(1) alerts observers of
            // the bindable callback and a rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit attaches the listener. A callback change alone needs no
        // work, because the dispatcher looks up mCallback on each click: after setCallback
        // dirtyFlags is 0x2, and 0x2 & 0x4 is 0, so nothing is reassigned.
        if ((dirtyFlags & 0x4L) != 0) {
            this.goSearch.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // callback
        CityDetailFragment.ClickProxy callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // The proxy is copied to a local first, so a concurrent setCallback cannot change it
        // between the null check and the call; with no proxy set the click is dropped. sourceId is
        // not checked because the constructor creates only one dispatcher.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.openSearchResult();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
}
