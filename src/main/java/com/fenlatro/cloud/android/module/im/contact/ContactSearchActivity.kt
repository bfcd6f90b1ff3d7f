/*
 * Lets the user find a contact by the id typed into a search field and open that person's detail
 * page. Tapping the search area slides the toolbar and search row up and swaps the label showing
 * the user's own id for the search field. Cancelling reverses the slide, clears the text and
 * brings the label back. Typing shows a tappable row that echoes the query. Tapping that row, or
 * pressing done or Enter, runs searchContact, which routes to the detail page on a hit and shows
 * the empty view otherwise. Tapping the own-id label copies the id to the clipboard.
 */
package com.fenlatro.cloud.android.module.im.contact

import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.text.Html
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityChatContactSearchBinding
import com.fenlatro.cloud.android.module.im.contact.vm.ContactSearchViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.alibaba.android.arouter.launcher.ARouter as Router
import app.settings.AppState

@Route(path = "/chat/search/contact")
class ContactSearchActivity : BaseMVVMActivity<ContactSearchViewModel, ActivityChatContactSearchBinding>() {

    override fun getContentLayoutId() = R.layout.activity_chat_contact_search

    override fun getData() {
        super.getData()
        mViewModel.notifyDataChanged()
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.chat_search_contact_add_title), true)
        // The label shows the current user's own uuid, which is the same value the cancelView
        // click handler copies.
        mBindingView.cancelView.text = AppState.instance.userInfo.user_uuid
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.searchLayout.setOnClickListener {
            // The toolbar moves up 100 px and the search row 200 px over 200 ms. The cancel
            // listener plays the same offsets in reverse, so the two sets of values must change
            // together.
            ObjectAnimator.ofFloat(mBindingView.toolbarBinding.toolbar, View.TRANSLATION_Y, 0f, -100f).setDuration(200).start()
            ObjectAnimator.ofFloat(mBindingView.searchLayout, View.TRANSLATION_Y, 0f, -200f).setDuration(200).start()
            mBindingView.cancelView.visibility = View.GONE
            mBindingView.searchView.visibility = View.VISIBLE
            mBindingView.lineView.visibility = View.VISIBLE
            // Focus moves into the edit text so typing can start right away.
            mBindingView.searchView.getEditText()?.requestFocus()
        }
        mBindingView.searchView.onCancelListener {
            ObjectAnimator.ofFloat(mBindingView.toolbarBinding.toolbar, View.TRANSLATION_Y, -100f, 0f).setDuration(200).start()
            ObjectAnimator.ofFloat(mBindingView.searchLayout, View.TRANSLATION_Y, -200f, 0f).setDuration(200).start()
            mBindingView.searchView.getEditText()?.text?.clear()
            mBindingView.searchView.visibility = View.GONE
            mBindingView.lineView.visibility = View.GONE
            // Hides any "not found" view left over from an earlier search.
            mBindingView.emptyView.visibility = View.GONE
            mBindingView.cancelView.visibility = View.VISIBLE
        }
        mBindingView.searchView.onEditListener {
            // Whitespace-only input hides the tappable search row, so a blank query can't be
            // submitted from it; for example "  " trims to empty and gives GONE.
            mBindingView.searchInputLayout.visibility = if (it?.trim().isNullOrEmpty()) View.GONE else View.VISIBLE
            mBindingView.emptyView.visibility = View.GONE
            // The query is inserted into a string resource and parsed as HTML, so markup in the
            // template styles the echoed text.
            mBindingView.searchTextView.text = Html.fromHtml(getString(R.string.chat_search_contact_temp, it.toString()))
        }
        mBindingView.searchInputLayout.setOnClickListener {
            searchContact()
        }
        mBindingView.cancelView.setOnClickListener {
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(
                ClipData.newPlainText(
                    getString(R.string.invite_wx),
                    AppState.instance.userInfo.user_uuid
                )
            )
            showToast(
                getString(R.string.copy_success)
            )
        }
        // Search on the IME "done" action or a hardware Enter key
        mBindingView.searchView.getEditText()?.setOnEditorActionListener { _, actionId, event ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                // A hardware key sends both ACTION_DOWN and ACTION_UP, so searching only on down,
                // or on the null event from a soft keyboard, keeps one press from firing two
                // searches. Returning true consumes the event.
                if (event == null || event.action == KeyEvent.ACTION_DOWN) searchContact()
                true
            } else {
                false
            }
        }

    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.stateLiveData.observe(this) {
            // Each new state object is pushed into the data binding so the layout re-renders from
            // it.
            mBindingView.viewModel = it
        }
    }

    private fun searchContact() {
        // The text is trimmed, so " abc " searches for "abc"; empty text or a missing editor
        // returns before any request.
        val id = mBindingView.searchView.getEditText()?.text?.toString()?.trim()
        if (id.isNullOrEmpty()) {
            return
        }
        // Runs the view model call behind a loading indicator, then dispatches to onSuccess or
        // onFailed.
        requestWithLoadingAndCollect({ mViewModel.searchContact(id) }) {
            onSuccess = {
                if (it?.user_uuid.isNullOrEmpty()) {
                    mBindingView.searchInputLayout.visibility = View.GONE
                    mBindingView.emptyView.visibility = View.VISIBLE
                } else {
                    Router.getInstance()
                        .build("/chat/person/details")
                        .withString("user_uuid", it?.user_uuid)
                        .navigation()
                }
            }
            // A failure shows the same empty view as a miss; code, msg and data are not used.
            onFailed = { code, msg, data ->
                mBindingView.searchInputLayout.visibility = View.GONE
                mBindingView.emptyView.visibility = View.VISIBLE
            }
        }
    }
}
