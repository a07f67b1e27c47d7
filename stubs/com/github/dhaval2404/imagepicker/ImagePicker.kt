// Stand-in for Dhaval2404 ImagePicker (com.github.dhaval2404.imagepicker, 2.x), which no registry
// the build uses serves. start() opens the system's own picker from the fragment: the camera
// (cameraOnly) or else the gallery (ACTION_GET_CONTENT for the chosen image types), with the
// fragment's request code, so the fragment's onActivityResult gets the chosen image's Uri as
// data.data. Crop, compression and the size limit are kept but not applied. The app calls the
// minified names; each says which real member it is.
package com.github.dhaval2404.imagepicker

import android.content.Intent
import android.provider.MediaStore
import androidx.fragment.app.Fragment

class ImagePicker {

    companion object {
        /** The result code of a pick that failed; getError(data) tells why. */
        const val RESULT_ERROR = 64

        private const val EXTRA_ERROR = "extra.error"

        /** Minified name of with(Fragment). */
        @JvmStatic
        fun b(fragment: Fragment): Builder = Builder(fragment)

        /** Minified name of getError(Intent?): the error the result carries, else "Unknown Error!". */
        @JvmStatic
        fun a(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }

    class Builder internal constructor(private val fragment: Fragment) {
        private var fromCamera = false
        private var mimeTypes = emptyArray<String>()
        private var crop = false
        private var maxSizeKb = 0
        private var maxWidth = 0
        private var maxHeight = 0

        /** Minified name of cameraOnly(). */
        fun e(): Builder = apply { fromCamera = true }

        /** Minified name of compress(maxSize in KB). */
        fun f(maxSize: Int): Builder = apply { maxSizeKb = maxSize }

        /** Minified name of crop(). */
        fun g(): Builder = apply { crop = true }

        /** Minified name of galleryMimeTypes(Array<String>). */
        fun h(mimeTypes: Array<String>): Builder = apply { this.mimeTypes = mimeTypes }

        /** Minified name of galleryOnly(). */
        fun i(): Builder = apply { fromCamera = false }

        /** Minified name of maxResultSize(width, height). */
        fun k(width: Int, height: Int): Builder = apply { maxWidth = width; maxHeight = height }

        /** Minified name of start(reqCode). */
        @Suppress("DEPRECATION")
        fun m(reqCode: Int) {
            val intent = if (fromCamera) {
                Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            } else {
                Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE).apply {
                    if (mimeTypes.isNotEmpty()) putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                }
            }
            fragment.startActivityForResult(intent, reqCode)
        }
    }
}
