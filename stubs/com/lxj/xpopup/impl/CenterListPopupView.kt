// Stand-in for XPopup (com.lxj.xpopup, 2.9.x-2.10.x API), a library no registry serves.
// CenterListPopupView (Builder.asCenterList): the list popup in the centre of the screen;
// tapping a row calls OnSelectListener(position, text) and dismisses.
package com.lxj.xpopup.impl

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnSelectListener

class CenterListPopupView internal constructor(
    context: Context,
    private val title: CharSequence?,
    private val data: Array<String>,
    private val iconIds: IntArray?,
    private val checkedPosition: Int,
    private val selectListener: OnSelectListener?
) : CenterPopupView(context) {

    override fun createImplView(container: ViewGroup): View =
        listView(this, title, data, iconIds, checkedPosition, selectListener, centerWidth())
}
