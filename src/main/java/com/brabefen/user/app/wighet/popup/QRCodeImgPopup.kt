/*
 * A popup that loads the image at imgUrl with Glide into its ImageView. It applies
 * RoundedCornersTransform(5) and shows the house placeholder while loading.
 */
package com.brabefen.user.app.wighet.popup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.core.BasePopupView
import com.cysatro.user.R
import app.common.RoundedCornersTransform

@SuppressLint("ViewConstructor")
class QRCodeImgPopup(context: Context, private val imgUrl: String) :
    BasePopupView(context) {

    override fun onCreate() {
        super.onCreate()
        Glide.with(context).load(imgUrl).apply(
            RequestOptions.bitmapTransform(
                RoundedCornersTransform(5)
            )
        )
            .placeholder(R.mipmap.img_house_placeholder).into(findViewById<ImageView>(R.id.iv))
    }

    /**
     * The inflated layout must contain the ImageView with id iv used in onCreate.
     */
    override fun getInnerLayoutId(): Int {
        return R.layout.layout_qr_code
    }
}
