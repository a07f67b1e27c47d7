/*
 * Declares the new-house filter binding: a LayoutToolbarBinding for the included toolbar, the
 * list, the count text and two buttons, plus a FilterClickProxy and a NewHouseFilterMoreViewModel
 * whose setters the subclass implements. The reset and confirm clicks reach the proxy.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brabefen.user.ui.fragment.home.newhouse.NewHouseFilterMoreFragment;
import com.brabefen.user.viewmodel.state.NewHouseFilterMoreViewModel;

/**
 * Binding for the new-house filter screen: the toolbar include, the count text, the filter list and
 * the reset and confirm buttons.
 */
public abstract class FragmentNewHouseFilterMoreBinding extends ViewDataBinding {
    /**
     * A binding for the included toolbar layout rather than a view; the toolbar's views are
     * reached through its own fields.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView btnReset;
    @NonNull
    public final TextView btnConfirm;

    /**
     * Read by the subclass on each reset or confirm click; while null, those clicks do nothing.
     */
    @Bindable
    protected NewHouseFilterMoreFragment.FilterClickProxy mProxy;

    @Bindable
    protected NewHouseFilterMoreViewModel mViewModel;

    protected FragmentNewHouseFilterMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding toolbar
        , RecyclerView recyclerView
        , TextView firstText
        , TextView btnReset
        , TextView btnConfirm
    ) {
        // The local field count is 0 in the shown subclass, which observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.btnReset = btnReset;
        this.btnConfirm = btnConfirm;
    }

    public abstract void setProxy(@Nullable NewHouseFilterMoreFragment.FilterClickProxy proxy);

    @Nullable
    public NewHouseFilterMoreFragment.FilterClickProxy getProxy() {
        return mProxy;
    }

    public abstract void setViewModel(@Nullable NewHouseFilterMoreViewModel viewModel);

    @Nullable
    public NewHouseFilterMoreViewModel getViewModel() {
        return mViewModel;
    }
}
