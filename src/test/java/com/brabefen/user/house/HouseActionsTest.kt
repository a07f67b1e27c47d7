/*
 * Exercises the house detail's own toolbar and consultant actions. The tests cover collecting,
 * which sends a signed-out user to login and is then stored on the server, and sharing, whose
 * sheet copies a link and closes. The consult button starts a chat activity, which is built by
 * hand from the recorded intent, and a message is sent through it. views and findAll walk the view
 * tree so the chat screen's single input and button can be found without ids.
 */
package com.brabefen.user.house

import com.brabefen.user.TestSupport.shown
import com.brabefen.user.TestSupport.findExact
import com.brabefen.user.TestSupport.tap
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import com.brabefen.user.TestSupport.call
import com.brabefen.user.TestSupport.idle
import com.brabefen.user.TestSupport.launchMain
import com.brabefen.user.TestSupport.loginUser
import com.brabefen.user.TestSupport.nav
import com.brabefen.user.TestSupport.texts
import com.brabefen.user.TestSupport.waitUntil
import com.brabefen.user.data.response.Agent
import com.brabefen.user.ui.fragment.home.house.HouseDetailFragment
import com.cysatro.user.R
import com.hyphenate.chat.EMClient
import com.hyphenate.easeim.section.chat.activity.ChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Collect a house, share it, chat with its consultant: the detail's own actions. */
@RunWith(RobolectricTestRunner::class)
class HouseActionsTest {

    /**
     * Fires the menu item directly, not by finding a view. It sleeps 550 ms first, as the tap
     * helpers do, so the navigation throttle does not drop the action, then idles 100 ms.
     */
    private fun menu(screen: HouseDetailFragment, id: Int) {
        Thread.sleep(550)
        screen.mDatabind.toolbar.menu.performIdentifierAction(id, 0)
        idle(100)
    }

    /**
     * The resource id the collect icon was created from, read through the Robolectric shadow.
     */
    private fun collectedIcon(screen: HouseDetailFragment) =
        shadowOf(screen.mDatabind.toolbar.menu.findItem(R.id.collect).icon).createdFromResId

    @Test
    fun collectIsLoginGatedAndTheServerKeepsIt() {
        val activity = launchMain()
        var screen = openHouse(activity, "ca-irvine-1002")
        // Signed out, collect must land on the login destination instead of toggling anything.
        menu(screen, R.id.collect)
        assertEquals(R.id.nav_login, nav(activity).currentDestination!!.id)

        val user = loginUser()
        nav(activity).navigateUp()
        // The house is reopened after login so that the detail is rebuilt for the signed-in user.
        screen = openHouse(activity, "ca-irvine-1002")
        menu(screen, R.id.collect)
        waitUntil { collectedIcon(screen) == R.mipmap.ic_fade_collected }
        // A lambda so each assertion queries the server afresh after its toggle.
        val data = { call(mapOf("method" to "user.getUserData", "user_id" to user.userId)).getAsJsonObject("data") }
        assertEquals(1, data().get("product_collection").asInt)
        menu(screen, R.id.collect)
        waitUntil { collectedIcon(screen) != R.mipmap.ic_fade_collected }
        assertEquals(0, data().get("product_collection").asInt)
    }

    @Test
    fun shareSheetCopiesTheHousesLink() {
        val user = loginUser()
        val activity = launchMain()
        val screen = openHouse(activity, "ca-irvine-1002")
        menu(screen, R.id.share)
        assertTrue(shown(activity).containsAll(listOf("- 分享房源 -", "微信好友", "朋友圈", "复制链接")))
        tap(findExact(activity.window.decorView, "复制链接")!!)
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The copied link must carry the house's link and the sharing user's id.
        assertEquals("https://m.realty.example/home?link=ca-irvine-1002&is_new=1&is_share=true&agent_id=%28null%29&from_user=${user.userId}",
            clip.getItemAt(0).text.toString())
        assertTrue(findExact(activity.window.decorView, "复制链接") == null) // the sheet closed
    }

    @Test
    fun onlineConsultOpensTheChatWithTheConsultant() {
        loginUser()
        val activity = launchMain()
        val screen = openHouse(activity, "ca-irvine-1002")
        tap(card(screen, Agent::class.java).findViewById(R.id.btn_online_consult))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, intent.component!!.className)
        // The recorded intent is not launched by Robolectric, so the chat activity is built and
        // set up from it here.
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        assertEquals("Lily Wang", chat.titleView.text.toString())
        val root = chat.window.decorView
        // Searches only under the content view. single fails unless there is exactly one EditText.
        val input = root.findViewById<android.view.View>(android.R.id.content).let { findAll<EditText>(it).single() }
        input.setText("这套房还在售吗？")
        findAll<Button>(root).single().performClick()
        assertEquals("这套房还在售吗？", chat.messagesView.text.toString())
        // The message must also reach the chat SDK's conversation keyed hx_agent_1, not only the
        // screen.
        assertEquals("这套房还在售吗？", EMClient.getInstance().chatManager().allConversations["hx_agent_1"]!!.lastMessage!!.body)
    }

    /**
     * The view followed by all of its descendants, depth first, each parent before its children.
     */
    private fun views(v: android.view.View): List<android.view.View> =
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * reified lets filterIsInstance test against T at run time.
     */
    private inline fun <reified T> findAll(v: android.view.View): List<T> = views(v).filterIsInstance<T>()
}
