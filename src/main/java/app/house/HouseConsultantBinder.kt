/*
 * Shows an agent row with the agent's English name and a round avatar that Glide loads.
 */
package app.house

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brabefen.user.data.response.Agent
import com.brabefen.user.databinding.LayoutHouseConsultantBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

class HouseConsultantBinder : BaseItemBinder<Agent, BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_house_consultant, parent, false)
        return BaseViewHolder(view)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun convert(holder: BaseViewHolder, data: Agent) {
        val binding = LayoutHouseConsultantBinding.bind(holder.itemView)
        binding.tvName.text = data.name_en
        // Glide always loads the same bundled mipmap image here, not an image from the agent, so
        // every row shows the same avatar. CircleCrop clips it to a circle.
        Glide.with(context)
            .load(R.mipmap.ic_agent_avatar).apply(
                RequestOptions.bitmapTransform(CircleCrop()))
            .into(binding.ivAvatar)
    }
}
