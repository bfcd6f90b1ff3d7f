/*
 * Passes the coin unit and a pledge record bean into a PledgeRecordViewModel state, then switches
 * loading on or off depending on whether the bean is present.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.vm

import android.app.Application
import android.content.Context
import app.hashrate.detail.PledgeRecordViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.PledgeRecordBean

class DayPledgeViewModel(application: Application) : BaseViewModel<PledgeRecordViewModel>(application) {

    fun refreshPledge(currentCoinUnit: String?, bean: PledgeRecordBean?) {
        // The state is updated even when the bean is null, and this happens before loading is set.
        state.update(currentCoinUnit, bean)

        //如果没有数据，显示loading
        setLoading(bean == null)
    }

    override fun createState(context: Context?): PledgeRecordViewModel {
        return PledgeRecordViewModel(context)
    }
}
