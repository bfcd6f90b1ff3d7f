/*
 * Shows the pool change history for the hashrate detail page from a list passed in through the
 * arguments, with no view model and no network load. newInstance stores the list as a Serializable
 * under "poolHistory". onViewListener reads it back, builds the adapter from it and sets the empty
 * view's visibility.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.fragment

import android.os.Bundle
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.base.mvvm.NoViewModel
import com.fenlatro.cloud.android.databinding.FragmentHashrateHistoryBinding
import com.fenlatro.cloud.android.module.mining.hashrate.detail.HashRatePageActivity
import com.fenlatro.cloud.android.module.mining.hashrate.detail.adater.ChangePoolHistoryAdapter
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.PoolModifyHistoryBean

class PoolHistoryFragment : BaseMVVMFragment<NoViewModel, FragmentHashrateHistoryBinding>(), HashrateDetailCallback {

    private var hostActivity: HashRatePageActivity? = null

    override fun getContentLayoutId(): Int = R.layout.fragment_hashrate_history

    override fun initView() {
        super.initView()
        this.hostActivity = getActivity() as HashRatePageActivity?;
    }

    override fun onViewListener() {
        super.onViewListener()
        // A missing argument yields null, which is handed to the adapter as it is.
        val list: ArrayList<PoolModifyHistoryBean>? = arguments?.getSerializable("poolHistory")
                as ArrayList<PoolModifyHistoryBean>?
        binding.recyclerView.adapter = ChangePoolHistoryAdapter(list)
        // A null list passes null to setEmptyVisible, not true; only a non-null empty list passes
        // true.
        binding.setEmptyVisible(list?.isEmpty())
    }

    override fun refreshData() {

    }

    override fun hasData(): Boolean {
        // Returns false, while the output and pledge pages return true.
        return false
    }

    companion object {
        @JvmStatic
        fun newInstance(poolHistoryList: ArrayList<PoolModifyHistoryBean>?): PoolHistoryFragment {
            val p = PoolHistoryFragment()
            val bundle = Bundle()
            // This key must match the one onViewListener reads.
            bundle.putSerializable("poolHistory", poolHistoryList);
            p.arguments = bundle;
            return p
        }
    }
}
