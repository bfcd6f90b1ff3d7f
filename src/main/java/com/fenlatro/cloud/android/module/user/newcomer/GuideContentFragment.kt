/*
 * Shows one page of newcomer guide content for the position, category and top notice given to
 * newInstance. initView reads those arguments back, hands the category to the view model and
 * installs the list adapter. getIntentData wires retry, refresh, load-more, top-notice and filter
 * clicks to view model calls. onViewModelData binds the view model's UI state and guide state into
 * the layout, and onViewListener starts the first load.
 */
package com.fenlatro.cloud.android.module.user.newcomer

import android.os.Bundle
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.databinding.FragmentNewcomerGuideBinding
import com.fenlatro.cloud.android.module.user.newcomer.adapter.GuideAdapter
import com.fenlatro.cloud.android.module.user.newcomer.data.response.GuideCategory
import com.fenlatro.cloud.android.module.user.newcomer.data.response.GuideTopNotice
import com.fenlatro.cloud.android.module.user.newcomer.vm.GuideItemViewModel

class GuideContentFragment : BaseMVVMFragment<GuideItemViewModel, FragmentNewcomerGuideBinding>() {

    private var position: Int = 0
    private var category: GuideCategory? = null
    private var topNotice: GuideTopNotice? = null

    override fun getContentLayoutId(): Int = R.layout.fragment_newcomer_guide

    companion object {

        @JvmStatic
        fun newInstance(position: Int, category: GuideCategory?, notice: GuideTopNotice?): GuideContentFragment {
            return GuideContentFragment().apply {
                this.arguments = Bundle().apply {
                    // These keys must match the ones read in initView; category and notice go in
                    // as Serializable, so null is allowed and comes back as null.
                    this.putInt("position", position)
                    this.putSerializable("category", category)
                    this.putSerializable("topNotice", notice)
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        // getInt already returns 0 for a missing key, so the fallback only applies when arguments
        // itself is null.
        this.position = arguments?.getInt("position") ?: 0
        // The cast is to a nullable type, so a missing entry gives null rather than an exception.
        this.category = arguments?.getSerializable("category") as GuideCategory?
        this.topNotice = arguments?.getSerializable("topNotice") as GuideTopNotice?
        viewModel.applyCategory(category, null, true)
        binding.listBinding.recyclerView.adapter = GuideAdapter()
    }

    override fun getIntentData() {
        super.getIntentData()
        binding.emptyView.setRefreshClickListener {
            // Retry resets the view model first, so the repeated initial load starts from an empty
            // state.
            viewModel.reset()
            onViewListener()
        }
        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads the same position with false, while the initial load in
            // onViewListener passes true.
            viewModel.loadGuide(position, false)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMoreGuide(position)
        }
        binding.topicBinding.root.setOnClickListener {
            viewModel.state.openTopNoticeSkip()
        }
        binding.listBinding.filterText.setOnClickListener {
            // The dialog starts from the current category id, total and filter; its callback
            // stores the chosen filter and then calls autoRefresh, which runs the refresh listener
            // above and reloads with that filter.
            val filterDialog = GuideFilterDialog.newInstance(position, viewModel.state.getCategoryId(), viewModel.state.getCategoryTotal(), viewModel.state.filter) { it ->
                viewModel.applyFilter(it)
                binding.refreshLayout.autoRefresh()
            }
            // Using childFragmentManager ties the dialog to this fragment's lifecycle.
            filterDialog.show(childFragmentManager, "GuideFilterDialog")
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.uiStateLiveData.observe(this) {
            binding.setViewModel(it)
        }
        viewModel.stateLiveData.observe(this) {
            binding.setGuide(it)
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        viewModel.loadGuide(position, true)
    }

}
