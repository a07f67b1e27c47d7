// Stand-in for the Easemob (Hyphenate) IM SDK and its easeui/easeim modules, which no registry
// serves and which need the IM service: it keeps the signed-in account, contacts and buses in memory
// so that the app's own login, logout and account-change logic runs. Only the members the app calls.
package com.hyphenate.chat

import com.hyphenate.EMCallBack

class EMClient private constructor() {
    /** The account that is logged in to the IM service, or null. */
    var currentUser: String? = null
        private set

    val isLoggedIn: Boolean
        get() = currentUser != null

    fun login(username: String?, password: String, callback: EMCallBack) {
        // Any non-empty pair logs in at once; the real SDK checks them with the server.
        if (username.isNullOrEmpty() || password.isEmpty()) {
            callback.onError(USER_AUTHENTICATION_FAILED, "username or password is empty")
            return
        }
        currentUser = username
        callback.onSuccess()
    }

    fun logout(unbindToken: Boolean, callback: EMCallBack?): Int {
        currentUser = null
        callback?.onSuccess()
        return 0
    }

    fun logout(unbindToken: Boolean): Int = logout(unbindToken, null)

    private val chatManager = EMChatManager()

    fun chatManager(): EMChatManager = chatManager

    companion object {
        const val USER_AUTHENTICATION_FAILED = 202
        private val instance = EMClient()

        @JvmStatic
        fun getInstance(): EMClient = instance
    }
}
