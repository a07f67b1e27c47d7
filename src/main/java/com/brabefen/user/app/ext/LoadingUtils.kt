/*
 * Keeps at most one loading dialog per activity in a map. The first show creates the dialog and
 * later shows reuse it. Dismiss removes it, so the next show builds a new one. The fragment
 * methods route to their host activity.
 */
package com.brabefen.user.app.ext

import android.app.Dialog
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.cysatro.user.R
import java.util.WeakHashMap

/**
 * One loading dialog per activity, shown while a request runs; fragments use their activity's.
 */
object LoadingUtils {
    private val dialogs = WeakHashMap<AppCompatActivity, Dialog>()

    fun showActivityLoading(activity: AppCompatActivity, message: String) {
        // A finishing activity gets no dialog, because its window is going away.
        if (activity.isFinishing) return
        val dialog = dialogs.getOrPut(activity) {
            Dialog(activity).apply {
                setCancelable(true)
                setCanceledOnTouchOutside(false)
                setContentView(LayoutInflater.from(activity).inflate(R.layout.layout_custom_progress_dialog_view, null))
                // When the activity is destroyed, the observer takes the dialog out of the map and
                // dismisses it.
                activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) dialogs.remove(activity)?.dismiss()
                })
            }
        }
        // The message is set on every show, so a reused dialog shows the latest text.
        dialog.findViewById<TextView>(R.id.loading_tips).text = message
        dialog.show()
    }

    fun dismissActivityLoading(activity: AppCompatActivity) {
        dialogs.remove(activity)?.dismiss()
    }

    fun showFragmentLoading(fragment: Fragment, message: String) {
        (fragment.activity as? AppCompatActivity)?.let { showActivityLoading(it, message) }
    }

    fun dismissFragmentLoading(fragment: Fragment) {
        (fragment.activity as? AppCompatActivity)?.let { dismissActivityLoading(it) }
    }
}
