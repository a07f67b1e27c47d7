/*
 * Lets the signed-in user view and change their avatar and open the nickname editor. The profile
 * fields are filled from the shared appViewModel.userInfo once in initView and again on every
 * change seen in createObserver, and loadAvatar draws the avatar as a circle. Choosing a picture
 * goes through an XPopup bottom list into ImagePicker. The result comes back through
 * onActivityResult, where the picked file path is shown at once and passed to
 * mViewModel.setAvatar.
 */
package com.brabefen.user.ui.fragment.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.app.ext.setupToolbar
import com.brabefen.user.app.ext.navigateIfLoggedIn
import com.brabefen.user.app.appViewModel
import com.brabefen.user.data.model.UserInfo
import com.brabefen.user.databinding.FragmentSettingsBinding
import com.brabefen.user.viewmodel.state.SettingsViewModel
import com.blankj.utilcode.util.ToastUtils
import com.github.dhaval2404.imagepicker.ImagePicker
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.cysatro.user.R
import com.lxj.xpopup.XPopup
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 账号设置：头像与昵称
 */
class SettingsFragment : BaseFragment<SettingsViewModel, FragmentSettingsBinding>() {

    /**
     * Request codes given to ImagePicker. onActivityResult never compares them, so camera and
     * gallery picks share one result path.
     */
    private val albumRequestCode = 102
    private val cameraRequestCode = 103

    override fun layoutId() = R.layout.fragment_settings

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.clickProxy = ClickProxy()

        /* 用当前用户信息初始化界面 */
        appViewModel.userInfo.value?.let {
            mViewModel.nickname.set(it.name)
            mViewModel.signature.set(it.portrait)
            loadAvatar(it.portrait)
        }

        mDatabind.toolbar.toolbar.setupToolbar(
            title = R.string.account_settings
        ) {
            nav().navigateUp()
        }
    }

    inner class ClickProxy {

        fun clickFirstItem() {
            val items = arrayOf("拍照", "从相册里选择")
            XPopup.Builder(requireContext())
                .isDarkTheme(true)
                .asBottomList("选择一张图片作为头像", items, null) { which, _ ->
                    when (which) {
                        // Index 0 is the first entry of items, so the order of items must match
                        // these branches. The camera shot is compressed with a limit of 1024.
                        0 -> ImagePicker.with(this@SettingsFragment)
                            .cameraOnly().compress(1024).start(cameraRequestCode)

                        // Gallery picks are limited to PNG and JPEG types, cropped, and kept
                        // within 1080 by 1920 before they return.
                        1 -> ImagePicker.with(this@SettingsFragment)
                            .crop().galleryOnly().galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
                            .maxResultSize(1080, 1920).start(albumRequestCode)
                    }
                }
                .show()
        }

        /**
         * The navigation action is triggered from inside navigateIfLoggedIn instead of calling
         * navigateAction directly.
         */
        fun clickSecondItem() {
            this@SettingsFragment.nav()
                .navigateIfLoggedIn {
                    this@SettingsFragment.nav().navigateAction(
                        R.id.action_settings_to_modify_name
                    )
                }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is checked. A result that matches neither branch, such as a cancelled
        // pick, leaves the avatar as it was.
        when (resultCode) {
            Activity.RESULT_OK -> {
                val uri = data?.data!!

                // The avatar is previewed from the local file path before mViewModel.setAvatar
                // runs, so the new image shows without waiting on that call.
                uri.path?.let {
                    loadAvatar(it)
                    mViewModel.setAvatar(it)
                }
            }
            64 -> ToastUtils.showShort(ImagePicker.getError(data))
        }
    }

    /**
     * Glide shows R.mipmap.ic_avatar while the request runs and when it fails, and crops the
     * loaded image to a circle.
     */
    private fun loadAvatar(avatar: String) {
        Glide.with(requireContext())
            .load(avatar)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.mipmap.ic_avatar)
            .error(R.mipmap.ic_avatar)
            .into(mDatabind.avatarImage)
    }

    override fun createObserver() {
        //观察全局用户信息变化
        appViewModel.userInfo.observe(viewLifecycleOwner) {
            onUserInfo(it)
        }
    }

    /**
     * A null user clears both text fields and reloads the avatar with an empty path, so no data
     * from the previous user stays on screen.
     */
    private fun onUserInfo(userInfo: UserInfo?) {
        if (userInfo != null) {
            mViewModel.nickname.set(userInfo!!.name)
            mViewModel.signature.set(userInfo.portrait)
            loadAvatar(userInfo.portrait)
        } else {
            mViewModel.nickname.set("")
            mViewModel.signature.set("")
            loadAvatar("")
        }
    }

}
