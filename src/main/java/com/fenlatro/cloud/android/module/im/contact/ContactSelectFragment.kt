/*
 * Bottom sheet that hosts a BaseContactFragment so the user can pick a single contact. newInstance
 * puts the optional selection data into the arguments and stores the callback on the instance.
 * initView reads the data back, creates the child fragment, and when the child reports a non-empty
 * selection, passes its first entry to the callback and closes the sheet. Text typed in the search
 * field is forwarded to the child as a keyword. Because contactFragment is lateinit, it has to be
 * set in initView before the text watcher receives any change.
 */
package com.fenlatro.cloud.android.module.im.contact

import android.os.Build
import android.os.Bundle
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.base.mvvm.NoViewModel
import com.fenlatro.cloud.android.databinding.DialogChatContactSelectBinding
import com.fenlatro.cloud.android.module.im.contact.data.local.SelectContactData
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo
import watcher.SimpleTextWatcher

class ContactSelectFragment : BaseMVVMBottomSheetDialogFragment<NoViewModel, DialogChatContactSelectBinding>() {

    companion object {
        const val TAG = "ContactSelectFragment"
        fun newInstance(data: SelectContactData? = null, onCheckListener: (ImUserInfo) -> Unit = {}): ContactSelectFragment {
            val fragment = ContactSelectFragment()
            val bundle = Bundle()
            bundle.putParcelable("selectData", data)
            fragment.arguments = bundle
            // The listener lives only on this instance, not in the bundle, unlike the selection
            // data.
            fragment.setOnCheckListener(onCheckListener)
            return fragment
        }
    }

    private lateinit var contactFragment: BaseContactFragment
    private var onCheckListener: (ImUserInfo) -> Unit = {}

    fun setOnCheckListener(onCheckListener: (ImUserInfo) -> Unit = {}) {
        this.onCheckListener = onCheckListener
    }

    override fun getContentLayoutId(): Int {
        return R.layout.dialog_chat_contact_select
    }

    override fun initView() {
        super.initView()
        // API 33 (TIRAMISU) added the typed getParcelable overload; older versions use the untyped
        // one.
        val selectData: SelectContactData? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("selectData", SelectContactData::class.java)
        } else {
            arguments?.getParcelable("selectData")
        }
        contactFragment = BaseContactFragment.newInstance(selectData) {
            // Only the first selected contact is passed on; an empty list leaves the sheet open.
            if (it.isNotEmpty()) {
                onCheckListener(it[0])
                dismissAllowingStateLoss()
            }
        }
        // commitNow attaches the child synchronously, so it is in place before observers run. The
        // state-loss variant does not throw if state was already saved.
        childFragmentManager.beginTransaction()
            .replace(R.id.contactLayout, contactFragment)
            .commitNowAllowingStateLoss()
    }

    override fun initObserver() {
        super.initObserver()
        mBindingView.searchView.getEditText()?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Every text change re-filters the child list using the full current text.
                contactFragment.setKeyword(s.toString())
            }
        })
        mBindingView.closeView.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

}
