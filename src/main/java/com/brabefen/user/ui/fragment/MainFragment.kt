/*
 * Hosts the four-page main screen, a view pager switched by a bottom navigation bar whose
 * selection can also be driven from the shared app view model. It also mirrors the shared user
 * info into local storage and the chat helper: a null user info logs the chat side out, and any
 * other value saves the user as a chat contact.
 */
package com.brabefen.user.ui.fragment

import android.os.Bundle
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.app.ext.setMenuIds
import com.brabefen.user.app.ext.setOnItemSelected
import com.brabefen.user.app.ext.setSelectedItem
import com.brabefen.user.app.ext.setupViewPager
import com.brabefen.user.app.ext.navigateIfLoggedIn
import com.brabefen.user.databinding.FragmentMainBinding
import com.brabefen.user.viewmodel.state.MainViewModel
import com.hyphenate.easeim.DemoHelper
import com.hyphenate.easeui.domain.EaseUser
import com.cysatro.user.R
import me.hgj.jetpackmvvm.ext.nav
import app.common.LocalStore

class MainFragment : BaseFragment<MainViewModel, FragmentMainBinding>() {

    override fun layoutId(): Int = R.layout.fragment_main

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            viewPager.setupViewPager(this@MainFragment)
            // Each menu id maps to a fixed page index, switching without animation. The order 0 to
            // 3 matches the ids passed to setMenuIds below, and unknown ids are ignored.
            bottomNavigationView.setOnItemSelected { menu ->
                when (menu) {
                    R.id.menu_home -> viewPager.setCurrentItem(0, false)
                    R.id.menu_city -> viewPager.setCurrentItem(1, false)
                    R.id.menu_messages -> viewPager.setCurrentItem(2, false)
                    R.id.menu_mine -> viewPager.setCurrentItem(3, false)
                    else -> {}
                }
            }
            bottomNavigationView.setMenuIds(R.id.menu_home, R.id.menu_city, R.id.menu_messages, R.id.menu_mine)
            nav().navigateIfLoggedIn { }
        }
    }

    override fun createObserver() {
        // Menu ids pushed through the shared view model move the bar's selection, so other screens
        // can change the visible tab.
        appViewModel.bottomNavSelection.observeInFragment(this) { menuId ->
            setSelectedItem(menuId, mDatabind.bottomNavigationView)
        }
        appViewModel.userInfo.observe(viewLifecycleOwner) { userInfo ->
            LocalStore.setUserInfo(userInfo)
            // A null user info is treated as signed out: the stored login flag is cleared, the
            // chat helper logs out, and navigateIfLoggedIn is called again with an empty block, as
            // it is during initView.
            if (userInfo == null) {
                LocalStore.login = false
                DemoHelper.getInstance().logout(false, null)
                nav().navigateIfLoggedIn { }
            } else {
                // keep the chat contact in sync with the signed-in user's profile
                val user = EaseUser().apply {
                    username = userInfo.hxName
                    nickname = userInfo.name
                    avatar = userInfo.portrait
                }
                DemoHelper.getInstance().model.saveContact(user)
            }
        }
    }
}
