/*
 * Copies the datacenterId, averageScore and commentCount extras from the launching intent into
 * CommentListActivity's fields of the same names.
 */
package com.fenlatro.cloud.android.module.store.dataCenter

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
/**
 * 评价列表页路由参数注入
 */
class `CommentListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CommentListActivity

        // Each field is read on its own. A bundle holding only "datacenterId" sets that field, and
        // the other two keep their current values, "" by default.
        substitute.datacenterId = if (substitute.intent.extras == null) substitute.datacenterId else substitute.intent.extras!!.getString("datacenterId" , substitute.datacenterId)

        substitute.averageScore = if (substitute.intent.extras == null) substitute.averageScore else substitute.intent.extras!!.getString("averageScore" , substitute.averageScore)

        substitute.commentCount = if (substitute.intent.extras == null) substitute.commentCount else substitute.intent.extras!!.getString("commentCount" , substitute.commentCount)
    }
}
