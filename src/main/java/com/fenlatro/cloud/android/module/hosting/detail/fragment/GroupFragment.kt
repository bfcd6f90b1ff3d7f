/*
 * Shows the group page of a hosting product. The product detail travels in the fragment arguments
 * as a Serializable, is passed to HostingGroupViewModel in initShareViewModel, and each
 * HostingDetailViewModel2 state the view model emits is bound into the layout. Seven field labels
 * each open a dialog with a tip text read from the current state. A toggle flips whether the extra
 * info is hidden.
 */
package com.fenlatro.cloud.android.module.hosting.detail.fragment

import android.os.Bundle
import android.view.View

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.databinding.FragmentHostingGroupBinding
import com.fenlatro.cloud.android.module.hosting.detail.data.response.HostingProductDetail
import com.fenlatro.cloud.android.module.hosting.detail.vm.HostingGroupViewModel

import hosting.detail.HostingDetailViewModel2

class GroupFragment : BaseMVVMFragment<HostingGroupViewModel, FragmentHostingGroupBinding>() {

    companion object {
        fun newInstance(detail: HostingProductDetail?): GroupFragment {
            val args = Bundle()
            // HostingProductDetail has to be Serializable to go into the Bundle this way. A null
            // detail is stored and later passed on as null.
            args.putSerializable("product", detail)
            val fragment = GroupFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_hosting_group
    }

    override fun initShareViewModel() {
        super.initShareViewModel()
        // Casting to the nullable type lets a missing or null argument reach updateDetail as null
        // instead of throwing.
        viewModel.updateDetail(arguments?.getSerializable("product") as HostingProductDetail?)
    }

    override fun getIntentData() {
        super.getIntentData()
        // Each handler reads viewModel.state at tap time, so the dialog text follows the latest
        // state. Despite their names, the handlers show a dialog and do not copy anything.
        binding.firstFieldLabel.setOnClickListener { copyFirstField(it) }
        binding.secondFieldLabel.setOnClickListener { copySecondField(it) }
        binding.thirdFieldLabel.setOnClickListener { copyThirdField(it) }
        binding.fourthFieldLabel.setOnClickListener { copyFourthField(it) }
        binding.fifthFieldLabel.setOnClickListener { copyFifthField(it) }
        binding.sixthFieldLabel.setOnClickListener { copySixthField(it) }
        binding.seventhFieldLabel.setOnClickListener { copySeventhField(it) }
        binding.expandToggle.setOnClickListener { toggleExpanded(it) }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.stateLiveData.observe(this) { updateState(it) }
    }

    private fun copyFirstField(v: View) {
        showDialog(viewModel.state.skuSchemaTipsText())
    }

    private fun copySecondField(v: View) {
        showDialog(viewModel.state.vipDownpaymentPerTips())
    }

    private fun copyThirdField(v: View) {
        showDialog(viewModel.state.platShareProfitPerTipsText())
    }

    private fun copyFourthField(v: View) {
        showDialog(viewModel.state.electricInfo())
    }

    private fun copyFifthField(v: View) {
        showDialog(viewModel.state.maintainInfo())
    }

    private fun copySixthField(v: View) {
        showDialog(viewModel.state.platmanagerInfo())
    }

    private fun copySeventhField(v: View) {
        showDialog(viewModel.state.taxInfo())
    }

    /**
     * Passes the opposite of isInfoGone, so each tap flips the hidden state. For example, when the
     * info is hidden (true), updateEnabled receives false.
     */
    private fun toggleExpanded(v: View) {
        viewModel.updateEnabled(!viewModel.state.isInfoGone)
    }

    private fun updateState(state: HostingDetailViewModel2?) {
        binding?.setState(state)
    }

}
