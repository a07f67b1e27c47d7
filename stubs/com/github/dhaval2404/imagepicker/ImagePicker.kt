// Stand-in for Dhaval2404 ImagePicker (com.github.dhaval2404.imagepicker, 2.x), which no registry
// the build uses serves. start() opens the system's own picker for the fragment: the camera
// (cameraOnly), writing to a file of the picker's own, or else the gallery (ACTION_GET_CONTENT for
// the chosen image types), whose chosen image is copied into such a file. The fragment's
// onActivityResult then gets, under its request code, the file as data.data (Uri.fromFile), or
// RESULT_ERROR when no image came. Crop, compression and the size limit are kept but not applied.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File

class ImagePicker {

    companion object {
        /** The result code of a pick that failed; getError(data) tells why. */
        const val RESULT_ERROR = 64

        private const val EXTRA_ERROR = "extra.error"

        @JvmStatic
        fun with(fragment: Fragment): Builder = Builder(fragment)

        /** The error the result carries, else "Unknown Error!". */
        @JvmStatic
        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }

    class Builder internal constructor(private val fragment: Fragment) {
        /**
         * With neither cameraOnly() nor galleryOnly(), this stub opens the gallery, where
         * ImagePicker first asks the user to choose between camera and gallery.
         */
        private var fromCamera = false
        private var mimeTypes = emptyArray<String>()
        private var crop = false
        private var maxSizeKb = 0
        private var maxWidth = 0
        private var maxHeight = 0

        fun cameraOnly(): Builder = apply { fromCamera = true }

        /** maxSize in KB. */
        fun compress(maxSize: Int): Builder = apply { maxSizeKb = maxSize }

        fun crop(): Builder = apply { crop = true }

        fun galleryMimeTypes(mimeTypes: Array<String>): Builder = apply { this.mimeTypes = mimeTypes }

        fun galleryOnly(): Builder = apply { fromCamera = false }

        fun maxResultSize(width: Int, height: Int): Builder = apply { maxWidth = width; maxHeight = height }

        fun start(reqCode: Int) {
            val activity = fragment.requireActivity()
            val file = File(File(activity.cacheDir, "image_picker").apply { mkdirs() }, "IMG_${System.currentTimeMillis()}.jpg")
            val intent = if (fromCamera) {
                // The camera app writes the photo through the picker's FileProvider (see the manifest).
                Intent(MediaStore.ACTION_IMAGE_CAPTURE).addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, activity.packageName + ".imagepicker", file))
            } else {
                Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE).apply {
                    if (mimeTypes.isNotEmpty()) putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                }
            }
            lateinit var launcher: ActivityResultLauncher<Intent>
            launcher = activity.activityResultRegistry.register("image_picker_$reqCode", ActivityResultContracts.StartActivityForResult()) { result ->
                launcher.unregister()
                var code = result.resultCode
                var data: Intent? = null
                if (code == Activity.RESULT_OK) try {
                    if (!fromCamera) activity.contentResolver.openInputStream(result.data!!.data!!)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
                    check(file.length() > 0) { "No image was picked" }
                    data = Intent().setData(Uri.fromFile(file))
                } catch (e: Exception) {
                    code = RESULT_ERROR
                    data = Intent().putExtra(EXTRA_ERROR, e.message ?: e.toString())
                }
                @Suppress("DEPRECATION")
                if (fragment.isAdded) fragment.onActivityResult(reqCode, code, data)
            }
            launcher.launch(intent)
        }
    }
}
