/*
 * Implements ARouter's ISyringe to fill DailyOutputActivity's coin field from the launching
 * intent's "coin" extra when inject is called with that activity.
 */
package com.fenlatro.cloud.android.module.mining.output

import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter as Router
import com.alibaba.android.arouter.facade.service.SerializationService
import com.fenlatro.cloud.android.base.data.response.Coin

// Copies the route's "coin" extra into DailyOutputActivity.
class `DailyOutputActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = Router.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as DailyOutputActivity
        // A missing extra leaves coin null; a value that is not a Coin makes the cast throw.
        substitute.coin = substitute.intent.getSerializableExtra("coin") as Coin?
    }
}
