/*
 * Searches the message history of one conversation and shows its portrait and title above the
 * results. The conversation, search text and hideTopView flag come in as intent extras. initView
 * copies the conversation's type and target id into fields. getData uses them to load user info
 * and run the first search, and each later edit re-runs the search. Two live data streams feed the
 * binding: one carries the records and avatar, the other the UI state. Cancel goes to the main
 * chat route when the user is logged in, then closes.
 */
package com.fenlatro.cloud.android.module.im.search

import android.text.Editable
import android.text.TextWatcher
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityChatSearchMessageRecordsBinding
import com.fenlatro.cloud.android.module.im.chat.adapter.ChatHistoryMessageRecordsAdapter
import com.fenlatro.cloud.android.module.im.search.vm.SearchMessageViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import kotlin.jvm.JvmField
import account.AccountManager
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/chat/search/message")
class SearchMessageRecordsActivity : BaseMVVMActivity<SearchMessageViewModel, ActivityChatSearchMessageRecordsBinding>() {

    @Autowired
    @JvmField
    var conversation: Conversation? = null

    @Autowired
    @JvmField
    var searchText : String? = "" // 搜索的内容
    @Autowired
    @JvmField
    var hideTopView : Boolean = false //是否隐藏顶部布局

    /**
     * These defaults are overwritten in initView. A null conversation makes both fields null,
     * which silently disables every search below.
     */
    var targetId: String? = ""
    var conversationType: Conversation.ConversationType? = Conversation.ConversationType.PRIVATE


    override fun getContentLayoutId(): Int = R.layout.activity_chat_search_message_records

    override fun getData() {
        super.getData()
        // hideTopView is passed to the view model as its expanded flag.
        mViewModel.state.setExpanded(hideTopView)
        mBindingView.searchView.getEditText()?.setText(searchText)
        // Loading user info and searching both need the type and the target; if either is null,
        // neither call runs.
        conversationType?.let {
            targetId?.let { target ->
                mViewModel.loadUserInfo(target, it)
                mViewModel.searchMessages(searchText, it, target)
            }
        }
    }

    override fun initView() {
        super.initView()
        fullScreen()

        conversationType = conversation?.conversationType
        targetId = conversation?.targetId

        mBindingView.messageRecycler.adapter = ChatHistoryMessageRecordsAdapter()
    }

    override fun onViewListener() {
        super.onViewListener()

        mBindingView.searchView.onBackListener {
            finish()
        }

        mBindingView.rootLayout.setOnClickListener {
            // Opens the conversation this search belongs to, with no extra bundle.
            RouteUtils.routeToConversationActivity(this, conversationType, targetId, null)
        }

        mBindingView.searchView.getEditText()?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Unlike SearchActivity, this screen searches in onTextChanged, with the same null
            // guards as getData.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                conversationType?.let {
                    targetId?.let { target ->
                        mViewModel.searchMessages(p0.toString(), it, target)
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        mBindingView.searchView.onCancelListener {
            // A logged-out user just leaves this screen; a logged-in user is also routed to the
            // main chat screen.
            if (AccountManager.getInstance().isLoggedIn) {
                ARouter.getInstance().build("/chat/main").navigation()
            }
            finish()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()

        mViewModel.stateLiveData.observe(this) { state ->
            mBindingView.recordsState = state
            // A null avatar becomes "", because updateHeader takes a non-null String. The header
            // is redrawn on every state emission.
            updateHeader(state.avatarUrl.orEmpty())
        }

        mViewModel.uiStateLiveData.observe(this) { state ->
            mBindingView.viewModel = state
        }
    }

    /**
     * Loads the portrait circle-cropped. Group conversations use the group default portrait as
     * placeholder, error and fallback image; every other type uses the personal default. The name
     * comes from the conversation's title, so it stays empty when no conversation was passed.
     */
    fun updateHeader(portrait: String) {
        Glide.with(mBindingView.portraitImage.context)
            .load(portrait)
            .apply(if (Conversation.ConversationType.GROUP == conversation?.conversationType)
                RequestOptions.circleCropTransform().error(R.drawable.rc_default_group_portrait).placeholder(R.drawable.rc_default_group_portrait).fallback(R.drawable.rc_default_group_portrait)
            else
                RequestOptions.circleCropTransform().error(R.drawable.rc_default_portrait).placeholder(R.drawable.rc_default_portrait).fallback(R.drawable.rc_default_portrait)
            )
            .into(mBindingView.portraitImage)
        mBindingView.nameText.text = conversation?.conversationTitle
    }
}
