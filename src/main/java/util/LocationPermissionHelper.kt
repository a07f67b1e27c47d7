package util

import android.app.Activity
import android.widget.Toast
import com.mapbox.android.core.permissions.PermissionsListener
import com.mapbox.android.core.permissions.PermissionsManager
import java.lang.ref.WeakReference

/**
 * 定位权限检查（Mapbox 示例中的 LocationPermissionHelper）。
 * With location granted, onMapReady runs at once; otherwise the permissions are requested and it
 * runs once they are granted, while a refusal closes the activity.
 */
class LocationPermissionHelper(val activity: WeakReference<Activity>) {
    /**
     * This is set only when permissions are missing. Call onRequestPermissionsResult only after
     * checkPermissions has made a request, or the lateinit throws.
     */
    private lateinit var permissionsManager: PermissionsManager

    fun checkPermissions(onMapReady: () -> Unit) {
        if (PermissionsManager.areLocationPermissionsGranted(activity.get())) {
            onMapReady()
        } else {
            // Each check without permission makes a new manager that replaces the earlier one, so
            // answers go to the latest request.
            permissionsManager = PermissionsManager(object : PermissionsListener {
                override fun onExplanationNeeded(permissionsToExplain: List<String>) {
                    Toast.makeText(activity.get(), "需要允许定位权限", Toast.LENGTH_SHORT).show()
                }

                override fun onPermissionResult(granted: Boolean) {
                    if (granted) {
                        onMapReady()
                    } else {
                        // A refusal finishes the activity. If the activity is already gone,
                        // nothing happens.
                        activity.get()?.finish()
                    }
                }
            })
            permissionsManager.requestLocationPermissions(activity.get())
        }
    }

    /** Hands the answer to the request made in checkPermissions. */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        permissionsManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
