/*
 * Shows a grid of image paths that the user can toggle into an ordered selection. onBindViewHolder
 * sizes each cell and wires the taps. convert loads the image and draws a badge from
 * selectedImages. Every toggle writes the selection to saveList and redraws the whole grid.
 */
package com.brabefen.user.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R
import me.hgj.jetpackmvvm.base.appContext

class ImageGridAdapter(
    data: ArrayList<String>,
    private val saveList: MutableLiveData<ArrayList<String>>
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image_grid, data) {

    /**
     * Keeps images in the order they were picked. An image's index plus one is the number on its
     * badge.
     */
    private val selectedImages = ArrayList<String>()

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val img = holder.getView<ImageView>(R.id.img)
        val tv = holder.getView<TextView>(R.id.tv)
        // Cell height is one third of the RecyclerView's width; for example, 1080 px gives 360 px.
        img.layoutParams.height = recyclerView.width / 3
        // The image and the badge toggle the same entry. It is removed if already selected,
        // otherwise appended to the end.
        img.setOnClickListener { view: View ->
            if (selectedImages.contains(data[position])) {
                selectedImages.remove(data[position])
            } else {
                selectedImages.add(data[position])
            }
            saveList.value = selectedImages
            // A full redraw is needed because removing one pick shifts the later numbers. For
            // example, removing the first of three renumbers the rest to 1 and 2.
            notifyDataSetChanged()
        }
        tv.setOnClickListener { view: View ->
            if (selectedImages.contains(data[position])) {
                selectedImages.remove(data[position])
            } else {
                selectedImages.add(data[position])
            }
            saveList.value = selectedImages
            notifyDataSetChanged()
        }
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val tv = holder.getView<TextView>(R.id.tv)
        Glide.with(appContext).load(item).placeholder(R.mipmap.img_house_placeholder).diskCacheStrategy(
            DiskCacheStrategy.RESOURCE).into(holder.getView<ImageView>(R.id.img))
        // A selected image shows its 1-based pick order on the checked background; an unselected
        // one shows empty text on the unchecked background.
        if (selectedImages.contains(item)) {
            tv.text = (selectedImages.indexOf(item) + 1).toString()
            tv.setBackgroundResource(R.drawable.bg_img_grid_checked)
        } else {
            tv.text = ""
            tv.setBackgroundResource(R.drawable.bg_img_grid_check)
        }
    }
}
