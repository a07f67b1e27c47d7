// Stand-in for Google sign-in (Play services auth) and Firebase Auth, which no registry serves
// and which are outside sign-in services: an account comes from the sign-in result intent that the
// caller hands back, and Firebase signs in whoever holds a Google ID token. Only the members the app
// calls.
package com.google.android.gms.common

import android.app.Activity
import android.app.Dialog
import android.content.Context
import androidx.fragment.app.Fragment
import com.google.android.gms.tasks.Task

/** Play services stand in for a service that is not rebuilt, so they always answer SUCCESS. */
class GoogleApiAvailability private constructor() {
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS

    fun makeGooglePlayServicesAvailable(activity: Activity): Task<Void?> = Task.forResult(null)

    /**
     * Always false here; Play services returns true for errors the user can fix.
     */
    fun isUserResolvableError(errorCode: Int): Boolean = false

    fun getErrorDialog(fragment: Fragment, errorCode: Int, requestCode: Int): Dialog? = null

    companion object {
        private val instance = GoogleApiAvailability()

        @JvmStatic
        fun getInstance(): GoogleApiAvailability = instance
    }
}
