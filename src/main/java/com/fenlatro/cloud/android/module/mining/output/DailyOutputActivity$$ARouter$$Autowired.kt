package com.fenlatro.cloud.android.module.mining.output

import app.inject.AutowiredInjector
import app.router.Router
import app.serialization.SerializationService
import com.fenlatro.cloud.android.base.data.response.Coin

// Copies the route's "coin" extra into DailyOutputActivity.
class `DailyOutputActivity$$ARouter$$Autowired` : AutowiredInjector {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = Router.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if the target is not a DailyOutputActivity.
        val substitute = `object` as DailyOutputActivity
        // Sets coin to null when the extra is absent.
        substitute.coin = substitute.intent.getSerializableExtra("coin") as Coin?
    }
}
