package com.brabefen.user.account

import com.brabefen.user.TestSupport.findExact
import com.brabefen.user.TestSupport.tap
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import app.common.LocalStore
import com.brabefen.user.TestSupport.current
import com.brabefen.user.TestSupport.findText
import com.brabefen.user.TestSupport.launchMain
import com.brabefen.user.TestSupport.loginUser
import com.brabefen.user.TestSupport.waitUntil
import com.brabefen.user.app.appViewModel
import com.brabefen.user.ui.fragment.mine.ModifyNameFragment
import com.brabefen.user.ui.fragment.mine.SettingsFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** The signed-in header opens the account settings; change the nickname and the avatar. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {

    @Test
    fun headerOpensSettingsThenRenameAndNewAvatar() {
        // Signing in before launchMain lets MainActivity open past the login gate, showing this
        // user's name.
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
        // Five repeats of a five-character text give 25 characters, which is over the limit stated
        // in the error text.
        type(modify.nameInput, "名字太长了".repeat(5))
        tap(modify.btnFinish)
        // The rejection shows as a popup, and its 确定 button is tapped to close it before the next
        // try.
        waitUntil { findText(activity.window.decorView, "昵称不能超过20个字") != null }
        tap(findExact(activity.window.decorView, "确定")!!)
        type(modify.nameInput, "小李")
        tap(modify.btnFinish)
        // A valid name returns to SettingsFragment, which is then re-read, because the earlier
        // reference was taken before the rename.
        waitUntil { current(activity) is SettingsFragment }
        settings = current(activity) as SettingsFragment
        assertEquals("小李", settings.mDatabind.valueText.text.toString())
        assertEquals("小李", LocalStore.getUserInfo()!!.name)

        // The avatar row: the camera writes the photo where the picker asks; it is uploaded.
        fun pick(option: String, action: String, answer: (Intent) -> Intent?): String {
            tap(settings.mDatabind.firstClickableLayout)
            tap(findExact(activity.window.decorView, option)!!)
            // Taking the intent that was started for a result also checks that the chosen option
            // launched the expected action.
            val started = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(action, started.action)
            val before = appViewModel.userInfo.value!!.portrait
            shadowOf(activity).receiveResult(started, Activity.RESULT_OK, answer(started))
            // The upload finishes on OkHttp threads, so the loop waits until the global user
            // carries a portrait different from before.
            waitUntil { appViewModel.userInfo.value!!.portrait != before }
            return appViewModel.userInfo.value!!.portrait
        }
        // The camera returns no result data; the photo is only the three bytes written to the Uri
        // that the picker passed in EXTRA_OUTPUT.
        val photo = pick("拍照", MediaStore.ACTION_IMAGE_CAPTURE) { camera ->
            activity.contentResolver.openOutputStream(camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!.use { it.write(byteArrayOf(1, 2, 3)) }
            null
        }
        assertArrayEquals(byteArrayOf(1, 2, 3), URL(photo).readBytes())
        // Then the album: the gallery answers with the content:// Uri of an image in the media store.
        val image = activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply { put(MediaStore.Images.Media.MIME_TYPE, "image/png") })!!
        // Inserting a media store row and writing four bytes to it gives the gallery answer a real
        // image to point to.
        activity.contentResolver.openOutputStream(image)!!.use { it.write(byteArrayOf(4, 5, 6, 7)) }
        val chosen = pick("从相册里选择", Intent.ACTION_GET_CONTENT) { Intent().setData(image) }
        assertArrayEquals(byteArrayOf(4, 5, 6, 7), URL(chosen).readBytes())
        // The album upload must also reach local storage, not only the global user.
        assertEquals(chosen, LocalStore.getUserInfo()!!.portrait)
    }
}
