package com.fenlatro.cloud.android.module.store.dataCenter

import h0.g_2
import i0.i
import j0.a_2

class `PhotoListActivity$$ARouter$$Autowired` : i {

    private var serializationService: g_2? = null

    override fun inject(`object`: Any) {
        serializationService = a_2.j().p(g_2::class.java)
        val substitute = `object` as PhotoListActivity
        // A missing extra yields null. A value that is not an ArrayList throws ClassCastException,
        // and element types are not checked.
        substitute.images =
                substitute.intent.getSerializableExtra("imageList") as ArrayList<String>?
    }

}
