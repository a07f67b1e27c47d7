// Stand-in for LoadSir (com.kingja.loadsir), a library no registry serves.
// LoadLayout: the FrameLayout a LoadService puts in its target's place. It holds the target
// (the SuccessCallback's view) and, over it, the view of the callback shown.
package com.kingja.loadsir.core

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback

class LoadLayout internal constructor(
    context: Context,
    private val onReloadListener: Callback.OnReloadListener?,
    private val successView: View
) : FrameLayout(context) {

    /** One callback instance per class, for this layout only (each has its own view). */
    private val callbacks = LinkedHashMap<Class<out Callback>, Callback>()

    internal var currentCallback: Class<out Callback> = SuccessCallback::class.java
        private set

    init {
        callbacks[SuccessCallback::class.java] = SuccessCallback().setUp(context, onReloadListener, successView)
        addView(successView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /** Adds a copy of the app-wide callback (a new instance of its class when it has a no-argument constructor). */
    internal fun addCallback(template: Callback) {
        if (template is SuccessCallback || callbacks.containsKey(template.javaClass)) return
        callbacks[template.javaClass] = (newInstance(template.javaClass) ?: template).setUp(context, onReloadListener)
    }

    private fun callbackFor(type: Class<out Callback>): Callback =
        callbacks.getOrPut(type) {
            (newInstance(type) ?: throw IllegalArgumentException("LoadSir: no callback ${type.name}")).setUp(context, onReloadListener)
        }

    internal fun showCallback(type: Class<out Callback>) {
        if (Looper.myLooper() == Looper.getMainLooper()) swap(type) else post { swap(type) }
    }

    internal fun setCallBack(type: Class<out Callback>, transport: Transport) {
        transport.order(context, callbackFor(type).getRootView())
    }

    private fun swap(type: Class<out Callback>) {
        val callback = callbackFor(type)
        // Child 0 is the target; child 1, if any, the callback view shown over it.
        if (childCount > 1) removeViewAt(1)
        if (type == SuccessCallback::class.java) {
            successView.visibility = View.VISIBLE
        } else {
            successView.visibility = View.INVISIBLE
            val view = callback.getRootView()
            (view.parent as? ViewGroup)?.removeView(view)
            addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        currentCallback = type
    }

    private fun newInstance(type: Class<out Callback>): Callback? = try {
        type.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
    } catch (e: Exception) {
        null
    }
}
