/*
 * Copies the "claim_id" extra from the launching intent into VipBenefitsActivity.claimId when
 * ARouter injects route parameters.
 */
package com.fenlatro.cloud.android.module.user.vip

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VipBenefitsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * 实现将路由信息中的参数注入到目标对象的属性中,一般通过路由信息中包含的 extra 参数,
     * 获取参数并将它们赋值给对象的相应属性，从而实现路由参数的自动注入
     */
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as VipBenefitsActivity
        // With no extras bundle, or no "claim_id" key in it, claimId keeps its current value,
        // which is empty by default.
        substitute.claimId = if (null == substitute.intent.extras) {
            substitute.claimId
        }else substitute.intent.extras!!.getString("claim_id", substitute.claimId)
    }
}
