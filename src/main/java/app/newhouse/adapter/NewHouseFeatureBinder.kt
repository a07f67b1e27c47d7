/*
 * Binds each feature string into layout_new_house_feature, converting it with toHtml, so markup in
 * the text shows as formatting rather than as raw tags.
 */
package app.newhouse.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R
import me.hgj.jetpackmvvm.ext.util.toHtml

class NewHouseFeatureBinder : BaseItemBinder<String, BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_new_house_feature, parent, false)
        return BaseViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, data: String) {
        holder.setText(R.id.tv_desc, data.toHtml())
    }
}
