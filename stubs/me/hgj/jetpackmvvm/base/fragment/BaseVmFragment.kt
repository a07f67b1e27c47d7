// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm 1.2.x, not served by any registry).
// This file: the fragment bases. BaseVmFragment keeps the host activity (mActivity), creates the
// ViewModel named by its type argument, calls initView, createObserver and initData once the view
// exists, wires loading events to showLoading/dismissLoading, and on the first resume runs
// lazyLoadData after lazyLoadTime() ms, then follows the network state. BaseVmDbFragment inflates
// the data binding from layoutId() (or, when that is 0, through the binding class named by its
// type argument).
package me.hgj.jetpackmvvm.base.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.typeArgumentOf
import me.hgj.jetpackmvvm.network.manager.NetState
import me.hgj.jetpackmvvm.network.manager.NetworkStateManager

abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() {

    private val handler = Handler(Looper.getMainLooper())

    private var isFirst = true

    lateinit var mViewModel: VM

    lateinit var mActivity: AppCompatActivity

    open fun layoutId(): Int = 0

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    abstract fun lazyLoadData()

    open fun lazyLoadTime(): Long = 300

    open fun initData() {}

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    open fun onNetworkStateChanged(netState: NetState) {}

    protected open fun createViewModel(): VM =
        ViewModelProvider(this).get(typeArgumentOf<VM>(this, BaseViewModel::class.java))

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        mViewModel = createViewModel()
        initView(savedInstanceState)
        createObserver()
        addLoadingObserve(mViewModel)
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            handler.postDelayed({
                lazyLoadData()
                NetworkStateManager.instance.mNetworkStateCallback.observeInFragment(this) { onNetworkStateChanged(it) }
            }, lazyLoadTime())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
    }

    /** Shows and dismisses this screen's loading dialog for the given ViewModels' requests too. */
    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { vm ->
            vm.loadingChange.showDialog.observeInFragment(this) { showLoading(it) }
            vm.loadingChange.dismissDialog.observeInFragment(this) { dismissLoading() }
        }
    }
}

abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM>() {

    lateinit var mDatabind: DB

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDatabind = if (layoutId() != 0) {
            DataBindingUtil.inflate(inflater, layoutId(), container, false)
        } else {
            typeArgumentOf<DB>(this, ViewDataBinding::class.java)
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, container, false) as DB
        }
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }
}
