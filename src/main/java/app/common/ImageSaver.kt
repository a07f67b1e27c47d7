/*
 * Downloads an image by URL through Glide's file cache on a background thread, copies it into the
 * device's DCIM area, and reports the outcome with a toast. saveImage hands the work to
 * downloadAndSave on a new single-thread executor. downloadAndSave first gets a local File from
 * Glide and then picks a write path by API level. On Android 10 (Q) and later it inserts a pending
 * MediaStore row and streams into it. On earlier versions it writes a file under DCIM/<package
 * name> and broadcasts a media scan. Both paths copy bytes through copyStream, which closes both
 * streams it is given.
 */
package app.common

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.lxj.xpopup.util.XPopupUtils
import com.cysatro.user.R

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import me.hgj.jetpackmvvm.ext.util.logd

object ImageSaver {

    /**
     * Returns at once, so a caller on the main thread is not blocked while Glide fetches the file.
     */
    fun saveImage(context: Context, imgUrl: String) {
        Executors.newSingleThreadExecutor().execute {
            downloadAndSave(context, imgUrl)
        }
    }

    private fun downloadAndSave(context: Context, imgUrl: String) {
        // Blocks up to 60 seconds waiting for Glide to fetch the file; on timeout or failure get
        // throws, and that is handled as a failed download.
        val file = try {
            Glide.with(context).asFile().load(imgUrl).submit().get(60, TimeUnit.SECONDS)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // A null file only comes from the catch above, so the method stops here with a failure
        // toast and a log of the URL, before touching storage.
        if (file == null) {
            ToastUtils.showShort("图片下载失败")
            imgUrl.logd("图片下载失败")
            return
        }

        try {
            // publicDirectory is DCIM/<packageName>. It is created even on the Q path, but there
            // only savedFile.name is used, because MediaStore places the row under DCIM/<app_name>
            // through RELATIVE_PATH.
            val publicDirectory = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                context.packageName
            )
            if (!publicDirectory.exists()) {
                publicDirectory.mkdirs()
            }

            val timestamp = System.currentTimeMillis()
            // The file name is the current millis plus the extension from
            // XPopupUtils.getImageType, e.g. 1700000000000.jpg; two saves in the same millisecond
            // share a name.
            val extension = XPopupUtils.getImageType(file)
            val savedFile = File(publicDirectory, "$timestamp.$extension")

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues()
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, savedFile.name)
                // The MIME type reuses the same extension, so jpg gives image/jpg.
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/$extension")
                // Uses the external images collection when external storage is mounted, and the
                // internal one otherwise.
                val insertUri = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else {
                    MediaStore.Images.Media.INTERNAL_CONTENT_URI
                }
                values.put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_DCIM + "/" + context.getString(R.string.app_name)
                )
                // IS_PENDING = 1 keeps the entry hidden from other apps while its bytes are
                // written. It is cleared after the copy.
                values.put(MediaStore.MediaColumns.IS_PENDING, 1)

                val uri = context.contentResolver.insert(insertUri, values)
                // A null uri means the insert failed and nothing was written, so the method
                // returns after a failure toast.
                if (uri == null) {
                    ToastUtils.showShort("保存失败")
                    imgUrl.logd("图片下载失败")
                    return
                }

                val resolver = context.contentResolver
                // copyStream closes both the resolver's stream and the FileInputStream once the
                // copy ends.
                resolver.openOutputStream(uri)?.let { stream ->
                    copyStream(stream, FileInputStream(file))
                }

                // Clearing values first means the update changes only IS_PENDING, which publishes
                // the finished entry.
                values.clear()
                values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(uri, values, null, null)
            } else {
                // Any existing file with the same name is replaced.
                if (savedFile.exists()) {
                    savedFile.delete()
                }
                savedFile.createNewFile()
                FileOutputStream(savedFile).use { output ->
                    copyStream(output, FileInputStream(file))
                }

                // The scan broadcast makes the new file show up in the gallery on pre-Q devices.
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                intent.data = Uri.parse("file://${savedFile.absolutePath}")
                context.sendBroadcast(intent)
            }

            ToastUtils.showShort("保存成功")
        } catch (e: Exception) {
            e.printStackTrace()
            imgUrl.logd("图片下载失败")
            ToastUtils.showShort("保存失败: ${e.message}")
        }
    }

    /**
     * Copies inStream to out in 8 KB chunks through a BufferedOutputStream. It returns true only
     * if the loop reaches end of stream without an IOException. The finally block closes inStream
     * and the buffered wrapper, which also flushes and closes out, so callers cannot write to out
     * afterwards.
     */
    private fun copyStream(out: OutputStream, inStream: InputStream): Boolean {
        var success = false
        var bos: BufferedOutputStream? = null
        try {
            bos = BufferedOutputStream(out)
            val byteArray = ByteArray(8192)
            var len: Int
            // read returns -1 at end of stream. len is assigned inside the condition, so each
            // write uses exactly the bytes read; a 10000-byte file is written as 8192 bytes and
            // then 1808.
            while (inStream.read(byteArray, 0, byteArray.size).also { len = it } != -1) {
                bos.write(byteArray, 0, len)
            }
            success = true
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                inStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            if (bos != null) {
                try {
                    bos.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return success
    }
}
