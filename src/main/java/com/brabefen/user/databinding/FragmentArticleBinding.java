/*
 * Declares the article screen's views and its two bindable variables, the click proxy and the view
 * model. Subclasses implement the setters to store into the protected fields, and the getters read
 * those fields back.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brabefen.viewpager2.widget.ViewPager2;

import com.brabefen.user.ui.fragment.home.article.ArticleFragment;
import com.brabefen.user.viewmodel.state.ArticleViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the article screen: a back and a search button around the tab indicator, and the
 * pager of article lists.
 */
public abstract class FragmentArticleBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Null until setClickProxy is called, so readers must handle null.
     */
    @Bindable
    protected ArticleFragment.ClickProxy mClickProxy;

    @Bindable
    protected ArticleViewModel mViewModel;

    /**
     * Each view is stored unchanged in its field; subclasses must pass the views in this parameter
     * order.
     */
    protected FragmentArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnBack
        , MagicIndicator magicIndicator
        , TextView btnSearch
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.magicIndicator = magicIndicator;
        this.btnSearch = btnSearch;
        this.viewPager = viewPager;
    }

    /**
     * The implementation stores the proxy in mClickProxy and schedules a rebind; passing null
     * clears it.
     */
    public abstract void setClickProxy(@Nullable ArticleFragment.ClickProxy clickProxy);

    @Nullable
    public ArticleFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * Like setClickProxy, the implementation stores into mViewModel, which getViewModel then
     * returns.
     */
    public abstract void setViewModel(@Nullable ArticleViewModel viewModel);

    @Nullable
    public ArticleViewModel getViewModel() {
        return mViewModel;
    }
}
