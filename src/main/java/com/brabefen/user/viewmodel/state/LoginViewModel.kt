/*
 * Holds the login form's phone, code and area-code prefix as bindable strings, and derives two
 * button flags from them. Each flag is an ObservableBoolean whose get() is computed from its
 * dependency fields, so bindings re-read it when those fields change.
 */
package com.brabefen.user.viewmodel.state

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.cysatro.user.R
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class LoginViewModel: BaseViewModel() {

    /** 倒计时 */
    val countdown: Int = 0

    /** 手机号 */
    val phone = StringObservableField()

    /** 验证码 */
    val code = StringObservableField()

    val prefix = StringObservableField(appContext.getString(R.string.area_code_cn))

    /** 发送验证码的操作 */
    private val sendCodeText: StringObservableField = StringObservableField(appContext.getString(R.string.send_msg_code))

    /** 发送验证码按钮是否可用 */
    val sendcodeBtn: ObservableBoolean = object : ObservableBoolean(this.phone, this.sendCodeText) {
        // countdown is a constant 0 here, so the send button is enabled exactly when the phone
        // field is non-empty.
        override fun get(): Boolean {
            return !TextUtils.isEmpty(phone.get()) && countdown == 0
        }
    }

    /** 登录按钮是否可用 */
    val loginable: ObservableBoolean = object : ObservableBoolean(this.phone, this.code) {
        // Both fields must be non-empty; a null string counts as empty.
        override fun get(): Boolean {
            return !TextUtils.isEmpty(phone.get()) && !TextUtils.isEmpty(code.get())
        }
    }

    val userLiveData:MutableLiveData<Any> = MutableLiveData()
}
