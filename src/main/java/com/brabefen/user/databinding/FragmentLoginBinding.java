/*
 * Declares the login binding's view fields and two variables, a click proxy and a view model. The
 * subclass implements both setters, marks each dirty and routes the three sign-in button clicks to
 * the proxy.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brabefen.user.ui.fragment.login.LoginFragment;
import com.brabefen.user.viewmodel.state.LoginViewModel;

/**
 * Binding for the login screen: the three sign-in buttons and the user-agreement check box with its
 * text.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPhoneLogin;
    @NonNull
    public final TextView btnWechat;
    @NonNull
    public final TextView btnGoogle;
    @NonNull
    public final CheckBox cbUserAgreement;
    @NonNull
    public final TextView tvUserAgreement;

    /**
     * Read by the subclass at click time; while null, sign-in clicks do nothing.
     */
    @Bindable
    protected LoginFragment.ClickHandler mClickProxy;

    /**
     * Stored and returned by getViewModel, but the subclass binds nothing from it.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnPhoneLogin
        , TextView btnWechat
        , TextView btnGoogle
        , CheckBox cbUserAgreement
        , TextView tvUserAgreement
    ) {
        // Each view argument is assigned once; the subclass must pass them in this parameter
        // order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPhoneLogin = btnPhoneLogin;
        this.btnWechat = btnWechat;
        this.btnGoogle = btnGoogle;
        this.cbUserAgreement = cbUserAgreement;
        this.tvUserAgreement = tvUserAgreement;
    }

    public abstract void setClickProxy(@Nullable LoginFragment.ClickHandler clickProxy);

    @Nullable
    public LoginFragment.ClickHandler getClickProxy() {
        return mClickProxy;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
}
