/*
 * Wires the new-house map layout to its click variable. It locates the views, attaches one
 * listener per tappable view, and routes each tap through a numbered switch to the matching method
 * of the click variable. State is a word of dirty bits guarded by the binding's own lock: setters
 * raise a bit and request a rebind, and executeBindings takes and clears the bits. Listeners are
 * attached only on the full-invalidation bit, and the view model is stored and announced but bound
 * to no view.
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
 * Binding for the new-house map. Every button calls its method on the click variable; the view
 * model is only held.
 */
public class FragmentNewHouseOnMapBindingImpl extends FragmentNewHouseOnMapBinding implements ClickDispatcher.ClickHandler {

    /**
     * No layout is included here, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views without binding expressions to their slot in the bindings array.
        // The map view and the card's image and texts take slots 8 to 13, while slots 1 to 7 hold
        // the clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 8);
        sViewsWithIds.put(R.id.iv_house, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.tv_developer, 13);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentNewHouseOnMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has fourteen slots: slot 0 is the root FrameLayout, slots 1 to 7 are the
        // clickable views, and slots 8 to 13 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentNewHouseOnMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each slot is cast to the type the parent constructor expects, so a
        // layout whose view types differ fails here with a ClassCastException.
        super(bindingComponent, root, 0
                , (com.mapbox.maps.MapView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags mapBindings read on these views once they are bound.
        this.mboundView0.setTag(null);
        this.backButton.setTag(null);
        this.regionText.setTag(null);
        this.filterText.setTag(null);
        this.confirmText.setTag(null);
        this.locateButton.setTag(null);
        this.satelliteButton.setTag(null);
        this.homeCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        // The number given to each dispatcher is the source id the switch in
        // _internalCallbackOnClick tests: 1 back, 2 region, 3 filter, 4 confirm, 5 locate, 6
        // satellite, 7 card.
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback7 = new ClickDispatcher(this, 7);
        // Must come after the listeners are created, because the rebind it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only the full-invalidation bit remains, and that is the
            // one bit executeBindings acts on.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after any setter,
        // because every setter raises a bit.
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
        // Id 1 is the click variable and id 2 the view model. Any other id returns false, and a
        // value of the wrong type for a known id throws ClassCastException at the cast.
        if (1 == variableId) {
            setClick((com.brabefen.user.ui.fragment.home.newhouse.NewHouseOnMapFragment.ClickProxy) variable);
        } else if (2 == variableId) {
            setVm((com.brabefen.user.viewmodel.state.NewHouseOnMapVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.brabefen.user.ui.fragment.home.newhouse.NewHouseOnMapFragment.ClickProxy click) {
        this.mClick = click;
        synchronized (this) {
            // Raises bit 0x1, which executeBindings clears without touching any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.brabefen.user.viewmodel.state.NewHouseOnMapVM vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 0x2 is also cleared with no view work. After setVm(vm) alone, executeBindings
            // sees 0x2, skips the listener block and leaves every view as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is zero), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the bits and resets them in one locked step, so a setter running at the same
            // time raises its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read the click variable when a click happens, so they are attached once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.regionText.setOnClickListener(mCallback2);
            this.filterText.setOnClickListener(mCallback3);
            this.confirmText.setOnClickListener(mCallback4);
            this.locateButton.setOnClickListener(mCallback5);
            this.satelliteButton.setOnClickListener(mCallback6);
            this.homeCard.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A tap on the satellite button, for example, arrives with source id 6 and calls
        // toggleSatellite. An id outside 1 to 7 matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // Reads mClick once into a local, so the null check and the call see the same
                // object even if setClick runs in between.
                com.brabefen.user.ui.fragment.home.newhouse.NewHouseOnMapFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.navigateBack();
                }
                break;
            }
            case 2: {
                com.brabefen.user.ui.fragment.home.newhouse.NewHouseOnMapFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.openRegionSearch();
                }
                break;
            }
            case 3: {
                com.brabefen.user.ui.fragment.home.newhouse.NewHouseOnMapFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.openSearchFilter();
                }
                break;
            }
            case 4: {
                com.brabefen.user.ui.fragment.home.newhouse.NewHouseOnMapFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.confirmFilter();
                }
                break;
            }
            case 5: {
                com.brabefen.user.ui.fragment.home.newhouse.NewHouseOnMapFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.onLocateClick();
                }
                break;
            }
            case 6: {
                com.brabefen.user.ui.fragment.home.newhouse.NewHouseOnMapFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.toggleSatellite();
                }
                break;
            }
            case 7: {
                com.brabefen.user.ui.fragment.home.newhouse.NewHouseOnMapFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.openHomeDetail();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
