/*
 * Shows a bottom sheet for picking guide filters for one category. newInstance packs the inputs
 * into arguments, and initData reads them back to seed the view model. The layout binds to the
 * view model's state, and the filter items feed a list adapter. Confirming refreshes the guide,
 * reapplies the category at `position` and reports the view model's filter to the caller; the
 * reset button reports the current filter and dismisses.
 */
package com.fenlatro.cloud.android.module.user.newcomer

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.databinding.DialogNewcomerGuideFilterBinding
import com.fenlatro.cloud.android.module.user.newcomer.adapter.FilterAdapter
import com.fenlatro.cloud.android.module.user.newcomer.data.response.GuideFilter
import com.fenlatro.cloud.android.module.user.newcomer.data.response.GuideFilterItem
import com.fenlatro.cloud.android.module.user.newcomer.vm.GuideFilterViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestAndCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import kotlin.jvm.JvmStatic
import newcomer.guide.GuideFilterViewModel2

class GuideFilterDialog : BaseMVVMBottomSheetDialogFragment<GuideFilterViewModel, DialogNewcomerGuideFilterBinding>() {
    companion object {
        const val TAG = "GuideFilterDialog"

        @JvmStatic
        fun newInstance(position: Int, categoryId: String?, total: Int, guideFilter: GuideFilter?, onFilterListener: (GuideFilter?) -> Unit): GuideFilterDialog {
            val args = Bundle()
            args.putInt("position", position)
            args.putInt("total", total)
            args.putString("categoryId", categoryId)
            args.putSerializable("guideFilter", guideFilter)
            val fragment = GuideFilterDialog()
            fragment.arguments = args
            // The callback lives only in a field, not in the arguments, so a fragment the system
            // recreates falls back to the no-op default.
            fragment.setOnFilterListener(onFilterListener)
            return fragment
        }
    }

    private var position: Int = 0
    private var total: Int = 0
    private var guideFilter: GuideFilter? = null
    private var adapter: FilterAdapter? = null

    var categoryId: String? = ""
    override fun getContentLayoutId(): Int = R.layout.dialog_newcomer_guide_filter

    /**
     * The no-op default lets the click handlers call the listener even when none was set.
     */
    private var onFilterListener: (GuideFilter?) -> Unit = { _ -> }
    fun setOnFilterListener(onFilterListener: (GuideFilter?) -> Unit) {
        this.onFilterListener = onFilterListener
    }

    override fun initView() {
        super.initView()
        this.isCancelable = false
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun initData() {
        super.initData()
        // Each lookup falls back when arguments are null, and getInt already returns 0 for a
        // missing key.
        position = arguments?.getInt("position") ?: 0
        categoryId = arguments?.getString("categoryId") ?: ""
        total = arguments?.getInt("total") ?: 0
        // The nullable cast turns a missing key into a null filter rather than an exception.
        guideFilter = arguments?.getSerializable("guideFilter") as GuideFilter?
        mViewModel.applyFilterAndReset(categoryId, total, guideFilter)
    }

    override fun initObserver() {
        super.initObserver()
        mBindingView.closeButton.setOnClickListener(this::closeClick)
        mBindingView.confirmButton.setOnClickListener(this::requestClick)
        mBindingView.resetButton.setOnClickListener(this::applyClick)
    }

    override fun initAdapter() {
        super.initAdapter()
        mViewModel.stateLiveData.observe(this, Observer(this::onViewModelStateChanged))
        mViewModel.filterItems.observe(this, Observer(this::onFilterItemsChanged))
    }

    private fun closeClick(view: View) {
        dismiss()
    }

    private fun requestClick(view: View) {
        // The response's category_list is indexed by the `position` given at creation, so that
        // index must match the order the server returns.
        requestWithLoadingAndCollect({ mViewModel.refreshGuide() }) {
            // If the response or its list is null, total becomes 0 and the filter null before they
            // are applied. The dialog stays open afterwards.
            onSuccess = {
                val total = it?.category_list?.get(position)?.total ?: 0
                val guideFilter = it?.category_list?.get(position)?.filter
                mViewModel.applyFilter(categoryId, total, guideFilter)
                onFilterListener.invoke(mViewModel.state.filter)
            }
            // A failed refresh clears the selections and redraws the whole list, because the items
            // changed in place. It still reports the now-empty filter.
            onFailed = { _, _, _ ->
                mViewModel.state.clearSelections()
                mBindingView.filterList.adapter?.notifyDataSetChanged()
                onFilterListener.invoke(mViewModel.state.filter)
            }
        }
    }

    private fun applyClick(view: View) {
        //pass the current filter to the listener
        onFilterListener.invoke(mViewModel.state.filter)
        //dismiss
        dismiss()
    }

    /**
     * Assigning the state to the binding lets the layout's expressions read it directly.
     */
    private fun onViewModelStateChanged(vmState: GuideFilterViewModel2?) {
        mBindingView.filter = vmState
    }

    private fun onFilterItemsChanged(filterItems: List<GuideFilterItem>?) {
        // The adapter is built only on the first emission, and later emissions rebind items into
        // it. Its item callback requests the guide and passes this category's total to
        // setPageIndex.
        if (adapter == null) {
            adapter = FilterAdapter(filterItems) {
                requestAndCollect({ mViewModel.requestGuide() }) {
                    onSuccess = {
                        val total = it?.category_list?.get(position)?.total ?: 0
                        mViewModel.setPageIndex(total)
                    }
                }
            }
            mBindingView.filterList.adapter = adapter
        } else {
            adapter?.bindItems(filterItems)
        }
    }
}
