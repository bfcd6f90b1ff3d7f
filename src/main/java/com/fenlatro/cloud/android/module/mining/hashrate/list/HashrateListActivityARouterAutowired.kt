package com.fenlatro.cloud.android.module.mining.hashrate.list

import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.module.dashboard.data.request.Status

class `HashrateListActivity$$ARouter$$Autowired` : i0.i {
    private var serializationService: h0.g_2? = null
    override fun inject(target: Any) {
        this.serializationService = j0.a_2.j().p(h0.g_2::class.java)
        val substitute = target as HashrateListActivity
        // A missing extra leaves the field null. An extra of another type throws
        // ClassCastException on the cast.
        substitute.coin = substitute.getIntent().getSerializableExtra("coin") as Coin?
        substitute.status = substitute.getIntent().getSerializableExtra("status") as Status?
    }
}
