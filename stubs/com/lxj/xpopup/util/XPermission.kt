// Stand-in for XPopup (com.lxj.xpopup, 2.9.x-2.10.x API), a library no registry serves.
// XPermission: create(ctx, perms).callback(cb).request() reports whether the
// permissions are granted. It asks no one: what is not granted already counts as denied.
package com.lxj.xpopup.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class XPermission private constructor(private val context: Context?, permissions: Array<out String>) {

    /** Told the outcome of request(). */
    interface SimpleCallback {
        fun onGranted() {}
        fun onDenied() {}
    }

    /**
     * The Android permissions asked for: group names ("STORAGE") become their permissions, and, as
     * in the library, only those the manifest requests are kept.
     */
    private val permissions: List<String> = run {
        val requested = context?.let {
            try {
                it.packageManager.getPackageInfo(it.packageName, PackageManager.GET_PERMISSIONS)
                    .requestedPermissions?.toSet()
            } catch (e: Exception) {
                null
            }
        }
        permissions.flatMap { GROUPS[it] ?: listOf(it) }.distinct()
            .filter { requested == null || it in requested }
    }

    private var callback: SimpleCallback? = null

    fun callback(callback: SimpleCallback): XPermission {
        this.callback = callback
        return this
    }

    /** onGranted when every permission is granted, else onDenied. */
    fun request() {
        val ctx = context
        val granted = permissions.all {
            ctx != null && ContextCompat.checkSelfPermission(ctx, it) == PackageManager.PERMISSION_GRANTED
        }
        if (granted) callback?.onGranted() else callback?.onDenied()
    }

    companion object {
        private val GROUPS = mapOf(
            "STORAGE" to listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        )

        @JvmStatic
        fun create(context: Context?, vararg permissions: String): XPermission = XPermission(context, permissions)
    }
}
