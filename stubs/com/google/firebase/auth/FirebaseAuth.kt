// Stand-in for Google sign-in (Play services auth) and Firebase Auth, which no registry serves
// and which are outside sign-in services: an account comes from the sign-in result intent that the
// caller hands back, and Firebase signs in whoever holds a Google ID token. Only the members the app
// calls.
package com.google.firebase.auth

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.tasks.Task

interface AuthResult {
    val user: FirebaseUser?
}

class FirebaseUser(val uid: String, val displayName: String?)

class AuthCredential internal constructor(val idToken: String, val accessToken: String?)

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String, accessToken: String?): AuthCredential = AuthCredential(idToken, accessToken)
}

class FirebaseAuth private constructor() {
    var currentUser: FirebaseUser? = null
        private set

    /** A Google ID token signs in the user it names, with that account's name; an empty token is refused. */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        if (credential.idToken.isEmpty()) {
            return Task.forException(FirebaseAuthException("ERROR_INVALID_CREDENTIAL", "empty ID token"))
        }
        // The uid changes with each token here; Firebase keeps one uid per Google account.
        val user = FirebaseUser("google-" + credential.idToken, GoogleSignIn.tokenNames[credential.idToken])
        currentUser = user
        return Task.forResult(object : AuthResult {
            override val user: FirebaseUser? = user
        })
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

class FirebaseAuthException(val errorCode: String, message: String) : Exception(message)
