// Stand-in for XPopup (com.lxj.xpopup, 2.9.x-2.10.x API), a library no registry serves.
// PartShadowPopupView: a popup that opens right below the Builder's atView, its
// getImplLayoutId() view on top and the shadow under it; what is above atView stays usable.
package com.lxj.xpopup.impl

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lxj.xpopup.core.BasePopupView

open class PartShadowPopupView(context: Context) : BasePopupView(context) {

    override fun getInnerLayoutId(): Int = 0

    internal override fun createContent(): View =
        addContainer(Gravity.TOP, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)

    internal override fun hostLayoutParams(host: ViewGroup): FrameLayout.LayoutParams {
        val lp = super.hostLayoutParams(host)
        val atView = popupInfo.atView ?: return lp
        val at = IntArray(2)
        val origin = IntArray(2)
        atView.getLocationInWindow(at)
        host.getLocationInWindow(origin)
        lp.topMargin = maxOf(0, at[1] + atView.height - origin[1] + popupInfo.offsetY)
        return lp
    }
}
