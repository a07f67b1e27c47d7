/*
 * Binds each AgentInfo to an item_agent row: a circular avatar, name, "DRE#"-prefixed license and
 * company, plus two buttons that open XPopup dialogs. The call button checks Los Angeles local
 * time, then lets the user pick a US or China number and passes it to the system dialer. The
 * WeChat button shows the agent's QR code popup with a list popup over it, offering to copy the
 * WeChat id or save the QR image. Each user choice is reported by posting the item to a matching
 * event on the shared eventViewModel.
 */
package com.brabefen.user.ui.adapter

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.brabefen.user.app.eventViewModel
import com.brabefen.user.app.wighet.popup.QRCodeImgPopup
import com.brabefen.user.data.entity.AgentInfo
import com.brabefen.user.databinding.ItemAgentBinding
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.util.XPermission
import com.cysatro.user.R
import app.common.ImageSaver
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.XPopup
import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone

class AgentAdapter(datas:ArrayList<AgentInfo>):
    BaseQuickAdapter<AgentInfo, BaseViewHolder>(R.layout.item_agent,datas){

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: AgentInfo) {
        // The binding is rebuilt from the recycled itemView on every bind, and each
        // setOnClickListener below replaces the previous item's listener, so the buttons always
        // act on the agent currently shown.
        val itemBinding = ItemAgentBinding.bind(holder.itemView)

        //加载头像
        Glide.with(context)
            .load(item.photo)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.mipmap.ic_avatar)
            .into(itemBinding.ivAvatar)

        itemBinding.tvName.text = item.agentName
        itemBinding.tvLicense.text = "DRE#" + item.licenseNumber
        itemBinding.tvCompany.text = item.company

        itemBinding.btnCallPhone.setOnClickListener { view ->
            //检测加利福利亚洲洛杉矶(美国西部)时间
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("America/Los_Angeles"))
            //小时（24小时制）
            val hours = calendar.get(Calendar.HOUR_OF_DAY)
            // Hours 8 through 21 inclusive pass, so the allowed window is 8:00 to 21:59 Los
            // Angeles time. For example, 21:40 opens the number list, while 22:05 shows the notice
            // instead.
            if (hours <= 21 && hours >= 8) {
                XPopup.Builder(context).isDestroyOnDismiss(true).asCenterList(
                    "打电话",
                    arrayOf("美国电话","中国电话"),
                    null
                ) { i, text ->
                    eventViewModel.agentCallEvent.postValue(item)
                    // agentCallEvent has already been posted at this point, so it fires for either
                    // choice even if the confirm dialog below is then cancelled.
                    when(i){
                        0->{
                            // Index 0 is the US entry: the confirm dialog shows the cellphone, and
                            // only its 呼叫 button opens the dialer.
                            XPopup.Builder(context).isDestroyOnDismiss(true).asConfirm(
                                null,
                                item.cellphone,
                                "取消",
                                "呼叫",
                                {
                                    // ACTION_DIAL only pre-fills the dialer and the user still
                                    // presses call, so no call permission is requested here.
                                    val intent = Intent(Intent.ACTION_DIAL)
                                    val data = Uri.parse("tel:" + item.cellphone)
                                    intent.setData(data)
                                    context.startActivity(intent)
                                },
                                null,
                                false
                            ).show()
                        }
                        1->{
                            // Index 1 is the China entry: mainNumber and extensionNumber are
                            // joined with a comma, which dialers treat as a pause before sending
                            // the extension, giving a URI like "tel:main,ext".
                            XPopup.Builder(context).isDestroyOnDismiss(true).asConfirm(
                                null,
                                item.mainNumber + "," + item.extensionNumber,
                                "取消",
                                "呼叫",
                                {
                                    val intent = Intent(Intent.ACTION_DIAL)
                                    val data = Uri.parse("tel:" + item.mainNumber+ "," + item.extensionNumber)
                                    intent.setData(data)
                                    context.startActivity(intent)
                                },
                                null,
                                false
                            ).show()
                        }
                    }
                }.show()
            } else {
                // Outside the window, a confirm with a single 确定 button states the allowed hours.
                // dismissOnTouchOutside(false) makes the user tap it to close.
                XPopup.Builder(context).isDestroyOnDismiss(true).dismissOnTouchOutside(false).asConfirm(
                    null,
                    "请在美国时间8:00到21:00间拨打电话",
                    null,
                    "确定",
                    null, null, true
                ).show()
            }
        }
        itemBinding.btnWechatAdd.setOnClickListener {
            // This is posted as soon as the button is tapped, before the user picks any list
            // option.
            eventViewModel.agentWechatEvent.postValue(item)
            // The QR popup is kept in basePopupView so the list popup's dismiss callback can close
            // it too. Without that reference, the QR image would stay on screen after the list
            // closes.
            val basePopupView = XPopup.Builder(context).isDestroyOnDismiss(true).offsetY(0).asCustom(
                QRCodeImgPopup(
                    context,
                    item.wxqrcode
                )
            ).show()
            // hasShadowBg(false) keeps the QR popup underneath visible while the list is open.
            XPopup.Builder(context).isDestroyOnDismiss(true).hasShadowBg(false).setPopupCallback(
                object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView) {
                        super.onCreated(popupView)
                    }

                    // Whatever closes the list, a choice or otherwise, also dismisses the QR
                    // popup.
                    override fun onDismiss(popupView: BasePopupView) {
                        basePopupView.dismiss()
                    }
                }
            ).asCenterList(
                "经纪人微信：" + item.wxid,
                arrayOf("复制微信号","保存二维码"),
                null
            ) { i, text ->
                when(i){
                    0->{
                        // Index 0 puts the WeChat id on the system clipboard as plain text,
                        // replacing its previous content.
                        val cmb: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clipData: ClipData = ClipData.newPlainText("Agent wxid", item.wxid)
                        cmb.setPrimaryClip(clipData)
                        ToastUtils.showShort("复制成功!")
                        eventViewModel.wxidCopyEvent.postValue(item)

                    }
                    1->{
                        // Index 1 asks for the storage permission group through XPermission. The
                        // save, toast and qrCodeSaveEvent run only in onGranted; a denial just
                        // shows a toast.
                        XPermission.create(context, "STORAGE")
                            .callback(object : XPermission.SimpleCallback {
                                override fun onGranted() {
                                    ImageSaver.saveImage(context, item.wxqrcode)
                                    ToastUtils.showShort("保存成功")
                                    eventViewModel.qrCodeSaveEvent.postValue(item)
                                }

                                override fun onDenied() {
                                    ToastUtils.showShort("未授予权限，无法保存图片")
                                }
                            }).request()
                    }
                }
            }.show()
        }
    }
}
