package com.brabefen.user.app.wighet.loadcallback

import com.cysatro.user.R
import com.kingja.loadsir.callback.Callback

/**
 * LoadSir page shown over a screen's content: layout_loading.
 */
class LoadingCallback : Callback() {
    /**
     * This is the layout LoadSir inflates for this state page.
     */
    override fun onCreateView(): Int = R.layout.layout_loading
}
