/*
 * Copies the "id" string extra from the activity's launch intent into MinerAuctionActivity.id. The
 * current value stays when there are no extras or the key is missing or null.
 */
package com.fenlatro.cloud.android.module.store.auction

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter as Router
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `MinerAuctionActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = Router.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MinerAuctionActivity

        val bundle_id: Bundle? = substitute.intent.extras
        if (bundle_id != null) {
            substitute.id = bundle_id.getString("id", substitute.id)
        }
    }
}
