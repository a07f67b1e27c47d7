/*
 * Builds the messages tab's list by wrapping each conversation the IM client holds in an
 * EaseConversationInfo keyed by its id, then publishes the list through a LiveData. Callers
 * observe getConversationList and call loadConversationList to refresh, and each call replaces the
 * whole list.
 */
package com.brabefen.user.viewmodel.request;

import androidx.lifecycle.MutableLiveData;

import com.brabefen.user.data.model.Conversation;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;

import java.util.ArrayList;
import java.util.List;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

/**
 * The messages tab's conversations, read from the IM client, latest first.
 */
public final class RequestIMViewModel extends BaseViewModel {

    private final MutableLiveData<List<EaseConversationInfo>> conversationList;

    public RequestIMViewModel() {
        conversationList = new MutableLiveData<>();
    }

    public MutableLiveData<List<EaseConversationInfo>> getConversationList() {
        return conversationList;
    }

    public void loadConversationList() {
        List<EaseConversationInfo> list = new ArrayList<>();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            EaseConversationInfo info = new EaseConversationInfo();
            info.setInfo(new Conversation(conversation.conversationId()));
            // A conversation with no last message gets timestamp 0, so it sorts after every
            // conversation that has a message.
            info.setTimestamp(conversation.getLastMessage() == null ? 0 : conversation.getLastMessage().getMsgTime());
            list.add(info);
        }
        list.sort((a, b) -> Long.compare(b.getTimestamp(), a.getTimestamp()));
        // LiveData.setValue must run on the main thread, so loadConversationList has to be called
        // from it.
        conversationList.setValue(list);
    }

}
