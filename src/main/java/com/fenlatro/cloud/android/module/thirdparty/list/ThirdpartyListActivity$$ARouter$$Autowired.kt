/*
 * Implements ARouter's ISyringe for ThirdpartyListActivity, copying the merchant_id string extra
 * from the activity's intent into its merchant_id field.
 */
package com.fenlatro.cloud.android.module.thirdparty.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ThirdpartyListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`target`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast fails if inject is called with anything other than a ThirdpartyListActivity.
        var substitute = `target` as ThirdpartyListActivity
        // The current value is kept when the extra is missing or null
        substitute.intent.extras?.getString("merchant_id")?.let {
            substitute.merchant_id = it
        }
    }
}
