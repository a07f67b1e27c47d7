// Stand-in for XPopup (com.lxj.xpopup, 2.9.x-2.10.x API), a library no registry serves.
// BottomListPopupView (Builder.asBottomList): a bottom popup with an optional title and a list of
// rows built in code; tapping a row calls OnSelectListener(position, text) and dismisses.
// Also the row list both list popups share.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.OnSelectListener

class BottomListPopupView internal constructor(
    context: Context,
    private val title: CharSequence?,
    private val data: Array<String>,
    private val iconIds: IntArray?,
    private val checkedPosition: Int,
    private val selectListener: OnSelectListener?
) : BottomPopupView(context) {

    override fun createImplView(container: ViewGroup): View =
        listView(this, title, data, iconIds, checkedPosition, selectListener, FrameLayout.LayoutParams.MATCH_PARENT)
}

/** The title and the rows; a tapped row is reported, then the popup dismisses (autoDismiss). */
internal fun listView(
    popup: BasePopupView,
    title: CharSequence?,
    data: Array<String>,
    iconIds: IntArray?,
    checkedPosition: Int,
    selectListener: OnSelectListener?,
    width: Int
): View {
    val context: Context = popup.context
    val root = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT)
    }
    if (!title.isNullOrEmpty()) {
        root.addView(TextView(context).apply {
            text = title
            textSize = 16f
            typeface = Typeface.DEFAULT_BOLD
            gravity = Gravity.CENTER
            setTextColor(popup.themeTextColor())
            setPadding(popup.dp(15f), popup.dp(15f), popup.dp(15f), popup.dp(10f))
        })
    }
    val rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    data.forEachIndexed { position, text ->
        rows.addView(TextView(context).apply {
            this.text = text
            textSize = 15f
            gravity = Gravity.CENTER_VERTICAL
            setTextColor(if (position == checkedPosition) XPopup.getPrimaryColor() else popup.themeTextColor())
            setPadding(popup.dp(15f), popup.dp(13f), popup.dp(15f), popup.dp(13f))
            iconIds?.getOrNull(position)?.let {
                setCompoundDrawablesRelativeWithIntrinsicBounds(it, 0, 0, 0)
                compoundDrawablePadding = popup.dp(10f)
            }
            setOnClickListener {
                selectListener?.onSelect(position, text)
                if (popup.popupInfo.autoDismiss) popup.dismiss()
            }
        })
    }
    root.addView(ScrollView(context).apply { addView(rows) })
    return root
}
