package com.fenlatro.cloud.android.module.store.dataCenter

import h0.g_2
import i0.i
import j0.a_2

/**
 * 评价编辑页路由参数注入
 */
class CommentEditActivityARouterAutowired : i {
    private var serializationService: g_2? = null

    override fun inject(target: Any?) {
        serializationService = a_2.j().p(g_2::class.java)
        val substitute = target as CommentEditActivity

        // Keeps the current value when there are no extras or no "datacenterId" key.
        substitute.datacenterId = if (substitute.intent.extras == null) substitute.datacenterId else substitute.intent.extras!!.getString("datacenterId" , substitute.datacenterId)
    }
}
