/*
 * Shows a static user guide screen; its only behaviour is a toolbar titled with the user_guide
 * string, whose action returns to the previous destination.
 */
package com.brabefen.user.ui.fragment.home

import android.os.Bundle
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.app.ext.setupToolbar
import com.brabefen.user.databinding.FragmentUserGuideBinding
import com.brabefen.user.viewmodel.state.UserGuideViewModel
import com.cysatro.user.R
import me.hgj.jetpackmvvm.ext.nav

class UserGuideFragment : BaseFragment<UserGuideViewModel, FragmentUserGuideBinding>() {
    override fun layoutId(): Int = R.layout.fragment_user_guide
    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = mDatabind.toolbar.toolbar
        // The lambda given to setupToolbar calls navigateUp to leave this screen.
        toolbar.setupToolbar(R.string.user_guide) {
            nav().navigateUp()
        }
    }
}
