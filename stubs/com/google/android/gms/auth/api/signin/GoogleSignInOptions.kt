// Stand-in for Google sign-in (Play services auth) and Firebase Auth, which no registry serves
// and which are outside sign-in services: an account comes from the sign-in result intent that the
// caller hands back, and Firebase signs in whoever holds a Google ID token. Only the members the app
// calls.
package com.google.android.gms.auth.api.signin

class GoogleSignInOptions private constructor(val serverClientId: String?, val requestEmail: Boolean) {
    class Builder(options: GoogleSignInOptions) {
        private var serverClientId: String? = options.serverClientId
        private var requestEmail: Boolean = options.requestEmail

        fun requestIdToken(serverClientId: String): Builder = apply { this.serverClientId = serverClientId }

        fun requestEmail(): Builder = apply { requestEmail = true }

        fun build(): GoogleSignInOptions = GoogleSignInOptions(serverClientId, requestEmail)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(null, false)
    }
}
