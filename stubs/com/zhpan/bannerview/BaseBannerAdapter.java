// Stand-in for BannerViewPager (com.zhpan.bannerview, 3.5.x), a library no registry serves.
// BaseBannerAdapter: the RecyclerView adapter behind the banner's ViewPager2. It inflates
// getLayoutId(viewType) for each page (sized to fill the pager), makes a tap on the page call the
// banner's page-click listener, then binds the page through bindData(holder, data, position,
// pageSize).
// Java, as in the library, so Kotlin overrides may type the page data nullable or not.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {

    protected List<T> mList = new ArrayList<>();
    private BannerViewPager.OnPageClickListener mPageClickListener;

    @NonNull
    @Override
    public final BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(getLayoutId(viewType), parent, false);
        // ViewPager2 takes only pages that fill it; a page layout's own size is overruled.
        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        return new BaseViewHolder<>(itemView);
    }

    @Override
    public final void onBindViewHolder(@NonNull BaseViewHolder<T> holder, final int position) {
        holder.itemView.setOnClickListener(clickedView -> {
            if (mPageClickListener != null) {
                mPageClickListener.onPageClick(clickedView, position);
            }
        });
        bindData(holder, mList.get(position), position, mList.size());
    }

    @Override
    public final int getItemViewType(int position) {
        return getViewType(position);
    }

    @Override
    public final int getItemCount() {
        // One item per page, since pages never loop here; the library's looping adapter reports
        // far more items.
        return mList.size();
    }

    void setData(List<? extends T> list) {
        if (list != null) {
            mList.clear();
            mList.addAll(list);
        }
    }

    void setPageClickListener(BannerViewPager.OnPageClickListener pageClickListener) {
        mPageClickListener = pageClickListener;
    }

    /** The page layout for a view type. */
    @LayoutRes
    public abstract int getLayoutId(int viewType);

    /** Fills one page; pageSize is the number of pages. */
    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    /** The view type of the page at position; 0 unless overridden. */
    protected int getViewType(int position) {
        return 0;
    }
}
