/*
 * Screen where the user gives a data center a star rating and a written comment, then submits
 * them. The rating bar and text field write straight into the view model's state object, and the
 * observed state LiveData is bound to the layout's comment variable. Confirm checks that a rating
 * was chosen and text was entered before it calls editComment with datacenterId inside
 * requestWithLoadingAndCollect. Success shows a toast and closes the screen; failure shows the
 * returned message and leaves the screen open.
 */
package com.fenlatro.cloud.android.module.store.dataCenter

import android.text.Editable
import android.text.TextWatcher
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityDataCenterCommentEditBinding
import com.fenlatro.cloud.android.module.store.dataCenter.vm.CommentEditViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 评价编辑页
 */
@Route(path = "/store/dataCenter/comment/edit")
class CommentEditActivity : BaseMVVMActivity<CommentEditViewModel, ActivityDataCenterCommentEditBinding>() {

    /**
     * Filled from the "datacenterId" intent extra by the injector class, and stays "" when no
     * extra is sent; it is passed to editComment as it is.
     */
    @Autowired
    @JvmField
    var datacenterId: String? = ""

    override fun getContentLayoutId(): Int {
        return R.layout.activity_data_center_comment_edit
    }

    override fun getData() {
        super.getData()
        mViewModel.notifyDataChanged()
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.data_center_comment_edit_title), true)
    }

    override fun onViewListener() {
        super.onViewListener()
        // The rating is stored without calling notifyDataChanged, unlike text edits.
        mBindingView.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            mViewModel.state.rating = rating
        }

        mBindingView.commentEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // If p0 is null, Kotlin's nullable toString stores the text "null", not an empty
                // value.
                mViewModel.state.content = p0.toString()
            }

            override fun afterTextChanged(p0: Editable?) {
                mViewModel.notifyDataChanged()
            }

        })
        mBindingView.confirmButton.setOnClickListener {
            // Only an exact 0 is rejected, so any nonzero value such as 0.5 passes.
            if (mViewModel.state.rating == 0F) {
                showToast(getString(R.string.data_center_comment_edit_score_error))
                return@setOnClickListener
            }
            // This runs after the rating check, so when both are missing only the score error is
            // shown; text that is only spaces passes isNullOrEmpty.
            if (mViewModel.state.content.isNullOrEmpty()) {
                showToast(getString(R.string.data_center_comment_edit_input_error))
                return@setOnClickListener
            }
            confirmComment()
        }
        mBindingView.cancelButton.setOnClickListener {
            finish()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.stateLiveData.observe(this) {
            mBindingView.comment = it
        }
    }

    fun confirmComment() {
        // datacenterId may still be null or "" here, and no check is made before the request.
        requestWithLoadingAndCollect({ mViewModel.editComment(datacenterId) }) {
            onSuccess = {
                showToast(getString(R.string.net_success))
                finish()
            }
            onFailed = { _, msg, _ ->
                showToast(msg)
            }
        }
    }
}
