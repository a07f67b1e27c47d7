/*
 * Walks the phone login guards in one pass. Without the agreement ticked, the phone button leaves
 * the login screen in place. With it ticked, the send-code button (tvSubtitle) and the login
 * button (tvTitle) stay disabled until a phone number and then a code are typed. A country picked
 * from the list changes the area-code label and the prefix the server records with the sent code.
 * A code chosen to differ from the real one brings up the error text, while the phone screen and
 * the logged-out state remain.
 */
package com.brabefen.user.account

import com.brabefen.user.TestSupport.tap
import app.common.LocalStore
import com.brabefen.user.TestSupport.current
import com.brabefen.user.TestSupport.findText
import com.brabefen.user.TestSupport.launchMain
import com.brabefen.user.TestSupport.waitUntil
import com.brabefen.user.ui.fragment.login.LoginFragment
import com.brabefen.user.ui.fragment.login.LoginWithPhoneFragment
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Phone login's rules: the agreement gate, what the buttons allow, the country code, a wrong code. */
@RunWith(RobolectricTestRunner::class)
class PhoneLoginRulesTest {

    @Test
    fun agreementEmptyFieldsCountryCodeAndWrongCode() {
        val activity = launchMain()
        val login = current(activity) as LoginFragment
        tap(login.mDatabind.btnPhoneLogin)
        // The tap happens with the box still unticked, so staying on LoginFragment shows the gate
        // holds.
        assertTrue("no phone login before the agreement is ticked", current(activity) is LoginFragment)

        login.mDatabind.cbUserAgreement.isChecked = true
        tap(login.mDatabind.btnPhoneLogin)
        val screen = current(activity) as LoginWithPhoneFragment
        val b = screen.mDatabind
        assertFalse("no code without a phone", b.tvSubtitle.isEnabled)
        assertFalse("no login without a phone", b.tvTitle.isEnabled)
        // A phone number alone enables sending a code but not logging in.
        type(b.etCode, "2065550100")
        assertTrue(b.tvSubtitle.isEnabled)
        assertFalse("no login without a code", b.tvTitle.isEnabled)

        // The area-code view opens the country list; the code then goes out with that prefix.
        tap(b.tvSendCode)
        // The !! fails the test if the country entry is not shown in the opened list.
        tap(findText(activity.window.decorView, "美国 +1")!!)
        assertEquals("美国 +1", b.tvSendCode.text.toString())
        tap(b.tvSubtitle)
        waitUntil { screen.mViewModel.verifyCodeResult.value is ResultState.Success }
        // The success data is the server's answer as a map, and it carries the prefix and the code
        // that were sent.
        val sms = (screen.mViewModel.verifyCodeResult.value as ResultState.Success).data as Map<*, *>
        // The prefix is the "+1" of the chosen entry without its plus sign, stored as text.
        assertEquals("1", sms["prefix"])

        // This guarantees a wrong code. If the server sent "000000" the test types "111111"; for
        // any other code, such as "482913", it types "000000".
        type(b.etPhone, if (sms["code"] == "000000") "111111" else "000000")
        tap(b.tvTitle)
        waitUntil { findText(activity.window.decorView, "验证码错误") != null }
        // as? yields null if the screen changed, which makes assertNotNull fail.
        assertNotNull(current(activity) as? LoginWithPhoneFragment)
        assertFalse(LocalStore.login)
    }
}
