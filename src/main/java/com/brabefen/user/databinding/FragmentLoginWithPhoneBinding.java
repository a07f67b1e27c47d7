/*
 * Declares the phone login binding: ten public view fields and two variables, a LoginWithPhoneVM
 * view model and a ClickHandlers proxy. Their setters are left abstract for a subclass to store
 * and mark dirty. The getters return the last stored values, which may be null.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brabefen.user.ui.fragment.login.LoginWithPhoneFragment;
import com.brabefen.user.viewmodel.state.LoginWithPhoneVM;

/**
 * Binding for the phone login screen: back button, area-code, phone and code inputs, the send-code
 * and login buttons, and the title, logo and dividers.
 */
public abstract class FragmentLoginWithPhoneBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    /**
     * div1 and div2 are typed as plain View, so code using them can rely only on View methods.
     */
    @NonNull
    public final View div1;
    @NonNull
    public final View div2;
    /**
     * etPhone and etCode are EditText fields, so their text is editable input that can be read and
     * set through these references.
     */
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView tvSendCode;
    @NonNull
    public final TextView titleText;

    @Bindable
    protected LoginWithPhoneVM mViewModel;

    @Bindable
    protected LoginWithPhoneFragment.ClickHandlers mClickProxy;

    protected FragmentLoginWithPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnBack
        , TextView tvTitle
        , TextView tvSubtitle
        , View div1
        , View div2
        , EditText etPhone
        , EditText etCode
        , ImageView logo
        , TextView tvSendCode
        , TextView titleText
    ) {
        // Each view is assigned once and never replaced, in the parameter order that callers must
        // follow.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.div1 = div1;
        this.div2 = div2;
        this.etPhone = etPhone;
        this.etCode = etCode;
        this.logo = logo;
        this.tvSendCode = tvSendCode;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable LoginWithPhoneVM viewModel);

    @Nullable
    public LoginWithPhoneVM getViewModel() {
        return mViewModel;
    }

    public abstract void setClickProxy(@Nullable LoginWithPhoneFragment.ClickHandlers clickProxy);

    @Nullable
    public LoginWithPhoneFragment.ClickHandlers getClickProxy() {
        return mClickProxy;
    }
}
