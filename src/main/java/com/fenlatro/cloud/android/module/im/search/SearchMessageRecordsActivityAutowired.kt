/*
 * Fills SearchMessageRecordsActivity's injectable fields from the launching intent. The
 * conversation is read as a parcelable extra and is null if absent. searchText is read from the
 * extras with the field's current value as the default, so it stays "" when missing. hideTopView
 * reads the boolean extra and defaults to false. It also looks up ARouter's SerializationService.
 */
package com.fenlatro.cloud.android.module.im.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import io.rong.imlib.model.Conversation
import com.alibaba.android.arouter.launcher.ARouter

class `SearchMessageRecordsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchMessageRecordsActivity
        substitute.conversation = substitute.intent.getParcelableExtra<Conversation>("conversation")
        substitute.searchText = if (substitute.intent.extras == null) substitute.searchText else substitute.intent.extras!!.getString("searchText", substitute.searchText)
        substitute.hideTopView = substitute.intent.getBooleanExtra("hideTopView", substitute.hideTopView)
    }
}
