/*
 * Binds a house-search screen to a SearchHouseViewModel and a click proxy. Observable fields read
 * from the view model are registered in eight slots. When one changes, onFieldChange sets its bit
 * in mDirtyFlags and a rebind is requested; executeBindings then reads only the values whose bits
 * are set and pushes them into the views. Two text watchers write edited text back into the view
 * model, and nine click listeners go through one switch that forwards each tap to the proxy. The
 * flags are read and changed only while holding the lock on this object.
 */
package com.brabefen.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickDispatcher;

/**
 * Implements ClickDispatcher.ClickHandler so that this object can be passed to each
 * ClickDispatcher as its handler. The numeric ids given to the dispatchers are the cases in
 * _internalCallbackOnClick.
 */
public class FragmentSearchHouseBindingImpl extends FragmentSearchHouseBinding implements ClickDispatcher.ClickHandler {

    /**
     * Null because the layout has no included sub-bindings for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than as bound views, together with the array slot each one lands
     * in. Slot 0 is the root and slots 1 to 9 are the bound views, so these ids take slots 10 to
     * 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cysatro.user.R.id.toolbar, 10);
        sViewsWithIds.put(com.cysatro.user.R.id.div1, 11);
        sViewsWithIds.put(com.cysatro.user.R.id.swipeRefresh, 12);
        sViewsWithIds.put(com.cysatro.user.R.id.recyclerView, 13);
        sViewsWithIds.put(com.cysatro.user.R.id.tv_total_view, 14);
    }

    /**
     * Two-way link for keywordView: when its text changes, the current text is written into the
     * view model's city-name field. The view model and the field are each checked for null first,
     * so an edit made before setViewModel, or while the field is null, is dropped instead of
     * throwing.
     */
    private androidx.databinding.InverseBindingListener tvRegionandroidTextAtt = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cityNameText.get()
            //         is viewModel.cityNameText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(keywordView);
            // localize variables for thread safety
            // viewModel.cityNameText != null
            boolean viewModelCityNameTextJavaLangObjectNull = false;
            // viewModel.cityNameText
            androidx.databinding.ObservableField<java.lang.String> viewModelCityNameText = null;
            // viewModel
            com.brabefen.user.viewmodel.state.SearchHouseViewModel viewModel = mViewModel;

            viewModelCityNameTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCityNameTextJavaLangObjectNull) {

                viewModelCityNameText = viewModel.getCityNameText();

                viewModelCityNameTextJavaLangObjectNull = (viewModelCityNameText) != (null);
                if (viewModelCityNameTextJavaLangObjectNull) {

                    viewModelCityNameText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for addressView, writing into the observable returned by getCityText.
     * executeBindings registers that same observable in slot 6 and shows it in addressView, so the
     * text goes both ways between view and model.
     */
    private androidx.databinding.InverseBindingListener tvRegion1androidTextAtt = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressText.get()
            //         is viewModel.addressText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressView);
            // localize variables for thread safety
            // viewModel
            com.brabefen.user.viewmodel.state.SearchHouseViewModel viewModel = mViewModel;
            // viewModel.addressText
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressText = null;
            // viewModel.addressText != null
            boolean viewModelAddressTextJavaLangObjectNull = false;

            viewModelAddressTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressTextJavaLangObjectNull) {

                viewModelAddressText = viewModel.getCityText();

                viewModelAddressTextJavaLangObjectNull = (viewModelAddressText) != (null);
                if (viewModelAddressTextJavaLangObjectNull) {

                    viewModelAddressText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits of pending work: bits 0 to 7 match the observable slots, 0x100 is the view model, 0x200
     * the proxy and 0x400 a full rebind (see the mapping at the end). The field starts as all
     * ones, but the constructor's invalidateAll replaces that with 0x400.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * Like mCallback9 above, each listener is built once in the constructor with its own id and is
     * attached to its view only during a full rebind. The id, not the field, decides which proxy
     * method runs.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback4;

    public FragmentSearchHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 for the root, 1 to 9 for the bound views and 10 to 14 for the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentSearchHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local field count, one per slot used by updateRegistration and
        // onFieldChange. The array indexes follow the base constructor's parameter order; for
        // example, slot 4 is cityButton, slot 9 searchButton and slot 3 addressView.
        super(bindingComponent, root, 8
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageButton) bindings[5]
                , (android.view.View) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[13]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
        );
        // Clears each bound view's tag now that the view has been found and stored.
        this.backButton.setTag(null);
        this.cityButton.setTag(null);
        this.searchButton.setTag(null);
        this.clearButton.setTag(null);
        this.tagButton.setTag(null);
        this.sortButton.setTag(null);
        this.keywordView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.confirmButton.setTag(null);
        this.addressView.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback9 = new ClickDispatcher(this, 9);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback7 = new ClickDispatcher(this, 7);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback8 = new ClickDispatcher(this, 8);
        mCallback4 = new ClickDispatcher(this, 4);
        // Runs after the listeners are created, because the full-rebind pass it schedules attaches
        // mCallback1 to mCallback9 to their views.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 instead of OR-ing it in. Every mask tested in executeBindings
     * includes 0x400, so the next pass re-reads every observable, re-registers all eight slots and
     * reattaches the listeners and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a recorded change has not yet been consumed by
     * executeBindings.
     */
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
        // Id 2 sets the view model and id 1 sets the proxy, matching the ids the setters pass to
        // notifyPropertyChanged. Any other id changes nothing and returns false. An object of the
        // wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.brabefen.user.viewmodel.state.SearchHouseViewModel) variable);
        } else if (1 == variableId) {
            setProxyClick((com.brabefen.user.ui.fragment.home.search.SearchHouseFragment.ProxyClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts to the type registered in that slot. Slots outside 0 to 7 return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTagCountViewColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelSortTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelSearchEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelSortText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelCityNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelAddressTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeViewModelAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelCityNameTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTagCountViewColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTagCountViewColor, int fieldId) {
        // Only fieldId 0 marks the slot dirty; other ids return false and leave the flags
        // unchanged. Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSortTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSortTextColor, int fieldId) {
        // Slot 1, the sort text colour, sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchEnabled(androidx.databinding.ObservableBoolean ViewModelSearchEnabled, int fieldId) {
        // Slot 2, the search-enabled flag, sets bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSortText(androidx.databinding.ObservableField<java.lang.String> ViewModelSortText, int fieldId) {
        // Slot 3, the sort text, sets bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCityNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelCityNameText, int fieldId) {
        // Slot 4, the city-name text, sets bit 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddressTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAddressTextColor, int fieldId) {
        // Slot 5, the address text colour, sets bit 0x20.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddressText(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressText, int fieldId) {
        // Slot 6, the address text, sets bit 0x40.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCityNameTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCityNameTextColor, int fieldId) {
        // Slot 7, the city-name colour, sets bit 0x80.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags while holding the lock. A change that arrives while the
            // views are being updated therefore sets fresh bits and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.tagCountViewColor
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTagCountViewColor = null;
        // viewModel.tagCountViewColor.get()
        int viewModelTagCountViewColorGet = 0;
        // viewModel.searchEnabled
        androidx.databinding.ObservableBoolean viewModelSearchEnabled = null;
        // viewModel.sortTextColor
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSortTextColor = null;
        // viewModel.sortText
        androidx.databinding.ObservableField<java.lang.String> viewModelSortText = null;
        // viewModel.cityNameText != null
        boolean viewModelCityNameTextJavaLangObjectNull = false;
        // viewModel
        com.brabefen.user.viewmodel.state.SearchHouseViewModel viewModel = mViewModel;
        // viewModel.sortTextColor.get()
        int viewModelSortTextColorGet = 0;
        // viewModel.addressTextColor
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAddressTextColor = null;
        // viewModel.cityNameText
        androidx.databinding.ObservableField<java.lang.String> viewModelCityNameText = null;
        // viewModel.addressTextColor.get()
        int viewModelAddressTextColorGet = 0;
        // viewModel.cityNameTextColor.get()
        int viewModelCityNameTextColorGet = 0;
        // viewModel.cityNameTextColor
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCityNameTextColor = null;
        // viewModel.addressText.get()
        java.lang.String viewModelAddressTextGet = null;
        // viewModel.sortText != null
        boolean viewModelSortTextJavaLangObjectNull = false;
        // viewModel.searchEnabled.get()
        boolean viewModelSearchEnabledGet = false;
        // viewModel.cityNameText.get()
        java.lang.String viewModelCityNameTextGet = null;
        // viewModel.addressText
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressText = null;
        // viewModel.cityNameTextColor != null
        boolean viewModelCityNameTextColorJavaLangObjectNull = false;
        // viewModel.addressTextColor != null
        boolean viewModelAddressTextColorJavaLangObjectNull = false;
        // viewModel.sortTextColor != null
        boolean viewModelSortTextColorJavaLangObjectNull = false;
        // viewModel.tagCountViewColor != null
        boolean viewModelTagCountViewColorJavaLangObjectNull = false;
        // viewModel.sortText.get()
        java.lang.String viewModelSortTextGet = null;

        // 0x5ff covers bits 0 to 8 plus 0x400, so any observable change, a new view model or a
        // full rebind enters this block. A change to the proxy alone (0x200) skips every read.
        if ((dirtyFlags & 0x5ffL) != 0) {

            // Each block tests its own bit plus 0x100 and 0x400. For example, setViewModel sets
            // 0x100, and 0x501 & 0x100 is nonzero, so the tag colour is re-read. A lone sortText
            // change (0x8) fails this test and passes only the 0x508 block.
            if ((dirtyFlags & 0x501L) != 0) {
                // read viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.tagCountViewColor
                    viewModelTagCountViewColor = viewModel.getTagsTextColor();
                }
                // Registers slot 0 on the current field, or unregisters it when the field is null.
                // Later changes to that field then reach onFieldChange with localFieldId 0, and a
                // field that has been replaced stops reporting.
                updateRegistration(0, viewModelTagCountViewColor);

                viewModelTagCountViewColorJavaLangObjectNull = (viewModelTagCountViewColor) != (null);
                if (viewModelTagCountViewColorJavaLangObjectNull) {

                    // read viewModel.tagCountViewColor.get()
                    viewModelTagCountViewColorGet = ViewDataBinding.safeUnbox(viewModelTagCountViewColor.get());
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                // read viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.sortTextColor
                    viewModelSortTextColor = viewModel.getSortTextColor();
                }
                updateRegistration(1, viewModelSortTextColor);

                viewModelSortTextColorJavaLangObjectNull = (viewModelSortTextColor) != (null);
                if (viewModelSortTextColorJavaLangObjectNull) {

                    // read viewModel.sortTextColor.get()
                    viewModelSortTextColorGet = ViewDataBinding.safeUnbox(viewModelSortTextColor.get());
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                // read viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.searchEnabled
                    viewModelSearchEnabled = viewModel.getCanSearch();
                }
                // Read through getCanSearch. If the field is null, the enabled value stays false,
                // which disables the search button below.
                updateRegistration(2, viewModelSearchEnabled);

                if (viewModelSearchEnabled != null) {
                    viewModelSearchEnabledGet = viewModelSearchEnabled.get();
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                // read viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.sortText
                    viewModelSortText = viewModel.getSortText();
                }
                // If the field is null, the text stays null for the setText call below.
                updateRegistration(3, viewModelSortText);

                viewModelSortTextJavaLangObjectNull = (viewModelSortText) != (null);
                if (viewModelSortTextJavaLangObjectNull) {

                    // read viewModel.sortText.get()
                    viewModelSortTextGet = viewModelSortText.get();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                // read viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.cityNameText
                    viewModelCityNameText = viewModel.getCityNameText();
                }
                // Slot 4 holds the same getCityNameText observable that the keywordView text
                // watcher writes to.
                updateRegistration(4, viewModelCityNameText);

                viewModelCityNameTextJavaLangObjectNull = (viewModelCityNameText) != (null);
                if (viewModelCityNameTextJavaLangObjectNull) {

                    // read viewModel.cityNameText.get()
                    viewModelCityNameTextGet = viewModelCityNameText.get();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                // read viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.addressTextColor
                    viewModelAddressTextColor = viewModel.getSearchTextColor();
                }
                updateRegistration(5, viewModelAddressTextColor);

                viewModelAddressTextColorJavaLangObjectNull = (viewModelAddressTextColor) != (null);
                if (viewModelAddressTextColorJavaLangObjectNull) {

                    // read viewModel.addressTextColor.get()
                    viewModelAddressTextColorGet = ViewDataBinding.safeUnbox(viewModelAddressTextColor.get());
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                // read viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.addressText
                    viewModelAddressText = viewModel.getCityText();
                }
                // Slot 6 holds the same getCityText observable that the addressView text watcher
                // writes to.
                updateRegistration(6, viewModelAddressText);

                if (viewModelAddressText != null) {

                    viewModelAddressTextGet = viewModelAddressText.get();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                // read viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.cityNameTextColor
                    viewModelCityNameTextColor = viewModel.getCityTextColor();
                }
                // Colours stay 0 when the model or the field is null; the same holds for the other
                // colour blocks.
                updateRegistration(7, viewModelCityNameTextColor);

                viewModelCityNameTextColorJavaLangObjectNull = (viewModelCityNameTextColor) != (null);
                if (viewModelCityNameTextColorJavaLangObjectNull) {

                    // read viewModel.cityNameTextColor.get()
                    viewModelCityNameTextColorGet = ViewDataBinding.safeUnbox(viewModelCityNameTextColor.get());
                }
            }
        }
        // Listeners and text watchers are attached only during a full rebind. They depend on no
        // variable, and the click handler reads mProxyClick when a tap happens, so a new proxy
        // needs no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
            this.cityButton.setOnClickListener(mCallback4);
            this.clearButton.setOnClickListener(mCallback7);
            this.tagButton.setOnClickListener(mCallback8);
            this.sortButton.setOnClickListener(mCallback6);
            this.keywordView.setOnClickListener(mCallback5);
            // Attaches a watcher whose only active callback is the inverse listener, so each edit
            // to keywordView is copied into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keywordView,
                    (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
                    , tvRegionandroidTextAtt);
            this.confirmButton.setOnClickListener(mCallback2);
            this.addressView.setOnClickListener(mCallback3);
            // Same for addressView, whose edits flow back into the getCityText field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressView,
                    (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
                    , tvRegion1androidTextAtt);
        }

        // searchButton's listener is set here, not in the 0x400 block, because the adapter also
        // sets clickability from the same flag. When search is disabled, the button is both
        // disabled and not clickable.
        if ((dirtyFlags & 0x504L) != 0) {

            this.searchButton.setEnabled(viewModelSearchEnabledGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.searchButton, mCallback9, viewModelSearchEnabledGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.tagButton.setTextColor(viewModelTagCountViewColorGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortButton, viewModelSortTextGet);
        }
        // sortButton's text and colour are set in separate blocks, so a change of colour alone
        // does not rewrite the text.
        if ((dirtyFlags & 0x502L) != 0) {

            this.sortButton.setTextColor(viewModelSortTextColorGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // value that came from the inverse listener does not set off the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordView, viewModelCityNameTextGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            this.keywordView.setTextColor(viewModelCityNameTextColorGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, viewModelAddressTextGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            this.addressView.setTextColor(viewModelAddressTextColorGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Called with the dispatcher's source id. Each case reads mProxyClick fresh and does
        // nothing when it is null, so taps before setProxyClick are ignored. Ids map as: 1
        // backButton to goBack, 2 confirmButton to selectCity, 3 addressView to onSearchClick, 4
        // cityButton to onMapClick, 5 keywordView to openRegionFilter, 6 sortButton to
        // showSortPopup, 7 clearButton to openPriceFilter, 8 tagButton to openFilter, and 9
        // searchButton to search.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                // proxyClick
                com.brabefen.user.ui.fragment.home.search.SearchHouseFragment.ProxyClick proxyClick = mProxyClick;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {

                    proxyClick.goBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                // proxyClick
                com.brabefen.user.ui.fragment.home.search.SearchHouseFragment.ProxyClick proxyClick = mProxyClick;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {

                    proxyClick.selectCity();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                // proxyClick
                com.brabefen.user.ui.fragment.home.search.SearchHouseFragment.ProxyClick proxyClick = mProxyClick;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {

                    proxyClick.onSearchClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                // proxyClick
                com.brabefen.user.ui.fragment.home.search.SearchHouseFragment.ProxyClick proxyClick = mProxyClick;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {

                    proxyClick.onMapClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                // proxyClick
                com.brabefen.user.ui.fragment.home.search.SearchHouseFragment.ProxyClick proxyClick = mProxyClick;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {

                    proxyClick.openRegionFilter();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                // proxyClick
                com.brabefen.user.ui.fragment.home.search.SearchHouseFragment.ProxyClick proxyClick = mProxyClick;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {

                    proxyClick.showSortPopup();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                // proxyClick
                com.brabefen.user.ui.fragment.home.search.SearchHouseFragment.ProxyClick proxyClick = mProxyClick;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {

                    proxyClick.openPriceFilter();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                // proxyClick
                com.brabefen.user.ui.fragment.home.search.SearchHouseFragment.ProxyClick proxyClick = mProxyClick;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {

                    proxyClick.openFilter();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                // proxyClick
                com.brabefen.user.ui.fragment.home.search.SearchHouseFragment.ProxyClick proxyClick = mProxyClick;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {

                    proxyClick.search();
                }
                break;
            }
        }
    }

    /**
     * Stores the model, sets 0x100 and schedules a rebind. Because 0x100 is in every per-field
     * mask, the next pass re-reads and re-registers all eight observables from the new model. A
     * null model unregisters them, and the views get defaults: colour 0, disabled search and null
     * text.
     */
    @Override
    public void setViewModel(@Nullable com.brabefen.user.viewmodel.state.SearchHouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that property id 2 changed; setVariable maps the same
        // id to the view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Sets 0x200, which no block in executeBindings tests, so the rebind updates no view. The new
     * proxy takes effect because each click case reads mProxyClick when tapped.
     */
    @Override
    public void setProxyClick(@Nullable com.brabefen.user.ui.fragment.home.search.SearchHouseFragment.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.tagCountViewColor
        flag 1 (0x2L): viewModel.sortTextColor
        flag 2 (0x4L): viewModel.searchEnabled
        flag 3 (0x8L): viewModel.sortText
        flag 4 (0x10L): viewModel.cityNameText
        flag 5 (0x20L): viewModel.addressTextColor
        flag 6 (0x40L): viewModel.addressText
        flag 7 (0x80L): viewModel.cityNameTextColor
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): proxyClick
        flag mapping end*/
}
