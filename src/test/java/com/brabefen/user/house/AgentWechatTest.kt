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

/**
 * An agent's WeChat id copied from the agent list; the tap is logged. In its own class (own JVM):
 * the log goes through an app-wide LiveData event, whose main-thread poster is bound to the first
 * test's looper.
 */
@RunWith(RobolectricTestRunner::class)
class AgentWechatTest {

    /**
     * Counts this test's probes, so agentLogs can subtract them.
     */
    private var probes = 0

    /** How many agent-log entries the app has sent (each probe adds one entry, not counted). */
    private fun agentLogs() = call(mapOf("method" to "product.getProductAgentLog", "adType" to "probe"))
        .getAsJsonObject("data").get("log_id").asInt - ++probes

    @Test
    fun agentWechatIdIsCopiedAndLogged() {
        loginUser()
        val activity = launchMain()
        val screen = openHouse(activity, "ca-irvine-1002")
        val agents = card(screen, HouseAgent::class.java).findViewById<RecyclerView>(R.id.agent_list)
        // Read before the tap, so only the WeChat tap's entry is measured.
        val before = agentLogs()
        tap(agents.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.btn_wechat_add))
        assertTrue(shown(activity).contains("经纪人微信：lilywang_re"))
        tap(findExact(activity.window.decorView, "复制微信号")!!)
        // The `!!` fails the test if nothing was copied.
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("lilywang_re", clip.getItemAt(0).text.toString())
        // The wait is longer here because the log goes through the app-wide event before the
        // request is sent.
        waitUntil(15000) { agentLogs() == before + 1 } // the WeChat tap is logged
    }
}
