// Stand-in for XPopup (com.lxj.xpopup, 2.9.x-2.10.x API), a library no registry serves.
// XPopup: the primary colour (setPrimaryColor) and XPopup.Builder, which collects a popup's
// options and builds it (asCustom, asConfirm, asBottomList, asCenterList, asImageViewer).
package com.lxj.xpopup

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.impl.CenterListPopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.XPopupCallback
import com.lxj.xpopup.interfaces.XPopupImageLoader

class XPopup private constructor() {

    companion object {
        private var primaryColor: Int = Color.parseColor("#121212")

        /** The colour of confirm buttons and of the checked row in list popups. */
        @JvmStatic
        fun setPrimaryColor(color: Int) {
            primaryColor = color
        }

        @JvmStatic
        fun getPrimaryColor(): Int = primaryColor
    }

    /** Collects the options, then builds one popup with them; show() it. */
    class Builder(private val context: Context?) {
        private val popupInfo = PopupInfo()

        fun animationDuration(duration: Int): Builder = apply { popupInfo.animationDuration = duration }

        /** PartShadowPopupView opens below this view. */
        fun atView(view: View): Builder = apply { popupInfo.atView = view }

        /** List and confirm popups dismiss after a tap. */
        fun autoDismiss(autoDismiss: Boolean): Builder = apply { popupInfo.autoDismiss = autoDismiss }

        fun autoOpenSoftInput(autoOpen: Boolean): Builder = apply { popupInfo.autoOpenSoftInput = autoOpen }

        fun dismissOnTouchOutside(dismiss: Boolean): Builder = apply { popupInfo.isDismissOnTouchOutside = dismiss }

        /** The stand-in does not drag. */
        fun enableDrag(enable: Boolean): Builder = apply { popupInfo.enableDrag = enable }

        fun hasShadowBg(hasShadow: Boolean): Builder = apply { popupInfo.hasShadowBg = hasShadow }

        /**
         * Only stored: the overlay still takes every touch, whereas XPopup passes them to the
         * views below.
         */
        fun isClickThrough(clickThrough: Boolean): Builder = apply { popupInfo.isClickThrough = clickThrough }

        fun isDarkTheme(dark: Boolean): Builder = apply { popupInfo.isDarkTheme = dark }

        /** Kept; the popup stays reusable after dismiss. */
        fun isDestroyOnDismiss(destroy: Boolean): Builder = apply { popupInfo.isDestroyOnDismiss = destroy }

        fun moveUpToKeyboard(moveUp: Boolean): Builder = apply { popupInfo.isMoveUpToKeyboard = moveUp }

        fun maxHeight(maxHeight: Int): Builder = apply { popupInfo.maxHeight = maxHeight }

        /** Moves a PartShadowPopupView down by this many pixels. */
        fun offsetY(offsetY: Int): Builder = apply { popupInfo.offsetY = offsetY }

        fun setPopupCallback(callback: XPopupCallback?): Builder = apply { popupInfo.xPopupCallback = callback }

        /** Gives the options to the app's own popup and returns it. */
        fun asCustom(popupView: BasePopupView): BasePopupView {
            popupView.popupInfo = popupInfo
            return popupView
        }

        /** Title, message and buttons (cancel hidden when isHideCancel); null texts get 取消/确定. */
        fun asConfirm(
            title: CharSequence?, content: CharSequence?, cancelBtnText: CharSequence?, confirmBtnText: CharSequence?,
            confirmListener: OnConfirmListener?, cancelListener: OnCancelListener?, isHideCancel: Boolean
        ): ConfirmPopupView = asCustom(
            ConfirmPopupView(requireContext(), title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel)
        ) as ConfirmPopupView

        /** A bottom list; the row at checkedPosition (-1: none) shows in the primary colour. */
        fun asBottomList(
            title: CharSequence?, data: Array<String>, iconIds: IntArray?, checkedPosition: Int = -1,
            selectListener: OnSelectListener?
        ): BottomListPopupView = asCustom(
            BottomListPopupView(requireContext(), title, data, iconIds, checkedPosition, selectListener)
        ) as BottomListPopupView

        /** A bottom list with no checked row. */
        fun asBottomList(title: CharSequence?, data: Array<String>, iconIds: IntArray?, selectListener: OnSelectListener?): BottomListPopupView =
            asBottomList(title, data, iconIds, -1, selectListener)

        /** A centre list; the row at checkedPosition (-1: none) shows in the primary colour. */
        fun asCenterList(
            title: CharSequence?, data: Array<String>, iconIds: IntArray?, checkedPosition: Int = -1,
            selectListener: OnSelectListener?
        ): CenterListPopupView = asCustom(
            CenterListPopupView(requireContext(), title, data, iconIds, checkedPosition, selectListener)
        ) as CenterListPopupView

        /**
         * A full-screen pager over urls on bgColor, opened at currentPosition. The options between
         * urls and bgColor are kept out.
         */
        fun asImageViewer(
            srcView: ImageView?, currentPosition: Int, urls: List<Any>, isInfinite: Boolean, isShowPlaceHolder: Boolean,
            placeholderColor: Int, placeholderStroke: Int, placeholderRadius: Int, isShowSaveBtn: Boolean, bgColor: Int,
            srcViewUpdateListener: OnSrcViewUpdateListener?, imageLoader: XPopupImageLoader,
            longPressListener: OnImageViewerLongPressListener?
        ): ImageViewerPopupView = asCustom(
            ImageViewerPopupView(requireContext(), urls, currentPosition, bgColor, imageLoader, srcViewUpdateListener, longPressListener)
        ) as ImageViewerPopupView

        private fun requireContext(): Context = context ?: throw IllegalStateException("XPopup.Builder: no context")
    }
}
