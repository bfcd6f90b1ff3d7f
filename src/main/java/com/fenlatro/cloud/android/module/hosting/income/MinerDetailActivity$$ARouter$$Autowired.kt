/*
 * Injects MinerDetailActivity's groupNo and orderNo from the launching intent's "group_no" and
 * "order_no" extras.
 */
package com.fenlatro.cloud.android.module.hosting.income

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Fills the activity's @Autowired fields from its launching intent. */
class `MinerDetailActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService:SerializationService?=null
    override fun inject(target: Any?) {
        serializationService= ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type fails this cast with an exception.
        val substitute=target as MinerDetailActivity
        // When there is no extras bundle, or no string under the key, the field keeps its current
        // value.
        substitute.groupNo = if (substitute.getIntent().getExtras()==null) substitute.groupNo else substitute.getIntent().getExtras()!!.getString("group_no",substitute.groupNo)
        substitute.orderNo = if (substitute.getIntent().getExtras()==null) substitute.orderNo else substitute.getIntent().getExtras()!!.getString("order_no",substitute.orderNo)
    }
}
