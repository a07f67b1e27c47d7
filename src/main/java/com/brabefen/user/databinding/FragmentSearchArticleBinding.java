/*
 * Holds typed references to nine views of a search screen: cancel and clear buttons, the search
 * field, a scrolling tips area with a tag flexbox and a title, two lists and a refresh layout. The
 * fields are final and are set once by the constructor, which a subclass calls with views it has
 * already located. No bindable variables are declared, so the class is only a container of views.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentSearchArticleBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnClear;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final NestedScrollView layoutTips;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SwipeRecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final FlexboxLayout tags;

    @NonNull
    public final TextView tvTitle;

    protected FragmentSearchArticleBinding(@Nullable Object bindingContext, @NonNull View root, int localFieldCount, @NonNull TextView btnCancel, @NonNull TextView btnClear, @NonNull EditText edtSearch, @NonNull NestedScrollView layoutTips, @NonNull RecyclerView recycler, @NonNull SwipeRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull FlexboxLayout tags, @NonNull TextView tvTitle) {
        // localFieldCount tells the base class how many observable slots the subclass may
        // register. The implementation shown passes 0.
        super(bindingContext, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnClear = btnClear;
        this.edtSearch = edtSearch;
        this.layoutTips = layoutTips;
        this.recycler = recycler;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tags = tags;
        this.tvTitle = tvTitle;
    }
}
