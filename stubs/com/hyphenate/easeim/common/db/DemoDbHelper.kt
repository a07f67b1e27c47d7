// Stand-in for the Easemob (Hyphenate) IM SDK and its easeui/easeim modules, which no registry
// serves and which need the IM service: it keeps the signed-in account, contacts and buses in memory
// so that the app's own login, logout and account-change logic runs. Only the members the app calls.
package com.hyphenate.easeim.common.db

import android.content.Context

class DemoDbHelper private constructor() {
    /** The user whose local IM database is open. */
    var currentUser: String? = null
        private set

    fun initDb(user: String?) {
        // Only records the user and opens no database, unlike the real helper.
        currentUser = user
    }

    companion object {
        private val instance = DemoDbHelper()

        @JvmStatic
        fun getInstance(context: Context): DemoDbHelper = instance
    }
}
