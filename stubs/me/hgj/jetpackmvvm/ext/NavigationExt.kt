// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm 1.2.x, not served by any registry).
// This file (file class NavigationExtKt): Fragment.nav() and NavController.navigateAction(), which
// ignores a second navigation within `interval` ms of the last (repeat clicks).
package me.hgj.jetpackmvvm.ext

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import me.hgj.jetpackmvvm.ext.util.loge

fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

private var lastNavTime = 0L

fun NavController.navigateAction(resId: Int, bundle: Bundle? = null, interval: Long = 500) {
    val now = System.currentTimeMillis()
    if (now < lastNavTime + interval) return
    lastNavTime = now
    try {
        navigate(resId, bundle)
    } catch (e: Exception) {
        // As the library does: a navigation that no longer fits the current destination is dropped.
        "navigateAction($resId): ${e.message}".loge()
    }
}
