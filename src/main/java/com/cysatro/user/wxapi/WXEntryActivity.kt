/*
 * Receives WeChat SDK callbacks and, after a successful login, turns the returned authorization
 * code into an access token and openid, and then into the user's nickname and avatar. onCreate
 * passes the launching intent to the app-wide WeChat API, which calls back onResp. onResp branches
 * first on errCode and then on resp.type. The login path chains two asynchronous OkHttp calls:
 * requestAccessToken starts the second one, fetchUserInfo, from inside its own callback. The user
 * data is posted to the shared eventViewModel's wechatUserInfo, and the activity finishes on most
 * outcomes.
 */
package com.cysatro.user.wxapi

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.brabefen.user.app.App
import com.brabefen.user.app.eventViewModel
import com.brabefen.user.data.model.WechatUserInfo
import com.brabefen.user.viewmodel.request.RequestUserViewModel
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import java.io.IOException
import java.util.concurrent.TimeUnit
import me.hgj.jetpackmvvm.ext.util.loge
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    private val userViewModel by viewModels<RequestUserViewModel>()
    /**
     * onResp compares these with resp.type, where 1 selects the login branch and 2 the share
     * branch.
     */
    private val authRequestType = 1
    private val shareRequestType = 2

    private fun requestAccessToken(code: String) {
        // The code is the one-time value from SendAuth.Resp. The grant_type=authorization_code
        // parameter asks the endpoint to exchange it for an access_token and openid.
        val accessTokenUrl = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + "YOUR_WECHAT_APP_ID" +
                "&secret=" + "YOUR_WECHAT_APP_SECRET" +
                "&code=" + code + "&grant_type=authorization_code"
        // enqueue runs the request off the main thread, so both callbacks below run on an OkHttp
        // worker thread and not on the UI thread.
        OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).build()
            .newCall(Request.Builder().get().url(accessTokenUrl).build())
            .enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // 请求失败时提示并关闭页面
                    ToastUtils.showShort("请求微信 access_token 失败")
                    finish()
                }

                override fun onResponse(call: Call, response: Response) {
                    var body: ResponseBody? = null
                    try {
                        body = response.body
                        val string = body!!.string()
                        // 将返回结果转换为JSONObject，并获取access_token和openid
                        val json = JSONObject(string)
                        // A missing errcode defaults to 0, so a reply is treated as a failure only
                        // when it carries a non-zero errcode. For example, {"errcode":40029}
                        // finishes here, while a reply holding only access_token and openid goes
                        // on to fetchUserInfo.
                        if (json.optInt("errcode", 0) != 0) {
                            finish()
                            ToastUtils.showShort("微信登录失败")
                        } else {
                            val accessToken = json.optString("access_token")
                            val openId = json.optString("openid")
                            // 在这里处理请求到的access_token和openid数据
                            fetchUserInfo(accessToken, openId)
                        }
                    } catch (e: Exception) {
                        ToastUtils.showShort("请求微信 access_token 失败")
                        finish()
                    } finally {
                        // Closing in finally releases the response body whether parsing succeeded
                        // or threw.
                        body?.close()
                    }
                }
            })
    }

    private fun fetchUserInfo(accessToken: String, openId: String) {
        // openId is also passed to UserInfoCallback, because this reply is read only for nickname
        // and headimgurl.
        val userInfoUrl = "https://api.weixin.qq.com/sns/userinfo?access_token=$accessToken&openid=$openId"
        OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).build()
            .newCall(Request.Builder().get().url(userInfoUrl).build())
            .enqueue(UserInfoCallback(openId, this@WXEntryActivity))
    }

    /**
     * This is a nested class, not an inner one, so it holds the activity explicitly in order to
     * call finish after the reply.
     */
    class UserInfoCallback(
        private val openId: String,
        private val activity: WXEntryActivity
    ) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            // 请求失败时提示并关闭页面
            ToastUtils.showShort("微信登录失败")
            activity.finish()
        }

        override fun onResponse(call: Call, response: Response) {
            var body: ResponseBody? = null
            try {
                body = response.body
                val string = body!!.string()
                val json = JSONObject(string)
                val nickname = json.optString("nickname")
                val headImgUrl = json.optString("headimgurl")
                // postValue is needed because onResponse runs on a background thread; observers of
                // wechatUserInfo receive the value on the main thread.
                eventViewModel.wechatUserInfo.postValue(
                    WechatUserInfo(
                        openId = openId,
                        nickname = nickname,
                        avatar = headImgUrl
                    )
                )
                activity.finish()
            } catch (e: Exception) {
                ToastUtils.showShort("请求微信 access_token 失败")
            } finally {
                body?.close()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // wxApi is nullable, so when it is null handleIntent is skipped and no callback is
        // dispatched from here.
        App.instance.wxApi?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        "onReq：${req?.type}"
    }

    // 错误码WXSuccess(0)、WXErrCodeCommon(-1)、WXErrCodeUserCancel(-2)、WXErrCodeSentFail(-3)、WXErrCodeAuthDeny(-4)、WXErrCodeUnsupport(-5)
    override fun onResp(resp: BaseResp) {
        "错误码 : ${resp.errCode}".loge()
        when (resp.errCode) {
            // When the request was denied or cancelled, the toast names sharing if resp.type is 2
            // and names login otherwise.
            BaseResp.ErrCode.ERR_AUTH_DENIED -> { if (shareRequestType == resp.type) ToastUtils.showShort("分享失败") else ToastUtils.showShort("登录失败"); finish() }
            BaseResp.ErrCode.ERR_USER_CANCEL -> { if (shareRequestType == resp.type) ToastUtils.showShort("分享失败") else ToastUtils.showShort("登录失败"); finish() }
            BaseResp.ErrCode.ERR_OK ->
                when (resp.type) {
                    authRequestType -> {
                        // This cast relies on type 1 being the login (SendAuth) response.
                        val code = (resp as SendAuth.Resp).code
                        "code = $code".loge()
                        requestAccessToken(code)
                    }
                    shareRequestType -> {
                        ToastUtils.showShort("微信分享成功")
                        finish()
                    //分享成功
                    }
                }
            else -> finish()
        }
    }
}
