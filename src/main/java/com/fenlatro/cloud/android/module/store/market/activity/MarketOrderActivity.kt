/*
 * Hosts MarketOrderFragment as the content of the activity_market_content layout, handing it the
 * orderLocationData injected from the intent. It follows the same pattern as the manager screen.
 * There is no view model, and initView runs a single fragment transaction that replaces whatever
 * the container already holds.
 */
package com.fenlatro.cloud.android.module.store.market.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.mvvm.NoViewModel
import com.fenlatro.cloud.android.databinding.ActivityMarketContentBinding
import com.fenlatro.cloud.android.module.store.market.data.local.OrderLocationData
import com.fenlatro.cloud.android.module.store.market.fragment.MarketOrderFragment

@Route(path = "/store/market/order")
class MarketOrderActivity :
    BaseMVVMActivity<NoViewModel, ActivityMarketContentBinding>() {
    /**
     * Null when the launching intent carries no "orderLocationData" extra. It is passed to
     * MarketOrderFragment.newInstance unchanged.
     */
    @Autowired
    @JvmField
    var orderLocationData: OrderLocationData? = null
    override fun getContentLayoutId(): Int {
        return R.layout.activity_market_content
    }

    override fun initView() {
        super.initView()
        val transaction = supportFragmentManager.beginTransaction()
        // replace clears R.id.window_insets_layout first. commitAllowingStateLoss does not throw after state
        // save, but the change may then be lost.
        transaction.replace(R.id.window_insets_layout, MarketOrderFragment.newInstance(orderLocationData))
        transaction.commitAllowingStateLoss()
    }


}
