package com.fenlatro.cloud.android.module.im.contact

import com.fenlatro.cloud.android.module.im.contact.data.local.SelectContactData
import h0.g_2
import i0.i
import j0.a_2

class `ContactSelectActivity$$ARouter$$Autowired` : i {
    private var serializationService: g_2? = null
    override fun inject(target: Any) {
        serializationService = a_2.j().p(g_2::class.java)
        // The target must be a ContactSelectActivity; any other type throws ClassCastException.
        val substitute = target as ContactSelectActivity
        // A missing extra leaves the field null, and initView then builds a fallback.
        substitute.selectContactData =
            substitute.intent.getParcelableExtra<SelectContactData>("selectContactData")
    }
}
