package com.brabefen.user

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cysatro.user.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The start command (see README): runs the server stand-in on loopback and the app from its
 * launcher activity under Robolectric, agrees to the first-run popup, follows the started
 * activity and prints what each screen shows. The main screen sends a signed-out user to the
 * login, so a user is signed in through the server stand-in first and the Home tab shows.
 * Not part of the test run (its name is no *Test).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        try {
            // The user signs in before the splash starts, so the main screen finds a user and
            // shows Home instead of the login.
            val user = TestSupport.loginUser()
            println("== signed in as ${user.name}")
            val splash = Robolectric.buildActivity(com.brabefen.user.ui.activity.SplashActivity::class.java).setup().get()
            show(splash)
            // The ?. lets a run that shows no popup go on.
            splash.window.decorView.findViewById<View>(R.id.btn_agree)?.performClick()
            // Two seconds of virtual time lets the splash's delayed start fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            // If no activity was started, there is nothing to follow, and only the splash is
            // printed.
            val next = shadowOf(splash).nextStartedActivity ?: return
            println("== started ${next.component?.className}")
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component!!.className) as Class<Activity>
            // Building from the started intent gives the activity the same extras the splash sent.
            val main = Robolectric.buildActivity(cls, next).setup().get()
            settle(main)
            show(main)
        } finally {
            // The server is stopped even when a step throws.
            TestSupport.server.stop()
        }
    }

    /** Lets the screen's requests to the server stand-in answer: until what it shows stops changing. */
    private fun settle(activity: Activity) {
        var last = emptyList<String>()
        var same = 0
        // This makes at most 80 rounds. It returns once at least 10 rounds have passed and the
        // texts have stayed the same for 6 rounds in a row.
        for (i in 0 until 80) {
            TestSupport.idle(100)
            // A real sleep lets OkHttp's threads deliver their answers, which virtual time alone
            // does not wait for.
            Thread.sleep(50)
            val now = texts(activity.window.decorView)
            same = if (now == last) same + 1 else 0
            last = now
            if (i >= 10 && same >= 6) return
        }
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println("  $it") }
    }

    /** The texts shown, in layout order; of a pager only its current page. */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        // ViewPager2's first child is its inner RecyclerView. Only the holder at currentItem is
        // read, because neighbouring pages can stay attached.
        view is ViewPager2 -> (view.getChildAt(0) as RecyclerView)
            .findViewHolderForAdapterPosition(view.currentItem)?.itemView?.let { texts(it) } ?: emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
