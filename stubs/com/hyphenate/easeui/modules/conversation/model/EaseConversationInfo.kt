// Stand-in for the Easemob easeui module (no registry serves it): one row of a conversation list,
// the conversation it stands for and the time of its last message. Only the members the app calls.
package com.hyphenate.easeui.modules.conversation.model

class EaseConversationInfo {
    var info: Any? = null
    var timestamp: Long = 0
}
