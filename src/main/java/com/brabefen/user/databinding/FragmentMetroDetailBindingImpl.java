/*
 * Binding for the metro detail screen that wires four text views to a navigation handler.
 * mapBindings fills a 28-slot array: slot 0 is the root LinearLayout, slots 1 to 4 are the tagged
 * clickable text views, and slots 5 to 27 come from the ids in sViewsWithIds. Each clickable view
 * gets a ClickDispatcher carrying an id from 1 to 4, and _internalCallbackOnClick maps that id to
 * a handler method, reading eventHandler at click time. Nothing is observed, and the only dirty
 * bits are 0x2 for the handler and 0x4 for a full bind.
 */
package com.brabefen.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cysatro.user.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import callback.ClickDispatcher;

public class FragmentMetroDetailBindingImpl extends FragmentMetroDetailBinding implements ClickDispatcher.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These ids let mapBindings find views that carry no binding tag. Each number is the slot
        // the view lands in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.collapsing, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tags, 11);
        sViewsWithIds.put(R.id.div1, 12);
        sViewsWithIds.put(R.id.div2, 13);
        sViewsWithIds.put(R.id.div3, 14);
        sViewsWithIds.put(R.id.tv_weather, 15);
        sViewsWithIds.put(R.id.tv_chart_title, 16);
        sViewsWithIds.put(R.id.chart_weather, 17);
        sViewsWithIds.put(R.id.tv_chart_unit, 18);
        sViewsWithIds.put(R.id.tv_ranking, 19);
        sViewsWithIds.put(R.id.banner_ranking, 20);
        sViewsWithIds.put(R.id.indicator_view, 21);
        sViewsWithIds.put(R.id.div4, 22);
        sViewsWithIds.put(R.id.tv_popular_city, 23);
        sViewsWithIds.put(R.id.popular_cities, 24);
        sViewsWithIds.put(R.id.div5, 25);
        sViewsWithIds.put(R.id.tv_choice_house, 26);
        sViewsWithIds.put(R.id.choice_houses, 27);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public FragmentMetroDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size, one more than the highest slot index (27) used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentMetroDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. The casts must follow the parameter order
        // of the base constructor.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (BannerViewPager) bindings[7]
                , (BannerViewPager) bindings[20]
                , (LineChart) bindings[17]
                , (RecyclerView) bindings[27]
                , (CollapsingToolbarLayout) bindings[6]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[25]
                , (IndicatorView) bindings[21]
                , (RecyclerView) bindings[24]
                , (NestedScrollView) bindings[9]
                , (FlexboxLayout) bindings[11]
                , (Toolbar) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[16]
                , (TextView) bindings[18]
                , (TextView) bindings[26]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[1]
                , (TextView) bindings[23]
                , (TextView) bindings[19]
                , (TextView) bindings[15]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding markers on the root and the four clickable text views.
        this.firstActionView.setTag(null);
        this.secondActionView.setTag(null);
        this.thirdActionView.setTag(null);
        this.actionTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 3);
        // Each listener carries a source id that _internalCallbackOnClick switches on. Ids and
        // cases must stay in step.
        mCallback1 = new ClickDispatcher(this, 1);
        // Replaces the all-ones starting value with 0x4 and schedules the first pass, which
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 goes to setViewModel and id 1 to setEventHandler. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.brabefen.user.viewmodel.state.MetroDetailViewModel) variable);
        } else if (1 == variableId) {
            setEventHandler((com.brabefen.user.ui.fragment.home.metro.MetroDetailFragment.MetroNavigator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brabefen.user.viewmodel.state.MetroDetailViewModel ViewModel) {
    }

    @Override
    public void setEventHandler(@Nullable com.brabefen.user.ui.fragment.home.metro.MetroDetailFragment.MetroNavigator EventHandler) {
        // Bit 0x2 is never tested in executeBindings, so a new handler changes no view. It takes
        // effect on the next click because clicks read the field at that moment.
        this.eventHandler = EventHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on the full-bind bit 0x4. They are fixed objects, so later
        // passes leave them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.firstActionView.setOnClickListener(mCallback4);
            this.secondActionView.setOnClickListener(mCallback2);
            this.thirdActionView.setOnClickListener(mCallback3);
            this.actionTextView.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Click routing: 1 from actionTextView calls navigateToPopularCities, 2 from
        // secondActionView and 3 from thirdActionView both call navigateToOverview, and 4 from
        // firstActionView calls navigateToSearchResults. Each case reads the handler and ignores
        // the click when it is null.
        switch (sourceId) {
            case 1: {
                com.brabefen.user.ui.fragment.home.metro.MetroDetailFragment.MetroNavigator eventHandler = this.eventHandler;
                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.navigateToPopularCities();
                }
                break;
            }
            case 2: {
                com.brabefen.user.ui.fragment.home.metro.MetroDetailFragment.MetroNavigator eventHandler = this.eventHandler;
                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.navigateToOverview();
                }
                break;
            }
            case 3: {
                com.brabefen.user.ui.fragment.home.metro.MetroDetailFragment.MetroNavigator eventHandler = this.eventHandler;
                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.navigateToOverview();
                }
                break;
            }
            case 4: {
                com.brabefen.user.ui.fragment.home.metro.MetroDetailFragment.MetroNavigator eventHandler = this.eventHandler;
                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.navigateToSearchResults();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
