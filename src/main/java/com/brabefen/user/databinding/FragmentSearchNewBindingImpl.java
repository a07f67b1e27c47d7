/*
 * Binds a search-results screen to a SearchNewViewModel and a NavigationActions click target.
 * Three observable fields of the view model (keyword, hint, count) are each watched in a numbered
 * slot. A change to one of them, or a new view model, sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings then takes and clears the bits and updates only the views those bits
 * affect. Six ClickDispatcher listeners, each built with this binding and a source id, line up
 * with the cases of _internalCallbackOnClick, which forwards to whatever NavigationActions is set
 * when the click happens. Text changes in tvCount are copied back into the hint field.
 */
package com.brabefen.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysatro.user.R;

import callback.ClickDispatcher;

public class FragmentSearchNewBindingImpl extends FragmentSearchNewBinding implements ClickDispatcher.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are slot indexes in the 11-entry array built by mapBindings; the constructor
        // reads these four views back from slots 7 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.div, 8);
        sViewsWithIds.put(R.id.swipeRefresh, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to tvCount on the first full pass. It copies tvCount's current text into the
        // view model's hint field, which is also the source of tvCount's text. That set marks bit
        // 0x2 through slot 1, so the next pass writes the value back to tvCount. With no view
        // model, or a null hint field, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.hint
            String hintGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCount);
            // viewModel
            com.brabefen.user.viewmodel.state.SearchNewViewModel viewModel = mViewModel;
            // viewModel.hint.set((java.lang.String) value)
            if ((viewModel != null)) {
                androidx.databinding.ObservableField<String> hint = viewModel.getHint();
                if (hint != null) {
                    hint.set(((String) hintGet));
                }
            }
        }
    };
    // State Field Declarations
    private long mDirtyFlags = -1;

    public FragmentSearchNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSearchNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observable slots, matching local field ids 0 to 2 in
        // onFieldChange and updateRegistration; slot 0 of bindings is the root ConstraintLayout.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the root and on each view that later gets a listener or a bound
        // value.
        this.backButton.setTag(null);
        this.tvCity.setTag(null);
        this.tvSearch.setTag(null);
        this.tvSort.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickDispatcher(this, 5);
        // Each listener has a source id, a view and an action: mCallback2 is 1 (backButton,
        // navigateUp), mCallback7 is 2 (tvEmpty, toMap), mCallback4 is 3 (tvCount,
        // onSearchBoxClick), mCallback5 is 4 (tvCity, toSelectCity), mCallback6 is 5 (tvSort,
        // toSearchFilter) and mCallback8 is 6 (tvSearch, toSearchRegion).
        mCallback4 = new ClickDispatcher(this, 3);
        mCallback2 = new ClickDispatcher(this, 1);
        mCallback8 = new ClickDispatcher(this, 6);
        mCallback5 = new ClickDispatcher(this, 4);
        mCallback7 = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 keyword, 0x2 hint, 0x4 count, 0x8 view model replaced, 0x10 click
                // target replaced, 0x20 full rebind. Assigning 0x20 alone is enough because every
                // mask in executeBindings contains it. It is also the only bit that attaches the
                // listeners and the text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, even 0x10 alone after setProxyClick, though executeBindings
            // updates nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 are the ids the setters pass to notifyPropertyChanged. Any other id changes
        // nothing and returns false; a value of the wrong class for id 1 or 2 throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setViewModel((com.brabefen.user.viewmodel.state.SearchNewViewModel) variable);
        }
        else if (1 == variableId) {
            setProxyClick((com.brabefen.user.ui.fragment.home.newhouse.SearchNewFragment.NavigationActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brabefen.user.viewmodel.state.SearchNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three field masks, so a new view model, or null, makes the next pass
            // re-read and re-register keyword, hint and count. Listeners are not reattached
            // because 0x20 stays clear.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setProxyClick(@Nullable com.brabefen.user.ui.fragment.home.newhouse.SearchNewFragment.NavigationActions ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // 0x10 is in no mask tested by executeBindings; the new target still takes effect
            // because the click handler reads mProxyClick at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 keyword, 1 hint, 2 count; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other property id returns false and
        // leaves mDirtyFlags as it was. The hint and count handlers follow the same rule with 0x2
        // and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock. A change that arrives while the views
        // below are being updated then sets fresh bits for the next pass, instead of being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeywordGet = null;
        java.lang.String viewModelHintGet = null;
        int viewModelCountUnboxed = 0;
        com.brabefen.user.viewmodel.state.SearchNewViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;

        // 0x2f is every bit except 0x10. Example: a hint change alone leaves 0x2. Here 0x2 & 0x29
        // and 0x2 & 0x2c are 0, while 0x2 & 0x2a is 0x2, so only the hint is read and only
        // tvCount's text is set.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.getKeyword();
                    }
                    // Registration runs whether or not the field was found, which keeps slot 0 in
                    // step with the current view model. Later changes to that field come back
                    // through onFieldChange as slot 0.
                    updateRegistration(0, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.get()
                        viewModelKeywordGet = viewModelKeyword.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                    }
                    updateRegistration(1, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.hint.get()
                        viewModelHintGet = viewModelHint.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    updateRegistration(2, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }

                // unbox viewModel.count.get(), null becomes 0
                viewModelCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountGet);
            }
        }
        // Only a full rebind attaches the click listeners and tvCount's text watcher; partial
        // passes leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backButton.setOnClickListener(mCallback2);
            this.tvCity.setOnClickListener(mCallback5);
            this.tvSearch.setOnClickListener(mCallback8);
            this.tvSort.setOnClickListener(mCallback6);
            this.tvEmpty.setOnClickListener(mCallback7);
            this.tvCount.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCount, null, null, null, tvCountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelHintGet);
        }
        // The count value is applied as a text color int. If the view model, the field or its
        // value is missing, safeUnbox gives 0, which as an ARGB color is fully transparent.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.tvCount.setTextColor(viewModelCountUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id a ClickDispatcher was built with. Ids other than 1 to 6 match no case
        // and do nothing, and the clicked view is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // proxyClick
                com.brabefen.user.ui.fragment.home.newhouse.SearchNewFragment.NavigationActions proxyClick = mProxyClick;
                // The check and the call both go through the local copy, so a concurrent
                // setProxyClick(null) cannot slip in between them; with no target set, the click
                // is dropped.
                if (proxyClick != null) {
                    proxyClick.navigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // proxyClick
                com.brabefen.user.ui.fragment.home.newhouse.SearchNewFragment.NavigationActions proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.toMap();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // proxyClick
                com.brabefen.user.ui.fragment.home.newhouse.SearchNewFragment.NavigationActions proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.onSearchBoxClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // proxyClick
                com.brabefen.user.ui.fragment.home.newhouse.SearchNewFragment.NavigationActions proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.toSelectCity();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // proxyClick
                com.brabefen.user.ui.fragment.home.newhouse.SearchNewFragment.NavigationActions proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.toSearchFilter();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // proxyClick
                com.brabefen.user.ui.fragment.home.newhouse.SearchNewFragment.NavigationActions proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.toSearchRegion();
                }
                break;
            }
        }
    }
}
