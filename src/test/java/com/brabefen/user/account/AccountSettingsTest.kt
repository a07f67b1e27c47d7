package com.brabefen.user.account

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.common.LocalStore
import com.brabefen.user.TestSupport.current
import com.brabefen.user.TestSupport.findText
import com.brabefen.user.TestSupport.launchMain
import com.brabefen.user.TestSupport.loginUser
import com.brabefen.user.TestSupport.waitUntil
import com.brabefen.user.app.appViewModel
import com.brabefen.user.ui.fragment.mine.ModifyNameFragment
import com.brabefen.user.ui.fragment.mine.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** J35: the signed-in header opens the account settings; change the nickname and the avatar. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {

    @Test
    fun headerOpensSettingsThenRenameAndNewAvatar() {
        val user = loginUser()
        val activity = launchMain()
        tap(openMine(activity).mDatabind.loginView)
        var settings = current(activity) as SettingsFragment
        assertEquals(user.name, settings.mDatabind.valueText.text.toString())

        tap(settings.mDatabind.secondClickableLayout)
        val modify = (current(activity) as ModifyNameFragment).mDatabind
        assertEquals(user.name, modify.nameInput.text.toString())
        type(modify.nameInput, "")
        assertFalse("an empty name cannot be saved", modify.btnFinish.isEnabled)
        type(modify.nameInput, "名字太长了".repeat(5))
        tap(modify.btnFinish)
        waitUntil { findText(activity.window.decorView, "昵称不能超过20个字") != null }
        tap(findExact(activity.window.decorView, "确定")!!)
        type(modify.nameInput, "小李")
        tap(modify.btnFinish)
        waitUntil { current(activity) is SettingsFragment }
        settings = current(activity) as SettingsFragment
        assertEquals("小李", settings.mDatabind.valueText.text.toString())
        assertEquals("小李", LocalStore.getUserInfo()!!.name)

        // The avatar row: pick from the album, the picker hands back the image's Uri.
        tap(settings.mDatabind.firstClickableLayout)
        tap(findExact(activity.window.decorView, "从相册里选择")!!)
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val image = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        waitUntil { appViewModel.userInfo.value!!.portrait.contains("/uploads/") }
        assertTrue(LocalStore.getUserInfo()!!.portrait.contains("/uploads/"))
    }
}
