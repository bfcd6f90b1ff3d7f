/*
 * Shows the contacts grouped by letter, with a side letter bar and a pinned header that follow the
 * list's scroll, and an entry to the my-group route. All list logic sits in the view model's
 * state.groupState; the fragment only forwards clicks, letters and scroll events to it. Each
 * resume refreshes the contacts. A fresh result swaps in a new state and republishes it, and the
 * observer binds that state and resets the side bar's letters from it.
 */
package com.fenlatro.cloud.android.module.im.contact

import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.databinding.FragmentChatContactBinding
import com.fenlatro.cloud.android.module.im.contact.adapter.ContactGroupAdapter
import com.fenlatro.cloud.android.module.im.contact.vm.ContactViewModel
import com.fenlatro.cloud.android.module.im.manager.ImUserManager
import com.alibaba.android.arouter.launcher.ARouter as Router

/**
 * 聊天首页的通讯录页：按字母分组的联系人（可折叠），侧边字母条定位，入口进入我的群组。
 */
class ContactFragment : BaseMVVMFragment<ContactViewModel, FragmentChatContactBinding>() {

    companion object {
        fun newInstance(): ContactFragment {
            return ContactFragment()
        }
    }

    override fun getContentLayoutId(): Int = R.layout.fragment_chat_contact

    override fun initView() {
        super.initView()
        // The adapter reports a group's position and open flag, and the view model changes its
        // filter mode from them.
        binding.contactList.adapter = ContactGroupAdapter { position, isOpened ->
            viewModel.setFilterMode(position, isOpened)
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        binding.myGroupLayout.setOnClickListener {
            Router.getInstance().build("/chat/my/group").navigation()
        }
        // Reads viewModel.state at each event, so it follows the state swapped in on resume.
        binding.sideBar.setOnLetterChangedListener { position, letter ->
            viewModel.state.groupState.scrollToLetter(position, letter, binding.contactList)
        }
        binding.contactList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                viewModel.state.groupState.updateHeader(recyclerView, binding.tinLayout, binding.letterText)
            }
        })
    }

    /**
     * The letter index is built when the state is made, so fresh contacts replace the state.
     */
    override fun getDataByResume() {
        super.getDataByResume()
        ImUserManager.requestContactInfo { _, isFresh ->
            if (isFresh && isAdded) {
                viewModel.state = viewModel.createState(context)
                viewModel.notifyDataChanged()
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.stateLiveData.observe(this) { state ->
            binding.setViewModel(state)
            binding.sideBar.reset(state.getGroupKeys())
        }
        // Pushes the current state once, so the list and side bar fill before any refresh.
        viewModel.notifyDataChanged()
    }
}
