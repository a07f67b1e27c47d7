// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm 1.2.x, not served by any registry).
// This file: NetState, NetworkStateManager (the app-wide EventLiveData<NetState> the screen bases
// observe) and the connectivity receiver BaseApp registers, which posts a NetState when the
// network comes or goes.
package me.hgj.jetpackmvvm.network.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class NetState(var isSuccess: Boolean = true)

class NetworkStateManager private constructor() {
    val mNetworkStateCallback = EventLiveData<NetState>()

    companion object {
        val instance: NetworkStateManager by lazy { NetworkStateManager() }
    }
}

internal class NetworkStateReceive : BroadcastReceiver() {
    private var isInit = true

    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ConnectivityManager.CONNECTIVITY_ACTION) return
        // The first (sticky) broadcast only reports the state at registration.
        if (isInit) {
            isInit = false
            return
        }
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val available = cm.activeNetworkInfo?.isConnected == true
        val callback = NetworkStateManager.instance.mNetworkStateCallback
        if (callback.value?.isSuccess != available) callback.value = NetState(available)
    }
}
