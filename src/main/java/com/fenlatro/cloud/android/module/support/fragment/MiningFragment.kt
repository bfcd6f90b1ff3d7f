/*
 * Supplies the after-sales mining screen's layout to BaseMVVMFragment, typed with MiningViewModel
 * and its generated binding class.
 */
package com.fenlatro.cloud.android.module.support.fragment

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.databinding.FragmentAfterSalesMiningBinding
import com.fenlatro.cloud.android.module.support.vm.MiningViewModel

class MiningFragment : BaseMVVMFragment<MiningViewModel, FragmentAfterSalesMiningBinding>() {

    companion object {

        const val tag: String = "MiningFragment"

        /**
         * Builds the fragment with no arguments, so the returned instance carries no Bundle.
         */
        fun newInstance(): MiningFragment {
            val fragment = MiningFragment()
            return fragment
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_after_sales_mining
    }
}
