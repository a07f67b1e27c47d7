package app.common

import android.graphics.Bitmap

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * 自定义圆角转换类
 */
class RoundedCornersTransform(private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Crops to the target size first, then rounds the corners by radius.
        return TransformationUtils.roundedCorners(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight), radius)
    }

    /**
     * Writes the class id and the radius, so each radius has its own cache key.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Required by Transformation interface
        messageDigest.update("app.common.RoundedCornersTransform".toByteArray(Charsets.UTF_8))
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array())
    }
}
