package com.brabefen.user.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo
import com.cysatro.user.R

/**
 * Passes layout id 0 and no initial list. The protected constructor means only a subclass can
 * create it.
 */
class ConversationAdapter protected constructor() :
    BaseQuickAdapter<EaseConversationInfo, BaseViewHolder>(0, null) {
    override fun convert(holder: BaseViewHolder, item: EaseConversationInfo) {
        // The timestamp is shown as its plain Long digits, with no date formatting.
        val time = item.timestamp.toString()
        holder.setText(R.id.timestamp, time)
    }
}
