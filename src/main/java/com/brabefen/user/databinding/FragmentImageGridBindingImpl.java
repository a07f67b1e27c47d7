/*
 * Connects the image grid layout to its one variable, the SaveImagesPermission click proxy. The
 * constructor finds the views through mapBindings, clears their binding tags and wraps the title
 * view's click in a ClickDispatcher with source id 1. Dirty bits in mDirtyFlags record what
 * changed. executeBindings takes and clears them, and attaches the listener only when the
 * invalidate-all bit 0x2 is set, which in the shown code only invalidateAll does. A click reaches
 * _internalCallbackOnClick, which reads the proxy stored at that moment and calls
 * requestStoragePermission on it unless it is null.
 */
package com.brabefen.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cysatro.user.R;

import callback.ClickDispatcher;

/**
 * Binding for the image grid. The save button calls the click proxy to ask for the storage
 * permission.
 */
public class FragmentImageGridBindingImpl extends FragmentImageGridBinding implements ClickDispatcher.ClickHandler {

    /**
     * Null because no include is listed for mapBindings; the toolbar include is found by id
     * instead and bound with LayoutToolbarBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // toolbar and recycler_view carry no binding tag, so they are found by id into slots 2 and
        // 3. Slot 0 is the root and slot 1 the tagged title view, which is why mapBindings gets an
        // array size of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentImageGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 must cover the highest slot used in the private constructor, 3; a new slot
        // index would need a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentImageGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the toolbar include's root view, turned into a LayoutToolbarBinding; if
        // mapBindings put nothing there, the toolbar field gets null.
        super(bindingComponent, root, 0
                , bindings[2] != null ? LayoutToolbarBinding.bind((View) bindings[2]) : null
                , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mapBindings found the root and the title view through their tags; clearing them frees
        // the tags, and setRootTag then stores this binding on the root.
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        // mDirtyFlags starts with every bit set; this call runs last, after mCallback1 exists, and
        // narrows the flags to 0x2 so the first bind attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, so a pending 0x1 is dropped; nothing is lost because
            // executeBindings only tests 0x2.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it, so several setter calls before the next
        // frame fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a lone 0x1 left by setClickProxy that
            // executeBindings would clear without touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the click proxy; any other id changes nothing and returns false. A non-null
        // value of another type throws ClassCastException at the cast, while null is accepted.
        if (1 == variableId) {
            setClickProxy((com.brabefen.user.ui.fragment.home.house.ImageGridFragment.SaveImagesPermission) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.brabefen.user.ui.fragment.home.house.ImageGridFragment.SaveImagesPermission clickProxy) {
        // Written outside the lock; the click path reads this field when a click happens, so a new
        // proxy takes effect on the next click without reattaching anything.
        this.mClickProxy = clickProxy;
        synchronized (this) {
            // Example: right after construction the flags are 0x2; this makes them 0x3, and the
            // next executeBindings sees 0x3 & 0x2 = 2, attaches the listener and clears both bits.
            // A later call leaves only 0x1, which is cleared with no view work.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter running during this pass sets
            // fresh bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read the click variable when a click happens, so they are attached once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleView.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 is the only one created, for mCallback1; any other id does nothing.
        switch (sourceId) {
            case 1: {
                // Copied into a local once, so a setClickProxy(null) between the check and the
                // call cannot make the call hit null.
                com.brabefen.user.ui.fragment.home.house.ImageGridFragment.SaveImagesPermission clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.requestStoragePermission();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
