/*
 * Drives the account tab: it shows the current user's name, three collection counts and a round
 * avatar, and sends taps from the layout on to other screens. The header is filled from the shared
 * appViewModel.userInfo value, once in initView and then by the observer in createObserver each
 * time that value changes, including to null. Each resume reads the login flag from LocalStore to
 * show or hide the logout control and, when logged in, calls getUserData again. Logging out clears
 * LocalStore and posts null to userInfo, which the observer turns into the signed-out header.
 */
package com.brabefen.user.ui.fragment.mine

import android.os.Bundle
import android.view.View
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.app.ext.navigateIfLoggedIn
import com.brabefen.user.app.ext.showMessage
import com.brabefen.user.data.model.UserInfo
import com.brabefen.user.databinding.FragmentMineBinding
import com.brabefen.user.viewmodel.state.MineViewModel
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.cysatro.user.R
import app.common.LocalStore
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import util.ifNotNull

class MineFragment : BaseFragment<MineViewModel, FragmentMineBinding>() {
    override fun layoutId() = R.layout.fragment_mine

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.clickProxy = ProxyClick()

        // Fills the header at once from whatever user is already cached; a null value is left to
        // the observer, which draws the signed-out defaults.
        val existes = appViewModel.userInfo.value
        if (existes != null) {
            mViewModel.signInText.set(existes.name)
            // productCollection, cityCollection and articleCollection feed the follower, following
            // and likes fields; updateUserUI uses the same mapping, so a change here must be made
            // there too.
            mViewModel.followerCount.set(existes.productCollection.toString())
            mViewModel.followingCount.set(existes.cityCollection.toString())
            mViewModel.likesCount.set(existes.articleCollection.toString())
            // CircleCrop makes the avatar round, and the same bundled icon serves as placeholder
            // while loading and as fallback when the portrait fails to load.
            Glide.with(requireContext())
                .load(existes.portrait)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .placeholder(R.mipmap.ic_avatar)
                .error(R.mipmap.ic_avatar)
                .into(mDatabind.loginView)
        }
    }

    override fun onResume() {
        super.onResume()
        val app = LocalStore

        // Read on every resume rather than once, so the control follows a login or logout done on
        // another screen while this one was paused.
        mDatabind.logoutView.visibility = if (app.login) View.VISIBLE else View.GONE

        if (app.login) {
            // Only a logged-in user's data is requested again; a signed-out user keeps whatever
            // header the observer last drew.
            mViewModel.getUserData()
        }
    }

    override fun createObserver() {
        // Tied to the view lifecycle, so the observer is dropped with the view and never touches
        // mDatabind after that; LiveData also delivers the current value when the view becomes
        // active.
        appViewModel.userInfo.observe(viewLifecycleOwner) {
            updateUserUI(it)
        }
    }

    // Shows the signed-in user's header, or the signed-out defaults when there is no user.
    private fun updateUserUI(userInfo: UserInfo?) {
        userInfo.ifNotNull({
            mViewModel.signInText.set(userInfo!!.name)
            mViewModel.followerCount.set(userInfo.productCollection.toString())
            mViewModel.followingCount.set(userInfo.cityCollection.toString())
            mViewModel.likesCount.set(userInfo.articleCollection.toString())
            Glide.with(requireContext())
                .load(userInfo.portrait)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .placeholder(R.mipmap.ic_avatar)
                .error(R.mipmap.ic_avatar)
                .into(mDatabind.loginView)
        }, {
            // Signed-out branch: one localized zero string is fetched once and shared by all three
            // counters.
            mViewModel.signInText.set(getString(R.string.sign_in_or_up))
            val zero = requireContext().getString(R.string.number_0)
            mViewModel.followerCount.set(zero)
            mViewModel.followingCount.set(zero)
            mViewModel.likesCount.set(zero)

            Glide.with(requireContext())
                .load(R.mipmap.ic_avatar)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .placeholder(R.mipmap.ic_avatar)
                .error(R.mipmap.ic_avatar)
                .into(mDatabind.loginView)
        })
    }

    /**
     * Handlers exposed to the layout as clickProxy, set in initView.
     */
    inner class ProxyClick {

        fun openLogin() {
            // Signed out this opens login; signed in it opens the account settings (avatar, name).
            nav().navigateIfLoggedIn { it.navigateAction(R.id.action_main_to_settings) }
        }

        /**
         * The three collection openers share one destination and differ only in the title and the
         * "type" key: 0 here, 1 for cities, 2 for articles; for example openCityCollection sends
         * the collection_city title with type 1.
         */
        fun openHouseCollection() {
            nav().navigateIfLoggedIn {
                val args = Bundle().apply {
                    putString("title", getString(R.string.collection_house))
                    putInt("type", 0)
                }
                nav().navigateAction(R.id.action_main_to_collection, args)
            }
        }

        fun openCityCollection() {
            nav().navigateIfLoggedIn {
                val args = Bundle().apply {
                    putString("title", getString(R.string.collection_city))
                    putInt("type", 1)
                }
                nav().navigateAction(R.id.action_main_to_collection, args)
            }
        }

        fun openArticleCollection() {
            nav().navigateIfLoggedIn {
                val args = Bundle().apply {
                    putString("title", getString(R.string.collection_article))
                    putInt("type", 2)
                }
                nav().navigateAction(R.id.action_main_to_collection, args)
            }
        }

        /**
         * Each web opener uses action_to_web and passes a fixed page key string under "url",
         * together with a title.
         */
        fun openAboutUs() {
            nav().apply {
                navigateAction(
                    R.id.action_to_web,
                    Bundle().apply {
                        putString("title", getString(R.string.about_us))
                        putString("url", "aboutHhauseApp")
                    }
                )
            }
        }

        fun openContactUs() {
            nav().apply {
                navigateAction(
                    R.id.action_to_web,
                    Bundle().apply {
                        putString("title", getString(R.string.contact_us))
                        putString("url", "contactApp")
                    }
                )
            }
        }

        fun openPrivacy() {
            nav().apply {
                navigateAction(
                    R.id.action_to_web,
                    Bundle().apply {
                        // Unlike the other web pages, privacy and agreement pass an empty title
                        // and set isArticle to false explicitly.
                        putString("title", "")
                        putBoolean("isArticle", false)
                        putString("url", "privacyApp")
                    }
                )
            }
        }

        fun openAgreement() {
            nav().apply {
                navigateAction(
                    R.id.action_to_web,
                    Bundle().apply {
                        putString("title", "")
                        putBoolean("isArticle", false)
                        putString("url", "agreementApp")
                    }
                )
            }
        }

        fun openStandardService() {
            nav().apply {
                navigateAction(
                    R.id.action_to_web,
                    Bundle().apply {
                        putString("title", getString(R.string.yw_service))
                        putString("url", "standardApp")
                    }
                )
            }
        }

        fun logout() {
            // Asks for confirmation first; nothing is cleared unless positiveAction runs.
            showMessage(
                "确定退出登录？",
                positiveButtonText = "退出登录",
                positiveAction = {
                    showLoading()
                    EMClient.getInstance().logout(true, object : EMCallBack {
                        override fun onSuccess() {
                            val app = LocalStore
                            // Local state is cleared before null is posted, so code reading
                            // LocalStore once the observer fires already sees the signed-out
                            // state.
                            app.login = false
                            app.setUserInfo(null)
                            // postValue can be called from any thread, unlike setting value
                            // directly; the observer in createObserver then draws the signed-out
                            // header.
                            appViewModel.userInfo.postValue(null)
                            EMClient.getInstance().logout(true)
                            // Posting through a view runs the dismissal, toast and navigation on
                            // the main thread.
                            mDatabind.logoutView.post {
                                dismissLoading()
                                ToastUtils.showShort("退出登录成功")
                                nav().navigateIfLoggedIn { }
                            }
                        }

                        override fun onError(code: Int, error: String?) {
                            // Like onSuccess, the UI work is posted to the main thread through a
                            // view.
                            mDatabind.logoutView.post {
                                dismissLoading()
                                showMessage(error.orEmpty())
                            }
                        }

                        // Progress is not shown; the loading indicator covers the whole logout.
                        override fun onProgress(progress: Int, status: String?) {

                        }
                    })
                },
                negativeButtonText = "取消"
            )
        }

    }

}
