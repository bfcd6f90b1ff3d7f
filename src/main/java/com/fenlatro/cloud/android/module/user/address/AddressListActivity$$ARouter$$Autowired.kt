/*
 * Fills in AddressListActivity.category when ARouter injects into the activity, by reading the
 * "category" serializable extra from its launching intent. It also fetches the
 * SerializationService from ARouter before the extra is read.
 */
package com.fenlatro.cloud.android.module.user.address

import com.fenlatro.cloud.android.module.user.address.data.AddressCategory
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `AddressListActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws ClassCastException if inject is handed anything other than an
        // AddressListActivity.
        val substitute: AddressListActivity = target as AddressListActivity

        // If the intent has no "category" extra, this assigns null and replaces the field's MINING
        // default, so the activity then opens on tab position 1.
        substitute.category = (substitute.intent.getSerializableExtra("category") as AddressCategory?)
    }
}
