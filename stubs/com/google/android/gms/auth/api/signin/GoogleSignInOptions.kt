// Stand-in for Google sign-in (Play services auth) and Firebase Auth, which no registry serves
// and which are outside sign-in services: an account comes from the sign-in result intent that the
// caller hands back, and Firebase signs in whoever holds a Google ID token. Only the members the app
// calls; minified member names the app calls are kept next to the real ones.
package com.google.android.gms.auth.api.signin

class GoogleSignInOptions private constructor(val serverClientId: String?, val requestEmail: Boolean) {
    class Builder(options: GoogleSignInOptions) {
        private var serverClientId: String? = options.serverClientId
        private var requestEmail: Boolean = options.requestEmail

        /** requestIdToken(serverClientId), under the minified name the app calls. */
        fun d(serverClientId: String): Builder = apply { this.serverClientId = serverClientId }

        /** requestEmail(), under the minified name the app calls. */
        fun b(): Builder = apply { requestEmail = true }

        fun build(): GoogleSignInOptions = GoogleSignInOptions(serverClientId, requestEmail)
    }

    companion object {
        /** DEFAULT_SIGN_IN, under the minified name the app reads. */
        @JvmField
        val z = GoogleSignInOptions(null, false)
    }
}
