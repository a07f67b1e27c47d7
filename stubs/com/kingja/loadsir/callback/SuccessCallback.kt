// Stand-in for LoadSir (com.kingja.loadsir), a library no registry serves.
// SuccessCallback: the loaded state, whose view is the registered target itself.
package com.kingja.loadsir.callback

class SuccessCallback : Callback() {
    /** No layout: a LoadService gives this callback its target as the view. */
    override fun onCreateView(): Int = 0
}
