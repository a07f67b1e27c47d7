// Stand-in for XPopup (com.lxj.xpopup, 2.9.x-2.10.x API), a library no registry serves.
// XPopupCallback: what Builder.setPopupCallback gets told about the popup.
// Java, as in the library, so Kotlin overrides may type the popup nullable or not.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * XPopup also declares onShow and beforeShow.
 */
public interface XPopupCallback {
    /** After the popup's onCreate hook, once, at its first show. */
    void onCreated(BasePopupView popupView);

    /** After each dismiss. */
    void onDismiss(BasePopupView popupView);
}
