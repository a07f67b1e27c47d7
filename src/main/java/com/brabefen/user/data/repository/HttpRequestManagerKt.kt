/*
 * Exposes one shared HttpRequestManager, created on first access under a lock.
 */
@file:JvmName("HttpRequestManagerKt")

package com.brabefen.user.data.repository

val HttpRequestCoroutine: HttpRequestManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    HttpRequestManager()
}
