/*
 * Shows the notice list screen behind the route path. It turns pull-to-refresh and load-more
 * gestures into paging calls on NoticeViewModel. It then pushes the view model's two live data
 * streams into the layout binding.
 */
package com.fenlatro.cloud.android.module.user.notice

import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityNoticeBinding

@Route(path = "/notice/list")
class NoticeActivity : BaseMVVMActivity<NoticeViewModel, ActivityNoticeBinding>() {

    override fun getContentLayoutId(): Int = R.layout.activity_notice

    override fun getData() {
        super.getData()
        // Screen data starts from page 1, the same call a pull-to-refresh makes.
        mViewModel.loadFirstPage()
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.notice_title), true)
        mBindingView.recyclerView.adapter = NoticeAdapter()
    }

    override fun onViewListener() {
        super.onViewListener()
        // Refresh always restarts from page 1, while load-more asks for the page after the last
        // one loaded.
        mBindingView.refreshLayout.setOnRefreshListener { refreshLayout ->
            mViewModel.loadFirstPage()
        }
        mBindingView.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            mViewModel.loadNextPage()
        }
    }


    override fun onViewModelData() {
        super.onViewModelData()
        // Both observers follow this activity's lifecycle, so updates stop once it is destroyed.
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.setLoadState(it)
        }
        mViewModel.stateLiveData.observe(this) {
            mBindingView.setNoticeData(it)
        }
    }
}
