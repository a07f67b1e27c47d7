// Stand-in for XPopup (com.lxj.xpopup, 2.9.x-2.10.x API), a library no registry serves.
// ConfirmPopupView (Builder.asConfirm): a centre popup with a title, a message and cancel/confirm
// buttons, built in code. Each button calls its listener, then dismisses the popup.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * Builds the title, message and buttons in code, whereas the library inflates them from its own
 * layout resource. As in the library, cancel always dismisses, while confirm dismisses only when
 * autoDismiss is set.
 */
class ConfirmPopupView internal constructor(
    context: Context,
    private val title: CharSequence?,
    private val content: CharSequence?,
    private val cancelText: CharSequence?,
    private val confirmText: CharSequence?,
    private val confirmListener: OnConfirmListener?,
    private val cancelListener: OnCancelListener?,
    private val isHideCancel: Boolean
) : CenterPopupView(context) {

    override fun createImplView(container: ViewGroup): View {
        val pad = dp(20f)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, dp(10f))
            layoutParams = FrameLayout.LayoutParams(centerWidth(), FrameLayout.LayoutParams.WRAP_CONTENT)
        }
        if (!title.isNullOrEmpty()) {
            root.addView(TextView(context).apply {
                text = title
                textSize = 18f
                typeface = Typeface.DEFAULT_BOLD
                gravity = Gravity.CENTER
                setTextColor(themeTextColor())
                setPadding(0, 0, 0, dp(10f))
            })
        }
        root.addView(TextView(context).apply {
            text = content
            textSize = 15f
            gravity = Gravity.CENTER
            setTextColor(themeTextColor())
            setPadding(0, 0, 0, dp(15f))
        })
        val buttons = LinearLayout(context).apply { gravity = Gravity.END }
        if (!isHideCancel) {
            buttons.addView(button(if (cancelText.isNullOrEmpty()) "取消" else cancelText, themeTextColor()) {
                cancelListener?.onCancel()
                dismiss()
            })
        }
        buttons.addView(button(if (confirmText.isNullOrEmpty()) "确定" else confirmText, XPopup.getPrimaryColor()) {
            confirmListener?.onConfirm()
            if (popupInfo.autoDismiss) dismiss()
        })
        root.addView(buttons)
        return root
    }

    private fun button(label: CharSequence, color: Int, onClick: () -> Unit) = TextView(context).apply {
        text = label
        textSize = 16f
        setTextColor(color)
        setPadding(dp(15f), dp(10f), dp(15f), dp(10f))
        setOnClickListener { onClick() }
    }
}
