// Stand-in for XPopup (com.lxj.xpopup, 2.9.x-2.10.x API), a library no registry serves.
// PopupInfo: the options an XPopup.Builder collects and hands to the popup it builds.
package com.lxj.xpopup.core

import android.view.View
import com.lxj.xpopup.interfaces.XPopupCallback

/** The options of one popup. Defaults are the library's. */
class PopupInfo {
    /**
     * Unread in this stub; XPopup times its animations by it.
     */
    var animationDuration: Int = -1
    var isDestroyOnDismiss: Boolean = false
    var isDarkTheme: Boolean = false
    var isDismissOnTouchOutside: Boolean = true
    var isDismissOnBackPressed: Boolean = true
    var hasShadowBg: Boolean = true
    var autoOpenSoftInput: Boolean = false
    var autoDismiss: Boolean = true
    var enableDrag: Boolean = true
    var isClickThrough: Boolean = false
    var isMoveUpToKeyboard: Boolean = true
    var maxHeight: Int = 0
    var offsetY: Int = 0
    /** PartShadowPopupView opens right below this view. */
    var atView: View? = null
    var xPopupCallback: XPopupCallback? = null
}
