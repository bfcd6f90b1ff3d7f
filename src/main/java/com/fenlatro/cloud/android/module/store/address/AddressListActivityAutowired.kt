package com.fenlatro.cloud.android.module.store.address

import com.fenlatro.cloud.android.module.store.address.data.local.AddressMode
import h0.g_2
import i0.i
import j0.a_2

/**
 * 路由参数注入：从 Intent 读取 "mode"
 */
class `AddressListActivity$$ARouter$$Autowired` : i {
    private var serializationService: g_2? = null

    override fun inject(target: Any) {
        serializationService = a_2.j().p(g_2::class.java)
        (target as AddressListActivity).apply {
            // Null when "mode" is absent; any other extra type fails the cast.
            this.addressMode = intent.getSerializableExtra("mode") as AddressMode?
        }
    }
}
