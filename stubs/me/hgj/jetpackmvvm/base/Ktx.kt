// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm 1.2.x, not served by any registry).
// This file (file class KtxKt): the app-wide `appContext` (Java: KtxKt.getAppContext()). The real
// library sets it from a ContentProvider; here BaseApp.onCreate sets it.
package me.hgj.jetpackmvvm.base

import android.app.Application

lateinit var appContext: Application
    internal set
