/*
 * Taps the WeChat button, then stands in for WeChat's answer. It builds the entry activity with
 * Robolectric and hands its user-info callback a hand-made 200 response holding an openid, a
 * nickname and an avatar address. It then expects the entry activity to finish and the app to
 * reach the main screen with the nickname as the user's name and the avatar stored as the
 * portrait.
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
import com.cysatro.user.wxapi.WXEntryActivity
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Log in with WeChat. */
@RunWith(RobolectricTestRunner::class)
class WechatLoginTest {

    /**
     * WXEntryActivity asks WeChat's own API (api.weixin.qq.com, no setting points it elsewhere) for
     * the user, so the test starts where that answer reaches the app: the user-info callback.
     */
    @Test
    fun wechatUserInfoReachesLoginAndSignsIn() {
        val activity = launchMain()
        val login = current(activity) as LoginFragment
        login.mDatabind.cbUserAgreement.isChecked = true
        tap(login.mDatabind.btnWechat)

        // create() runs the activity's onCreate, so the callback gets a live activity it can
        // finish.
        val wx = Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
        // The request only serves to build the Call and Response objects; newCall creates a Call
        // without executing it.
        val request = Request.Builder().url("https://api.weixin.qq.com/sns/userinfo").build()
        val answer = """{"openid":"wx-open-1","nickname":"微信小王","headimgurl":"http://127.0.0.1/a.png"}"""
        // The openid passed to the callback matches the one in the response body.
        WXEntryActivity.UserInfoCallback("wx-open-1", wx).onResponse(
            OkHttpClient().newCall(request),
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(answer.toResponseBody()).build()
        )
        // Handling the user info finishes the entry activity.
        assertTrue(wx.isFinishing)
        waitUntil { current(activity) is MainFragment }
        assertEquals("微信小王", appViewModel.userInfo.value!!.name)
        // The response's headimgurl ends up as the stored user's portrait.
        assertEquals("http://127.0.0.1/a.png", LocalStore.getUserInfo()!!.portrait)
    }
}
