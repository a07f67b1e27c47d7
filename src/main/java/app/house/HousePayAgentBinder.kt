package app.house

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.brabefen.user.data.model.HousePayAgent
import com.bumptech.glide.c_2
import com.bumptech.glide.load.engine.h_2
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R
import me.hgj.jetpackmvvm.base.a

/**
 * Loads the pay agent photo into R.id.pay_agent with a placeholder for loading and error states.
 */
class HousePayAgentBinder : BaseItemBinder<HousePayAgent, BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_house_pay_agent, parent, false)
        return BaseViewHolder(view)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun convert(holder: BaseViewHolder, data: HousePayAgent) {
        // This reads photo_app rather than photo_android. A null value skips the load and leaves
        // the recycled image in place.
        data.agentInfo?.photo_app?.apply {
            c_2.t(a())
                .g()
                .G0(this)
                .Z(R.mipmap.img_house_placeholder)
                .g(R.mipmap.img_house_placeholder)
                .X(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .e(h_2.d)
                .z0(holder.getView<ImageView>(R.id.pay_agent))
        }
    }

}
