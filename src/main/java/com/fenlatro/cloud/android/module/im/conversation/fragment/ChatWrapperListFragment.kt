/*
 * Hosts ChatListFragment inside chat_list_fl and passes its empty-or-not result to
 * ChatWrapperListViewModel, whose UI state is bound into the layout. initView adds the child
 * fragment, onViewListener starts loading conversations, and onViewModelData binds each state the
 * view model emits.
 */
package com.fenlatro.cloud.android.module.im.conversation.fragment

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.databinding.FragmentChatListWrapperBinding
import com.fenlatro.cloud.android.module.im.conversation.vm.ChatWrapperListViewModel

class ChatWrapperListFragment : BaseMVVMFragment<ChatWrapperListViewModel,
        FragmentChatListWrapperBinding>(){
    companion object {
        fun newInstance(): ChatWrapperListFragment {
            return ChatWrapperListFragment()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.uiStateLiveData.observe(this, WrapperFunctionObserver {
            binding.setViewModel(it)
        })
    }


    /**
     * Called by ChatListFragment each time its conversation list changes; the value is true when
     * that list is null or empty.
     */
    fun setEmptyState(empty:Boolean) {
        viewModel.updateEmptyState(empty)
    }
    override fun getContentLayoutId() = R.layout.fragment_chat_list_wrapper

    override fun initView() {
        super.initView()
        val chatListFragment  = ChatListFragment()
        childFragmentManager.beginTransaction().replace(R.id.chat_list_fl, chatListFragment).commit()
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onViewListener() {
        super.onViewListener()
        viewModel.loadConversations()
    }


}
