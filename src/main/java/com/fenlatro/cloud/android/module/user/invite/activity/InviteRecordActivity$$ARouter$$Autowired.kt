package com.fenlatro.cloud.android.module.user.invite.activity

import h0.g_2
import i0.i
import j0.a_2

class `InviteRecordActivity$$ARouter$$Autowired`() : i {

    private var serializationService: g_2? = null

    override fun inject(`object`: Any) {
        serializationService = a_2.j().p(g_2::class.java)
        val substitute: InviteRecordActivity = `object` as InviteRecordActivity
        // getIntExtra falls back to the field's current value, which is the INVITE position, when
        // the extra is missing.
        substitute.selectedTab = substitute.intent.getIntExtra("selectedTab", substitute.selectedTab)
    }
}
