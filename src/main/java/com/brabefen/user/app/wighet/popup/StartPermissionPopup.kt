/*
 * Shows a full-screen consent screen with three controls: an agreement sentence whose two titled
 * parts are clickable links that open web pages, an exit button and an agree button. onCreate
 * builds the spanned sentence and attaches it with LinkMovementMethod so taps reach the spans. It
 * also wires both buttons: exit ends the whole process with status 1, while agree hands control
 * back to the caller through the constructor callback.
 */
package com.brabefen.user.app.wighet.popup

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.cysatro.user.R
import kotlin.system.exitProcess

/**
 * Full-screen popup with the agreement text and two buttons. onAgreeClick runs only from the agree
 * button, after dismiss() has been called on this popup.
 */
class StartPermissionPopup(
    context: Context,
    private val onAgreeClick : (() -> Unit)
) : FullScreenPopupView(context) {
    override fun getImplLayoutId() = R.layout.popup_start_permission

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        val tvAgreement = findViewById<TextView>(R.id.tv_agreement)
        //构建协议提示文本
        val protocolText = "我已阅读并同意《用户协议》和《隐私协议》"
        val spannableStringBuilder = SpannableStringBuilder(protocolText)
        //查找《用户协议》的文本范围
        val userProtocolStart = protocolText.indexOf("《用户协议》")
        val userProtocolEnd = userProtocolStart + "《用户协议》".length
        //查找《隐私协议》的文本范围
        val privacyProtocolStart = protocolText.indexOf("《隐私协议》")
        val privacyProtocolEnd = privacyProtocolStart + "《隐私协议》".length
        //设置用户协议的点击事件
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                val uri =
                    Uri.parse("https://m.company.example/agreementApp")
                intent.data = uri
                //打开浏览器
                context.startActivity(Intent.createChooser(intent, "浏览器打开"));
            }

            // super applies the default link styling first; the colour and underline set
            // afterwards override it.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = context.getColor(R.color.text_active)//自定义颜色
                ds.isUnderlineText = true//设置下划线
            }
        }, userProtocolStart, userProtocolEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //设置隐私协议的点击事件
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                val uri =
                    Uri.parse("https://m.company.example/privacyApp")
                intent.data = uri
                //打开浏览器
                context.startActivity(Intent.createChooser(intent, "浏览器打开"));
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = context.getColor(R.color.text_active)//自定义颜色
                ds.isUnderlineText = true//设置下划线
            }
        }, privacyProtocolStart, privacyProtocolEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a title from joining the
        // link.
        tvAgreement.apply {
            text = spannableStringBuilder
            // Without LinkMovementMethod the TextView ignores touches on ClickableSpan, so neither
            // link would respond.
            movementMethod = LinkMovementMethod.getInstance()
        }
        findViewById<TextView>(R.id.btn_exit).setOnClickListener {
            exitApp(it)
        }
        findViewById<TextView>(R.id.btn_agree).setOnClickListener {
            // Inside this listener lambda, this is the popup, which is passed so the helper can
            // dismiss it and reach its callback.
            onAgreeButtonClick(this, it)
        }
    }

    private fun exitApp(it: View) {
        // exitProcess never returns; the clicked view is not used.
        exitProcess(1)
    }

    private fun onAgreeButtonClick(ctilPopup: StartPermissionPopup, it: View) {
        // dismiss() is called before the callback, so the callback always runs after it.
        ctilPopup.dismiss()
        ctilPopup.onAgreeClick.invoke()
    }
}
