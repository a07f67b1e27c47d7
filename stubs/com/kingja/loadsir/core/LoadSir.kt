// Stand-in for LoadSir (com.kingja.loadsir), a library no registry serves.
// LoadSir: the app-wide set of Callbacks and the default one (beginBuilder()...commit()), and
// register(target, listener), which wraps an Activity's content or a View in a LoadService.
package com.kingja.loadsir.core

import com.kingja.loadsir.callback.Callback

class LoadSir private constructor(internal val builder: Builder) {

    /**
     * Wraps the target (an Activity: its content view; or a View) in a LoadLayout that takes its
     * place, and shows the default callback.
     */
    fun register(target: Any, onReloadListener: Callback.OnReloadListener? = null): LoadService<Any> =
        LoadService(target, onReloadListener, builder)

    class Builder {
        internal val callbacks = ArrayList<Callback>()
        internal var defaultCallback: Class<out Callback>? = null

        fun addCallback(callback: Callback): Builder = apply { callbacks.add(callback) }

        /** The state a new LoadService starts in. */
        fun setDefaultCallback(defaultCallback: Class<out Callback>): Builder = apply { this.defaultCallback = defaultCallback }

        /** Makes this the set getDefault() registers with. */
        fun commit() {
            default = LoadSir(this)
        }
    }

    companion object {
        private var default: LoadSir? = null

        @JvmStatic
        fun getDefault(): LoadSir = default ?: LoadSir(Builder()).also { default = it }

        @JvmStatic
        fun beginBuilder(): Builder = Builder()
    }
}
