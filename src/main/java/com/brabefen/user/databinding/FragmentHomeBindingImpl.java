/*
 * Wires the home screen's ten clickable views to a ClickProxy handler, each through its own
 * ClickDispatcher carrying a distinct sourceId from 1 to 10. The constructor locates 34 view
 * slots, clears the binding tags and requests a full pass; executeBindings attaches all ten
 * listeners on that pass. A click reaches _internalCallbackOnClick, which maps its sourceId to one
 * navigation method on the handler current at click time. No data is bound: the view model setter
 * does nothing and no field is observed.
 */
package com.brabefen.user.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brabefen.user.ui.fragment.home.HomeFragment;
import com.brabefen.user.viewmodel.state.HomeViewModel;
import com.cysatro.user.R;

import callback.ClickDispatcher;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ClickDispatcher.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdIndices;

    static {
        includedLayouts = null;
        viewIdIndices = new SparseIntArray();
        // Slots 11 to 33 hold views found by id; slots 0 to 10 are the root and the ten tagged
        // clickable views.
        viewIdIndices.put(R.id.app_bar, 11);
        viewIdIndices.put(R.id.iv_banner, 12);
        viewIdIndices.put(R.id.layout1, 13);
        viewIdIndices.put(R.id.tv_city_area_title, 14);
        viewIdIndices.put(R.id.tv_city_median_price, 15);
        viewIdIndices.put(R.id.tv_city_new_quantity, 16);
        viewIdIndices.put(R.id.tv_median_price_title, 17);
        viewIdIndices.put(R.id.tv_new_quantity_title, 18);
        viewIdIndices.put(R.id.tv_popular_cities, 19);
        viewIdIndices.put(R.id.tv_popular_city_median_price, 20);
        viewIdIndices.put(R.id.tv_city_median_price_title, 21);
        viewIdIndices.put(R.id.tv_price_increase, 22);
        viewIdIndices.put(R.id.tv_price_increase_title, 23);
        viewIdIndices.put(R.id.tv_rent_increase, 24);
        viewIdIndices.put(R.id.tv_rent_increase_title, 25);
        viewIdIndices.put(R.id.tv_retention_time, 26);
        viewIdIndices.put(R.id.tv_retention_time_title, 27);
        viewIdIndices.put(R.id.banner, 28);
        viewIdIndices.put(R.id.tv_choice, 29);
        viewIdIndices.put(R.id.list_choice, 30);
        viewIdIndices.put(R.id.tv_new, 31);
        viewIdIndices.put(R.id.new_listings, 32);
        viewIdIndices.put(R.id.img_home_foot, 33);
    }

    @NonNull
    private final CoordinatorLayout rootLayout;
    /**
     * Each listener field holds one ClickDispatcher; the number in the field name does not match
     * its sourceId, as the constructor shows.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    @Nullable
    private final android.view.View.OnClickListener clickListener5;
    @Nullable
    private final android.view.View.OnClickListener clickListener6;
    @Nullable
    private final android.view.View.OnClickListener clickListener7;
    @Nullable
    private final android.view.View.OnClickListener clickListener8;
    @Nullable
    private final android.view.View.OnClickListener clickListener9;
    @Nullable
    private final android.view.View.OnClickListener clickListener10;
    private long dirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 34 slots cover indices 0 to 33, the highest index used in viewIdIndices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, includedLayouts, viewIdIndices));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // localFieldCount 0 means there are no observable slots, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (com.zhpan.bannerview.BannerViewPager) bindings[28]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[2]
        );
        // Drops the binding tags on the root and the ten clickable views once mapBindings has
        // found them.
        this.articleView.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchView.setTag(null);
        this.tvPopularCitiesMore.setTag(null);
        this.tvSearchByMap.setTag(null);
        this.tvSearchMetroHouse.setTag(null);
        this.tvSelectCity.setTag(null);
        this.viewBuyingMoreInformation.setTag(null);
        this.viewCommonlyUsedQuestions.setTag(null);
        this.viewDifferencesCnUs.setTag(null);
        this.viewSearchResults.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new ClickDispatcher(this, 10);
        clickListener2 = new ClickDispatcher(this, 8);
        clickListener3 = new ClickDispatcher(this, 6);
        clickListener4 = new ClickDispatcher(this, 4);
        clickListener5 = new ClickDispatcher(this, 3);
        clickListener6 = new ClickDispatcher(this, 1);
        clickListener7 = new ClickDispatcher(this, 9);
        clickListener8 = new ClickDispatcher(this, 7);
        clickListener9 = new ClickDispatcher(this, 5);
        clickListener10 = new ClickDispatcher(this, 2);
        // Leaves only bit 0x4 set, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that executeBindings ever tests.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The view model id is accepted and reports true even though setViewModel ignores the
        // value.
        if (2 == variableId) {
            setViewModel((com.brabefen.user.viewmodel.state.HomeViewModel) variable);
        } else if (1 == variableId) {
            setHandler((com.brabefen.user.ui.fragment.home.HomeFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable HomeFragment.ClickProxy handler) {
        this.mHandler = handler;
        synchronized (this) {
            // Bit 0x2 is not tested in executeBindings, so the rebind changes no view; the new
            // handler is read on the next click.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        // the view model is not bound in this layout
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock means bits raised mid-pass schedule a new pass.
            this.dirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation; setting the handler alone does not
        // attach them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.articleView.setOnClickListener(this.clickListener3);
            this.searchView.setOnClickListener(this.clickListener4);
            this.tvPopularCitiesMore.setOnClickListener(this.clickListener9);
            this.tvSearchByMap.setOnClickListener(this.clickListener5);
            this.tvSearchMetroHouse.setOnClickListener(this.clickListener1);
            this.tvSelectCity.setOnClickListener(this.clickListener6);
            this.viewBuyingMoreInformation.setOnClickListener(this.clickListener8);
            this.viewCommonlyUsedQuestions.setOnClickListener(this.clickListener2);
            this.viewDifferencesCnUs.setOnClickListener(this.clickListener7);
            this.viewSearchResults.setOnClickListener(this.clickListener10);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.brabefen.user.ui.fragment.home.HomeFragment.ClickProxy handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // With a null handler, every click is ignored.
        if (handlerJavaLangObjectNull) {



            // Trace: a tap on tvPopularCitiesMore runs clickListener9, created with id 5, so case
            // 5 calls navigateToPopularCity; ids outside 1 to 10 do nothing.
            switch(sourceId) {
                case 1: {
                    handler.navigateToSelectCity();
                    break;
                }
                case 2: {
                    handler.navigateToSearchResult();
                    break;
                }
                case 3: {
                    handler.navigateToMap();
                    break;
                }
                case 4: {
                    handler.navigateToSearch();
                    break;
                }
                case 5: {
                    handler.navigateToPopularCity();
                    break;
                }
                case 6: {
                    handler.navigateToArticle();
                    break;
                }
                case 7: {
                    handler.navigateToBuyGuide();
                    break;
                }
                case 8: {
                    handler.navigateToCommonProblems();
                    break;
                }
                case 9: {
                    handler.navigateToCnUsDiff();
                    break;
                }
                case 10: {
                    handler.navigateToMetroDetail();
                    break;
                }
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 1 (0x2L): handler
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
