// Stand-in for XPopup (com.lxj.xpopup, 2.9.x-2.10.x API), a library no registry serves.
// BasePopupView: the popup base class. show() adds the popup over the activity's content
// (android.R.id.content), building its view and calling the onCreate hook the first time;
// dismiss() takes it away and calls onDismiss and the XPopupCallback.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * A popup is a full-size overlay: a shadow (when hasShadowBg) and the popup's content. Touches
 * outside the content dismiss it when dismissOnTouchOutside; the back key dismisses it. It is a
 * LifecycleOwner: RESUMED while shown, CREATED after dismiss.
 *
 * The onCreate hook runs once, at the first show.
 */
abstract class BasePopupView(context: Context?) : FrameLayout(context), LifecycleOwner {

    /** The options; XPopup.Builder sets them. */
    var popupInfo: PopupInfo = PopupInfo()

    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry

    private var isCreated = false
    private var contentBuilt = false

    /** The popup's content; a touch outside it counts as a touch outside the popup. */
    private var popupContentView: View? = null

    /** The layout inflated into the popup itself (BasePopupView subclasses); 0 for none. */
    protected abstract fun getInnerLayoutId(): Int

    /** The layout inflated into the container of Center/Bottom/FullScreen/PartShadow popups. */
    protected open fun getImplLayoutId(): Int = 0

    /** Runs once, at the first show, after the view is built. */
    protected open fun onCreate() {}

    /** Runs after each dismiss, before XPopupCallback.onDismiss. */
    protected open fun onDismiss() {}

    open fun show(): BasePopupView {
        if (parent != null) return this
        val activity = findActivity(context)
            ?: throw IllegalStateException("XPopup: the popup's context must be an Activity")
        val host = activity.findViewById<ViewGroup?>(android.R.id.content)
            ?: throw IllegalStateException("XPopup: the activity has no content view")
        if (!contentBuilt) {
            contentBuilt = true
            popupContentView = createContent()
            popupContentView?.isClickable = true
        }
        setBackgroundColor(if (popupInfo.hasShadowBg) SHADOW_COLOR else Color.TRANSPARENT)
        host.addView(this, hostLayoutParams(host))
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        if (!isCreated) {
            isCreated = true
            // Registered before onCreate, so a back callback a subclass adds there goes first.
            (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (popupInfo.isDismissOnBackPressed) dismiss()
                }
            })
            onCreate()
            popupInfo.xPopupCallback?.onCreated(this)
        }
        if (popupInfo.autoOpenSoftInput) openSoftInput()
        return this
    }

    open fun dismiss() {
        val host = parent as? ViewGroup ?: return
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(windowToken, 0)
        // Removed at once with no animation; XPopup animates the popup out first.
        host.removeView(this)
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        onDismiss()
        popupInfo.xPopupCallback?.onDismiss(this)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) {
            val rect = Rect()
            popupContentView?.getHitRect(rect)
            if (!rect.contains(event.x.toInt(), event.y.toInt())) dismiss()
        }
        // The overlay takes every touch, so nothing under the popup reacts.
        return true
    }

    /**
     * Builds the popup's view and returns its content. The base inflates getInnerLayoutId() into
     * the popup (centred unless the layout gives a gravity); the container popups override this.
     */
    internal open fun createContent(): View? {
        val id = getInnerLayoutId()
        if (id == 0) return null
        val view = LayoutInflater.from(context).inflate(id, this, false)
        val lp = view.layoutParams as FrameLayout.LayoutParams
        if (lp.gravity == -1) lp.gravity = Gravity.CENTER
        addView(view)
        return view
    }

    /** The view the container popups put in their container: getImplLayoutId() inflated. */
    internal open fun createImplView(container: ViewGroup): View? {
        val id = getImplLayoutId()
        return if (id == 0) null else LayoutInflater.from(context).inflate(id, container, false)
    }

    /**
     * A container added to the popup at the given gravity, holding createImplView(); it gets the
     * theme's background when the implementation view has none.
     */
    internal fun addContainer(gravity: Int, width: Int, height: Int, cornerRadius: Float = 0f): FrameLayout {
        val container = FrameLayout(context)
        val impl = createImplView(container)
        if (impl != null) {
            if (impl.layoutParams == null) impl.layoutParams = FrameLayout.LayoutParams(width, height)
            container.addView(impl)
        }
        if (impl?.background == null) {
            container.background = GradientDrawable().apply {
                setColor(themeBackgroundColor())
                this.cornerRadius = cornerRadius
            }
        }
        addView(container, FrameLayout.LayoutParams(width, height, gravity))
        return container
    }

    /** The layout params the popup is added to the activity's content with. */
    internal open fun hostLayoutParams(host: ViewGroup): FrameLayout.LayoutParams =
        FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

    internal fun themeBackgroundColor(): Int = if (popupInfo.isDarkTheme) DARK_BG else Color.WHITE

    internal fun themeTextColor(): Int = if (popupInfo.isDarkTheme) Color.WHITE else Color.parseColor("#333333")

    internal fun dp(value: Float): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

    private fun openSoftInput() {
        val edit = findFirstEditText(this) ?: return
        edit.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun findFirstEditText(view: View): EditText? {
        if (view is EditText && view.visibility == View.VISIBLE) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findFirstEditText(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    private fun findActivity(context: Context?): Activity? {
        var c = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    private companion object {
        const val SHADOW_COLOR = 0x7F000000
        val DARK_BG = Color.parseColor("#262626")
    }
}
