/*
 * Base for data-binding activities that sends the library's loading show and dismiss hooks to
 * LoadingUtils. createObserver is left as an empty default, so subclasses override only the hooks
 * they need.
 */
package com.brabefen.user.app.base

import androidx.databinding.ViewDataBinding
import com.brabefen.user.app.ext.LoadingUtils
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    override fun createObserver() {

    }

    override fun showLoading(message: String) {
        LoadingUtils.showActivityLoading(this, message)
    }

    override fun dismissLoading() {
        LoadingUtils.dismissActivityLoading(this)
    }

}
