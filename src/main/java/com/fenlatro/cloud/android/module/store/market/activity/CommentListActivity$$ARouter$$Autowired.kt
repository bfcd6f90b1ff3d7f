/*
 * Copies four string extras, ctcOrderId, sellerUid, averageScore and commentCount, into a
 * CommentListActivity when ARouter injects it. Each field keeps its current value, initially "",
 * in three cases: the extras bundle is missing, the key is absent, or the key maps to null.
 */
package com.fenlatro.cloud.android.module.store.market.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the activity's @Autowired fields from the launching intent.
class `CommentListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if target is any other type.
        val substitute = target as CommentListActivity
        substitute.ctcOrderId = substitute.intent.extras?.getString("ctcOrderId", substitute.ctcOrderId)?:substitute.ctcOrderId
        substitute.sellerUid = substitute.intent.extras?.getString("sellerUid", substitute.sellerUid)?:substitute.sellerUid
        substitute.averageScore = substitute.intent.extras?.getString("averageScore", substitute.averageScore)?:substitute.averageScore
        substitute.commentCount = substitute.intent.extras?.getString("commentCount", substitute.commentCount)?:substitute.commentCount
    }
}
