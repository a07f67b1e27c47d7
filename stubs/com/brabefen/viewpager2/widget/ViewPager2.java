// Stand-in for com.brabefen.viewpager2.widget.ViewPager2, the maker's relocated, non-final copy
// of androidx ViewPager2 (its source is not in the tree; only its R$drawable table is). androidx
// ViewPager2 is served but final, so this is a FrameLayout that holds one
// androidx.viewpager2.widget.ViewPager2 and hands every member the app calls on to it; the app's
// WindowInsetsViewPager2 extends it and overrides onMeasure/fitSystemWindows/onApplyWindowInsets.
package com.brabefen.viewpager2.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ViewPager2 extends FrameLayout {

    public static final int ORIENTATION_HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int ORIENTATION_VERTICAL = RecyclerView.VERTICAL;

    /** The same callback type as androidx's, so either can be registered here. */
    public abstract static class OnPageChangeCallback
            extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
    }

    private final androidx.viewpager2.widget.ViewPager2 pager;

    public ViewPager2(@NonNull Context context) {
        this(context, null);
    }

    public ViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPager2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The inner pager gets no attrs, so android:orientation in the layout is ignored in this
        // stub; androidx ViewPager2 reads it.
        pager = new androidx.viewpager2.widget.ViewPager2(context);
        // A fixed id, so the inner pager's state (page, a FragmentStateAdapter's pages) is saved
        // and restored under this view's own state.
        pager.setId(android.R.id.primary);
        // getChildAt(0) gives this inner pager in this stub, while androidx ViewPager2's first
        // child is its RecyclerView.
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Nullable
    @SuppressWarnings("rawtypes")
    public RecyclerView.Adapter getAdapter() {
        return pager.getAdapter();
    }

    @SuppressWarnings("rawtypes")
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        pager.setAdapter(adapter);
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        pager.setCurrentItem(item);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        pager.setCurrentItem(item, smoothScroll);
    }

    public boolean isUserInputEnabled() {
        return pager.isUserInputEnabled();
    }

    public void setUserInputEnabled(boolean enabled) {
        pager.setUserInputEnabled(enabled);
    }

    public int getOffscreenPageLimit() {
        return pager.getOffscreenPageLimit();
    }

    public void setOffscreenPageLimit(int limit) {
        pager.setOffscreenPageLimit(limit);
    }

    public int getOrientation() {
        return pager.getOrientation();
    }

    public void setOrientation(int orientation) {
        pager.setOrientation(orientation);
    }

    public void registerOnPageChangeCallback(
            @NonNull androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback callback) {
        pager.registerOnPageChangeCallback(callback);
    }

    public void unregisterOnPageChangeCallback(
            @NonNull androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback callback) {
        pager.unregisterOnPageChangeCallback(callback);
    }

    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        dispatchFreezeSelfOnly(container);
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        dispatchThawSelfOnly(container);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable("super", super.onSaveInstanceState());
        SparseArray<Parcelable> pagerState = new SparseArray<>();
        pager.saveHierarchyState(pagerState);
        state.putSparseParcelableArray("pager", pagerState);
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable("super"));
        pager.restoreHierarchyState(bundle.getSparseParcelableArray("pager"));
    }
}
