/*
 * Holds the two views of an article tab as public final fields, each assigned once by the
 * constructor. Subclasses call it with the refresh layout first and the list second.
 */
package com.brabefen.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for one tab of the article screen: a pull-to-refresh list of articles.
 */
public abstract class FragmentArticleListBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final SwipeRecyclerView recyclerView;

    /**
     * Takes no variables, so no bindable fields follow.
     */
    protected FragmentArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout swipeRefresh
        , SwipeRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
    }
}
