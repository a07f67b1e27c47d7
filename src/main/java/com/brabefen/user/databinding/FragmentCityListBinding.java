/*
 * Holds the city list layout's two views, a swipe-enabled list and the pull-to-refresh container,
 * as final fields set by the constructor; no bindable variables are declared.
 */
package com.brabefen.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentCityListBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The subclass passes views already resolved from the layout, and the local field count goes
     * to ViewDataBinding unchanged.
     */
    protected FragmentCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

}
