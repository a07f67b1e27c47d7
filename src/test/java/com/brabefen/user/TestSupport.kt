package com.brabefen.user

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.common.LocalStore
import com.brabefen.user.app.appViewModel
import com.brabefen.user.data.model.UserInfo
import com.brabefen.user.ui.activity.MainActivity
import com.brabefen.user.ui.fragment.home.HomeFragment
import com.cysatro.user.R
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/**
 * What the job tests share: the server stand-in on loopback (its address is the app's one base-URL
 * setting), starting MainActivity as the user does after the splash, waiting for network answers,
 * and finding what the screen shows.
 */
object TestSupport {
    /**
     * Port 0 takes any free port. The base-URL property must be set before the app builds a
     * request, which is why launchMain and loginUser touch server first.
     */
    val server: ApiServer by lazy {
        ApiServer.start(0).also { System.setProperty("api.base.url", it.baseUrl()) }
    }

    /** Starts the server, then MainActivity (the splash's next screen) and lets the first page load. */
    fun launchMain(): MainActivity {
        // This touches the lazy server so the base URL exists before MainActivity makes its first
        // request.
        server
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(500)
        return activity
    }

    /** Runs the main looper for [millis] of virtual time. */
    fun idle(millis: Long = 0) {
        // idleFor runs the tasks due within that time, and idle then runs whatever those tasks
        // posted for now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets requests to the server stand-in finish (they answer on OkHttp's threads) until [done]. */
    fun waitUntil(timeoutMillis: Long = 20000, done: () -> Boolean) {
        // This uses the wall clock, not virtual time, because the answers arrive on real threads.
        // The default is 20 s, after which it fails with an AssertionError.
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            idle(50)
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            // The real sleep gives the network threads time between looper runs.
            Thread.sleep(20)
        }
    }

    fun nav(activity: MainActivity): NavController = Navigation.findNavController(activity, R.id.host_fragment)

    /** The fragment the nav host shows now. */
    fun current(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.fragments.last()

    /** A tap as the user makes it; navigateAction drops a navigation within 500 ms (wall clock) of the last one. */
    fun tap(view: View) {
        // The 550 ms wait clears the 500 ms guard, even for taps made back to back.
        Thread.sleep(550)
        view.performClick()
        idle(100)
    }

    /** The Home tab's page, wherever it sits under [fm]. */
    fun home(fm: FragmentManager): HomeFragment? = fm.fragments.firstNotNullOfOrNull { f: Fragment ->
        f as? HomeFragment ?: home(f.childFragmentManager)
    }

    /** What the whole window shows now (screens and popups). */
    fun shown(activity: MainActivity): List<String> = texts(activity.window.decorView)

    /** The last shown view under [root] whose whole text is [text] (popups sit above the screen). */
    fun findExact(root: View, text: String): View? {
        // isShown is false when the view or any ancestor is hidden, so hidden screens are skipped.
        if (!root.isShown) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) {
            // Children are scanned last to first, so a popup drawn on top wins over the same text
            // beneath it.
            for (i in root.childCount - 1 downTo 0) findExact(root.getChildAt(i), text)?.let { return it }
        }
        return null
    }

    /** Every visible text under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first shown view whose text contains [text]. */
    fun findText(root: View, text: String): TextView? = when {
        !root.isShown -> null
        root is TextView && root.text.toString().contains(text) -> root
        // This scans in layout order and returns the first match, unlike findExact.
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { findText(root.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** Calls the server stand-in directly, as the app's requests do (GET api/process?data=JSON). */
    fun call(fields: Map<String, Any?>): JsonObject {
        // The JSON goes in a query parameter, so it is URL-encoded.
        val json = URLEncoder.encode(Gson().toJson(fields), "UTF-8")
        val text = URL(server.baseUrl() + "api/process?data=" + json).readText()
        return Gson().fromJson(text, JsonObject::class.java)
    }

    /**
     * Signs a user in through the server stand-in's phone login and stores it as the app does after
     * a login, for jobs that sit behind the login gate.
     */
    fun loginUser(mobile: String = "13800000000"): UserInfo {
        server
        val code = call(mapOf("method" to "user.sendMobileCode", "mobile" to mobile, "prefix" to "86"))
            .getAsJsonObject("data").get("code").asString
        val data = call(mapOf("method" to "user.toLogin", "mobile" to mobile, "prefix" to "86", "code" to code))
            .getAsJsonObject("data")
        val user = Gson().fromJson(data, UserInfo::class.java)
        // The user is stored both locally and in appViewModel, as a real login does, so screens
        // reading either one see it.
        LocalStore.setUserInfo(user)
        appViewModel.userInfo.value = user
        return user
    }
}
