// Stand-in for XPopup (com.lxj.xpopup, 2.9.x-2.10.x API), a library no registry serves.
// The listener interfaces the built-in popups call: list selection, confirm/cancel buttons,
// and the image viewer's page change and long press.
package com.lxj.xpopup.interfaces

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.ImageViewerPopupView

/** A list popup's row was tapped. */
fun interface OnSelectListener {
    fun onSelect(position: Int, text: String)
}

/** A confirm popup's confirm button was tapped. */
fun interface OnConfirmListener {
    fun onConfirm()
}

/** A confirm popup's cancel button was tapped. */
fun interface OnCancelListener {
    fun onCancel()
}

/** The image viewer moved to another image. */
fun interface OnSrcViewUpdateListener {
    fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int)
}

/** An image in the image viewer was long-pressed. */
fun interface OnImageViewerLongPressListener {
    fun onLongPressed(popupView: BasePopupView, position: Int)
}
