/*
 * Checks the paid agent's contact sheet on a house detail. The sheet lists the phone numbers, and
 * choosing the US number sends exactly one log entry to the server. The call button appears only
 * when the current Los Angeles hour is 8 to 21. Log entries are counted through a probe request
 * whose own entries are subtracted.
 */
package com.brabefen.user.house

import com.brabefen.user.TestSupport.shown
import com.brabefen.user.TestSupport.findExact
import com.brabefen.user.TestSupport.tap
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.brabefen.user.TestSupport.call
import com.brabefen.user.TestSupport.launchMain
import com.brabefen.user.TestSupport.loginUser
import com.brabefen.user.TestSupport.waitUntil
import com.brabefen.user.data.model.HouseAgent
import com.brabefen.user.data.model.HousePayAgent
import com.cysatro.user.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.TimeZone

/** Contact an agent by phone or WeChat; each contact is logged to the server. */
@RunWith(RobolectricTestRunner::class)
class AgentContactTest {

    /**
     * The number of probes sent so far. agentLogs subtracts it because each probe adds a log entry
     * of its own.
     */
    private var probes = 0

    /** How many agent-log entries the app has sent (each probe adds one entry, not counted). */
    private fun agentLogs() = call(mapOf("method" to "product.getProductAgentLog", "adType" to "probe"))
        .getAsJsonObject("data").get("log_id").asInt - ++probes

    @Test
    fun payAgentCallIsOfferedOnlyInLosAngelesCallingHours() {
        loginUser()
        val activity = launchMain()
        val screen = openHouse(activity, "ca-irvine-1002")
        tap(card(screen, HousePayAgent::class.java).findViewById(R.id.pay_agent))
        assertTrue(shown(activity).contains("中国电话: 213-555-0100,104"))
        // A baseline taken just before the tap, so the wait below expects exactly one new entry
        // from the app.
        val before = agentLogs()
        tap(findExact(activity.window.decorView, "美国电话: 213-555-0104")!!)
        waitUntil { agentLogs() == before + 1 }

        val hour = Calendar.getInstance(TimeZone.getTimeZone("America/Los_Angeles")).get(Calendar.HOUR_OF_DAY)
        // The branch follows the real clock, so one run checks only one outcome. At 21:30 there,
        // for example, the hour is 21 and the dial button is expected.
        if (hour in 8..21) {
            assertNotNull(findExact(activity.window.decorView, "213-555-0104"))
            tap(findExact(activity.window.decorView, "呼叫")!!)
            // Robolectric records the dial intent instead of starting it, so its action and tel:
            // data can be read back.
            val dial = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_DIAL, dial.action)
            assertEquals("tel:213-555-0104", dial.data.toString())
        } else {
            assertNotNull(findExact(activity.window.decorView, "请在美国时间8:00到21:00间拨打电话"))
        }
    }
}
