/*
 * Declares the views and the bindable view model for the collection list layout: a swipe-enabled
 * list inside a refresh container, an included toolbar binding and a search text view. The
 * subclass implements setViewModel and keeps searchInput two-way bound to the view model's search
 * text.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brabefen.user.viewmodel.state.CollectionListViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentCollectionListBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter and its text watcher can read the current view model.
     */
    @Bindable
    protected CollectionListViewModel mViewModel;

    @NonNull
    public final SwipeRecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Binding of the included toolbar layout, created by the subclass from the included view.
     */
    @NonNull
    public final LayoutToolbarBinding toolbarBinding;

    /**
     * Receives text from the view model and sends user edits back to it.
     */
    @NonNull
    public final TextView searchInput;

    /**
     * The subclass passes a local field count of 1, reserving one slot for the observed search
     * text field.
     */
    protected FragmentCollectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
            LayoutToolbarBinding toolbarBinding, TextView searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbarBinding = toolbarBinding;
        this.searchInput = searchInput;
    }

    public abstract void setViewModel(@Nullable CollectionListViewModel viewModel);

}
