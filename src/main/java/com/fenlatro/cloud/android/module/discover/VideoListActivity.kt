/*
 * Lists videos. It asks its view model for the first page when data loading starts, reloads on
 * pull-to-refresh and fetches the next page on load-more. The view model's two LiveData states are
 * pushed into the binding for the layout to render. Tapping a video routes to the player screen
 * with that video's url.
 */
package com.fenlatro.cloud.android.module.discover

import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityDiscoveryVideoListBinding
import com.fenlatro.cloud.android.module.discover.adapter.VideoListAdapter
import com.fenlatro.cloud.android.module.discover.data.vm.VideoListViewModel
import com.alibaba.android.arouter.launcher.ARouter as Router

/**
 * ARouter resolves this path to the activity, so other screens open it by path rather than by
 * class.
 */
@Route(path = "/store/discovery/video/list")
class VideoListActivity :
    BaseMVVMActivity<VideoListViewModel, ActivityDiscoveryVideoListBinding>() {

    override fun getContentLayoutId(): Int {
        return R.layout.activity_discovery_video_list
    }

    override fun getData() {
        super.getData()
        mViewModel.loadVideoList()
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.video), true)
        mBindingView.recyclerView.adapter =
            VideoListAdapter { url -> playVideo(url) }
    }

    private fun playVideo(url: String?) {
        Router.getInstance()
            .build("/store/video/player")
            .withString("video_url", url)
            .navigation()
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.refreshLayout.setOnRefreshListener {
            mViewModel.loadVideoList()
        }
        mBindingView.refreshLayout.setOnLoadMoreListener {
            mViewModel.loadMoreVideos()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // These observers are tied to this activity's lifecycle, so updates stop reaching the
        // binding once it is destroyed.
        mViewModel.uiStateLiveData.observe(this) { state ->
            mBindingView.viewModel = state
        }
        mViewModel.stateLiveData.observe(this) { state ->
            mBindingView.listModel = state
        }
    }
}
