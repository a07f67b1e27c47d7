// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm 1.2.x, not served by any registry).
// This file: BaseViewModel, whose loadingChange events ask the owning screen to show or dismiss
// its loading dialog.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        /** Posts the message of a loading dialog to show. */
        val showDialog by lazy { EventLiveData<String>() }
        /** Posts when the loading dialog should go. */
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }
}
