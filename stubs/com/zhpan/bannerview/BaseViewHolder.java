// Stand-in for BannerViewPager (com.zhpan.bannerview, 3.5.x), a library no registry serves.
// BaseViewHolder: the page holder BaseBannerAdapter creates; the app reads its itemView.
package com.zhpan.bannerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
