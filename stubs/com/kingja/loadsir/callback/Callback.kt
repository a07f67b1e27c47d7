// Stand-in for LoadSir (com.kingja.loadsir), a library no registry serves.
// Callback: one load state (loading, error, empty...) whose view a LoadService shows in place of
// its target; subclasses give the layout in onCreateView(). Tapping the view asks for a reload.
package com.kingja.loadsir.callback

import android.content.Context
import android.view.LayoutInflater
import android.view.View

abstract class Callback {

    /** Told when the user taps a callback's view (a retry). */
    fun interface OnReloadListener {
        fun onReload(v: View)
    }

    private var rootView: View? = null
    private var context: Context? = null
    private var onReloadListener: OnReloadListener? = null

    /** The layout of this state's view. */
    protected abstract fun onCreateView(): Int

    /** Runs once, after the view is inflated. */
    protected open fun onViewCreate(context: Context, view: View) {}

    /** A tap on the view: return true to keep it from reaching the OnReloadListener. */
    protected open fun onReloadEvent(context: Context, view: View): Boolean = false

    /** This state's view, inflated on first use (needs the callback to be set up by a LoadService). */
    fun getRootView(): View {
        rootView?.let { return it }
        val ctx = context ?: throw IllegalStateException("${javaClass.name} is not attached to a LoadService")
        val view = LayoutInflater.from(ctx).inflate(onCreateView(), null, false)
        view.setOnClickListener { v ->
            if (!onReloadEvent(ctx, view)) onReloadListener?.onReload(v)
        }
        rootView = view
        onViewCreate(ctx, view)
        return view
    }

    /** Attaches the callback to one LoadService: its context, its reload listener, and (for SuccessCallback) its target. */
    internal fun setUp(context: Context, onReloadListener: OnReloadListener?, view: View? = null): Callback {
        this.context = context
        this.onReloadListener = onReloadListener
        if (view != null) rootView = view
        return this
    }
}
