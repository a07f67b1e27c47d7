package app.common

import android.graphics.Bitmap

import com.bumptech.glide.load.resource.bitmap.f_2
import com.bumptech.glide.load.resource.bitmap.x_2

import e0.e_2

import java.security.MessageDigest

/**
 * 自定义圆角转换类
 */
class RoundedCornersTransform(private val radius: Int) : f_2() {

    override fun c(pool: e_2, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Crops to the target size first, then rounds the corners by radius.
        return x_2.o(pool, x_2.b(pool, toTransform, outWidth, outHeight), radius)
    }

    /**
     * Nothing is written, so all radii share one cache key; differing radii may reuse each other's
     * cached bitmaps.
     */
    override fun a(messageDigest: MessageDigest) {
        // Required by Transformation interface
    }
}
