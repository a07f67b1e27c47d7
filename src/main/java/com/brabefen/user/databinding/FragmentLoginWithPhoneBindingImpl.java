/*
 * Binds the phone-login screen to a LoginWithPhoneVM and a click-handler object. Six observables
 * of the view model are watched, and a change sets one bit in mDirtyFlags through onFieldChange.
 * requestRebind later runs executeBindings, which re-reads only the observables whose bits are set
 * and pushes their values into the views. Two inverse listeners copy typed text back into view
 * model fields. Clicks pass through four ClickDispatcher listeners carrying ids 1 to 4 into
 * _internalCallbackOnClick, which reads the click proxy at click time, so the proxy can be set
 * before or after the first bind.
 */
package com.brabefen.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cysatro.user.R;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

import callback.ClickDispatcher;

public class FragmentLoginWithPhoneBindingImpl extends FragmentLoginWithPhoneBinding implements ClickDispatcher.ClickHandler {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps untagged layout ids to their slots in the bindings array. Slots 0 to 6 come from the
     * layout's binding tags and slots 7 to 10 from these ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.logo, 8);
        sViewsWithIds.put(R.id.div1, 9);
        sViewsWithIds.put(R.id.div2, 10);
    }

    /**
     * Inverse listener for the first edit text. On each text change it reads the text as a String
     * and stores it in the view model field named in the body. It does nothing while no view model
     * is set or the getter returns null.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etPhone = TextViewBindingAdapter.getTextString(FragmentLoginWithPhoneBindingImpl.this.etPhone);
            com.brabefen.user.viewmodel.state.LoginWithPhoneVM viewModel = mViewModel;

            if (viewModel != null) {
                ObservableField<String> phone = viewModel.getCode();
                if (phone != null) {
                    phone.set(etPhone);
                }
            }
        }
    };
    /**
     * The matching listener for the second edit text, with the same null handling. Writing into
     * the field makes it notify, which sets its dirty bit and schedules a rebind. The rebind then
     * writes the same text back, and setText skips equal text, so typing does not loop.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String name = TextViewBindingAdapter.getTextString(etCode);
            com.brabefen.user.viewmodel.state.LoginWithPhoneVM viewModel = mViewModel;

            if (viewModel != null) {
                ObservableField<String> phone = viewModel.getPhone();
                if (phone != null) {
                    phone.set(name);
                }
            }
        }
    };
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated root and fills an 11-slot array with views found by binding
     * tag or by the ids in sViewsWithIds. The private constructor then takes the views out of that
     * array.
     */
    public FragmentLoginWithPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentLoginWithPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching registration ids 0 to 5 used in
        // executeBindings and onFieldChange. Each cast hands one array slot to the base-class
        // field of that type.
        super(bindingComponent, root, 6
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the binding markers the layout placed on these views' tags.
        this.btnBack.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSendCode.setTag(null);
        // Ties the root view to this binding so the library can look the binding up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 2);
        // Each listener is built from this binding and a source id, and _internalCallbackOnClick
        // switches on the same ids. The ids 1 to 4 must stay in step with the cases there.
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback3 = new ClickDispatcher(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with only the 0x100 bit and
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is the full-bind bit and sits inside every mask in executeBindings, so all six
            // observables are re-read and re-registered and the listeners and watchers are
            // attached. Bits 0x1 to 0x20 are the six observables, 0x40 is the view model and 0x80
            // is the click proxy.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 goes to the view model and id 1 to the click proxy. Any other id returns false, so
        // a caller can tell the variable does not belong to this binding.
        if (2 == variableId) {
            setViewModel((com.brabefen.user.viewmodel.state.LoginWithPhoneVM) variable);
        } else if (1 == variableId) {
            setClickProxy((com.brabefen.user.ui.fragment.login.LoginWithPhoneFragment.ClickHandlers) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brabefen.user.viewmodel.state.LoginWithPhoneVM ViewModel) {
        // Sets bit 0x40, which lies in every per-field mask. The next pass therefore reads every
        // observable from the new model and moves each registration off the old one.
        // notifyPropertyChanged informs observers of the binding itself.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable com.brabefen.user.ui.fragment.login.LoginWithPhoneFragment.ClickHandlers ClickProxy) {
        // Bit 0x80 is outside 0x17f and 0x100, so setting the proxy changes no view. It takes
        // effect because clicks read mClickProxy when they happen.
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 getSendcodeBtn, 1 getCode, 2
        // getSendCodeText, 3 getLoginable, 4 getPhone, 5 getPrefix. Returning true tells the
        // library a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return markBooleanFieldDirty1((ObservableBoolean) object, fieldId);
            case 1:
                return markStringFieldDirty2((StringObservableField) object, fieldId);
            case 2:
                return markStringFieldDirty4((StringObservableField) object, fieldId);
            case 3:
                return markBooleanFieldDirty8((ObservableBoolean) object, fieldId);
            case 4:
                return markStringFieldDirty16((StringObservableField) object, fieldId);
            case 5:
                return markStringFieldDirty32((StringObservableField) object, fieldId);
        }
        return false;
    }

    private boolean markBooleanFieldDirty1(ObservableBoolean object, int fieldId) {
        // fieldId 0 is the whole-object change an observable reports from set(), and only that
        // change sets bit 0x1. The helpers below follow the same pattern with bits 0x2, 0x4, 0x8,
        // 0x10 and 0x20.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean markStringFieldDirty2(StringObservableField object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean markStringFieldDirty4(StringObservableField object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean markBooleanFieldDirty8(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean markStringFieldDirty16(StringObservableField object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean markStringFieldDirty32(StringObservableField object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSendCodeEnabled = false;
        java.lang.String viewModelCode = null;
        java.lang.String viewModelSendCodeText = null;
        boolean viewModelLoginEnabled = false;
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelPrefix = null;
        com.brabefen.user.viewmodel.state.LoginWithPhoneVM viewModel = mViewModel;

        // 0x17f covers every observable bit plus 0x40 and 0x100, so only a pass caused purely by
        // the click proxy (0x80) skips all reads.
        if ((dirtyFlags & 0x17fL) != 0) {

            // Each mask is one field bit plus 0x40 and 0x100. For example, when only the getCode
            // field changes, the flags are 0x2. Since 0x2 & 0x142 is non-zero, that field is read,
            // while 0x2 & 0x141 is 0, so getSendcodeBtn is left alone.
            if ((dirtyFlags & 0x141L) != 0) {
                // read viewModel.sendCodeEnabled
                ObservableBoolean viewModelSendCodeEnabled1 = null;
                if (viewModel != null) {
                    viewModelSendCodeEnabled1 = viewModel.getSendcodeBtn();
                }
                // updateRegistration moves slot 0's listener onto this observable and drops the
                // previous one. With no view model it unregisters, and the value keeps its default
                // of false.
                updateRegistration(0, viewModelSendCodeEnabled1);

                if (viewModelSendCodeEnabled1 != null) {
                    // read viewModel.sendCodeEnabled.get()
                    viewModelSendCodeEnabled = viewModelSendCodeEnabled1.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                // read viewModel.code
                StringObservableField viewModelCode1 = null;
                if (viewModel != null) {
                    viewModelCode1 = viewModel.getCode();
                }
                // Slots 1 to 5 repeat the same read-and-register step. With a null view model each
                // string stays null.
                updateRegistration(1, viewModelCode1);

                if (viewModelCode1 != null) {
                    // read viewModel.code.get()
                    viewModelCode = viewModelCode1.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                // read viewModel.sendCodeText
                StringObservableField viewModelSendCodeText1 = null;
                if (viewModel != null) {
                    viewModelSendCodeText1 = viewModel.getSendCodeText();
                }
                updateRegistration(2, viewModelSendCodeText1);

                if (viewModelSendCodeText1 != null) {
                    // read viewModel.sendCodeText.get()
                    viewModelSendCodeText = viewModelSendCodeText1.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                // read viewModel.loginEnabled
                ObservableBoolean viewModelLoginEnabled1 = null;
                if (viewModel != null) {
                    viewModelLoginEnabled1 = viewModel.getLoginable();
                }
                updateRegistration(3, viewModelLoginEnabled1);

                if (viewModelLoginEnabled1 != null) {
                    // read viewModel.loginEnabled.get()
                    viewModelLoginEnabled = viewModelLoginEnabled1.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                // read viewModel.phone
                StringObservableField viewModelPhone1 = null;
                if (viewModel != null) {
                    viewModelPhone1 = viewModel.getPhone();
                }
                updateRegistration(4, viewModelPhone1);

                if (viewModelPhone1 != null) {
                    // read viewModel.phone.get()
                    viewModelPhone = viewModelPhone1.get();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                // read viewModel.prefix
                StringObservableField viewModelPrefix1 = null;
                if (viewModel != null) {
                    viewModelPrefix1 = viewModel.getPrefix();
                }
                updateRegistration(5, viewModelPrefix1);

                if (viewModelPrefix1 != null) {
                    // read viewModel.prefix.get()
                    viewModelPrefix = viewModelPrefix1.get();
                }
            }
        }
        // Listeners and text watchers are attached only on a full bind. The listener objects never
        // change, so later passes leave them in place.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnBack.setOnClickListener(mCallback1);
            this.tvTitle.setOnClickListener(mCallback4);
            this.tvSubtitle.setOnClickListener(mCallback3);
            // The watcher calls the inverse listener after each text change. The before, on and
            // after callbacks are null because only the inverse binding is needed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etCodeandroidTextAttrChanged);
            this.tvSendCode.setOnClickListener(mCallback2);
        }
        // tvTitle's enabled state follows getLoginable and tvSubtitle's follows getSendcodeBtn.
        // Without a view model both become false.
        if ((dirtyFlags & 0x148L) != 0) {
            this.tvTitle.setEnabled(viewModelLoginEnabled);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.tvSubtitle.setEnabled(viewModelSendCodeEnabled);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSendCodeText);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // setText compares against the current text and skips equal values. This keeps the
            // round trip with the inverse listeners from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelCode);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelPhone);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, viewModelPrefix);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The proxy is read once so the chosen case sees one value. A null proxy turns any click
        // into a no-op.
        com.brabefen.user.ui.fragment.login.LoginWithPhoneFragment.ClickHandlers clickProxy = mClickProxy;

        // Click routing: 1 from btnBack calls navigateBack, 2 from tvSendCode calls
        // showCountryPicker, 3 from tvSubtitle calls login, and 4 from tvTitle calls
        // sendVerifyCode.
        switch (sourceId) {
            case 1: {
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.navigateBack();
                }
                break;
            }
            case 2: {
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.showCountryPicker();
                }
                break;
            }
            case 3: {
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.login();
                }
                break;
            }
            case 4: {
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.sendVerifyCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
