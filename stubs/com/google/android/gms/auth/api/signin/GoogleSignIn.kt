// Stand-in for Google sign-in (Play services auth) and Firebase Auth, which no registry serves
// and which are outside sign-in services: an account comes from the sign-in result intent that the
// caller hands back, and Firebase signs in whoever holds a Google ID token. Only the members the app
// calls.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

object GoogleSignIn {
    const val ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN"
    const val EXTRA_SERVER_CLIENT_ID = "serverClientId"
    const val EXTRA_ACCOUNT_ID = "accountId"
    const val EXTRA_ID_TOKEN = "idToken"
    const val EXTRA_DISPLAY_NAME = "displayName"
    /** Status code of a sign-in that was cancelled or gave no account. */
    const val SIGN_IN_CANCELLED = 12501

    @JvmStatic
    fun getClient(activity: Activity, options: GoogleSignInOptions): GoogleSignInClient =
        GoogleSignInClient(activity, options)

    /** Reads the account from the sign-in result intent; no account there is a failed sign-in. */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        // Builds the account from plain string extras the caller set, where Google's call reads
        // the result that Play services returned.
        val id = data?.getStringExtra(EXTRA_ACCOUNT_ID)
            ?: return Task.forException(ApiException(SIGN_IN_CANCELLED))
        val account = GoogleSignInAccount(id, data.getStringExtra(EXTRA_ID_TOKEN), data.getStringExtra(EXTRA_DISPLAY_NAME))
        account.idToken?.let { tokenNames[it] = account.displayName }
        return Task.forResult(account)
    }

    /** The display name of the account each ID token was issued to, as a real token's claims carry it. */
    internal val tokenNames = HashMap<String, String?>()
}
