// Stand-in for the Easemob (Hyphenate) IM SDK and its easeui/easeim modules, which no registry
// serves and which need the IM service: it keeps the signed-in account, contacts and buses in memory
// so that the app's own login, logout and account-change logic runs. Only the members the app calls.
package com.hyphenate.easeim

import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.domain.EaseUser

class DemoHelper private constructor() {
    /** Keeps the contacts the app saves, by user name. */
    class DemoModel {
        val contacts = LinkedHashMap<String, EaseUser>()

        fun saveContact(user: EaseUser): Boolean {
            contacts[user.username] = user
            return true
        }
    }

    val model = DemoModel()

    fun logout(unbindDeviceToken: Boolean, callback: EMCallBack?) {
        EMClient.getInstance().logout(unbindDeviceToken, callback)
    }

    companion object {
        private val instance = DemoHelper()

        @JvmStatic
        fun getInstance(): DemoHelper = instance
    }
}
