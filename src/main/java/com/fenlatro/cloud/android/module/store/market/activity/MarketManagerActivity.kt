/*
 * Hosts ManagerFragment as the only content of the activity_market_content layout. The fragment is
 * built from the managerLocationData injected from the intent. The activity has no view model of
 * its own (NoViewModel), and its whole work is the fragment transaction in initView.
 */
package com.fenlatro.cloud.android.module.store.market.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.mvvm.NoViewModel
import com.fenlatro.cloud.android.databinding.ActivityMarketContentBinding
import com.fenlatro.cloud.android.module.store.market.data.local.ManagerLocationData
import com.fenlatro.cloud.android.module.store.market.fragment.ManagerFragment

@Route(path = "/store/market/manager")
class MarketManagerActivity :
    BaseMVVMActivity<NoViewModel, ActivityMarketContentBinding>() {
    /**
     * Null when the launching intent carries no "managerLocationData" extra.
     */
    @Autowired
    @JvmField
    var managerLocationData: ManagerLocationData? = null
    override fun getContentLayoutId(): Int {
        return R.layout.activity_market_content
    }

    override fun initView() {
        super.initView()
        // managerLocationData is passed through as is, including when it is null.
        val fragment = ManagerFragment.newInstance(managerLocationData)
        val transaction = supportFragmentManager.beginTransaction()
        // replace removes any fragment already in R.id.window_insets_layout, so running this again does not
        // stack fragments.
        transaction.replace(R.id.window_insets_layout, fragment)
        transaction.commitAllowingStateLoss()
    }
}
