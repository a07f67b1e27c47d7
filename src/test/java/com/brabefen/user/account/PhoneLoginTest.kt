/*
 * Runs phone login end to end. The test types a phone number, asks for a code, reads that code
 * from the view model's success result instead of from a message, types it and taps login. Once
 * the main screen is back, it checks the shared user info, the local store and the chat client
 * against one another.
 */
package com.brabefen.user.account

import com.brabefen.user.TestSupport.tap
import app.common.LocalStore
import com.brabefen.user.TestSupport.current
import com.brabefen.user.TestSupport.launchMain
import com.brabefen.user.TestSupport.waitUntil
import com.brabefen.user.app.appViewModel
import com.brabefen.user.ui.fragment.MainFragment
import com.brabefen.user.ui.fragment.login.LoginFragment
import com.brabefen.user.ui.fragment.login.LoginWithPhoneFragment
import com.hyphenate.chat.EMClient
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Log in with phone + verify code from the login the main screen asks for. */
@RunWith(RobolectricTestRunner::class)
class PhoneLoginTest {

    @Test
    fun phoneAndCodeLogTheUserInAndReturnToMain() {
        val activity = launchMain()
        val login = current(activity) as LoginFragment
        login.mDatabind.cbUserAgreement.isChecked = true
        tap(login.mDatabind.btnPhoneLogin)

        val screen = current(activity) as LoginWithPhoneFragment
        val b = screen.mDatabind
        // The layout's phone field is the binding's etCode, the code field its etPhone.
        type(b.etCode, "13911112222")
        tap(b.tvSubtitle)
        // Sending the code is asynchronous, so the test waits for the view model's result to
        // succeed before reading it.
        waitUntil { screen.mViewModel.verifyCodeResult.value is ResultState.Success }
        val sms = (screen.mViewModel.verifyCodeResult.value as ResultState.Success).data
        val code = (sms as Map<*, *>)["code"] as String
        // The send button shows a seconds countdown such as "60s" while it waits.
        assertTrue("the countdown shows", b.tvSubtitle.text.matches(Regex("\\d+s")))
        assertFalse("no second code during the countdown", b.tvSubtitle.isEnabled)

        type(b.etPhone, code)
        // The login button enables only once both the phone and the code fields hold text.
        assertTrue(b.tvTitle.isEnabled)
        tap(b.tvTitle)
        waitUntil { current(activity) is MainFragment }

        val user = appViewModel.userInfo.value!!
        assertEquals("13911112222", user.mobile)
        // The default name ends with the phone's last four digits, 2222 from 13911112222.
        assertEquals("用户2222", user.name)
        assertTrue(LocalStore.login)
        // The locally stored user must be the same account as the in-memory one, matched by
        // userId.
        assertEquals(user.userId, LocalStore.getUserInfo()!!.userId)
        // Logging in also signs the user into the chat SDK under the account's hxName.
        assertEquals(user.hxName, EMClient.getInstance().currentUser)
    }
}
