// Stand-in for the Easemob (Hyphenate) IM SDK and its easeui/easeim modules, which no registry
// serves and which need the IM service: the chat screen is a plain activity that shows whom the
// chat is with and the messages of that conversation kept in memory by EMChatManager; a sent text
// is saved there. Only the members the app calls.
package com.hyphenate.easeim.section.chat.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeim.DemoHelper

class ChatActivity : Activity() {
    lateinit var titleView: TextView
        private set
    lateinit var messagesView: TextView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val conversationId = intent.getStringExtra(EXTRA_CONVERSATION_ID).orEmpty()
        val chatManager = EMClient.getInstance().chatManager()
        // Shows at most the single message EMChatManager keeps; the real chat screen lists the
        // whole history.
        val messages = listOfNotNull(chatManager.allConversations[conversationId]?.lastMessage?.body).toMutableList()
        titleView = TextView(this).apply {
            text = DemoHelper.getInstance().model.contacts[conversationId]?.nickname ?: conversationId
            textSize = 18f
        }
        messagesView = TextView(this).apply { text = messages.joinToString("\n") }
        val input = EditText(this)
        val send = Button(this).apply {
            text = "发送"
            setOnClickListener {
                if (input.text.isNotEmpty()) {
                    // Saved in memory only; nothing is sent, unlike the real screen.
                    chatManager.saveMessage(EMMessage.createTxtSendMessage(input.text.toString(), conversationId))
                    messages.add(input.text.toString())
                    messagesView.text = messages.joinToString("\n")
                    input.setText("")
                }
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(messagesView)
            addView(input)
            addView(send)
        })
    }

    companion object {
        const val EXTRA_CONVERSATION_ID = "conversationId"
        const val EXTRA_CHAT_TYPE = "chatType"

        @JvmStatic
        fun actionStart(context: Context, conversationId: String, chatType: Int) {
            context.startActivity(
                Intent(context, ChatActivity::class.java)
                    .putExtra(EXTRA_CONVERSATION_ID, conversationId)
                    .putExtra(EXTRA_CHAT_TYPE, chatType)
            )
        }
    }
}
