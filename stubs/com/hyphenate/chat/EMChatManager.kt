// Stand-in for the Easemob (Hyphenate) IM SDK, which no registry serves and which needs the IM
// service: the chat manager keeps the conversations in memory, one per peer, each with the last
// message saved into it. Only the members the app calls.
package com.hyphenate.chat

class EMChatManager internal constructor() {
    private val conversations = LinkedHashMap<String, EMConversation>()

    /** The conversations by id (the peer's user name). */
    val allConversations: Map<String, EMConversation>
        get() = conversations

    /** Saves the message into its conversation, creating that conversation the first time. */
    fun saveMessage(message: EMMessage) {
        // Only the last message is kept per conversation; the real SDK stores every message.
        conversations.getOrPut(message.conversationId()) { EMConversation(message.conversationId()) }
            .lastMessage = message
    }
}

class EMConversation internal constructor(private val id: String) {
    var lastMessage: EMMessage? = null
        internal set

    fun conversationId(): String = id
}

class EMMessage private constructor(private val to: String, val body: String) {
    var msgTime: Long = System.currentTimeMillis()

    fun conversationId(): String = to

    companion object {
        @JvmStatic
        fun createTxtSendMessage(content: String, username: String): EMMessage = EMMessage(username, content)
    }
}
