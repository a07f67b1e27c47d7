/*
 * Declares the view handles and the two bindable variables of the new-house region screen; a
 * subclass finds the views, implements the setters and calls the proxy on taps. The toolbar is
 * held as the nested binding of its included layout rather than as a plain view, so its views are
 * reached through that binding. The getters return what the setters last stored, or null until
 * then.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brabefen.user.ui.fragment.home.newhouse.NewHouseRegionFragment;
import com.brabefen.user.viewmodel.state.NewHouseRegionViewModel;

/**
 * Binding for the new-house region screen: the toolbar include, the region grid, the count text and
 * the clear and confirm buttons.
 */
public abstract class FragmentNewHouseRegionBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView btnClear;
    @NonNull
    public final TextView btnConfirm;

    /**
     * Receiver of the clear and confirm taps. While it is null, those taps do nothing.
     */
    @Bindable
    protected NewHouseRegionFragment.FilterActions mProxy;

    /**
     * Stored and announced by setViewModel, but no view reads it.
     */
    @Bindable
    protected NewHouseRegionViewModel mViewModel;

    protected FragmentNewHouseRegionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding toolbar
        , RecyclerView recyclerView
        , TextView firstText
        , TextView btnClear
        , TextView btnConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.btnClear = btnClear;
        this.btnConfirm = btnConfirm;
    }

    public abstract void setProxy(@Nullable NewHouseRegionFragment.FilterActions proxy);

    @Nullable
    public NewHouseRegionFragment.FilterActions getProxy() {
        return mProxy;
    }

    public abstract void setViewModel(@Nullable NewHouseRegionViewModel viewModel);

    @Nullable
    public NewHouseRegionViewModel getViewModel() {
        return mViewModel;
    }
}
