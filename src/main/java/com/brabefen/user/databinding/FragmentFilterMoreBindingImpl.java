/*
 * Binds the filter layout's two buttons to the click handler. The constructor builds two
 * ClickDispatcher listeners with source ids 2 and 1 and marks the binding fully dirty, so the
 * first executeBindings attaches them to cancelView and confirmView. Each click returns through
 * _internalCallbackOnClick, which picks the handler method by source id and reads the current
 * handler then. Dirty bits are guarded by the instance lock: 0x2 marks a handler change and 0x4 a
 * full invalidation.
 */
package com.brabefen.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brabefen.user.ui.fragment.home.search.FilterMoreFragment;
import com.brabefen.user.viewmodel.state.FilterMoreViewModel;
import com.cysatro.user.R;

import callback.ClickDispatcher;

/**
 * Routes clicks from the two dispatchers through _internalCallbackOnClick by source id.
 */
public class FragmentFilterMoreBindingImpl extends FragmentFilterMoreBinding implements
        ClickDispatcher.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // toolbar takes slot 3, recycler_view 4 and layout_bottom 5; slots 1 and 2 hold
        // confirmView and cancelView, which have no entry here, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.layout_bottom, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentFilterMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentFilterMoreBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The toolbar binding is created only if the included view was found; otherwise the field
        // is null.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , bindings[3] != null ? LayoutToolbarBinding.bind((View) bindings[3]) : null
        );
        // Tags are cleared on the mapped views; this runs after super, which has assigned
        // cancelView and confirmView.
        this.cancelView.setTag(null);
        this.confirmView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback1 = new ClickDispatcher(this, 1);
        // Runs after both dispatchers exist, so the 0x4 pass never installs a null listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the view model and id 1 the handler; any other id returns false.
        if (2 == variableId) {
            setViewModel((FilterMoreViewModel) variable);
        } else if (1 == variableId) {
            setCallback((FilterMoreFragment.FilterClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FilterMoreViewModel ViewModel) {
    }

    /**
     * Final and assigned once in the constructor, like mCallback1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    @Override
    public void setCallback(@Nullable FilterMoreFragment.FilterClickHandler Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // A handler change needs no listener update, because the dispatchers read mCallback on
            // each click; the bit only marks pending work.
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
        // Only full invalidation attaches listeners: after setCallback dirtyFlags is 0x2, and 0x2
        // & 0x4 is 0, so the listeners stay as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelView.setOnClickListener(mCallback2);
            this.confirmView.setOnClickListener(mCallback1);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits, since 0x4 already covers the whole pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change triggers a rebind.
        return false;
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids match the dispatchers built in the constructor: 2 calls confirmFilter and 1
        // calls resetFilter; any other id is ignored.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // callback
                FilterMoreFragment.FilterClickHandler callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                // The handler is copied to a local so a concurrent setCallback cannot change it
                // between the check and the call; with no handler the click is dropped.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.confirmFilter();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // callback
                FilterMoreFragment.FilterClickHandler callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                // Same local copy and null check as the other case; with no handler set, the click
                // is dropped.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.resetFilter();
                }
                break;
            }
        }
    }
}
