/*
 * Fills HashrateListActivityV3's coin and status from its launch intent during ARouter injection.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.list

import com.fenlatro.cloud.android.module.dashboard.data.request.StatusV3

class `HashrateListActivityV3$$ARouter$$Autowired` : com.alibaba.android.arouter.facade.template.ISyringe {
    private var serializationService: com.alibaba.android.arouter.facade.service.SerializationService? = null
    override fun inject(target: Any) {
        this.serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(com.alibaba.android.arouter.facade.service.SerializationService::class.java)
        val substitute = target as HashrateListActivityV3
        // With no extras bundle, or no "coin" key, the existing coin value is kept. The status, by
        // contrast, becomes null whenever its extra is absent.
        substitute.coin = if (substitute.getIntent().getExtras() == null) substitute.coin else substitute.getIntent().getExtras()?.getString("coin", substitute.coin)
        substitute.status = substitute.getIntent().getSerializableExtra("status") as StatusV3?
    }
}
