package com.fenlatro.cloud.android.module.user.invite.activity

import h0.g_2
import i0.i
import j0.a_2

class `InviteDetailActivity$$ARouter$$Autowired`() : i {

    private var serializationService: g_2? = null

    override fun inject(`object`: Any) {
        serializationService = a_2.j().p(g_2::class.java)
        val substitute: InviteDetailActivity = `object` as InviteDetailActivity
        // Bundle.getString returns the fallback when the key is absent or null. The elvis covers a
        // missing Bundle, so the field keeps its value.
        substitute.scrollPosition = substitute.intent.getExtras()
            ?.getString("scroll_position", substitute.scrollPosition)
            ?: substitute.scrollPosition
        substitute.tabId = substitute.intent.getExtras()
            ?.getString("tab_id", substitute.tabId)
            ?: substitute.tabId

    }
}
