/*
 * Shows one ranking list per banner page, titled by position, with a vertical list inside each
 * page.
 */
package com.brabefen.user.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.brabefen.user.data.response.MetroDetailResp
import com.brabefen.user.databinding.LayoutRankingBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cysatro.user.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class RankingBannerAdapter : BaseBannerAdapter<ArrayList<MetroDetailResp.Ranking>>() {

    override fun getLayoutId(viewType: Int) =
        R.layout.layout_ranking

    override fun bindData(
        holder: BaseViewHolder<ArrayList<MetroDetailResp.Ranking>>, data: ArrayList<MetroDetailResp.Ranking>?, position: Int, pageSize: Int
    ) {
        val binding = LayoutRankingBinding.bind(holder.itemView)
        // Only pages 0 and 1 have titles; any later page gets an empty title.
        binding.titleView.text = when (position) {
            0 -> "房价涨幅榜"
            1 -> "市场活跃度排行榜"
            else -> ""
        }
        // Each bind creates a fresh layout manager and an empty CityRankingAdapter, so nothing
        // from a previously bound page remains.
        binding.recyclerView.apply {
            layoutManager =
                LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            // If data is null the list stays empty. The as? cast yields null instead of throwing
            // when the adapter is not a BaseQuickAdapter, and setList is then skipped.
            adapter = CityRankingAdapter(ArrayList())
        }.let { recyclerView ->
            data?.let {
                (recyclerView.adapter as? BaseQuickAdapter<MetroDetailResp.Ranking, com.chad.library.adapter.base.viewholder.BaseViewHolder>)?.setList(
                    it
                )
            }
        }
    }


}
