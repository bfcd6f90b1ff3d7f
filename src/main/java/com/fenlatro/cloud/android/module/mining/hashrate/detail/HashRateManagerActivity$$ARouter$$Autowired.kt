/*
 * Copies the "orderNo" extra from a HashRateManagerActivity's launch intent into its orderNo field
 * whenever inject is called on that activity.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HashRateManagerActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val targetActivity: HashRateManagerActivity = target as HashRateManagerActivity
        if (targetActivity.intent.extras != null) {
            // The current orderNo is the default, so a missing key leaves the field unchanged;
            // when the intent has no extras at all, this step is skipped.
            targetActivity.orderNo = targetActivity.intent.extras!!.getString(
                "orderNo",
                targetActivity.orderNo)
        }
    }
}
