/*
 * Shows the quick replies for a chat, lets the user filter them by typing, and returns the tapped
 * reply to the caller. The view model loads and filters the replies. The activity forwards search
 * text to it and copies its two LiveData streams into the layout binding's variables. A tapped
 * row's content goes back through the activity result, and the screen then closes.
 */
package com.fenlatro.cloud.android.module.im.extension.reply

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher

import app.chatreply.ChatReplyViewModel

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.databinding.ActivityChatQuickReplyBinding
import com.fenlatro.cloud.android.module.im.extension.QuickReplyPlugin
import com.fenlatro.cloud.android.module.im.extension.reply.adapter.ChatQuickReplyAdapter
import com.fenlatro.cloud.android.module.im.extension.reply.vm.QuickReplyViewModel

import io.rong.imlib.model.ConversationIdentifier

import kotlin.jvm.JvmField

@Route(path = "/chat/quick/reply")
class QuickReplyActivity :
    BaseMVVMActivity<QuickReplyViewModel, ActivityChatQuickReplyBinding>() {

    /**
     * The Autowired name is the same extra key that QuickReplyPlugin.onClick puts the identifier
     * under.
     */
    @JvmField
    @Autowired(name = "conversationIdentifier")
    var conversationIdentifier: ConversationIdentifier? = null

    override fun getContentLayoutId() = R.layout.activity_chat_quick_reply

    override fun getData() {
        super.getData()
        // Starts loading the replies once the base class has done its own data setup.
        mViewModel.fetchData()
    }

    override fun initView() {
        super.initView()
        initToolBar(
            getString(R.string.chat_plugin_quick_reply),
            true
        )
        // Tapping a row returns its content under the "replyStr" key with result code
        // QuickReplyPlugin.Result_OK (102) and closes the screen, so a caller must check for that
        // code and key.
        mBindingView.replyList.adapter = ChatQuickReplyAdapter {
            val intent = Intent()
            intent.putExtra("replyStr", it.content)
            setResult(QuickReplyPlugin.Result_OK, intent)
            finish()
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.searchEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every character change, so the list is refiltered with the whole current
                // text each time, not just the typed character.
                mViewModel.filterByKeyword(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Both observers are tied to this activity's lifecycle, so updates reach the binding only
        // while it is started and stop once it is destroyed.
        mViewModel.uiStateLiveData.observe(this) { applyViewState(it) }
        mViewModel.stateLiveData.observe(this) { applyEffect(it) }
    }

    private fun applyViewState(state: LoadState) {
        mBindingView.viewState = state
    }

    private fun applyEffect(effect: ChatReplyViewModel) {
        mBindingView.quickReplyState = effect
    }

}
