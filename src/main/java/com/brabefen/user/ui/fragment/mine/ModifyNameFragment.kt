/*
 * Lets the user change the nickname: the field starts with the shared user's current name, and
 * finish sends the typed text to modifyUser on the view model. modifyResult is observed; on
 * success the returned data becomes the new user in both LocalStore and appViewModel.userInfo
 * before going back, and on failure its errorMsg is shown and the screen stays open.
 */
package com.brabefen.user.ui.fragment.mine

import android.os.Bundle
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.app.ext.setupToolbar
import com.brabefen.user.app.ext.showMessage
import com.brabefen.user.data.model.UserInfo
import com.brabefen.user.databinding.FragmentModifyNameBinding
import com.brabefen.user.viewmodel.state.ModifyNameViewModel
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import app.common.LocalStore
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import com.cysatro.user.R

class ModifyNameFragment : BaseFragment<ModifyNameViewModel, FragmentModifyNameBinding>() {
    override fun layoutId() = R.layout.fragment_modify_name

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.clickProxy = ModifyNameProxyClick()

        val user = appViewModel.userInfo.value
        user?.let {
            mViewModel.name.set(it.name)
        }
        mDatabind.toolbarBinding.toolbar.setupToolbar(title = R.string.modify_nickname) {
            nav().navigateUp()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.modifyResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                ToastUtils.showShort(getString(R.string.update_success))

                val json = Gson()
                val user =
                    json.fromJson(json.toJson(it), UserInfo::class.java)
                val app = LocalStore
                app.setUserInfo(user)
                app.login = true
                // Set directly because the observer runs on the main thread; any other userInfo
                // observer, such as MineFragment's, then gets the new name.
                appViewModel.userInfo.value = user

                nav().navigateUp()
            }, {
                showMessage(it.errorMsg)
            })
        }
    }

    inner class ModifyNameProxyClick {

        fun finish() {
            mViewModel.modifyUser(mDatabind.nameInput.text.toString())
        }

    }

}
