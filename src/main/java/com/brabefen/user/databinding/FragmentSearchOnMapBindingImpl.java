/*
 * Binds a map search screen to a SearchOnMapViewModel and a ClickProxy click target. Nine
 * observable fields of the view model supply texts, text colors and the search button's enabled
 * state. Each field is watched in its own slot, and a change sets one bit in mDirtyFlags so
 * executeBindings refreshes only the views built from it. A new view model sets a bit shared by
 * all nine field masks. A full rebind also attaches the click listeners and the text watchers that
 * copy edits of tvCity and tvSearch back into the view model.
 */
package com.brabefen.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickDispatcher;

public class FragmentSearchOnMapBindingImpl extends FragmentSearchOnMapBinding implements ClickDispatcher.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 20 of the 21-entry array from mapBindings are filled by id, with the map
        // view's id taken from the map library's resources. The constructor reads these views back
        // at the same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cysatro.user.R.id.toolbar, 12);
        sViewsWithIds.put(com.mapbox.maps.R.id.mapView, 13);
        sViewsWithIds.put(com.cysatro.user.R.id.img, 14);
        sViewsWithIds.put(com.cysatro.user.R.id.tv_label, 15);
        sViewsWithIds.put(com.cysatro.user.R.id.tv_title, 16);
        sViewsWithIds.put(com.cysatro.user.R.id.tv_address, 17);
        sViewsWithIds.put(com.cysatro.user.R.id.tv_info, 18);
        sViewsWithIds.put(com.cysatro.user.R.id.tv_price, 19);
        sViewsWithIds.put(com.cysatro.user.R.id.tv_price_unit, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to tvCity on a full rebind. It copies tvCity's text into getCityNameText, the
        // field that also supplies tvCity's text. The set marks 0x20 through slot 5, so the next
        // pass writes the value back. A null view model or field drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            String nameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCity);
            // viewModel
            com.brabefen.user.viewmodel.state.SearchOnMapViewModel viewModel = mViewModel;
            // viewModel.name.set((java.lang.String) value)
            if ((viewModel != null)) {
                androidx.databinding.ObservableField<String> name = viewModel.getCityNameText();
                if (name != null) {
                    name.set(((String) nameGet));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to tvSearch on a full rebind. It copies tvSearch's text into getCityText, which
        // supplies tvSearch's text through slot 7 and bit 0x80. A null view model or field drops
        // the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.address
            String addressGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSearch);
            // viewModel
            com.brabefen.user.viewmodel.state.SearchOnMapViewModel viewModel = mViewModel;
            // viewModel.address.set((java.lang.String) value)
            if ((viewModel != null)) {
                androidx.databinding.ObservableField<String> address = viewModel.getCityText();
                if (address != null) {
                    address.set(((String) addressGet));
                }
            }
        }
    };
    // State Field Declarations
    private long mDirtyFlags = -1;

    /**
     * Slot 0 of the mapped array is the root ConstraintLayout, and slots 12 to 20 come from
     * sViewsWithIds.
     */
    public FragmentSearchOnMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSearchOnMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of watched observable slots, matching cases 0 to 8 in onFieldChange and
        // the slots passed to updateRegistration.
        super(bindingComponent, root, 9
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.mapbox.maps.MapView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the root and on each view that later gets a listener or a bound
        // value.
        this.backButton.setTag(null);
        this.btnLocate.setTag(null);
        this.btnSatellite.setTag(null);
        this.tvFilter.setTag(null);
        this.btnSearch.setTag(null);
        this.limitPriceSetTv.setTag(null);
        this.price.setTag(null);
        this.tvCity.setTag(null);
        this.layoutPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMetro.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ClickDispatcher(this, 8);
        // Source ids and the views that carry them: mCallback9 is 1 (backButton), mCallback3 is 2
        // (tvMetro), mCallback15 is 3 (tvSearch), mCallback8 is 4 (btnLocate), mCallback12 is 5
        // (tvCity), mCallback5 is 6 (price), mCallback17 is 7 (limitPriceSetTv), mCallback10 is 8
        // (btnSearch), mCallback14 is 9 (btnSatellite), mCallback11 is 10 (tvFilter) and
        // mCallback16 is 11 (layoutPreview).
        mCallback8 = new ClickDispatcher(this, 4);
        mCallback16 = new ClickDispatcher(this, 11);
        mCallback14 = new ClickDispatcher(this, 9);
        mCallback12 = new ClickDispatcher(this, 5);
        mCallback5 = new ClickDispatcher(this, 6);
        mCallback3 = new ClickDispatcher(this, 2);
        mCallback11 = new ClickDispatcher(this, 10);
        mCallback9 = new ClickDispatcher(this, 1);
        mCallback17 = new ClickDispatcher(this, 7);
        mCallback15 = new ClickDispatcher(this, 3);
        // The first pass therefore attaches every listener and reads all nine fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 getTagsTextColor, 0x2 getMetroText, 0x4 getPriceTextColor, 0x8
                // getCanSearch, 0x10 getPriceText, 0x20 getCityNameText, 0x40 getSearchTextColor,
                // 0x80 getCityText, 0x100 getCityTextColor, 0x200 view model replaced, 0x400 click
                // target replaced, 0x800 full rebind. Assigning 0x800 alone redoes everything,
                // since every mask in executeBindings contains it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 match the ids the setters pass to notifyPropertyChanged. Other ids return
        // false, and a value of the wrong class throws ClassCastException at the cast.
        if (2 == variableId) {
            setViewModel((com.brabefen.user.viewmodel.state.SearchOnMapViewModel) variable);
        }
        else if (1 == variableId) {
            setProxyClick((com.brabefen.user.ui.fragment.home.search.SearchOnMapFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brabefen.user.viewmodel.state.SearchOnMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every field mask starts at 0xa00 or 0xb00, which both include 0x800 and 0x200. A new
            // view model, or null, therefore re-reads and re-registers all nine fields, while the
            // 0x800-only listener block is skipped.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setProxyClick(@Nullable com.brabefen.user.ui.fragment.home.search.SearchOnMapFragment.ClickProxy ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // 0x400 is in no mask in executeBindings; the new target works anyway because the
            // click handler reads mProxyClick when a click arrives.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 getTagsTextColor, 1 getMetroText, 2 getPriceTextColor, 3 getCanSearch (an
        // ObservableBoolean), 4 getPriceText, 5 getCityNameText, 6 getSearchTextColor, 7
        // getCityText, 8 getCityTextColor. The cast for each slot has to match the type registered
        // in that slot by executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPriceColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColor, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other property id is ignored. Each
        // handler below applies the same rule to its own bit, from 0x2 up to 0x100, the boolean
        // slot included.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPriceColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a change that lands during the view
        // updates below sets new bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStatusUnboxed = 0;
        java.lang.String viewModelNameGet = null;
        com.brabefen.user.viewmodel.state.SearchOnMapViewModel viewModel = mViewModel;
        boolean viewModelEnabledGet = false;
        int viewModelTextColorUnboxed = 0;
        int viewModelPriceColorUnboxed = 0;
        java.lang.String viewModelLabelGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatus = null;
        java.lang.Integer viewModelStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
        int viewModelColorUnboxed = 0;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        java.lang.Integer viewModelPriceColorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPriceColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.Integer viewModelTextColorGet = null;
        java.lang.Integer viewModelColorGet = null;

        // 0xbff covers every bit except 0x400. Example: a getCityTextColor change gives 0x100. Of
        // the field masks, only 0xb00 contains 0x100, so only that field is read and only tvCity's
        // text color is set.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Each field block tests 0x800, 0x200 and its own bit; here 0xa01 is 0x800 | 0x200 |
            // 0x1.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.color
                        viewModelColor = viewModel.getTagsTextColor();
                    }
                    // Registration runs even when the field was not found, keeping slot 0 tied to
                    // the current view model's field; its later changes arrive in onFieldChange as
                    // slot 0.
                    updateRegistration(0, viewModelColor);


                    if (viewModelColor != null) {
                        // read viewModel.color.get()
                        viewModelColorGet = viewModelColor.get();
                    }

                // unbox viewModel.color.get(), null becomes 0
                viewModelColorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorGet);
            }
            // 0xb00 is 0x800 | 0x200 | 0x100, so tvCity's text color follows getCityTextColor on
            // its own bit, separate from the city name bit 0x20.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getCityTextColor();
                    }
                    // Slot 8 must stay in step with case 8 of onFieldChange, which expects this
                    // Integer field.
                    updateRegistration(8, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }

                // unbox viewModel.status.get(), null becomes 0
                viewModelStatusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGet);
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getCityNameText();
                    }
                    updateRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getCityText();
                    }
                    updateRegistration(7, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // Without a view model or can-search field, viewModelEnabledGet stays false and the
            // search button ends up disabled.
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.getCanSearch();
                    }
                    updateRegistration(3, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledGet = viewModelEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getSearchTextColor();
                    }
                    updateRegistration(6, viewModelTextColor);


                    if (viewModelTextColor != null) {
                        // read viewModel.textColor.get()
                        viewModelTextColorGet = viewModelTextColor.get();
                    }

                // unbox viewModel.textColor.get(), null becomes 0
                viewModelTextColorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColorGet);
            }
            // Price color (0x4) and price text (0x10) use separate bits, so either can change
            // without the other being re-read.
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceColor
                        viewModelPriceColor = viewModel.getPriceTextColor();
                    }
                    updateRegistration(2, viewModelPriceColor);


                    if (viewModelPriceColor != null) {
                        // read viewModel.priceColor.get()
                        viewModelPriceColorGet = viewModelPriceColor.get();
                    }

                // unbox viewModel.priceColor.get(), null becomes 0
                viewModelPriceColorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceColorGet);
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getPriceText();
                    }
                    updateRegistration(4, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.label.get()
                        viewModelLabelGet = viewModelLabel.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getMetroText();
                    }
                    updateRegistration(1, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
        }
        // Only a full rebind attaches these ten listeners and the watchers on tvCity and tvSearch.
        // btnSearch's listener is set in the 0xa08 block instead, so it is reapplied whenever the
        // can-search flag changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.backButton.setOnClickListener(mCallback9);
            this.btnLocate.setOnClickListener(mCallback8);
            this.btnSatellite.setOnClickListener(mCallback14);
            this.tvFilter.setOnClickListener(mCallback11);
            this.limitPriceSetTv.setOnClickListener(mCallback17);
            this.price.setOnClickListener(mCallback5);
            this.tvCity.setOnClickListener(mCallback12);
            // Only the inverse listener is supplied; the before, on and after text-watcher hooks
            // are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCity, null, null, null, tvCityandroidTextAttrChanged);
            this.layoutPreview.setOnClickListener(mCallback16);
            this.tvMetro.setOnClickListener(mCallback3);
            this.tvSearch.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSearch, null, null, null, etSearchandroidTextAttrChanged);
        }
        // setEnabled and ViewBindingAdapter.setOnClick take the same flag. The adapter attaches
        // mCallback10 and makes the button clickable only when the flag is true.
        if ((dirtyFlags & 0xa08L) != 0) {

            this.btnSearch.setEnabled(viewModelEnabledGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnSearch, mCallback10, viewModelEnabledGet);
        }
        // A missing tags color field, value or view model unboxes to 0, which is a fully
        // transparent color.
        if ((dirtyFlags & 0xa01L) != 0) {

            this.limitPriceSetTv.setTextColor(viewModelColorUnboxed);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelLabelGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            this.price.setTextColor(viewModelPriceColorUnboxed);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelNameGet);
        }
        // tvCity gets its text from getCityNameText and its color from getCityTextColor. Each has
        // its own bit, so either can update alone.
        if ((dirtyFlags & 0xb00L) != 0) {

            this.tvCity.setTextColor(viewModelStatusUnboxed);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMetro, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            this.tvSearch.setTextColor(viewModelTextColorUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id a ClickDispatcher was built with. Ids outside 1 to 11 match no case
        // and are ignored, and the clicked view is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // proxyClick
                com.brabefen.user.ui.fragment.home.search.SearchOnMapFragment.ClickProxy proxyClick = mProxyClick;
                // The check and the call go through the same local copy, so a concurrent
                // setProxyClick(null) cannot interleave; with no target set, the click is dropped.
                if (proxyClick != null) {
                    proxyClick.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // proxyClick
                com.brabefen.user.ui.fragment.home.search.SearchOnMapFragment.ClickProxy proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.onMetroClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // proxyClick
                com.brabefen.user.ui.fragment.home.search.SearchOnMapFragment.ClickProxy proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.onSearchBoxClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // proxyClick
                com.brabefen.user.ui.fragment.home.search.SearchOnMapFragment.ClickProxy proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.onLocateClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // proxyClick
                com.brabefen.user.ui.fragment.home.search.SearchOnMapFragment.ClickProxy proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.onCityClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // proxyClick
                com.brabefen.user.ui.fragment.home.search.SearchOnMapFragment.ClickProxy proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.onPriceClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // proxyClick
                com.brabefen.user.ui.fragment.home.search.SearchOnMapFragment.ClickProxy proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.onLimitPriceClick();
                }
                break;
            }
            // Id 8 belongs to mCallback10, which is attached only to btnSearch, so searchHouses is
            // reached only through that button.
            case 8: {
                // localize variables for thread safety
                // proxyClick
                com.brabefen.user.ui.fragment.home.search.SearchOnMapFragment.ClickProxy proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.searchHouses();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // proxyClick
                com.brabefen.user.ui.fragment.home.search.SearchOnMapFragment.ClickProxy proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.onSatelliteClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // proxyClick
                com.brabefen.user.ui.fragment.home.search.SearchOnMapFragment.ClickProxy proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.onFilterClick();
                }
                break;
            }
            // Id 11 belongs to mCallback16, the listener on layoutPreview.
            case 11: {
                // localize variables for thread safety
                // proxyClick
                com.brabefen.user.ui.fragment.home.search.SearchOnMapFragment.ClickProxy proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.onResultClick();
                }
                break;
            }
        }
    }
}
