package com.brabefen.user.app.wighet.loadcallback

import com.cysatro.user.R
import com.kingja.loadsir.callback.Callback

/**
 * LoadSir page shown over a screen's content: layout_house_empty.
 */
class HouseEmptyCallback : Callback() {
    /**
     * This is the layout LoadSir inflates for this state page.
     */
    override fun onCreateView(): Int = R.layout.layout_house_empty
}
