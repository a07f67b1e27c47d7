/*
 * Helpers for reading the current process name, guarding navigation behind the login flag and
 * showing confirm dialogs from fragments. showMessage fills in default title and button texts and
 * then hands off to showAlertDialog, which builds a dark XPopup confirm dialog only while the
 * fragment has an activity.
 */
@file:JvmName("AppExtKt")

package com.brabefen.user.app.ext

import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import app.common.LocalStore
import com.cysatro.user.R
import com.lxj.xpopup.XPopup
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * Returns the first line of /proc/<pid>/cmdline, trimmed, or null if the file is empty or any read
 * error occurs.
 */
fun readProcessName(pid: Int): String? {
    var processName: String? = null
    var fBufferedReader: BufferedReader? = null
    try {
        fBufferedReader =
            BufferedReader(FileReader("/proc/" + pid + "/cmdline"))
        processName = fBufferedReader.readLine()
        if (!TextUtils.isEmpty(processName)) {
            processName = processName?.trim { it <= ' ' }
        }
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
    } finally {
        if (fBufferedReader != null) {
            try {
                fBufferedReader.close()
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
    }
    return processName
}
/**
 * 携带登录状态跳转的方法
 */
fun NavController.navigateIfLoggedIn(action: (NavController) -> Unit) {
    // If the login flag is false, the action is skipped and the controller goes to the login
    // destination.
    val login = LocalStore.login
    if (login) {
        action.invoke(this)
    } else {
        navigateAction(R.id.action_to_login)
    }
}

/**
 * The extension above compiles to the same JVM signature as this function, so this one needs its
 * own JVM name to avoid a clash.
 */
@JvmName("navigateIfLoggedInOf")
fun navigateIfLoggedIn(nav: NavController, action: (NavController) -> Unit) = nav.navigateIfLoggedIn(action)
fun Fragment.showAlertDialog(
    message: String,
    title: String,
    positiveButtonText: String,
    positiveAction: () -> Unit,
    negativeButtonText: String,
    negativeAction: () -> Unit
) {
    activity?.let {
        XPopup.Builder(it)
            .isDarkTheme(true)
            .asConfirm(title, message, negativeButtonText,
                positiveButtonText, {
                    positiveAction()
                }, {
                    negativeAction()
                }, false).show()
    }
}

fun Fragment.showMessage(message: String, title: String = getString(R.string.dialog_tips),
                         positiveButtonText: String = getString(R.string.ok), positiveAction: () -> Unit = {},
                         negativeButtonText:String = getString(R.string.cancel), negativeAction: () -> Unit = {}) {
    showAlertDialog(message, title, positiveButtonText, positiveAction, negativeButtonText, negativeAction)
}
