/*
 * Binds a price-filter layout to a view model that holds two observable price strings, and to a
 * click callback, in both directions. Setters and field-change notices only set bits in dirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views those bits cover. Text typed into either EditText flows back through
 * minPriceListener or maxPriceListener into the matching ObservableField, whose change notice sets
 * a bit again so the next pass re-reads it. Clicks on the two ClickDispatcher listeners arrive in
 * _internalCallbackOnClick and go to whatever callback is current.
 */
package com.brabefen.user.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brabefen.user.ui.fragment.home.search.FilterPriceFragment;
import com.brabefen.user.viewmodel.state.FilterPriceViewModel;
import com.cysatro.user.R;

import callback.ClickDispatcher;

public class FragmentFilterPriceBindingImpl extends FragmentFilterPriceBinding implements ClickDispatcher.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdIndices;

    static {
        includedLayouts = null;
        // Views that have an id but no binding expression are found by id and stored in slots 5 to
        // 12; slots 0 to 4 stay for the root and the views that mapBindings finds by their binding
        // tags.
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.toolbar, 5);
        viewIdIndices.put(R.id.tv_title, 6);
        viewIdIndices.put(R.id.bg_lowest, 7);
        viewIdIndices.put(R.id.bg_highest, 8);
        viewIdIndices.put(R.id.tv_lowest_unit, 9);
        viewIdIndices.put(R.id.tv_highest_unit, 10);
        viewIdIndices.put(R.id.div, 11);
        viewIdIndices.put(R.id.recycler_view, 12);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    /**
     * Starts with every bit set, so a pending rebind is reported even before the constructor's
     * invalidateAll narrows the value to 0x10.
     */
    private long dirtyFlags = -1L;

    public FragmentFilterPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 13 is the size of the slot array, one past the highest slot index 12 used in
        // viewIdIndices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdIndices));
    }

    private FragmentFilterPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for viewModel.minPrice and slot 1 for
        // viewModel.maxPrice, as used by updateRegistration and onFieldChange. The included
        // toolbar is bound from slot 5 only when that view exists; otherwise null is passed.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[11]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (bindings[5] != null) ? LayoutToolbarBinding.bind((android.view.View) bindings[5]) : null
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the binding tags that mapBindings used to locate these views, now that they have
        // been found.
        this.cancelView.setTag(null);
        this.confirmView.setTag(null);
        this.minPriceInput.setTag(null);
        this.maxPriceInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new ClickDispatcher(this, 1);
        secondClickListener = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the invalidateAll bit is set, yet every mask in executeBindings (0x17, 0x15,
            // 0x16, 0x10) includes 0x10. A full pass therefore re-reads both prices, sets both
            // texts and attaches the listeners: for example, 0x10 & 0x15 = 0x10, which is
            // non-zero.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit has not yet been consumed by executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 2 and 1 are the generated ids for viewModel and callback; any other id
        // returns false, so the caller knows this layout has no such variable.
        if (2 == variableId) {
            setViewModel((FilterPriceViewModel) variable);
        } else if (1 == variableId) {
            setCallback((com.brabefen.user.ui.fragment.home.search.FilterPriceFragment.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable FilterPriceFragment.ClickHandler callback) {
        this.mCallback = callback;
        synchronized (this) {
            // Bit 0x8 appears in no mask of executeBindings, so the rebind it triggers touches no
            // view; the new callback matters only because _internalCallbackOnClick reads mCallback
            // at click time.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable FilterPriceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 lies in both 0x15 and 0x16, so a new view model makes the next pass fetch
            // both fields again and move the observer registrations to them.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class a rebind is needed; false is returned for any slot this binding does not watch.
        switch (localFieldId) {
            case 0:
                return onMinPriceFieldChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onMaxPriceFieldChanged((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onMinPriceFieldChanged(androidx.databinding.ObservableField<String> MinPriceField, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object notice that ObservableField.set sends; any other id
            // is ignored and causes no rebind.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onMaxPriceFieldChanged(androidx.databinding.ObservableField<String> MaxPriceField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that lands while views are being
        // updated sets a fresh bit and schedules another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelMinPriceGet = null;
        com.brabefen.user.viewmodel.state.FilterPriceViewModel viewModel = mViewModel;
        java.lang.String viewModelMaxPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaxPrice = null;

        // Skips all reads when only the callback bit 0x8 is set, since no text depends on it.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {


                if (viewModel != null) {
                    // read viewModel.minPrice
                    viewModelMinPrice = viewModel.getMinPrice();
                }
                // Registering null, as happens when the view model is null, drops the observer on
                // the previously watched field, so a replaced view model's field no longer
                // triggers rebinds; the text then becomes null.
                updateRegistration(0, viewModelMinPrice);


                if (viewModelMinPrice != null) {
                    // read viewModel.minPrice.get()
                    viewModelMinPriceGet = viewModelMinPrice.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.maxPrice
                        viewModelMaxPrice = viewModel.getMaxPrice();
                    }
                    updateRegistration(1, viewModelMaxPrice);


                    if (viewModelMaxPrice != null) {
                        // read viewModel.maxPrice.get()
                        viewModelMaxPriceGet = viewModelMaxPrice.get();
                    }
            }
        }
        // Listeners and text watchers are attached only on a full invalidation, which the
        // constructor requests once; later rebinds leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cancelView.setOnClickListener(this.firstClickListener);
            this.confirmView.setOnClickListener(this.secondClickListener);
            // On each text change the watcher fires minPriceListener, which copies the text into
            // viewModel.minPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minPriceInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, minPriceListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.maxPriceInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, maxPriceListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is already equal,
            // so a value that came from this same EditText through the inverse listener does not
            // reset the cursor or start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minPriceInput, viewModelMinPriceGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxPriceInput, viewModelMaxPriceGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
            // callback
            com.brabefen.user.ui.fragment.home.search.FilterPriceFragment.ClickHandler callback = mCallback;

        // With no callback set, clicks are ignored.
        callbackJavaLangObjectNull = (callback) != (null);
        // callback != null
        if (callbackJavaLangObjectNull) {
            // sourceId is the number each ClickDispatcher was given in the constructor; an id
            // other than 1 or 2 does nothing.
            switch (sourceId) {
                case 1: {
                    callback.confirm();
                    break;
                }
                case 2: {
                    callback.cancel();
                    break;
                }
            }
        }
    }
    /**
     * Writes the EditText's current text into viewModel.minPrice only when both the view model and
     * its field are non-null; otherwise the input is dropped. The set notifies slot 0,
     * onMinPriceFieldChanged raises bit 0x1, and the following pass finds the text unchanged.
     */
    private InverseBindingListener minPriceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.minPrice.get()
            java.lang.String minPriceInputGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(minPriceInput);
            // viewModel.minPrice != null
            boolean viewModelMinPriceJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.minPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelMinPrice = null;
            // viewModel
            com.brabefen.user.viewmodel.state.FilterPriceViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                    viewModelMinPrice = viewModel.getMinPrice();

                viewModelMinPriceJavaLangObjectNull = (viewModelMinPrice) != (null);
                if (viewModelMinPriceJavaLangObjectNull) {




                    viewModelMinPrice.set(((java.lang.String) (minPriceInputGetTextString)));
                }
            }
        }
    };
    /**
     * Mirror of minPriceListener for the maximum price, feeding viewModel.maxPrice and bit 0x2
     * through slot 1.
     */
    private InverseBindingListener maxPriceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.maxPrice.get()
            java.lang.String maxPriceInputGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(maxPriceInput);
            // viewModel.maxPrice != null
            boolean viewModelMaxPriceJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.maxPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelMaxPrice = null;
            // viewModel
            com.brabefen.user.viewmodel.state.FilterPriceViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                    viewModelMaxPrice = viewModel.getMaxPrice();

                viewModelMaxPriceJavaLangObjectNull = (viewModelMaxPrice) != (null);
                if (viewModelMaxPriceJavaLangObjectNull) {




                    viewModelMaxPrice.set(((java.lang.String) (maxPriceInputGetTextString)));
                }
            }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.minPrice
        flag 1 (0x2L): viewModel.maxPrice
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): callback
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
