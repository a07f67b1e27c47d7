// Stand-in for com.mapbox.android.core.permissions.PermissionsManager (Mapbox Android Core, not
// served). Small, so it does the real work: checks and requests the location permissions through
// the activity and hands the answer to its listener.
package com.mapbox.android.core.permissions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionsManager(private val listener: PermissionsListener?) {

    /** Asks for fine and coarse location; a null activity asks nothing. */
    fun requestLocationPermissions(activity: Activity?) {
        if (activity == null) return
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val toExplain = permissions.filter { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
        if (toExplain.isNotEmpty()) listener?.onExplanationNeeded(toExplain)
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_PERMISSIONS_CODE)
    }

    /** Granted when the first permission asked for was. */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == REQUEST_PERMISSIONS_CODE) {
            listener?.onPermissionResult(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
        }
    }

    companion object {
        private const val REQUEST_PERMISSIONS_CODE = 0

        /** True when fine or coarse location is granted; false for a null context. */
        @JvmStatic
        fun areLocationPermissionsGranted(context: Context?): Boolean = context != null &&
            (granted(context, Manifest.permission.ACCESS_FINE_LOCATION) || granted(context, Manifest.permission.ACCESS_COARSE_LOCATION))

        private fun granted(context: Context, permission: String) =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
