/*
 * Logs a user in on the test server and in the chat SDK before launch, so the logout has a session
 * to end. It then logs out through the Mine tab's logout view and the confirmation text.
 * Afterwards it checks that the login screen returns, that the local store and the chat client
 * hold no user, and that the Mine view model's header fields are back to their signed-out values.
 */
package com.brabefen.user.account

import com.brabefen.user.TestSupport.findExact
import com.brabefen.user.TestSupport.tap
import android.view.View
import app.common.LocalStore
import com.brabefen.user.TestSupport.current
import com.brabefen.user.TestSupport.launchMain
import com.brabefen.user.TestSupport.loginUser
import com.brabefen.user.TestSupport.waitUntil
import com.brabefen.user.ui.fragment.login.LoginFragment
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Log out from the Mine tab. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    @Test
    fun logoutClearsTheUserAndShowsSignedOut() {
        // The returned user's hxName is its chat account name.
        val user = loginUser()
        // Both callbacks ignore the outcome, and the test waits for neither of them.
        EMClient.getInstance().login(user.hxName, "pw", object : EMCallBack {
            override fun onSuccess() {}
            override fun onError(code: Int, error: String?) {}
        })
        val activity = launchMain()
        val mine = openMine(activity)

        tap(mine.mDatabind.logoutView)
        // findExact returns null if the confirmation text is not on screen, and the !! then fails
        // the test.
        tap(findExact(activity.window.decorView, "退出登录")!!)
        waitUntil { current(activity) is LoginFragment }
        assertFalse(LocalStore.login)
        assertNull(LocalStore.getUserInfo())
        assertNull(EMClient.getInstance().currentUser)
        // The login screen now covers the tab, whose header is back to its signed-out state.
        assertEquals("登录/注册", mine.mViewModel.signInText.get())
        // The count field holds text, so the reset value is the string "0" rather than a number.
        assertEquals("0", mine.mViewModel.followerCount.get())
        // The visibility is kept as a View constant in an observable field, so it is compared with
        // View.GONE.
        assertEquals(View.GONE, mine.mViewModel.btnLogoutVisible.get())
    }
}
