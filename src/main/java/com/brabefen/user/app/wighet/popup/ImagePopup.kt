/*
 * A full-screen popup showing popup_image that dismisses itself when its img view is tapped.
 */
package com.brabefen.user.app.wighet.popup

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.cysatro.user.R

class ImagePopup(context: Context) :
    FullScreenPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.img).setOnClickListener { v: View -> onImageClick(v) }

    }
    override fun getImplLayoutId(): Int {
        return R.layout.popup_image
    }

    private fun onImageClick(v: View?){
        dismiss()
    }
}
