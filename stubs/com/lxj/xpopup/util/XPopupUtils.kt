// Stand-in for XPopup (com.lxj.xpopup, 2.9.x-2.10.x API), a library no registry serves.
// XPopupUtils: only getImageType(File), which reads the file's header.
package com.lxj.xpopup.util

import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser
import java.io.File
import java.io.FileInputStream

object XPopupUtils {
    /** The image format from the file's header, as the library names it: "png", "gif", "webp" or "jpeg" (also for anything else). */
    @JvmStatic
    fun getImageType(file: File): String {
        val type = try {
            FileInputStream(file).use { DefaultImageHeaderParser().getType(it) }
        } catch (e: Exception) {
            ImageType.UNKNOWN
        }
        return when (type) {
            ImageType.GIF -> "gif"
            ImageType.PNG, ImageType.PNG_A -> "png"
            ImageType.WEBP, ImageType.WEBP_A, ImageType.ANIMATED_WEBP -> "webp"
            else -> "jpeg"
        }
    }
}
