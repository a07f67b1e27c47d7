/*
 * Declares the contract of the name-editing binding: it holds the finish button, the name field
 * and an included toolbar binding, plus bindable slots for a ModifyNameViewModel and a click proxy
 * that subclasses must store through the abstract setters.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brabefen.user.ui.fragment.mine.ModifyNameFragment;
import com.brabefen.user.viewmodel.state.ModifyNameViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentModifyNameBinding extends ViewDataBinding {
    @Bindable
    protected ModifyNameFragment.ModifyNameProxyClick mClickProxy;
    @Bindable
    protected ModifyNameViewModel mViewModel;
@NonNull
public final TextView btnFinish;
@NonNull
public final EditText nameInput;
/**
 * Nested binding for the included toolbar, so the toolbar's views are reached through it rather
 * than directly.
 */
@NonNull
public final LayoutToolbarBinding toolbarBinding;
protected FragmentModifyNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnFinish, View div, EditText nameInput, LayoutToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
                this.btnFinish = btnFinish;
                this.nameInput = nameInput;
                this.toolbarBinding = toolbarBinding;
}
    /**
     * Each getter returns whatever its setter last stored, or null until the setter has been
     * called.
     */
    public abstract void setClickProxy(@Nullable ModifyNameFragment.ModifyNameProxyClick ClickProxy);

    @Nullable
    public ModifyNameFragment.ModifyNameProxyClick getClickProxy() {
        return mClickProxy;
    }

    public abstract void setViewModel(@Nullable ModifyNameViewModel Viewmodel);

    @Nullable
    public ModifyNameViewModel getViewModel() {
        return mViewModel;
    }
}
