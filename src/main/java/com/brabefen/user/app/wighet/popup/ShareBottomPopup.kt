/*
 * Shows a bottom sheet of share actions whose title and visible buttons depend on a type. The type
 * is set by setType before show, because onCreate reads it once. Each action button runs its
 * listener from the caller, if one is set, and then dismisses the sheet.
 */
package com.brabefen.user.app.wighet.popup

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.cysatro.user.R

class ShareBottomPopup(context: Context) : BottomPopupView(context) {

    /**
     * Stays -1 until setType is called; types 0 to 3 each pick their own title and any other value
     * gets the generic one.
     */
    private var type: Int = -1
    private var wechatShareListener: (() -> Unit)? = null
    private var wechatSNSShareListener: (() -> Unit)? = null
    private var copyLinkListener: (() -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.layout_bottom_share
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = when (type) {
            0 -> "- 分享房源 -"
            1 -> "- 分享文章 -"
            2 -> "- 分享城市 -"
            3 -> "- 分享城市圈 -"
            else -> "- 分享 -"
        }
        // Only type 0 makes the link button visible here; for other types its visibility comes
        // from the layout.
        if (type == 0) {
            findViewById<TextView>(R.id.btn_link).visibility = View.VISIBLE
        }
        // The listener runs before dismiss, and a button with no listener still closes the sheet.
        findViewById<TextView>(R.id.btn_wechat).setOnClickListener {
            wechatShareListener?.invoke()
            dismiss()
        }
        findViewById<TextView>(R.id.btn_wechat_sns).setOnClickListener {
            wechatSNSShareListener?.invoke()
            dismiss()
        }
        findViewById<TextView>(R.id.btn_link).setOnClickListener {
            copyLinkListener?.invoke()
            dismiss()
        }
        findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }
    }

    fun setType(type: Int) {
        this.type = type
    }

    fun setWechatShareListener(onShare: () -> Unit) {
        this.wechatShareListener = onShare
    }

    fun setWechatSNSShareListener(onShare: () -> Unit) {
        this.wechatSNSShareListener = onShare
    }

    fun setCopyLinkListener(onShare: () -> Unit) {
        this.copyLinkListener = onShare
    }
}
