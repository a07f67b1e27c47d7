/*
 * Base binding for the house-search screen. It holds final references to thirteen views and two
 * bindable variables, a SearchHouseViewModel and a SearchHouseFragment.ProxyClick. The constructor
 * stores views that a subclass supplies. The setters are abstract, so the subclass decides how a
 * new value triggers rebinding, while the getters return the protected fields, which are null
 * until set.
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

import com.brabefen.user.ui.fragment.home.search.SearchHouseFragment;
import com.brabefen.user.viewmodel.state.SearchHouseViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentSearchHouseBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SearchHouseViewModel mViewModel;
    /**
     * Receives the screen's click events and is null until setProxyClick runs. The implementation
     * reads it at click time, not during binding.
     */
    @Bindable
    protected SearchHouseFragment.ProxyClick mProxyClick;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final TextView cityButton;
    @NonNull
    public final TextView searchButton;
    @NonNull
    public final ImageButton clearButton;
    @NonNull
    public final View div1;
    @NonNull
    public final TextView tagButton;
    @NonNull
    public final TextView sortButton;
    @NonNull
    public final TextView keywordView;
    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView addressView;

    /**
     * localFieldCount is the number of observable slots the subclass registers; the implementation
     * passes 8, one per observed view-model field.
     */
    protected FragmentSearchHouseBinding(@Nullable Object bindingContext, @NonNull View root, int localFieldCount, @NonNull ImageButton backButton, @NonNull TextView cityButton, @NonNull TextView searchButton, @NonNull ImageButton clearButton, @NonNull View div1, @NonNull TextView tagButton, @NonNull TextView sortButton, @NonNull TextView keywordView, @NonNull SwipeRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout toolbar, @NonNull TextView confirmButton, @NonNull TextView tvTotal, @NonNull TextView addressView) {
        super(bindingContext, root, localFieldCount);
        this.backButton = backButton;
        this.cityButton = cityButton;
        this.searchButton = searchButton;
        this.clearButton = clearButton;
        this.div1 = div1;
        this.tagButton = tagButton;
        this.sortButton = sortButton;
        this.keywordView = keywordView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.confirmButton = confirmButton;
        this.tvTotal = tvTotal;
        this.addressView = addressView;
    }

    /**
     * In the implementation, storing a model sets bit 0x100, which makes the next pass re-read
     * every view-model-derived value.
     */
    public abstract void setViewModel(@Nullable SearchHouseViewModel viewModel);

    /**
     * Returns the last value given to setViewModel, or null before any call.
     */
    @Nullable
    public SearchHouseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * In the implementation, setting the proxy changes no view; clicks use the stored value
     * directly.
     */
    public abstract void setProxyClick(@Nullable SearchHouseFragment.ProxyClick proxyClick);

    @Nullable
    public SearchHouseFragment.ProxyClick getProxyClick() {
        return mProxyClick;
    }
}
