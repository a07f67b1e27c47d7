/*
 * Handles sign-in with a phone number: buttons in the bound layout call ClickHandlers, which
 * either start a countdown and request a code through the state view model or send prefix, phone
 * and code to the request view model. Results come back as LiveData watched in createObserver, and
 * parseState splits each one into a success branch and an error branch. After a successful login
 * the user is saved locally and in the app-wide view model, an EMClient login starts, and the
 * screen pops back to the main fragment. Country prefixes are read from an asset in onStart and
 * fill a bottom-list picker.
 */
package com.brabefen.user.ui.fragment.login

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.app.ext.showMessage
import com.brabefen.user.data.model.UserInfo
import com.brabefen.user.databinding.FragmentLoginWithPhoneBinding
import com.brabefen.user.viewmodel.request.RequestUserViewModel
import com.brabefen.user.viewmodel.state.LoginWithPhoneVM
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.BottomListPopupView
import com.cysatro.user.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd
import org.json.JSONArray
import app.common.LocalStore

class LoginWithPhoneFragment : BaseFragment<LoginWithPhoneVM, FragmentLoginWithPhoneBinding>() {

    private var popupView: BottomListPopupView? = null

    /**
     * Filled in onStart with entries shaped "name +code", which the picker shows and the click
     * handlers split on "+".
     */
    private val countryCodes: ArrayList<String> = ArrayList()
    private val requestViewModel: RequestUserViewModel by viewModels()
    override fun layoutId(): Int {
        return R.layout.fragment_login_with_phone
    }

    inner class ClickHandlers {
        fun login() {
            // The countdown starts before the request is sent, so it runs whatever the result is.
            mViewModel.startCountdown()
            // the dial code is the part after "+" in the selected prefix
            mViewModel.getVerifyCode(mViewModel.prefix.get().split("+")[1], mViewModel.phone.get())
        }

        fun navigateBack() {
            this@LoginWithPhoneFragment.nav().navigateUp()
        }

        fun sendVerifyCode() {
            // The dial code is taken the same way as in login: an entry "X +44" splits into "X "
            // and "44", so "44" is sent; a prefix without "+" makes index 1 throw.
            requestViewModel.loginWithPhone(
                mViewModel.prefix.get().split("+")[1],
                mViewModel.phone.get(),
                mViewModel.code.get()
            )
        }

        fun showCountryPicker() {
            // The popup is built once and then reused, and countryCodes is copied to an array only
            // at that moment, so later reloads in onStart do not reach an existing popup.
            if (popupView == null)
                popupView = XPopup.Builder(requireContext())
                    .maxHeight(1000)
                    .isDarkTheme(false)
                    .asBottomList(
                        getString(R.string.select_international_telephone_code),
                        countryCodes.toTypedArray(),
                        null,
                        0
                    ) { position, text ->
                        mViewModel.prefix.set(text)
                    }
            popupView?.show()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            clickProxy = ClickHandlers()
            viewModel = mViewModel
        }
    }

    override fun onStart() {
        super.onStart()
        try {
            // This runs on every onStart, and clear() stops duplicates building up; a read or
            // parse error is swallowed, leaving whatever entries were added before it.
            val json: String = com.blankj.utilcode.util.ResourceUtils.readAssets2String("area_code.json")
            val jsonArray = JSONArray(json)
            countryCodes.clear()
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.optJSONObject(i)
                countryCodes.add(
                    jsonObject.optString("cnName") + " +" + jsonObject.optString("mobileCode")
                )
            }
        } catch (e: Exception) {

        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.verifyCodeResult.observe(viewLifecycleOwner) {
            parseState(it, {
                ToastUtils.showShort(getString(R.string.send_verify_code_success))
                mDatabind.etPhone.requestFocus()
            }, {
                showMessage(it.errorMsg)
            })
        }
        requestViewModel.loginLiveData.observe(viewLifecycleOwner) {
            parseState(it, {
                ToastUtils.showShort(getString(R.string.login_success))
                val gson = Gson()

                // The JSON round trip turns the response object into UserInfo by matching field
                // names.
                val userInfo = gson.fromJson(gson.toJson(it), UserInfo::class.java)
                LocalStore.setUserInfo(userInfo)
                LocalStore.login = true
                appViewModel.userInfo.value = userInfo
                // 登录环信
                EMClient.getInstance().login(
                    userInfo?.hxName,
                    "<IM_PASSWORD>",
                    object : EMCallBack {
                        override fun onSuccess() {
                            "环信登录成功".logd()
                        }

                        override fun onError(code: Int, error: String?) {
                            "环信登录失败：$error".logd()
                        }

                        override fun onProgress(p0: Int, p1: String?) {
                            "环信登录中：$p1".logd()
                        }

                    }
                )
                // Passing false keeps nav_main_fragment on the stack and removes only the screens
                // above it.
                nav().popBackStack(R.id.nav_main_fragment, false)
            }, {
                showMessage(it.errorMsg)
            })

        }
    }


}
