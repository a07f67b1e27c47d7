/*
 * Binds the profile screen's layout to a MineViewModel and a MineFragment.ProxyClick. Five
 * observables from the view model (follower, following and post counts, sign-in text and logout
 * visibility) each own a registration slot, and a change in any of them sets a bit in mDirtyFlags.
 * executeBindings later reads those bits, rereads only the affected values and pushes them into
 * the text views and the logout view. Fourteen clickable views share one ClickDispatcher route
 * into _internalCallbackOnClick, which forwards to whatever proxy is set at click time. The
 * sign-in text view is also two-way: edits flow back into the view model through an inverse
 * listener.
 */
package com.brabefen.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cysatro.user.R;

import callback.ClickDispatcher;

@SuppressWarnings("unchecked")
public class FragmentMineBindingImpl extends FragmentMineBinding implements ClickDispatcher.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions, so they are located by id; indices 15 to 22
        // follow the 0 to 14 used by the root and the expression-bound views.
        sViewsWithIds.put(R.id.layout_collections, 15);
        sViewsWithIds.put(R.id.div1, 16);
        sViewsWithIds.put(R.id.div2, 17);
        sViewsWithIds.put(R.id.div4, 18);
        sViewsWithIds.put(R.id.div5, 19);
        sViewsWithIds.put(R.id.div6, 20);
        sViewsWithIds.put(R.id.div7, 21);
        sViewsWithIds.put(R.id.div8, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mFollowerCountClick;
    /**
     * Each listener is created once in the constructor and attached again on every full rebind, so
     * the same instances are reused.
     */
    @Nullable
    private final android.view.View.OnClickListener mStandardServiceClick;
    @Nullable
    private final android.view.View.OnClickListener mCityCollectionClick;
    @Nullable
    private final android.view.View.OnClickListener mHouseCollectionClick;
    @Nullable
    private final android.view.View.OnClickListener mAgreementClick;
    @Nullable
    private final android.view.View.OnClickListener mContactUsClick;
    @Nullable
    private final android.view.View.OnClickListener mPostCountClick;
    @Nullable
    private final android.view.View.OnClickListener mFollowingCountClick;
    @Nullable
    private final android.view.View.OnClickListener mLoginClick;
    @Nullable
    private final android.view.View.OnClickListener mPrivacyClick;
    @Nullable
    private final android.view.View.OnClickListener mArticleCollectionClick;
    @Nullable
    private final android.view.View.OnClickListener mLogoutClick;
    @Nullable
    private final android.view.View.OnClickListener mSignInTextClick;
    @Nullable
    private final android.view.View.OnClickListener mAboutUsClick;
    /**
     * Two-way half of the sign-in text binding. It is installed as a TextWatcher callback on the
     * full-rebind pass and copies the view's current text into viewModel.signInText after each
     * edit. Setting the field fires slot 2, which marks bit 0x4 and writes the text back;
     * TextViewBindingAdapter.setText skips identical text, so the round trip stops there.
     */
    private androidx.databinding.InverseBindingListener textInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signInText.get()
            //         is viewModel.signInText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signInTextView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.signInText != null
            boolean viewModelSignInTextJavaLangObjectNull = false;
            // viewModel.signInText
            ObservableField viewModelSignInText = null;
            // viewModel
            com.brabefen.user.viewmodel.state.MineViewModel viewModel = FragmentMineBindingImpl.this.mViewModel;



            // When the view model or its signInText field is null, the edit is dropped and nothing
            // is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is looked up on each edit rather than cached, so a field replaced on
                // the view model is still the one updated.
                viewModelSignInText = viewModel.getSignInText();

                viewModelSignInTextJavaLangObjectNull = (viewModelSignInText) != (null);
                if (viewModelSignInTextJavaLangObjectNull) {




                    viewModelSignInText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.followerCount
        flag 1 (0x2L): viewModel.followingCount
        flag 2 (0x4L): viewModel.signInText
        flag 3 (0x8L): viewModel.logoutVisible
        flag 4 (0x10L): viewModel.postCount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): full rebind
    flag mapping end*/

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 23 slots: 0 is the root, 1 to 14 are expression-bound views, and 15 to 22 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 local fields, one for each observable registered in executeBindings (slots 0 to
        // 4). The view arguments are positional, so their order must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 5
            , (TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag markers mapBindings used to locate each bound view.
        this.aboutUsView.setTag(null);
        this.logoutView.setTag(null);
        this.contactUsView.setTag(null);
        this.loginView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyView.setTag(null);
        this.articleCollectionView.setTag(null);
        this.cityCollectionView.setTag(null);
        this.houseCollectionView.setTag(null);
        this.signInTextView.setTag(null);
        this.postCountView.setTag(null);
        this.followingCountView.setTag(null);
        this.followerCountView.setTag(null);
        this.agreementView.setTag(null);
        this.standardServiceView.setTag(null);
        setRootTag(root);
        // listeners
        mFollowerCountClick = new ClickDispatcher(this, 3);
        // Each dispatcher carries a fixed number that _internalCallbackOnClick switches on.
        mStandardServiceClick = new ClickDispatcher(this, 10);
        mCityCollectionClick = new ClickDispatcher(this, 6);
        mHouseCollectionClick = new ClickDispatcher(this, 4);
        mAgreementClick = new ClickDispatcher(this, 12);
        mContactUsClick = new ClickDispatcher(this, 11);
        mPostCountClick = new ClickDispatcher(this, 7);
        mFollowingCountClick = new ClickDispatcher(this, 5);
        mLoginClick = new ClickDispatcher(this, 1);
        mPrivacyClick = new ClickDispatcher(this, 13);
        mArticleCollectionClick = new ClickDispatcher(this, 8);
        mLogoutClick = new ClickDispatcher(this, 14);
        mSignInTextClick = new ClickDispatcher(this, 2);
        mAboutUsClick = new ClickDispatcher(this, 9);
        // Runs last so every final field is assigned before a rebind is requested. It replaces the
        // all-ones initial value with only the full-rebind bit 0x80, and since every read mask
        // includes 0x80, the first pass attaches the listeners and reads all five values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 are the same property ids that setViewModel and setClickProxy announce
        // through notifyPropertyChanged. Any other id returns false, meaning the variable is not
        // handled here.
        if (2 == variableId) {
            setViewModel((com.brabefen.user.viewmodel.state.MineViewModel) variable);
        }
        else if (1 == variableId) {
            setClickProxy((com.brabefen.user.ui.fragment.mine.MineFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brabefen.user.viewmodel.state.MineViewModel Viewmodel) {
        // Bit 0x20 makes the next pass reread all five observables from the new model and move
        // each slot's registration. With a null model, every text becomes null and the logout
        // visibility becomes 0.
        this.mViewModel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding learn that property 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.brabefen.user.ui.fragment.mine.MineFragment.ProxyClick ClickProxy) {
            // Only bit 0x40 is set, and it falls outside the 0xbf read mask, so no view is
            // rewritten. Clicks pick up the new proxy in _internalCallbackOnClick.
            this.mClickProxy = ClickProxy;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the observable registered in slot localFieldId changes. Each handler marks
        // its bit and returns true, which makes the base class schedule a rebind.
        switch (localFieldId) {
        case 0 :
            return onField0Changed((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        case 1 :
            return onField1Changed((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        case 2 :
            return onField2Changed((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        case 3 :
            return onField3Changed((androidx.databinding.ObservableInt) object, fieldId);
        case 4 :
            return onField4Changed((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        // An unknown slot reports no change and schedules nothing.
        return false;
    }
    private boolean onField0Changed(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelFollowerCount, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set sends; any other id is
        // ignored and returns false.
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
    private boolean onField1Changed(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelFollowingCount, int fieldId) {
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
    private boolean onField2Changed(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelSignInText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the logout visibility int in slot 3, which marks bit 0x8.
     */
    private boolean onField3Changed(androidx.databinding.ObservableInt ViewModelLogoutVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, not 0x4; the bit position follows the flag mapping above, not the
     * slot number.
     */
    private boolean onField4Changed(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelPostCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change that arrives during this pass
        // sets bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when a branch is skipped, and each is written to a view only under
        // the same mask that computed it.
        java.lang.String viewModelFollowerCountGet = null;
        com.brabefen.user.viewmodel.state.MineViewModel viewModel = this.mViewModel;
        java.lang.String viewModelFollowingCountGet = null;
        java.lang.String viewModelSignInTextGet = null;
        int viewModelLogoutVisibleGet = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelFollowingCount = null;
        java.lang.String viewModelPostCountGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelSignInText = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelFollowerCount = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPostCount = null;
        androidx.databinding.ObservableInt viewModelLogoutVisible = null;

        // Full rebind only (bit 0x80), so listeners and the text watcher are not reattached on
        // ordinary value changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.aboutUsView.setOnClickListener(mAboutUsClick);
            this.logoutView.setOnClickListener(mLogoutClick);
            this.contactUsView.setOnClickListener(mContactUsClick);
            this.loginView.setOnClickListener(mLoginClick);
            this.privacyView.setOnClickListener(mPrivacyClick);
            this.articleCollectionView.setOnClickListener(mArticleCollectionClick);
            this.cityCollectionView.setOnClickListener(mCityCollectionClick);
            this.houseCollectionView.setOnClickListener(mHouseCollectionClick);
            this.signInTextView.setOnClickListener(mSignInTextClick);
            // The three null callbacks leave only the inverse listener, so an edit just pushes the
            // text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signInTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInverseListener);
            this.postCountView.setOnClickListener(mPostCountClick);
            this.followingCountView.setOnClickListener(mFollowingCountClick);
            this.followerCountView.setOnClickListener(mFollowerCountClick);
            this.agreementView.setOnClickListener(mAgreementClick);
            this.standardServiceView.setOnClickListener(mStandardServiceClick);
        }
        // 0xbf covers every bit except 0x40, so a proxy change alone rereads nothing.
        if ((dirtyFlags & 0xbfL) != 0) {
                // 0xa1 is 0x80 (full rebind), 0x20 (new view model) and 0x1 (followerCount
                // changed). For example, a followerCount set leaves flags at 0x1, which passes
                // this check but none of the other four.
                if ((dirtyFlags & 0xa1L) != 0) {
                        // read viewModel.followerCount
                        viewModelFollowerCount = ((viewModel) != null) ? viewModel.getFollowerCount() : null;
                        // Moves slot 0's listener to the current observable, or drops it on null,
                        // so sets on a replaced field no longer reach this binding.
                        updateRegistration(0, viewModelFollowerCount);
                        // read viewModel.followerCount.get()
                        viewModelFollowerCountGet = ((viewModelFollowerCount) != null) ? viewModelFollowerCount.get() : null;
                    }
                if ((dirtyFlags & 0xa2L) != 0) {
                        // read viewModel.followingCount
                        viewModelFollowingCount = ((viewModel) != null) ? viewModel.getFollowingCount() : null;
                        updateRegistration(1, viewModelFollowingCount);
                        // read viewModel.followingCount.get()
                        viewModelFollowingCountGet = ((viewModelFollowingCount) != null) ? viewModelFollowingCount.get() : null;
                    }
                if ((dirtyFlags & 0xa4L) != 0) {
                        // read viewModel.signInText
                        viewModelSignInText = ((viewModel) != null) ? viewModel.getSignInText() : null;
                        updateRegistration(2, viewModelSignInText);
                        // read viewModel.signInText.get()
                        viewModelSignInTextGet = ((viewModelSignInText) != null) ? viewModelSignInText.get() : null;
                    }
                // 0xb0 tests bit 0x10, the postCount flag, together with the full-rebind and
                // view-model bits.
                if ((dirtyFlags & 0xb0L) != 0) {
                        // read viewModel.postCount
                        viewModelPostCount = ((viewModel) != null) ? viewModel.getLikesCount() : null;
                        updateRegistration(4, viewModelPostCount);
                        // read viewModel.postCount.get()
                        viewModelPostCountGet = ((viewModelPostCount) != null) ? viewModelPostCount.get() : null;
                    }
                if ((dirtyFlags & 0xa8L) != 0) {
                        // read viewModel.logoutVisible
                        viewModelLogoutVisible = ((viewModel) != null) ? viewModel.getBtnLogoutVisible() : null;
                        updateRegistration(3, viewModelLogoutVisible);
                        // Read viewModel.logoutVisible.get()
                        viewModelLogoutVisibleGet = ((viewModelLogoutVisible) != null) ? viewModelLogoutVisible.get() : 0;
                    }
        }

            // Writes use the same masks as the reads above, so a view is set only when its value
            // was just computed.
            if ((dirtyFlags & 0xa8L) != 0) {
                        this.logoutView.setVisibility(viewModelLogoutVisibleGet);
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInTextView, viewModelSignInTextGet);
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postCountView, viewModelPostCountGet);
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followingCountView, viewModelFollowingCountGet);
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followerCountView, viewModelFollowerCountGet);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.brabefen.user.ui.fragment.mine.MineFragment.ProxyClick clickProxy = this.mClickProxy;



        // The proxy is read on every click, so setClickProxy takes effect without a rebind; while
        // no proxy is set, clicks are ignored.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


                        // The numbers 1 to 14 are the ones passed to the ClickDispatcher listeners
                        // in the constructor. The pairs 1–2, 3–4, 5–6 and 7–8 each share a target,
                        // and any other number does nothing.
                        switch (sourceId) {
                            case 1:
                                clickProxy.openLogin();
                                break;
                            case 2:
                                clickProxy.openLogin();
                                break;
                            case 3:
                                clickProxy.openHouseCollection();
                                break;
                            case 4:
                                clickProxy.openHouseCollection();
                                break;
                            case 5:
                                clickProxy.openCityCollection();
                                break;
                            case 6:
                                clickProxy.openCityCollection();
                                break;
                            case 7:
                                clickProxy.openArticleCollection();
                                break;
                            case 8:
                                clickProxy.openArticleCollection();
                                break;
                            case 9:
                                clickProxy.openAboutUs();
                                break;
                            case 10:
                                clickProxy.openStandardService();
                                break;
                            case 11:
                                clickProxy.openContactUs();
                                break;
                            case 12:
                                clickProxy.openAgreement();
                                break;
                            case 13:
                                clickProxy.openPrivacy();
                                break;
                            case 14:
                                clickProxy.logout();
                                break;
                            default:
                                break;
                        }
        }
    }
}
