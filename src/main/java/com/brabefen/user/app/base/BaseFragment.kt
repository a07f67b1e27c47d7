/*
 * Base for data-binding fragments that sends loading show and dismiss to LoadingUtils and gives
 * empty defaults for the setup hooks.
 */
package com.brabefen.user.app.base

import androidx.databinding.ViewDataBinding
import com.brabefen.user.app.ext.LoadingUtils
import com.brabefen.user.app.ext.hideSoftKeyboard
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    override fun createObserver() {
    }

    override fun lazyLoadData() {
    }

    override fun initData() {
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard whenever the fragment pauses, so it doesn't stay up over the
        // next screen.
        activity.hideSoftKeyboard()
    }

    /**
     * Tells the base class to wait 300 ms before running lazyLoadData.
     */
    override fun lazyLoadTime() = 300L
    override fun dismissLoading() {
        LoadingUtils.dismissFragmentLoading(this)
    }

    override fun showLoading(message: String) {
        LoadingUtils.showFragmentLoading(this, message)
    }

}
