// Stand-in for XPopup (com.lxj.xpopup, 2.9.x-2.10.x API), a library no registry serves.
// FullScreenPopupView: a popup whose getImplLayoutId() view fills the activity's content area.
package com.lxj.xpopup.impl

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.lxj.xpopup.core.BasePopupView

open class FullScreenPopupView(context: Context?) : BasePopupView(context) {

    override fun getInnerLayoutId(): Int = 0

    internal override fun createContent(): View =
        addContainer(Gravity.TOP, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
}
