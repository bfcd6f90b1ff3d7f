package com.fenlatro.cloud.android.module.store.auction

import android.os.Bundle
import launcher.Router
import service.SerializationService
import template.AutowiredInjector

class `MinerAuctionActivity$$ARouter$$Autowired` : AutowiredInjector {

    private var serializationService: SerializationService? = null

    /**
     * Reads the "id" extra. If the key is absent, the existing id is kept as the default.
     */
    override fun inject(target: Any) {
        serializationService = Router.getInstance().getService(SerializationService::class.java)
        val substitute = target as MinerAuctionActivity

        val bundle_id: Bundle? = substitute.intent.extras
        if (bundle_id != null) {
            substitute.id = bundle_id.getString("id", substitute.id)
        }
    }
}
