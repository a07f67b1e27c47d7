/*
 * Initializes app-wide services when the process starts: storage, the shared view models,
 * load-state pages, crash reporting, WeChat registration, popup colors and the IM module. onCreate
 * stores itself and two view models in companion fields, and the top-level appViewModel and
 * eventViewModel shortcuts read those fields, so they must not be used before onCreate assigns
 * them. A receiver registered in code pushes the current time into the event view model once a
 * minute.
 */
package com.brabefen.user.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.multidex.MultiDex
import com.brabefen.user.app.event.AppViewModel
import com.brabefen.user.app.event.EventViewModel
import com.brabefen.user.app.ext.readProcessName
import com.brabefen.user.app.wighet.loadcallback.EmptyCallback
import com.brabefen.user.app.wighet.loadcallback.ErrorCallback
import com.brabefen.user.app.wighet.loadcallback.HouseEmptyCallback
import com.brabefen.user.app.wighet.loadcallback.LoadingCallback
import com.hyphenate.easeim.ModuleEaseIm
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.lxj.xpopup.XPopup
import com.tencent.bugly.Bugly
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import com.cysatro.user.R
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.ext.util.jetpackMvvmLog

class App : BaseApp() {

    /**
     * Stays null until onCreate calls registerWxApp, and only this class can assign it.
     */
    var wxApi: IWXAPI? = null
        private set

    companion object {
        /**
         * These are assigned in onCreate, and reading any of them before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: App
        lateinit var eventViewModelInstance: EventViewModel

        lateinit var appViewModelInstance: AppViewModel
    }

    private fun registerWxApp() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        wxApi?.registerApp("YOUR_WECHAT_APP_ID")
    }

    /**
     * ACTION_TIME_TICK arrives once a minute, and only receivers registered in code get it, which
     * is what registerTimeTickReceiver does.
     */
    class TimeTickReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == Intent.ACTION_TIME_TICK) {
                val timestamp = System.currentTimeMillis()
                // postValue queues the value for the main thread, and if several posts land before
                // it runs, observers see only the last one.
                eventViewModel.timestamp.postValue(timestamp)
            }
        }
    }

    private fun registerTimeTickReceiver() {
        val iFilter = IntentFilter()
        iFilter.addAction(Intent.ACTION_TIME_TICK)
        registerReceiver(TimeTickReceiver(), iFilter)
    }

    override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
        // This runs before onCreate so that classes kept in secondary dex files can be loaded
        // during the rest of startup.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)

        instance = this
        eventViewModelInstance = getAppViewModelProvider().get(EventViewModel::class.java)
        appViewModelInstance = getAppViewModelProvider().get(AppViewModel::class.java)
        // Registers the load-state pages that screens can switch to, and with SuccessCallback as
        // the default a wrapped view starts out showing its normal content.
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback()) //加载
            .addCallback(ErrorCallback()) //错误
            .addCallback(EmptyCallback()) //空
            .addCallback(HouseEmptyCallback())
            .setDefaultCallback(SuccessCallback::class.java) //设置默认加载状态页
            .commit()
        //异常捕获
        val context = applicationContext
        val packageName = context.packageName
        val processName = readProcessName(android.os.Process.myPid())

        val strategy = CrashReport.UserStrategy(context)
        strategy.setUploadProcess(processName == null || processName == packageName)
        Bugly.init(context, "YOUR_BUGLY_APP_ID", false)
        // Turns off the MVVM library's own logging.
        jetpackMvvmLog = false
        // This must stay after the view model assignments above, because the receiver reads
        // eventViewModel, which resolves to eventViewModelInstance.
        registerTimeTickReceiver()
        registerWxApp()

        XPopup.setPrimaryColor(resources.getColor(R.color.colorPrimary))
        ModuleEaseIm.getInstance().init(this)
    }

    override fun onTerminate() {
        super.onTerminate()
        wxApi?.unregisterApp()
    }

}
