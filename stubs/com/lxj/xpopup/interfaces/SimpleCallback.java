// Stand-in for XPopup (com.lxj.xpopup, 2.9.x-2.10.x API), a library no registry serves.
// SimpleCallback: an XPopupCallback that does nothing unless overridden. Java, as in the library,
// so Kotlin overrides may type the popup nullable or not.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback implements XPopupCallback {
    @Override
    public void onCreated(BasePopupView popupView) {
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
    }
}
