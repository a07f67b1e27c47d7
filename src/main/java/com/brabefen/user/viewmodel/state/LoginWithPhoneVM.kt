/*
 * Backs the phone-login screen with bindable phone, code and prefix fields, two derived button
 * flags, a verification-code request and a resend countdown. getVerifyCode sends the prefix and
 * number as JSON and puts the outcome in verifyCodeResult. startCountdown then drives countdown
 * and sendCodeText once a second. Because sendcodeBtn depends on sendCodeText, each label change
 * makes bindings re-read the flag, which in turn reads countdown.
 */
package com.brabefen.user.viewmodel.state

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brabefen.user.app.network.apiService
import com.brabefen.user.data.request.GetVerifyCode
import com.google.gson.Gson
import com.cysatro.user.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import state.ArticleTagsState

class LoginWithPhoneVM : BaseViewModel() {

    /** 倒计时 */
    var countdown = 0

    /** 手机号 */
    val phone = StringObservableField()

    /** 验证码 */
    val code = StringObservableField()

    val prefix = StringObservableField(appContext.getString(R.string.area_code_cn))

    /** 发送验证码的操作 */
    val sendCodeText: StringObservableField =
        StringObservableField(appContext.getString(R.string.send_msg_code))

    /** 发送验证码按钮是否可用 */
    val sendcodeBtn: ObservableBoolean = object :
        ObservableBoolean(this.phone, this.sendCodeText) {
        override fun get(): Boolean {
            return !TextUtils.isEmpty(phone.get()) && countdown == 0
        }
    }

    /** 登录按钮是否可用 */
    val loginable: ObservableBoolean = object : ObservableBoolean(this.phone, this.code) {
        override fun get(): Boolean {
            return !TextUtils.isEmpty(phone.get()) && !TextUtils.isEmpty(code.get())
        }
    }
    val verifyCodeResult = MutableLiveData<ArticleTagsState<Any>>()
    fun getVerifyCode(prefix: String, phoneNumber: String) {
        // The request helper runs the block and delivers its result to verifyCodeResult; false and
        // the loading text are its display options.
        request(
            {
                // GetVerifyCode takes the number before the prefix, the reverse of this method's
                // parameter order.
                val jsonData = Gson().toJson(GetVerifyCode(phoneNumber, prefix))
                apiService.sendEvent(jsonData)
            },
            verifyCodeResult,
            false,
            appContext.getString(R.string.loading_1)
        )
    }

    fun startCountdown() {
        // Each call starts its own collection in viewModelScope, which is cancelled when the
        // ViewModel is cleared.
        flow {
            var time = 59
            while (time >= 0) {
                // Emits 59 down to 0, one per second; the 0 tick ends the countdown and brings
                // back the resend label.
                emit(time--)
                delay(1000)
            }
        }.flowOn(Dispatchers.IO)
            .catch {
                // catch comes before onEach, so it handles only failures from the builder; it
                // restores the resend state.
                countdown = 0
                sendCodeText.set(appContext.getString(R.string.resend))
            }.onEach {
                // countdown is set before the label because setting sendCodeText notifies
                // sendcodeBtn, whose get() reads countdown. At 0 this re-enables the button if a
                // phone number is entered.
                countdown = it
                // A non-zero tick such as 42 shows "42s".
                sendCodeText.set(if (it == 0) appContext.getString(R.string.resend) else buildString {
                    append("${it}s")
                })
            }.flowOn(Dispatchers.Main).launchIn(viewModelScope)
    }


}
