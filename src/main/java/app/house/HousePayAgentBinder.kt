/*
 * Binds a HousePayAgent list item by inflating the pay-agent layout and loading the agent's
 * photo_app image into its ImageView with Glide. It follows the same flow as the loan-agent
 * binder, with a different photo field and view id. A null agentInfo or photo skips the load
 * entirely.
 */
package app.house

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.brabefen.user.data.model.HousePayAgent
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R
import me.hgj.jetpackmvvm.base.appContext

class HousePayAgentBinder : BaseItemBinder<HousePayAgent, BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_house_pay_agent, parent, false)
        return BaseViewHolder(view)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun convert(holder: BaseViewHolder, data: HousePayAgent) {
        // This block is reached only with a non-null photo_app, and that value is the Glide
        // source.
        data.agentInfo?.photo_app?.apply {
            // Glide.with(appContext) ties the request to the application rather than the hosting
            // screen. The MIN_VALUE override keeps the original size, and RESOURCE caches the
            // decoded bitmap on disk.
            Glide.with(appContext)
                .asBitmap()
                .load(this)
                .placeholder(R.mipmap.img_house_placeholder)
                .error(R.mipmap.img_house_placeholder)
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(holder.getView<ImageView>(R.id.pay_agent))
        }
    }

}
