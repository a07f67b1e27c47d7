package com.brabefen.user.account

import android.view.View
import com.brabefen.user.TestSupport
import com.brabefen.user.TestSupport.current
import com.brabefen.user.ui.activity.MainActivity
import com.brabefen.user.ui.fragment.mine.MineFragment
import com.cysatro.user.R

/**
 * A tap as the user makes it. navigateAction drops a navigation that follows the last one within
 * 500 ms of wall time (against double taps), so a tap first lets that pass.
 */
internal fun tap(view: View) {
    Thread.sleep(550)
    view.performClick()
    TestSupport.idle(100)
}

/** Taps the bottom "我的" tab and returns the Mine page once its user data has loaded. */
internal fun openMine(activity: MainActivity): MineFragment {
    tap(activity.findViewById(R.id.menu_mine))
    TestSupport.idle(500)
    return current(activity).childFragmentManager.fragments.filterIsInstance<MineFragment>().single { it.view?.isShown == true }
}

/** What the whole window shows now (screens and popups). */
internal fun shown(activity: MainActivity): List<String> = TestSupport.texts(activity.window.decorView)

/** Collects an item for [userId] through the server stand-in, as the detail screens' stars do. */
internal fun collect(userId: String, method: String, key: String, id: String) {
    TestSupport.call(mapOf("method" to method, "user_id" to userId, key to id))
}

/** The last shown view under [root] whose whole text is [text] (popups sit above the screen). */
internal fun findExact(root: View, text: String): View? {
    if (!root.isShown) return null
    if (root is android.widget.TextView && root.text.toString() == text) return root
    if (root is android.view.ViewGroup) {
        for (i in root.childCount - 1 downTo 0) findExact(root.getChildAt(i), text)?.let { return it }
    }
    return null
}

/** Types into a field; the binding passes it on at the next frame. */
internal fun type(field: android.widget.EditText, text: String) {
    field.setText(text)
    TestSupport.idle(50)
}

/** The system back key. */
internal fun back(activity: MainActivity) {
    activity.onBackPressedDispatcher.onBackPressed()
    TestSupport.idle(300)
}
