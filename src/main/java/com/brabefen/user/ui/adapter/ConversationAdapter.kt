/*
 * Fills each conversation row's timestamp view with the item's raw timestamp as a plain number
 * string. No other field of the conversation is bound here.
 */
package com.brabefen.user.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo
import com.cysatro.user.R

/**
 * The messages tab's rows (item_conversation), no initial list.
 */
class ConversationAdapter :
    BaseQuickAdapter<EaseConversationInfo, BaseViewHolder>(R.layout.item_conversation, null) {
    override fun convert(holder: BaseViewHolder, item: EaseConversationInfo) {
        val time = item.timestamp.toString()
        holder.setText(R.id.timestamp, time)
    }
}
