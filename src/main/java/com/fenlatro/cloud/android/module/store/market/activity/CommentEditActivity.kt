/*
 * Screen where a seller gives an order a star rating and a written comment, then submits them. The
 * rating bar and text field write straight into mViewModel.state. The layout is bound to each
 * CommentInputViewModel that stateLiveData delivers. On submit, the rating and text are checked
 * locally first. Only then is editComment sent through requestWithLoadingAndCollect. A success
 * shows a toast and closes the screen, and a failure shows the returned message.
 */
package com.fenlatro.cloud.android.module.store.market.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.market.viewmodel.CommentInputViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityMarketSellerCommentEditBinding
import com.fenlatro.cloud.android.module.store.market.vm.CommentEditViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect

@Route(path = "/store/market/seller/comment/edit")
class CommentEditActivity :
    BaseMVVMActivity<CommentEditViewModel, ActivityMarketSellerCommentEditBinding>() {
    /**
     * Filled by the syringe from the "ctcOrderId" extra and passed unchanged to editComment on
     * submit.
     */
    @Autowired
    @JvmField
    var ctcOrderId: String? = ""
    override fun getContentLayoutId(): Int {
        return R.layout.activity_market_seller_comment_edit
    }

    override fun getData() {
        super.getData()
        // Calls notifyDataChanged once on load, before the user has changed anything.
        mViewModel.notifyDataChanged()
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.data_center_comment_edit_title), true)
    }

    override fun onViewListener() {
        super.onViewListener()
        // The rating is stored without calling notifyDataChanged; only a text edit triggers that
        // call.
        mBindingView.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            mViewModel.state.rating = rating
        }
        mBindingView.commentInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Stores the whole current field content on every change, so validateAndConfirm
                // always sees the latest text.
                mViewModel.state.text = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after onTextChanged has already stored the new text in state.
                mViewModel.notifyDataChanged()
            }

        })
        mBindingView.submitButton.setOnClickListener { validateAndConfirm(it) }
        mBindingView.cancelButton.setOnClickListener { onBackClick(it) }
    }

    private fun validateAndConfirm(view: View) {
        val editState = mViewModel.state
        // The rating is checked before the text. With no stars and no text, only the score error
        // is shown.
        if (editState.rating == 0F) {
            showToast(getString(R.string.market_comment_edit_score_error))
            return
        }
        // Only null or "" is rejected, so text of only spaces, such as "  ", passes.
        if (editState.text.isNullOrEmpty()) {
            showToast(getString(R.string.market_comment_edit_input_error))
            return
        }
        confirmComment()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // The activity is the lifecycle owner, so state updates reach renderState only while it is
        // active.
        mViewModel.stateLiveData.observe(this, this::renderState)
    }

    private fun renderState(editState: CommentInputViewModel) {
        mBindingView.setViewModel(editState)
    }

    private fun confirmComment() {
        // The first lambda performs the request. The trailing block wires the success and failure
        // results to the two handlers below.
        requestWithLoadingAndCollect(this@CommentEditActivity, {
            mViewModel.editComment(ctcOrderId)
        }, {
            onSuccess = { data ->
                onCommentSuccess(data)
            }
            onFailed = { code, message, data ->
                onCommentFailed(code, message, data)
            }
        })
    }

    private fun onCommentSuccess(data: Any?) {
        showToast(getString(R.string.net_success))
        // The screen closes only on success. On failure it stays open so the input can be retried.
        finish()
    }

    private fun onCommentFailed(code: String?, message: String?, data: Any?) {
        // Only the message is shown; code and data are not used.
        showToast(message)
    }
}
