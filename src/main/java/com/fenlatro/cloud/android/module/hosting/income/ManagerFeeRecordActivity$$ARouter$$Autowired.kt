/*
 * Injects ManagerFeeRecordActivity's feeList from the launching intent's "feeList" serializable
 * extra when ARouter calls inject.
 */
package com.fenlatro.cloud.android.module.hosting.income

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlatro.cloud.android.module.hosting.income.data.response.ManagerFeeHistory

/** Fills the activity's @Autowired fields from its launching intent. */
class `ManagerFeeRecordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a ManagerFeeRecordActivity fails this cast with an exception.
        val substitute = target as ManagerFeeRecordActivity
        // A missing extra yields null, which replaces the field's empty-list default.
        substitute.feeList = substitute.intent.getSerializableExtra("feeList") as ArrayList<ManagerFeeHistory>?
    }
}
