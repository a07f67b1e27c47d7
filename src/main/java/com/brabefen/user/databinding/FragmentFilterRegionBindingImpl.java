/*
 * Connects the region-filter layout's three text views to a RegionActions handler and to nothing
 * else. The constructor locates the views, wraps sourceIds 3, 1 and 2 in ClickDispatcher listeners
 * and requests a full pass; executeBindings attaches those listeners on that pass only. Each click
 * goes through _internalCallbackOnClick, which calls the handler current at that moment. The view
 * model is accepted but never stored or observed.
 */
package com.brabefen.user.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brabefen.user.ui.fragment.home.search.FilterRegionFragment;
import com.brabefen.user.viewmodel.state.FilterRegionViewModel;
import com.cysatro.user.R;

import callback.ClickDispatcher;

public class FragmentFilterRegionBindingImpl extends FragmentFilterRegionBinding implements ClickDispatcher.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdIndices;

    static {
        includedLayouts = null;
        viewIdIndices = new SparseIntArray();
        // Slots 4 to 7 hold views found by id alone; slots 0 to 3 are the root and the three
        // tagged text views.
        viewIdIndices.put(R.id.toolbar, 4);
        viewIdIndices.put(R.id.tv_title, 5);
        viewIdIndices.put(R.id.recycler_view, 6);
        viewIdIndices.put(R.id.layout_bottom, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    @Nullable
    private final android.view.View.OnClickListener thirdClickListener;
    private long dirtyFlags = -1L;

    public FragmentFilterRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 8 slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdIndices));
    }

    private FragmentFilterRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // localFieldCount is 0 because no observable field is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (bindings[4] != null) ? LayoutToolbarBinding.bind((android.view.View) bindings[4]) : null
                , (android.widget.TextView) bindings[5]
        );
        this.confirmText.setTag(null);
        this.allRegionsText.setTag(null);
        this.resetText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new ClickDispatcher(this, 3);
        secondClickListener = new ClickDispatcher(this, 1);
        thirdClickListener = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit executeBindings tests, so only full invalidations attach the
            // listeners.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            // setViewModel does nothing here, yet this id still counts as set and returns true.
            setViewModel((FilterRegionViewModel) variable);
        } else if (1 == variableId) {
            setHandler((com.brabefen.user.ui.fragment.home.search.FilterRegionFragment.RegionActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable FilterRegionFragment.RegionActions handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 0x2 is never tested in executeBindings, so the rebind changes no view; the new
            // handler takes effect on the next click.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable FilterRegionViewModel viewModel) {
        // the view model is not bound in this layout
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a bit raised during the pass triggers a
            // new pass rather than being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.confirmText.setOnClickListener(this.firstClickListener);
            this.allRegionsText.setOnClickListener(this.secondClickListener);
            this.resetText.setOnClickListener(this.thirdClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.brabefen.user.ui.fragment.home.search.FilterRegionFragment.RegionActions handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // A null handler makes every click do nothing.
        if (handlerJavaLangObjectNull) {



            // An unknown sourceId falls through without effect.
            switch(sourceId) {
                case 1: {
                    handler.openAllRegions();
                    break;
                }
                case 2: {
                    handler.clearSelection();
                    break;
                }
                case 3: {
                    handler.confirmSelection();
                    break;
                }
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 1 (0x2L): handler
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
