// Stand-in for the Easemob (Hyphenate) IM SDK and its easeui/easeim modules, which no registry
// serves and which need the IM service: it keeps the signed-in account, contacts and buses in memory
// so that the app's own login, logout and account-change logic runs. Only the members the app calls.
package com.hyphenate

interface EMCallBack {
    fun onSuccess()

    fun onError(code: Int, error: String?)

    fun onProgress(progress: Int, status: String?) {}
}
