/*
 * Builds the third-party index screen reached through the "/thirdparty/index" route: a toolbar,
 * four recycler sections and a join button. getData asks IndexViewModel to load merchant data, and
 * the empty view's retry and pull-to-refresh reuse that same call. The view model's two LiveData
 * streams are pushed into the layout binding as its viewModel and handler variables. The adapters
 * set up in initView start empty and show nothing until items reach them through bindItems.
 */
package com.fenlatro.cloud.android.module.thirdparty.index

import com.alibaba.android.arouter.facade.annotation.Route
import app.skip.SkipDispatcher
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityThirdpartyIndexBinding
import com.fenlatro.cloud.android.module.thirdparty.index.adapter.ThirdpartyMerchantAdapter
import com.fenlatro.cloud.android.module.thirdparty.index.adapter.ThridpartyPos1BtnAdapter
import com.fenlatro.cloud.android.module.thirdparty.index.adapter.ThridpartyPos2Adapter
import com.fenlatro.cloud.android.module.thirdparty.index.adapter.ThridpartyPos3Adapter
import com.fenlatro.cloud.android.module.thirdparty.index.vm.IndexViewModel

@Route(path = "/thirdparty/index")
class ThirdpartyIndexActivity :
    BaseMVVMActivity<IndexViewModel, ActivityThirdpartyIndexBinding>() {

    override fun getContentLayoutId(): Int = R.layout.activity_thirdparty_index

    /**
     * Kept as the single reload entry point, so the first load, the retry and pull-to-refresh all
     * reach loadMerchantData the same way.
     */
    override fun getData() {
        super.getData()
        mViewModel.loadMerchantData()
    }

    override fun initView() {
        super.initView()

        initToolBar(getString(R.string.title_thirdparty_index), true)

        mBindingView.layoutPos1.recyclerView.adapter =
            ThridpartyPos1BtnAdapter()

        mBindingView.layoutPos2.recyclerView.apply {
            adapter = ThridpartyPos2Adapter()
        }
        mBindingView.layoutPos3.recyclerView.apply {
            adapter = ThridpartyPos3Adapter()
        }

        mBindingView.layoutPos4.recyclerView.apply {
            adapter =
                ThirdpartyMerchantAdapter()
        }
    }

    override fun onViewListener() {
        super.onViewListener()

        mBindingView.run {
            emptyView.setRefreshClickListener { getData() }
            refreshLayout.setOnRefreshListener { getData() }
            // skipModel() is read when the button is clicked, not when the listener is set, so the
            // route follows the view model's state at tap time.
            layoutPos3.actionButton.setOnClickListener {
                SkipDispatcher.instance.routeWithAppContext(
                    mViewModel.state.skipModel()
                )
            }

            layoutPos5.joinButton.setOnClickListener {
                showDialog(getString(R.string.thirdpatry_index_join_tips))
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()

        // Observing with the activity as owner stops delivery once the activity is destroyed.
        mViewModel.uiStateLiveData.observe(this) { uiState ->
            mBindingView.viewModel = uiState
        }
        mViewModel.stateLiveData.observe(this) { state ->
            mBindingView.handler = state
        }
    }
}
