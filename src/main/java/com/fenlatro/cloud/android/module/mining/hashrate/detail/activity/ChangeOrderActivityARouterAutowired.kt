/*
 * ARouter injector for ChangeOrderActivity. inject casts the target, which throws if it is another
 * type, and copies the "orderVerifyData", "orderState" and "orderNo" extras into its fields. The
 * string fields keep their current values when the intent has no extras bundle or lacks the key.
 * verifyData is set to null when its extra is absent.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.activity

import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.OrderVerificationBean
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

// Fills the routed intent extras into the activity's fields.
class `ChangeOrderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChangeOrderActivity
        // Unlike the string fields, this one has no fallback to its previous value.
        substitute.verifyData =
            substitute.intent.getSerializableExtra("orderVerifyData") as OrderVerificationBean?
        substitute.orderState =
            if (substitute.intent.extras == null) substitute.orderState else substitute.intent.extras!!.getString(
                "orderState",
                substitute.orderState)
        // Bundle.getString falls back to the current orderNo if the key is missing.
        substitute.orderNo =
            if (substitute.intent.extras == null) substitute.orderNo else substitute.intent.extras!!.getString(
                "orderNo", substitute.orderNo)
    }
}
