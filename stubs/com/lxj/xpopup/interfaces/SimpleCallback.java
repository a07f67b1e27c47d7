// Stand-in for XPopup (com.lxj.xpopup, 2.9.x-2.10.x API), a library no registry serves.
// SimpleCallback: an XPopupCallback that does nothing unless overridden. The app overrides it
// under the real names (onCreated/onDismiss) or the minified ones (c/g): the real ones call the
// minified ones, so either override runs exactly once. Java, as in the library, so Kotlin
// overrides may type the popup nullable or not.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback implements XPopupCallback {
    @Override
    public void onCreated(BasePopupView popupView) {
        c(popupView);
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
        g(popupView);
    }

    /** Minified name of onCreated. */
    public void c(BasePopupView popupView) {
    }

    /** Minified name of onDismiss. */
    public void g(BasePopupView popupView) {
    }
}
