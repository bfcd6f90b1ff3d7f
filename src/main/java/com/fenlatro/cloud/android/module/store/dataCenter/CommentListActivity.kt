/*
 * Lists the comments for one data center, with the average score and comment count passed in
 * through the route. getData seeds the header from those values and loads the first page.
 * Pull-to-refresh reloads the first page, and load-more fetches the next one. The empty view's
 * retry resets the view model before it reloads. The uiState LiveData is bound to the layout's
 * viewModel variable and the state LiveData to commentData.
 */
package com.fenlatro.cloud.android.module.store.dataCenter

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityDataCenterCommentBinding
import com.fenlatro.cloud.android.module.store.dataCenter.adapter.DataCenterCommentAdapter
import com.fenlatro.cloud.android.module.store.dataCenter.adapter.DataCenterCommentType
import com.fenlatro.cloud.android.module.store.dataCenter.vm.CommentViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import divider.DividerUtil

/**
 * 评价列表页
 */
@Route(path = "/store/dataCenter/comment/list")
class CommentListActivity : BaseMVVMActivity<CommentViewModel, ActivityDataCenterCommentBinding>() {

    /**
     * All three fields are filled from same-named intent extras by the injector class and default
     * to "".
     */
    @Autowired
    @JvmField
    var datacenterId: String? = ""

    @Autowired
    @JvmField
    var averageScore: String? = ""

    @Autowired
    @JvmField
    var commentCount: String? = ""

    override fun getContentLayoutId(): Int {
        return R.layout.activity_data_center_comment
    }

    override fun getData() {
        super.getData()
        // Score and count come as strings from the caller, not from the list request.
        mViewModel.updateComment(averageScore, commentCount)
        mViewModel.getCommentData(datacenterId)
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.data_center_comment_title), true)

        DividerUtil.addDivider(mBindingView.commentList, 1)
        // LIST selects the adapter's list-screen mode.
        mBindingView.commentList.adapter = DataCenterCommentAdapter(DataCenterCommentType.LIST)
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.refreshLayout.setOnRefreshListener {
            mViewModel.getCommentData(datacenterId)
        }
        mBindingView.refreshLayout.setOnLoadMoreListener {
            mViewModel.getCommentMore(datacenterId)
        }

        mBindingView.emptyView.setRefreshClickListener {
            // Retry calls reset before reloading, while pull-to-refresh reloads without it.
            mViewModel.reset()
            mViewModel.getCommentData(datacenterId)
        }
        // 消费点击事件
        mBindingView.emptyView.setOnClickListener {

        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.viewModel = it
        }

        mViewModel.stateLiveData.observe(this) {
            mBindingView.commentData = it
        }
    }
}
