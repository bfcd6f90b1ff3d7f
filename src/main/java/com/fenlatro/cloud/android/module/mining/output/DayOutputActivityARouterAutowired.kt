/*
 * Copies the routed extras onto a DayOutputActivity: coin from the serializable extra "coin" and
 * day from the string extra "day".
 */
package com.fenlatro.cloud.android.module.mining.output

import com.fenlatro.cloud.android.base.data.response.Coin
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DayOutputActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // inject must only be given a DayOutputActivity; any other target throws at this cast.
        val activity = target as DayOutputActivity
        activity.coin = (activity.intent.getSerializableExtra("coin") as Coin?)
        // When the intent has no extras, or no "day" entry, day keeps the value it already held.
        activity.day = if (activity.intent.extras != null) activity.intent.extras?.getString("day", activity.day) else activity.day
    }
}
