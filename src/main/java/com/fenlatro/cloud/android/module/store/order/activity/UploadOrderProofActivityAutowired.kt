/*
 * Injects route extras into `UploadOrderProofActivity`: it reads the `order_no` string from the
 * launching intent and assigns it to `orderNo`.
 */
package com.fenlatro.cloud.android.module.store.order.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UploadOrderProofActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Fill the field which is annotation with @Autowired.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UploadOrderProofActivity
        val extras: Bundle? = substitute.intent.extras
        // When extras or the key are missing, the field keeps its existing value.
        substitute.orderNo = extras?.getString("order_no", substitute.orderNo) ?: substitute.orderNo
    }
}
