package com.fenlatro.cloud.android.module.im.chat

import h0.g_2
import i0.i
import j0.a_2

class `ChatGroupManagerActivity$$ARouter$$Autowired` : i {
    private var serializationService: g_2? = null

    override fun inject(`object`: Any) {
        serializationService =
            a_2.j().p(g_2::class.java)
        // A null object fails on the !!. A missing extra leaves groupInfo null.
        val target = `object` as ChatGroupManagerActivity?
        target!!.groupInfo = target.intent.getParcelableExtra("groupInfo")
    }
}
