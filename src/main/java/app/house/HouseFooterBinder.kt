/*
 * Shows a footer row with the house disclaimer text; the bound item, of any type, is never read.
 */
package app.house

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

class HouseFooterBinder : BaseItemBinder<Any, BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_house_footer, parent, false)
        return BaseViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, data: Any) {
        // The text comes from string resources on every bind, so it follows the app's current
        // locale.
        holder.setText(R.id.tv_desc, context.getString(R.string.house_disclaimers))
    }
}
