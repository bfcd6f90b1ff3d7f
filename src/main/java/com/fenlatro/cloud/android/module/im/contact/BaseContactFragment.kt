/*
 * A contact-list fragment that reads a SelectContactData from its arguments, passes it to
 * BaseContactViewModel, and renders the resulting state through data binding into a list with a
 * letter side bar and a sticky header. Check and swipe-delete events from BaseContactAdapter go to
 * the view model and then out to listeners that the host sets. When the soft keyboard closes, the
 * current keyword starts a remote lookup: a numeric id searches users directly, while a phone or
 * email keyword first resolves a uuid and then searches by it. Set the check listener before
 * onViewListener runs, because that method reports the initial checked users.
 */
package com.fenlatro.cloud.android.module.im.contact

import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.databinding.FragmentBaseChatContactBinding
import com.fenlatro.cloud.android.module.im.contact.adapter.BaseContactAdapter
import com.fenlatro.cloud.android.module.im.contact.data.local.SelectContactData
import com.fenlatro.cloud.android.module.im.contact.data.response.ContactSearchBean
import com.fenlatro.cloud.android.module.im.contact.vm.BaseContactViewModel
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo
import com.fenlatro.cloud.android.module.im.conversation.data.UserList
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.cloud.android.utils.keyBoardState.KeyboardStateEvent

class BaseContactFragment : BaseMVVMFragment<BaseContactViewModel, FragmentBaseChatContactBinding>() {
    /**
     * Both listeners default to no-ops, so events that arrive before the host sets one are
     * dropped.
     */
    private var checkListener: (List<ImUserInfo>) -> Unit = {}
    private var deleteListener: (String) -> Unit = {}

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_base_chat_contact
    }

    override fun initView() {
        super.initView()
        // runCatching discards any exception from registering the keyboard listener, and a null
        // activity skips registration.
        mActivity?.runCatching {
            KeyboardStateEvent.setEventListener(this, ::onKeyboardStateChanged)
        }
    }

    private fun onKeyboardStateChanged(isOpen: Boolean) {
        if (!isOpen) {
            // The two checks are separate ifs, so a keyword matching both kinds would start both
            // searches.
            if (viewModel.state.isNumericIdKeyword()) {
                searchByUser(viewModel.state.keyword)
            }
            if (viewModel.state.isPhoneKeyword() || viewModel.state.isEmailKeyword()) {
                // A null keyword is sent as an empty string.
                searchByUuid(viewModel.state.keyword ?: "")
            }
        }
    }

    private fun getSelectData(): SelectContactData? {
        // On API 33 and above the typed getParcelable overload is used; older versions use the
        // untyped one.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("selectData", SelectContactData::class.java)
        } else {
            arguments?.getParcelable("selectData")
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        val contactData = getSelectData()
        viewModel.setSelectedContact(contactData)
        // Reports the checked users right after the argument data is applied, so the host sees any
        // preselection.
        checkListener.invoke(viewModel.state.getCheckedUsers())
        binding.contactList.adapter = BaseContactAdapter(
            swipeEnabled = contactData?.isSwipeEnable ?: false,
            onCheckListener = { model, isCheck ->
                viewModel.setKeywordFilter(model, isCheck)
                checkListener.invoke(viewModel.state.getCheckedUsers())
            },
            onDelListener = { model ->
                model?.let { deleteListener.invoke(it) }
            }
        )
    }

    override fun getIntentData() {
        super.getIntentData()
        binding.contactList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The sticky header is updated only while no keyword is set, meaning the full
                // letter-grouped list is shown.
                if (viewModel.isKeywordEmpty()) {
                    viewModel.state.selectedStore.updateStickyHeader(
                        recyclerView, binding.selectedLayout, binding.iconImage, binding.letterText
                    )
                }
            }
        })
        binding.sideBar.setOnLetterChangedListener { l, letterText ->
            viewModel.state.selectedStore.scrollToLetter(l, letterText, binding.contactList)
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.stateLiveData.observe(this) { state ->
            if (viewModel.isKeywordEmpty()) {
                // The side bar is rebuilt only outside search mode, using the currently selected
                // uuids.
                binding.sideBar.reset(viewModel.state.getSelectedUuids())
            }
            binding.setViewModel(state)
        }
    }

    private fun searchByUser(keyword: String?) {
        requestWithLoadingAndCollect(this, requestBlock = {
            viewModel.fetchUserInfo(keyword)
        }, listenerBuilder = {
            setOnSuccess { data: UserList? ->
                val user = data?.user_list
                val size = user?.size ?: 0
                // Only the first returned user is applied; a null or empty list leaves the state
                // unchanged.
                if (size > 0) {
                    val contact = user?.get(0)
                    binding.letterText.text = getString(R.string.chat_search_uuid_letter)
                    viewModel.updateUserInfo(contact)
                }
            }
        })
    }

    private fun searchByUuid(keyword: String) {
        // Chains two requests: the uuid resolved from the phone or email is passed to
        // searchByUser, and a null uuid is passed on as null.
        requestWithLoadingAndCollect(this, requestBlock = {
            viewModel.searchContact(keyword)
        }, listenerBuilder = {
            setOnSuccess { data: ContactSearchBean? ->
                searchByUser(data?.user_uuid)
            }
        })
    }

    fun applySelectData(data : SelectContactData?) {
        // Unlike onViewListener, this does not invoke the check listener.
        viewModel.setSelectedContact(data)
    }

    fun updateSelectData(data : SelectContactData?) {
        viewModel.setSelectedContact(data)
    }

    fun setKeyword(keyword : String?) {
        viewModel.setSearchKeyword(keyword)
    }

    /**
     * 数据状态发生任意变化时
     * @param onCheckListener
     */
    fun setOnCheckListener(onCheckListener: (List<ImUserInfo>) -> Unit = {}) {
        this.checkListener = onCheckListener
    }

    /**
     * 侧滑删除某项时
     * @param onDelListener
     */
    fun setOnDelListener(onDelListener: (String) -> Unit = {}) {
        this.deleteListener = onDelListener
    }

    /**
     * 当前是否选择模式，只有有成员列表的场景下，才允许被选择
     */
    fun isSelectable(): Boolean {
        // Selection is allowed only when the member list is not empty.
        return !viewModel.state.isMemberListEmpty()
    }

    /**
     * 设置是否全选
     */
    fun setAllSelected(isChecked: Boolean) {
        viewModel.setFilterEnabled(isChecked)
        // After toggling all items, the host receives the new checked set.
        checkListener.invoke(viewModel.state.getCheckedUsers())
    }

    companion object {
        fun newInstance(
            data: SelectContactData? = null,
            onCheckListener: (List<ImUserInfo>) -> Unit = {}
        ): BaseContactFragment {
            // The data is stored under the same "selectData" key that getSelectData reads, while
            // the listener is kept in a field rather than in the bundle.
            return BaseContactFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("selectData", data)
                }
                setOnCheckListener(onCheckListener)
            }
        }
    }
}
