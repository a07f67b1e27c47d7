// Stand-in for XPopup (com.lxj.xpopup, 2.9.x-2.10.x API), a library no registry serves.
// XPopupImageLoader: how the image viewer puts one of its images into an ImageView.
package com.lxj.xpopup.interfaces

import android.widget.ImageView

interface XPopupImageLoader {
    fun loadImage(position: Int, uri: Any, imageView: ImageView)
}
