/*
 * Base binding for a new-house search screen. It holds eight view references plus two bindable
 * variables: a SearchNewViewModel, and a SearchNewFragment.NavigationActions stored as
 * mProxyClick. The constructor stores the views once. The setters are abstract and left to a
 * subclass, and the getters return the protected fields, which are null until set.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brabefen.user.ui.fragment.home.newhouse.SearchNewFragment;
import com.brabefen.user.viewmodel.state.SearchNewViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentSearchNewBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SearchNewViewModel mViewModel;
    /**
     * Holds the action handler and is exposed through getProxyClick and setProxyClick.
     */
    @Bindable
    protected SearchNewFragment.NavigationActions mProxyClick;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvSort;
    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvCount;

    /**
     * A subclass passes in views it has already located, plus the number of observable slots it
     * will register.
     */
    protected FragmentSearchNewBinding(@Nullable Object bindingContext, @NonNull View root, int localFieldCount, @NonNull ImageButton backButton, @NonNull TextView tvCity, @NonNull View div1, @NonNull TextView tvSearch, @NonNull TextView tvSort, @NonNull SwipeRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull LinearLayout toolbar, @NonNull TextView tvEmpty, @NonNull TextView tvCount) {
        super(bindingContext, root, localFieldCount);
        this.backButton = backButton;
        this.tvCity = tvCity;
        this.tvSearch = tvSearch;
        this.tvSort = tvSort;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvEmpty = tvEmpty;
        this.tvCount = tvCount;
    }

    /**
     * Abstract, so the subclass decides how storing a model marks state dirty and schedules
     * rebinding.
     */
    public abstract void setViewModel(@Nullable SearchNewViewModel viewModel);

    @Nullable
    public SearchNewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so the subclass decides whether setting a handler needs a rebind.
     */
    public abstract void setProxyClick(@Nullable SearchNewFragment.NavigationActions proxyClick);

    /**
     * Returns the last handler set, or null before any call.
     */
    @Nullable
    public SearchNewFragment.NavigationActions getProxyClick() {
        return mProxyClick;
    }
}
