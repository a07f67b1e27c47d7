// Stand-in for XPopup (com.lxj.xpopup, 2.9.x-2.10.x API), a library no registry serves.
// CenterPopupView: a popup whose getImplLayoutId() view sits in a rounded container in the centre.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

open class CenterPopupView(context: Context) : BasePopupView(context) {

    override fun getInnerLayoutId(): Int = 0

    internal override fun createContent(): View =
        addContainer(Gravity.CENTER, FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, dp(15f).toFloat())

    /** The width the built-in centre popups take: 80% of the screen. */
    internal fun centerWidth(): Int = (resources.displayMetrics.widthPixels * 0.8f).toInt()
}
