/*
 * Binds the name-editing screen to a ModifyNameViewModel. The name observable drives the EditText
 * text in both directions, and the nameValid boolean enables or disables the finish button. A
 * change to either observable sets a dirty bit, and executeBindings rereads only what those bits
 * cover. The finish button's listener goes through _internalCallbackOnClick to the click proxy
 * that is set at click time.
 */
package com.brabefen.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cysatro.user.R;

import callback.ClickDispatcher;

@SuppressWarnings("unchecked")
public class FragmentModifyNameBindingImpl extends FragmentModifyNameBinding implements ClickDispatcher.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and divider have ids but no expressions, so they are found by id as slots 3
        // and 4.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.div2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mFinishClick;
    /**
     * Runs after each edit of nameInput and copies its text into viewModel.name. The resulting
     * field change sets bit 0x1 and writes the same text back, which setText ignores when the text
     * is unchanged.
     */
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.brabefen.user.viewmodel.state.ModifyNameViewModel viewModel = FragmentModifyNameBindingImpl.this.mViewModel;
            // viewModel.name
            ObservableField viewModelName = null;



            // Edits are dropped when there is no view model or no name field.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.nameValid
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): full rebind
    flag mapping end*/

    public FragmentModifyNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five slots: 0 is the root, 1 nameInput, 2 btnFinish, 3 the toolbar and 4 the
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentModifyNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes two local fields: slot 0 watches viewModel.name and slot 1 watches
        // viewModel.nameValid.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (EditText) bindings[1]
            , (bindings[3] != null) ? LayoutToolbarBinding.bind((android.view.View) bindings[3]) : null
            );
        // Clears the tag markers used to locate these views during mapping.
        this.btnFinish.setTag(null);
        this.nameInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mFinishClick = new ClickDispatcher(this, 1);
        // Sets only the full-rebind bit 0x10, so the first pass attaches the listener and the text
        // watcher and reads both observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids 2 and 1 match the property ids the two setters notify; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.brabefen.user.viewmodel.state.ModifyNameViewModel) variable);
        }
        else if (1 == variableId) {
            setClickProxy((com.brabefen.user.ui.fragment.mine.ModifyNameFragment.ModifyNameProxyClick) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brabefen.user.viewmodel.state.ModifyNameViewModel Viewmodel) {
        // Bit 0x4 makes the next pass reread both fields from the new model. With a null model,
        // the field shows null text and the button is disabled.
        this.mViewModel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.brabefen.user.ui.fragment.mine.ModifyNameFragment.ModifyNameProxyClick ClickProxy) {
            // Bit 0x8 lies outside the 0x17 read mask, so no view changes; the proxy is looked up
            // on each click instead.
            this.mClickProxy = ClickProxy;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the name text and slot 1 the validity flag; a handler returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
        case 0 :
            return onNameFieldChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        case 1 :
            return onEnabledFieldChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onNameFieldChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x2, the nameValid flag, on a whole-value change (fieldId 0).
     */
    private boolean onEnabledFieldChanged(androidx.databinding.ObservableBoolean ViewModelNameValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the flags under the lock, so changes made during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        com.brabefen.user.viewmodel.state.ModifyNameViewModel viewModel = this.mViewModel;
        boolean viewModelNameValidGet = false;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelNameValid = null;

            // 0x17 is 0x10 (full rebind), 0x4 (view model), 0x2 (nameValid) and 0x1 (name). For
            // example, typing sets 0x1, which passes 0x15 but not 0x16, so only the name is
            // reread.
            if ((dirtyFlags & 0x17L) != 0) {
                if ((dirtyFlags & 0x15L) != 0) {
                        // read viewModel.name
                        viewModelName = ((viewModel) != null) ? viewModel.getName() : null;
                        updateRegistration(0, viewModelName);
                        // read viewModel.name.get()
                        viewModelNameGet = ((viewModelName) != null) ? viewModelName.get() : null;
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        // read viewModel.nameValid
                        viewModelNameValid = ((viewModel) != null) ? viewModel.getNameValid() : null;
                        updateRegistration(1, viewModelNameValid);
                        // read viewModel.nameValid.get()
                        viewModelNameValidGet = ((viewModelNameValid) != null) ? viewModelNameValid.get() : false;
                }
            }
        // The listener and the text watcher are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnFinish.setOnClickListener(mFinishClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelNameGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
                this.btnFinish.setEnabled(viewModelNameValidGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.brabefen.user.ui.fragment.mine.ModifyNameFragment.ModifyNameProxyClick clickProxy = this.mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // The proxy is read at click time, and a click does nothing while none is set. There is
        // only one dispatcher, so sourceId is not checked.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


                                clickProxy.finish();
        }
    }
}
