/*
 * Shows a full-screen splash, then opens MainActivity after one second and finishes itself. On
 * first launch a permission popup comes first. Its callback clears the first-launch flag and only
 * then starts the one-second timer. One main-looper Handler and one Runnable carry the delayed
 * navigation. postNavigation replaces any pending post and onDestroy removes it, so MainActivity
 * is not started after the splash is destroyed.
 */
package com.brabefen.user.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.brabefen.user.app.wighet.popup.StartPermissionPopup
import com.brabefen.user.databinding.ActivitySplashBinding
import app.common.LocalStore
import com.lxj.xpopup.XPopup

class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding
    private val mHandler: Handler = Handler(Looper.getMainLooper())
    private val navigateRunnable = Runnable { onNavigateTimeout() }

    private fun postNavigation(delayMillis: Long) {
        // Removing before posting keeps at most one navigation pending, so a repeated call
        // restarts the delay instead of opening MainActivity twice.
        mHandler.removeCallbacks(navigateRunnable)
        mHandler.postDelayed(navigateRunnable, delayMillis)
    }

    private fun onNavigateTimeout() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        // API 30 and above hide the status and navigation bars through WindowInsetsController;
        // older versions get an immersive full-screen layout from the system UI flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            binding.root.windowInsetsController?.hide(android.view.WindowInsets.Type.statusBars() or android.view.WindowInsets.Type.navigationBars())
        } else {
            @Suppress("DEPRECATION")
            binding.root.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LOW_PROFILE
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)

        }
        setContentView(binding.root)
        val isFirst: Boolean = LocalStore.isFirst()
        if (isFirst) {
            XPopup.Builder(this).isDestroyOnDismiss(true).isDarkTheme(true).asCustom(
                StartPermissionPopup(this) {
                    LocalStore.setFirst(false)
                    postNavigation(1000)
                }
            ).show()
            // Returns so the post below does not start navigation before the popup's callback
            // runs.
            return
        }
        postNavigation(1000)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
    }

    override fun onDestroy() {
        mHandler.removeCallbacks(navigateRunnable)
        super.onDestroy()
    }

}
