/*
 * Shows a list of image URLs and opens a full-screen viewer on tap. onBindViewHolder attaches the
 * click handler. showImagePreview builds an XPopup image viewer over the adapter's whole data
 * list, starting at the tapped position. convert loads each bitmap through Glide with the same
 * placeholder for loading and errors.
 */
package com.brabefen.user.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import me.hgj.jetpackmvvm.base.appContext

class ImageListAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image_list, data) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val img = holder.getView<ImageView>(R.id.img)
        img.setOnClickListener { view: View ->
            showImagePreview(holder, img, position, this, view)
        }
    }

    private fun showImagePreview(holder: BaseViewHolder, img: ImageView, position: Int, view: ImageListAdapter, view1: View) {
        // Passes the tapped ImageView as the source view, the tapped position, and the full data
        // list. It also sets a 10 dp value converted to pixels, a dark background colour, and a
        // Glide-backed loader.
        XPopup.Builder(holder.itemView.context)
            .asImageViewer(img, position, view.data, false, true, -1, -1, SizeUtils.dp2px(10.0f), false,
                Color.rgb(32, 36, 46), null, SmartGlideImageLoader(R.mipmap.img_house_placeholder), null).show()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        Glide.with(appContext).asBitmap().load(item)
            .placeholder(R.mipmap.img_house_placeholder)
            .error(R.mipmap.img_house_placeholder)
            .override(Int.MIN_VALUE, Int.MIN_VALUE)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(holder.getView<ImageView>(R.id.img))
    }
}
