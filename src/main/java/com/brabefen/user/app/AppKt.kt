/*
 * Top-level shortcuts to App's shared view models, cached on the first read after App.onCreate
 * assigns them.
 */
@file:JvmName("AppKt")

package com.brabefen.user.app

val appViewModel by lazy {
    App.appViewModelInstance
}

val eventViewModel by lazy {
    App.eventViewModelInstance
}
