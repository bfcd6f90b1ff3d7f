/*
 * Shows one block of hosting detail text. newInstance stores the info and style strings in the
 * fragment arguments, initShareViewModel passes them to HostingContentViewModel, and each
 * HostingDetailInfo the view model emits is bound into the layout. The content is read back from
 * the arguments, which survive fragment re-creation.
 */
package com.fenlatro.cloud.android.module.hosting.detail.fragment

import android.os.Bundle

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.databinding.FragmentHostingDetailInfoBinding
import com.fenlatro.cloud.android.module.hosting.detail.vm.HostingContentViewModel

import hosting.detail.HostingDetailInfo

class ContentFragment : BaseMVVMFragment<HostingContentViewModel, FragmentHostingDetailInfoBinding>() {

    companion object {

        fun newInstance(info: String?, style: String?): ContentFragment {
            val args = Bundle()
            // These keys must match the ones read in initShareViewModel. A null value is stored,
            // and it is read back as null.
            args.putString("info", info)
            args.putString("style", style)
            val fragment = ContentFragment()
            fragment.arguments = args
            return fragment
        }

    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_hosting_detail_info
    }

    override fun initShareViewModel() {
        super.initShareViewModel()
        viewModel.updateContent(arguments?.getString("info"), arguments?.getString("style"))
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // The fragment is the lifecycle owner here, so updates stop reaching the binding once the
        // fragment is destroyed.
        viewModel.stateLiveData.observe(this) { updateState(it) }
    }

    private fun updateState(state: HostingDetailInfo?) {
        binding?.setDetailInfo(state)
    }

}
