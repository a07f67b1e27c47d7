/*
 * Checks the splash flow under Robolectric. A first run shows the consent popup and waits, and
 * agreeing clears the first-run flag and starts MainActivity. A second splash then skips the
 * popup, because it reads the LocalStore state left by the first.
 */
package com.brabefen.user

import android.os.Looper
import android.view.View
import app.common.LocalStore
import com.brabefen.user.ui.activity.MainActivity
import com.brabefen.user.ui.activity.SplashActivity
import com.cysatro.user.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The consent popup on first run, then MainActivity; a later run goes straight on. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private fun startSplash(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /**
     * Robolectric's nextStartedActivity takes the intent off its queue, so each call sees a given
     * start only once.
     */
    private fun nextStarted(activity: SplashActivity): String? =
        shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun firstRunAsksConsentThenOpensMainAndLaterRunsSkipIt() {
        // The test needs a fresh store, so the first-run flag must start out true.
        assertTrue(LocalStore.isFirst())
        val first = startSplash()
        val agree = first.window.decorView.findViewById<View>(R.id.btn_agree)
        assertNotNull("consent popup shows on first run", agree)

        // Two seconds of virtual time let any delayed start fire, and none may fire before consent
        // is given.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull("nothing starts before the user agrees", nextStarted(first))

        agree.performClick()
        assertFalse(LocalStore.isFirst())
        // The looper is advanced a second so that any start posted after the click runs before the
        // check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(MainActivity::class.java.name, nextStarted(first))
        // The splash finishes itself once it has started MainActivity.
        assertTrue(first.isFinishing)

        val second = startSplash()
        assertNull("no popup on a later run", second.window.decorView.findViewById(R.id.btn_agree))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(MainActivity::class.java.name, nextStarted(second))
    }
}
