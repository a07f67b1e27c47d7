/*
 * Popup that loads a single image from imgUrl into its ImageView through Glide, showing a
 * placeholder until the image arrives.
 */
package com.brabefen.user.app.wighet.popup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.BasePopupView
import com.cysatro.user.R

@SuppressLint("ViewConstructor")
class BigPhotoPopup(context: Context, private val imgUrl: String) : BasePopupView(context) {

    override fun onCreate() {
        super.onCreate()
        Glide.with(context).load(imgUrl)
            .placeholder(R.mipmap.img_house_placeholder)
            .into(findViewById<ImageView>(R.id.iv))
    }

    /**
     * This layout supplies the ImageView with id iv that onCreate loads into.
     */
    override fun getInnerLayoutId(): Int = R.layout.popup_big_photo
}
