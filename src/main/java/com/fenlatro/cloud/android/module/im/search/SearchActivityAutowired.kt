/*
 * Copies intent extras into SearchActivity's injectable fields. searchType is read as a
 * serializable extra cast to SearchType, which gives null when it is absent. searchText uses the
 * field's current value as the default, so a missing extras bundle or key leaves it as "". It also
 * looks up ARouter's SerializationService.
 */
package com.fenlatro.cloud.android.module.im.search

import com.fenlatro.cloud.android.module.im.search.data.local.SearchType
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchActivity
        substitute.searchType = substitute.intent.getSerializableExtra("searchType") as SearchType?
        substitute.searchText = if (substitute.intent.extras == null) substitute.searchText else substitute.intent.extras!!.getString("searchText", substitute.searchText)
    }
}
