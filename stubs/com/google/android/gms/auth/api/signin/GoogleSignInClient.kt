// Stand-in for Google sign-in (Play services auth) and Firebase Auth, which no registry serves
// and which are outside sign-in services: an account comes from the sign-in result intent that the
// caller hands back, and Firebase signs in whoever holds a Google ID token. Only the members the app
// calls.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Intent

class GoogleSignInClient internal constructor(private val activity: Activity, val options: GoogleSignInOptions) {
    /** The sign-in screen's intent; its result intent carries the account (see GoogleSignIn). */
    val signInIntent: Intent
        get() = Intent(GoogleSignIn.ACTION_SIGN_IN).setPackage(activity.packageName)
            .putExtra(GoogleSignIn.EXTRA_SERVER_CLIENT_ID, options.serverClientId)
}
