/*
 * Holds the views of the popular-city screen: a tab indicator, an included toolbar kept as its own
 * binding, and a pager. There are no bindable variables. A subclass finds the views, and the
 * constructor stores each one once in a public final field.
 */
package com.brabefen.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brabefen.viewpager2.widget.ViewPager2;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the popular-city screen: the toolbar include, the tab indicator and the pager of city
 * lists.
 */
public abstract class FragmentPopularCityBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final ViewPager2 viewPager;

    protected FragmentPopularCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator magicIndicator
        , LayoutToolbarBinding toolbar
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
