/*
 * Hosts the navigation graph and keeps login state in step with account events and Google sign-in.
 * createObserver tints the action bar from the app color and subscribes to account_change bus
 * events; some of those events log the IM user out and clear the stored user. Back presses leave
 * the home and login pages only on a second press within two seconds. A Google sign-in result is
 * exchanged for a Firebase credential, and its outcome is posted to googleUserInfo as user info or
 * null. auth must be assigned in onCreate before that flow runs.
 */
package com.brabefen.user.ui.activity

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.WindowManager
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation

import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.eventViewModel
import com.brabefen.user.app.base.BaseActivity
import com.brabefen.user.data.model.GoogleUserInfo
import com.brabefen.user.databinding.ActivityMainBinding
import com.brabefen.user.viewmodel.state.MainViewModel
import com.blankj.utilcode.util.ToastUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.hyphenate.EMCallBack
import com.hyphenate.easeim.DemoHelper
import com.hyphenate.easeim.ModuleEaseIm
import com.hyphenate.easeim.common.db.DemoDbHelper
import com.hyphenate.easeim.common.livedatas.LiveDataBus
import com.hyphenate.easeui.model.EaseEvent
import com.hyphenate.util.EMLog
import com.cysatro.user.R
import me.hgj.jetpackmvvm.network.manager.NetState
import app.common.LocalStore

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * Time in ms of the last back press on the home or login page that showed the exit hint; it
     * starts at 0, so the first such press always shows the hint.
     */
    var lastBackPressTime: Long = 0

    private fun applyActionBarColor(activity: MainActivity, color: Int) {
        activity.supportActionBar?.setBackgroundDrawable(ColorDrawable(color))
    }

    override fun createObserver() {
        appViewModel.appColor.observeInActivity(this) { color ->
            applyActionBarColor(this@MainActivity, color)
        }
        registerAccountObservable()
    }
    /**
     * Returns early on a null event or one whose isAccountChange is false; event names matching
     * neither branch below are ignored.
     */
    private fun onAccountChange(event: EaseEvent?) {
        if (event == null) {
            return
        }
        if (!event.isAccountChange()) {
            return
        }

        val eventName = event.event

        when {
            // The first matching branch of when wins, so account_removed is handled here and never
            // by the branch below. Local login state is cleared only after the IM logout reports
            // success.
            TextUtils.equals(eventName, "account_removed") ||
                    TextUtils.equals(eventName, "kicked_by_change_password") ||
                    TextUtils.equals(eventName, "kicked_by_another_device") -> {
                // logout
                DemoHelper.getInstance().logout(false, object : EMCallBack {

                    override fun onSuccess() {
                        LocalStore.login = false
                        LocalStore.setUserInfo(null)
                        appViewModel.userInfo.postValue(null)
                    }

                    override fun onProgress(progress: Int, status: String?) {

                    }

                    // The local login flag and stored user info stay unchanged here.
                    override fun onError(code: Int, error: String?) {
                        EMLog.e("logout", "logout error: error code = $code" + " error message = $error")
                    }

                })

            }

            // This branch clears local state and posts null before the IM logout starts; logout
            // runs with no callback, so its result is not observed.
            TextUtils.equals(eventName, "conflict") ||
                    TextUtils.equals(eventName, "account_removed") ||
                    TextUtils.equals(eventName, "user_forbidden") -> {
                // logout
                LocalStore.login = false
                LocalStore.setUserInfo(null)
                appViewModel.userInfo.postValue(null)
                DemoHelper.getInstance().logout(false, null)
            }
        }
    }

    private fun registerAccountObservable() {
        // Events posted under the account_change key reach onAccountChange while this activity's
        // lifecycle is active.
        LiveDataBus.get().with("account_change", EaseEvent::class.java)
                .observe(this) { event -> onAccountChange(event) }
    }
    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        if (netState.isSuccess) {
            Toast.makeText(applicationContext, "有网了!", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(applicationContext, "断网了!", Toast.LENGTH_SHORT).show()
        }
    }

    override fun layoutId(): Int = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        /**
         * 用dispatcher替代onBackPressed的方案
         */
        val callback = object : OnBackPressedCallback(true) {
            // Reads the current destination of the host_fragment NavController on every press, so
            // the decision follows the page shown at that moment.
            override fun handleOnBackPressed() {

                val mNavController = Navigation.findNavController(this@MainActivity, R.id.host_fragment)
                val destinationId = mNavController.currentDestination?.id
                //在首页或登录页时再按一次退出，其余的页面返回上一级
                if (destinationId == null || destinationId == R.id.nav_main_fragment || destinationId==R.id.nav_login) {
                    // Presses at t=0 and t=1500 ms exit. With presses at t=0 and t=2500 ms, the
                    // second press shows the hint again and restarts the two-second window.
                    if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                        ToastUtils.showShort("再按一次退出程序")
                        lastBackPressTime = System.currentTimeMillis()
                    } else {
                        finish()
                    }
                } else {
                    mNavController.navigateUp()
                }
            }
        }
        onBackPressedDispatcher.addCallback(this, callback)
        // Soft input mode and the action bar tint are applied here only when a color is already
        // set; later color changes arrive through the observer in createObserver.
        appViewModel.appColor.value?.let {
            window.setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN )
            supportActionBar?.setBackgroundDrawable(ColorDrawable(it))
        }
        // Initializes the IM database helper with the stored user's hxName, only when a user is
        // already present.
        appViewModel.userInfo.value?.let { userInfo ->
            DemoDbHelper.getInstance(ModuleEaseIm.getInstance().application).initDb(userInfo.hxName)
        }
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var auth: FirebaseAuth
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        auth = Firebase.auth
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results that carry RC_SIGN_IN are handled; any other request code is left to the
        // superclass.
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // Google Sign In was successful, authenticate with Firebase
                val account = task.getResult(ApiException::class.java)!!
                Log.d("Google Sign In", "firebaseAuthWithGoogle:" + account.id)
                firebaseAuthWithIdToken(account.idToken!!)
            } catch (e: ApiException) {
                // Google Sign In failed
                Log.w("Google Sign In", "Google sign in failed", e)
            }

        }
    }

    companion object {
        private val RC_SIGN_IN = 1000
    }

    private fun firebaseAuthWithIdToken(idToken: String) {
        // Builds the credential from the ID token alone, with no access token. The listener is
        // bound to this activity, so it is dropped when the activity stops.
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        auth.signInWithCredential(credential)
                .addOnCompleteListener(this) { task ->
                    onSignInComplete(task)
                }
    }

    /**
     * Posts exactly one value to googleUserInfo. On success with a current user it posts
     * GoogleUserInfo, using the uid as the name when displayName is null. Otherwise it shows a
     * toast and posts null.
     */
    private fun onSignInComplete(task: Task<AuthResult>) {
        if (task.isSuccessful) {
            // Sign in success, post the signed-in user's information
            Log.d("Google Sign In", "signInWithCredential:success")
            val user = auth.currentUser
            if (user != null) {
                eventViewModel.googleUserInfo.postValue(GoogleUserInfo(user.uid, user.displayName ?: user.uid))
                return
            } else {
                ToastUtils.showShort("Google登录失败")
            }
        } else {
            // If sign in fails, display a message to the user.
            Log.w("Google Sign In", "signInWithCredential:failure", task.exception)
            ToastUtils.showShort("Google登录失败：${task.exception}")
        }
        // Reached on failure or when no current user exists, so observers learn that sign-in ended
        // without a user.
        eventViewModel.googleUserInfo.postValue(null)
    }
}
