package com.brabefen.user.account

import com.brabefen.user.TestSupport.tap
import com.brabefen.user.TestSupport
import com.brabefen.user.TestSupport.current
import com.brabefen.user.ui.activity.MainActivity
import com.brabefen.user.ui.fragment.mine.MineFragment
import com.cysatro.user.R

/** Taps the bottom "我的" tab and returns the Mine page once its user data has loaded. */
internal fun openMine(activity: MainActivity): MineFragment {
    tap(activity.findViewById(R.id.menu_mine))
    TestSupport.idle(500)
    // The Mine page sits beside other tab pages under the current fragment. single takes the one
    // that is shown, and fails if none or several are shown.
    return current(activity).childFragmentManager.fragments.filterIsInstance<MineFragment>().single { it.view?.isShown == true }
}

/** Collects an item for [userId] through the server stand-in, as the detail screens' stars do. */
internal fun collect(userId: String, method: String, key: String, id: String) {
    // The answer is ignored, and callers check the effect instead.
    TestSupport.call(mapOf("method" to method, "user_id" to userId, key to id))
}

/** Types into a field; the binding passes it on at the next frame. */
internal fun type(field: android.widget.EditText, text: String) {
    field.setText(text)
    TestSupport.idle(50)
}

/** The system back key. */
internal fun back(activity: MainActivity) {
    activity.onBackPressedDispatcher.onBackPressed()
    // 300 ms of virtual time lets the pop finish before the next lookup.
    TestSupport.idle(300)
}
