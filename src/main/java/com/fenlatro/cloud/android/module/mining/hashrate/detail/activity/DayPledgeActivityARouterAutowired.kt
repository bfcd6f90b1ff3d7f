/*
 * ARouter injector for DayPledgeActivity. It copies the "pledge_record" extra into pledgeRecord,
 * which becomes null when the extra is absent. tips keeps its current value when there is no
 * extras bundle or no "tips" key.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.activity

import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.PledgeRecordBean
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

// Fills the routed intent extras into the activity's fields.
class `DayPledgeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DayPledgeActivity
        // A record of another type in this extra makes the cast throw.
        substitute.pledgeRecord =
            substitute.intent.getSerializableExtra("pledge_record") as PledgeRecordBean?
        substitute.tips =
            if (substitute.intent.extras == null) substitute.tips else substitute.intent.extras!!.getString(
                "tips", substitute.tips)
    }
}
