// Stand-in for Google sign-in (Play services auth) and Firebase Auth, which no registry serves
// and which are outside sign-in services: an account comes from the sign-in result intent that the
// caller hands back, and Firebase signs in whoever holds a Google ID token. Only the members the app
// calls.
package com.google.firebase.ktx

object Firebase
