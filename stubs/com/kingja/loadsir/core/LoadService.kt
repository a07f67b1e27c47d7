// Stand-in for LoadSir (com.kingja.loadsir), a library no registry serves.
// LoadService: the handle LoadSir.register returns; shows the target (showSuccess) or one
// callback's view (showCallback) in the LoadLayout that took the target's place.
package com.kingja.loadsir.core

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback

class LoadService<T> internal constructor(target: Any, onReloadListener: Callback.OnReloadListener?, builder: LoadSir.Builder) {

    private val loadLayout: LoadLayout

    init {
        val parent: ViewGroup?
        val content: View
        when (target) {
            is Activity -> {
                val contentParent = target.findViewById<ViewGroup?>(android.R.id.content)
                    ?: throw IllegalArgumentException("LoadSir: the activity has no content view")
                parent = contentParent
                content = contentParent.getChildAt(0) ?: throw IllegalArgumentException("LoadSir: the activity has no content view")
            }
            is View -> {
                parent = target.parent as? ViewGroup
                content = target
            }
            else -> throw IllegalArgumentException("LoadSir: the target must be an Activity or a View, not ${target.javaClass.name}")
        }
        // The LoadLayout takes the target's place: same parent, same index, same LayoutParams.
        val index = parent?.indexOfChild(content) ?: 0
        val layoutParams = content.layoutParams
        parent?.removeView(content)
        loadLayout = LoadLayout(content.context, onReloadListener, content)
        if (parent != null) {
            if (layoutParams != null) parent.addView(loadLayout, index, layoutParams) else parent.addView(loadLayout, index)
        }
        builder.callbacks.forEach { loadLayout.addCallback(it) }
        builder.defaultCallback?.let { loadLayout.showCallback(it) }
    }

    fun showSuccess() = loadLayout.showCallback(SuccessCallback::class.java)

    fun showCallback(callback: Class<out Callback>) = loadLayout.showCallback(callback)

    /** The state shown now (SuccessCallback when the target shows). */
    fun getCurrentCallback(): Class<out Callback> = loadLayout.currentCallback

    /** Runs transport on the callback's view, e.g. to set an error message before showing it. */
    fun setCallBack(callback: Class<out Callback>, transport: Transport): LoadService<T> {
        loadLayout.setCallBack(callback, transport)
        return this
    }

    /** The container that took the target's place (the view to use when the target had no parent). */
    fun getLoadLayout(): LoadLayout = loadLayout
}
