// Stand-in for XPopup (com.lxj.xpopup, 2.9.x-2.10.x API), a library no registry serves.
// SmartGlideImageLoader: the image viewer's loader, through Glide, showing errImg on failure.
package com.lxj.xpopup.util

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.lxj.xpopup.interfaces.XPopupImageLoader

class SmartGlideImageLoader(@param:DrawableRes private val errImg: Int) : XPopupImageLoader {
    override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
        Glide.with(imageView).load(uri).error(errImg).into(imageView)
    }
}
