// Stand-in for LoadSir (com.kingja.loadsir), a library no registry serves.
// Transport: work LoadService.setCallBack runs on a callback's view (set a message, a colour).
package com.kingja.loadsir.core

import android.content.Context
import android.view.View

fun interface Transport {
    fun order(context: Context, view: View)
}
