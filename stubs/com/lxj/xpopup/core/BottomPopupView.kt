// Stand-in for XPopup (com.lxj.xpopup, 2.9.x-2.10.x API), a library no registry serves.
// BottomPopupView: a popup whose getImplLayoutId() view sits full-width at the bottom.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

open class BottomPopupView(context: Context) : BasePopupView(context) {

    override fun getInnerLayoutId(): Int = 0

    internal override fun createContent(): View =
        addContainer(Gravity.BOTTOM, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
}
