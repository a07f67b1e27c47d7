// Stand-in for com.mapbox.android.core.permissions.PermissionsListener (Mapbox Android Core, not
// served): told which permissions want an explanation, and whether the request was granted.
package com.mapbox.android.core.permissions

interface PermissionsListener {
    fun onExplanationNeeded(permissionsToExplain: List<String>)

    fun onPermissionResult(granted: Boolean)
}
