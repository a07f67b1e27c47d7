/*
 * Two-way binds searchInput to the view model's search text. Dirty bits mark three causes: 0x1 the
 * observed text field changed, 0x2 a new view model was set, and 0x4 a full invalidation.
 * executeBindings refreshes the text and re-registers the field whenever any of them is set, but
 * attaches the text watcher only on full invalidation. Edits flow back through textWatcher, which
 * writes into the current view model's field; the field's change then reaches onSearchTextChanged
 * and schedules the next pass.
 */
package com.brabefen.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brabefen.user.viewmodel.state.CollectionListViewModel;
import com.cysatro.user.R;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class FragmentCollectionListBindingImpl extends FragmentCollectionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // toolbar takes slot 2, swipeRefresh 3 and recyclerView 4; slot 1 is searchInput, which
        // has no entry here, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentCollectionListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCollectionListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A toolbar binding is built only when the included view was found; otherwise the field is
        // null.
        super(bindingComponent, root, 1
                , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                , bindings[2] != null ? LayoutToolbarBinding.bind((View) bindings[2]) : null
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // Requests the first pass with bit 0x4 so the text watcher gets attached once.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the view model; any other id returns false.
        if (2 == variableId) {
            setViewModel((CollectionListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks a view model change as 0x2 so the next pass reads the new search text field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String searchTextValue = null;
        StringObservableField searchText = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so the whole pass uses the same instance.
        CollectionListViewModel viewModel = mViewModel;
        // 0x7 covers all three bits, so any cause refreshes the text: after setViewModel
        // dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getSearchText()
                    searchText = viewModel.getSearchText();
                }
                // Registers searchText as local field 0 so its changes reach onFieldChange; with
                // no view model the null value drops the earlier registration.
                updateRegistration(0, searchText);


                if (searchText != null) {
                    // read viewModel.getSearchText().get()
                    searchTextValue = searchText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which stops a user edit from being written straight back and moving the cursor.
            TextViewBindingAdapter.setText(this.searchInput, searchTextValue);
        }
        // The watcher is attached only on full invalidation: after setViewModel, 0x2 & 0x4 is 0,
        // so no second watcher is installed.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    textWatcher);
        }
    }

    /**
     * The listener looks up mViewModel on each edit, so it follows later setViewModel calls
     * without being replaced.
     */
    private InverseBindingListener textWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.getSearchText().get()
            //         is viewModel.getSearchText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // viewModel.getSearchText()
            StringObservableField searchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CollectionListViewModel viewModel = mViewModel;
            // viewModel.getSearchText() != null
            boolean searchTextJavaLangObjectNull = false;



            // Edits made while no view model or search field exists are dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                searchText = viewModel.getSearchText();

                searchTextJavaLangObjectNull = (searchText) != (null);
                if (searchTextJavaLangObjectNull) {




                    // Setting the field notifies its observers, which sets bit 0x1 through
                    // onSearchTextChanged and schedules a rebind that finds the text unchanged.
                    searchText.set(callbackArg0);
                }
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces, rather than adds to, any pending bits, since 0x4 already makes
            // executeBindings redo everything.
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
        // Local field 0 is the search text registered in executeBindings; no other slot is used.
        switch (localFieldId) {
            case 0: {
                return onSearchTextChanged((StringObservableField) object, fieldId);
            }
        }
        return false;
    }

    private boolean onSearchTextChanged(StringObservableField searchText, int fieldId) {
        // Field id 0 means the whole field changed, as sent when its value is set; returning true
        // tells the base class to schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
