/*
 * Shows a fixed list of address-change records that is handed in when the fragment is created,
 * with no view model and no network loading. newInstance stores the list in the arguments under
 * "history". onViewListener reads it back under the same key, hands it to
 * ChangeAddressHistoryAdapter and sets the empty flag, so both sides must use the same key.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.fragment

import android.os.Bundle
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.base.mvvm.NoViewModel
import com.fenlatro.cloud.android.databinding.FragmentHashrateHistoryBinding
import com.fenlatro.cloud.android.module.mining.hashrate.detail.HashRatePageActivity
import com.fenlatro.cloud.android.module.mining.hashrate.detail.adater.ChangeAddressHistoryAdapter
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.AddressModifyHistoryBean

class AddressHistoryFragment : BaseMVVMFragment<NoViewModel, FragmentHashrateHistoryBinding>(),
    HashrateDetailCallback {

    private var activity4: HashRatePageActivity? = null

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_hashrate_history
    }

    /**
     * There is nothing to reload, since the list only comes from the arguments.
     */
    override fun refreshData() {
    }

    override fun hasData(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        // The host must be a HashRatePageActivity or no activity at all; any other activity type
        // throws ClassCastException at this cast.
        activity4 = activity as HashRatePageActivity?
    }

    override fun onViewListener() {
        super.onViewListener()

        val addressList =
            arguments?.getSerializable("history") as ArrayList<AddressModifyHistoryBean>?
        val addressAdapter = ChangeAddressHistoryAdapter(addressList)
        binding.recyclerView.adapter = addressAdapter
        // The result is nullable: an empty list gives true, and a missing argument gives null
        // rather than false.
        binding.emptyVisible = addressList?.isEmpty()
    }

    companion object {
        @JvmStatic
        fun newInstance(list: ArrayList<AddressModifyHistoryBean>?): AddressHistoryFragment {
            val fragment = AddressHistoryFragment()
            val bundle = Bundle()
            bundle.putSerializable("history", list)
            fragment.arguments = bundle
            return fragment
        }
    }

}
