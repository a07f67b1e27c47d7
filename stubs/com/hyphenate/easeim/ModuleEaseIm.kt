// Stand-in for the Easemob (Hyphenate) IM SDK and its easeui/easeim modules, which no registry
// serves and which need the IM service: it keeps the signed-in account, contacts and buses in memory
// so that the app's own login, logout and account-change logic runs. Only the members the app calls.
package com.hyphenate.easeim

import android.app.Application

class ModuleEaseIm private constructor() {
    lateinit var application: Application
        private set

    fun init(application: Application) {
        this.application = application
    }

    companion object {
        private val instance = ModuleEaseIm()

        @JvmStatic
        fun getInstance(): ModuleEaseIm = instance
    }
}
