/*
 * Abstract holder for the main screen's bottom navigation bar and WindowInsetsViewPager2, which
 * the subclass constructor fills once.
 */
package com.brabefen.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brabefen.user.app.wighet.windowinsetes.WindowInsetsViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class FragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavigationView;

    @NonNull
    public final WindowInsetsViewPager2 viewPager;

    /**
     * Stores the two views in final public fields and passes _localFieldCount up to the base
     * class.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomNavigationView bottomNavigationView
        , WindowInsetsViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationView = bottomNavigationView;
        this.viewPager = viewPager;
    }

}
