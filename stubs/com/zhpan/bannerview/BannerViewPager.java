// Stand-in for BannerViewPager (com.zhpan.bannerview, 3.5.x), a library no registry serves.
// BannerViewPager: a FrameLayout holding an androidx ViewPager2 (served) and a box for the page
// indicator. setAdapter takes a BaseBannerAdapter; create(list) hands it the pages and shows page
// 0; a tap on a page calls the OnPageClickListener; page-change callbacks are forwarded from the
// ViewPager2, and the indicator follows the selected page. Pages do not loop and nothing plays by
// itself: auto-play, loop, the lifecycle and the indicator style/slide mode are only kept.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.base.BaseIndicatorView;
import com.zhpan.indicator.base.IIndicator;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {

    /** PageStyle.NORMAL: one page fills the banner; any other style shows the neighbours' edges. */
    private static final int PAGE_STYLE_NORMAL = 0;

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 mViewPager;
    private final FrameLayout mIndicatorLayout;
    private BaseBannerAdapter<T> mAdapter;
    private IIndicator mIndicator;
    private OnPageClickListener mOnPageClickListener;
    private Lifecycle mLifecycle;
    private boolean mAutoPlay = true;
    private boolean mCanLoop = true;
    private int mIndicatorStyle;
    private int mIndicatorSlideMode;
    private int mIndicatorVisibility = View.VISIBLE;
    private int mPageStyle = PAGE_STYLE_NORMAL;
    private int mPageMargin;
    private int mLeftRevealWidth;
    private int mRightRevealWidth;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicatorLayout = new FrameLayout(context);
        addView(mIndicatorLayout, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mIndicator != null) {
                    mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mIndicator != null) {
                    mIndicator.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mIndicator != null) {
                    mIndicator.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /** Builds the pages from list and shows the first one. */
    public void create(List<T> list) {
        if (mAdapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        mAdapter.setData(list);
        mAdapter.setPageClickListener(mOnPageClickListener);
        applyPageStyle();
        mViewPager.setAdapter(mAdapter);
        mViewPager.setCurrentItem(0, false);
        initIndicator(list == null ? 0 : list.size());
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
        return this;
    }

    public List<T> getData() {
        return mAdapter == null ? null : mAdapter.mList;
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    public BannerViewPager<T> registerOnPageChangeCallback(
            @NonNull ViewPager2.OnPageChangeCallback callback) {
        mViewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener onPageClickListener) {
        mOnPageClickListener = onPageClickListener;
        if (mAdapter != null) {
            mAdapter.setPageClickListener(onPageClickListener);
        }
        return this;
    }

    /** Kept only: the banner has no timer, so it never pages by itself. */
    public BannerViewPager<T> registerLifecycleObserver(Lifecycle lifecycle) {
        mLifecycle = lifecycle;
        return this;
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        return registerLifecycleObserver(lifecycle);
    }

    /**
     * Only stored: the library's banner pages itself on a timer; this one never does.
     */
    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        return this;
    }

    /**
     * Only stored: pages stop at both ends here, while the library loops past the last page by
     * default.
     */
    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        mIndicatorSlideMode = slideMode;
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        mIndicatorStyle = style;
        return this;
    }

    /**
     * An indicator view with no parent is shown inside the banner, at the bottom; one that already
     * sits in a layout stays where it is and only follows the pages.
     */
    public BannerViewPager<T> setIndicatorView(IIndicator indicator) {
        mIndicator = indicator;
        return this;
    }

    /** Shows or hides the indicator box inside the banner (View.VISIBLE, INVISIBLE or GONE). */
    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        mIndicatorVisibility = visibility;
        mIndicatorLayout.setVisibility(visibility);
        return this;
    }

    public BannerViewPager<T> setPageStyle(int pageStyle) {
        mPageStyle = pageStyle;
        return this;
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        mPageMargin = pageMargin;
        return this;
    }

    public BannerViewPager<T> setRevealWidth(int leftRevealWidth, int rightRevealWidth) {
        mLeftRevealWidth = leftRevealWidth;
        mRightRevealWidth = rightRevealWidth;
        return this;
    }

    /** A multi-page style pads the pager so the neighbouring pages show at the sides. */
    private void applyPageStyle() {
        RecyclerView recyclerView = (RecyclerView) mViewPager.getChildAt(0);
        if (mPageStyle != PAGE_STYLE_NORMAL) {
            recyclerView.setPadding(mLeftRevealWidth + mPageMargin, 0,
                    mRightRevealWidth + mPageMargin, 0);
            recyclerView.setClipToPadding(false);
        }
        if (mPageMargin > 0) {
            mViewPager.setPageTransformer(new MarginPageTransformer(mPageMargin));
        }
    }

    private void initIndicator(int pageSize) {
        mIndicatorLayout.setVisibility(mIndicatorVisibility);
        if (mIndicator == null) {
            return;
        }
        if (mIndicator instanceof BaseIndicatorView) {
            BaseIndicatorView view = (BaseIndicatorView) mIndicator;
            view.setIndicatorStyle(mIndicatorStyle);
            view.setSlideMode(mIndicatorSlideMode);
        }
        mIndicator.setPageSize(pageSize);
        mIndicator.onPageSelected(mViewPager.getCurrentItem());
        if (mIndicator instanceof View && ((View) mIndicator).getParent() == null) {
            mIndicatorLayout.removeAllViews();
            mIndicatorLayout.addView((View) mIndicator);
        }
        mIndicator.notifyDataChanged();
    }
}
