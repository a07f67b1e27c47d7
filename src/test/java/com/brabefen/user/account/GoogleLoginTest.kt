/*
 * Plays both of Google's possible answers to the login screen's Google button under Robolectric:
 * the shadow activity records the sign-in intent each tap starts, and the test feeds a result back
 * to it. A cancelled result must leave the login screen up and nothing stored. A result carrying
 * an account id, id token and display name must bring up the main screen, mark the store logged in
 * and put the display name into the shared user info.
 */
package com.brabefen.user.account

import com.brabefen.user.TestSupport.tap
import android.app.Activity
import android.content.Intent
import app.common.LocalStore
import com.brabefen.user.TestSupport.current
import com.brabefen.user.TestSupport.idle
import com.brabefen.user.TestSupport.launchMain
import com.brabefen.user.TestSupport.waitUntil
import com.brabefen.user.app.appViewModel
import com.brabefen.user.ui.fragment.MainFragment
import com.brabefen.user.ui.fragment.login.LoginFragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Log in with Google. */
@RunWith(RobolectricTestRunner::class)
class GoogleLoginTest {

    @Test
    fun googleSignInWithoutAccountFailsThenWithAccountSignsIn() {
        // No user is logged in beforehand, so the activity is expected to open on the login
        // screen; the cast throws if it does not.
        val activity = launchMain()
        val login = current(activity) as LoginFragment
        // The login buttons do nothing until the agreement box is ticked, as PhoneLoginRulesTest
        // shows.
        login.mDatabind.cbUserAgreement.isChecked = true

        tap(login.mDatabind.btnGoogle)
        // Each tap needs its own read: the property hands back the next recorded start for result,
        // and it is null if the tap started nothing.
        val cancelled = shadowOf(activity).nextStartedActivityForResult
        assertEquals(GoogleSignIn.ACTION_SIGN_IN, cancelled.intent.action)
        shadowOf(activity).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, Intent())
        // A fixed pause is used instead of waitUntil because the expected outcome is that nothing
        // changes, so there is no condition to wait for.
        idle(500)
        assertTrue(current(activity) is LoginFragment)
        assertFalse(LocalStore.login)

        // The same fragment is tapped again because the cancelled attempt left it in place.
        tap(login.mDatabind.btnGoogle)
        val signIn = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(
            signIn.intent, Activity.RESULT_OK, Intent()
                .putExtra(GoogleSignIn.EXTRA_ACCOUNT_ID, "g-1")
                .putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "token-1")
                .putExtra(GoogleSignIn.EXTRA_DISPLAY_NAME, "Ann")
        )
        // Polls because the sign-in finishes asynchronously after the result arrives.
        waitUntil { current(activity) is MainFragment }
        assertTrue(LocalStore.login)
        // The Google account's display name reaches the server as the new user's nickname.
        assertEquals("Ann", appViewModel.userInfo.value!!.name)
    }
}
