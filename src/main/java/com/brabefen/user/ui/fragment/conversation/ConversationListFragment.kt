/*
 * Shows the IM conversations in a pull-to-refresh list. The first lazy load and every pull both
 * call loadConversationList on RequestIMViewModel. Each list that conversationList emits replaces
 * the adapter data and stops the spinner. Tapping a row opens ChatActivity for that conversation's
 * id.
 */
package com.brabefen.user.ui.fragment.conversation

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.app.ext.init
import com.brabefen.user.app.ext.initRefresh
import com.brabefen.user.data.model.Conversation
import com.brabefen.user.databinding.FragmentConversationListBinding
import com.brabefen.user.ui.adapter.ConversationAdapter
import com.brabefen.user.viewmodel.request.RequestIMViewModel
import com.cysatro.user.R
import com.hyphenate.easeim.section.chat.activity.ChatActivity
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * The messages tab: the IM conversations, refreshed by pulling. The binding keeps no fields, so
 * the views are looked up by id.
 */
class ConversationListFragment : BaseFragment<RequestIMViewModel, FragmentConversationListBinding>() {

    private val conversationAdapter = ConversationAdapter()

    private lateinit var swipeRefresh: SwipeRefreshLayout

    override fun layoutId(): Int = R.layout.fragment_conversation_list

    override fun initView(savedInstanceState: Bundle?) {
        // The conversationList observer reads swipeRefresh, so it has to be assigned here before
        // any list arrives.
        swipeRefresh = mDatabind.root.findViewById(R.id.swipeRefresh)
        mDatabind.root.findViewById<SwipeRecyclerView>(R.id.recyclerView)
            .init(LinearLayoutManager(context), conversationAdapter)
        swipeRefresh.initRefresh { mViewModel.loadConversationList() }
        // Each row's info is cast to Conversation, so every item in the adapter must carry one.
        // Its id, together with the value 1, goes to ChatActivity.actionStart.
        conversationAdapter.setOnItemClickListener { _, _, position ->
            ChatActivity.actionStart(mActivity, (conversationAdapter.data[position].info as Conversation).id, 1)
        }
    }

    override fun lazyLoadData() {
        mViewModel.loadConversationList()
    }

    override fun createObserver() {
        mViewModel.conversationList.observe(viewLifecycleOwner) {
            swipeRefresh.isRefreshing = false
            conversationAdapter.setList(it)
        }
    }
}
