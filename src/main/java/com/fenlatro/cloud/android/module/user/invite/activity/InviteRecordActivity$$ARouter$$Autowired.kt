/*
 * Copies the selectedTab int extra from the launching intent into an InviteRecordActivity. When
 * the intent lacks that key, the field keeps its current value, which defaults to
 * FragmentType.INVITE's position.
 */
package com.fenlatro.cloud.android.module.user.invite.activity

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
class `InviteRecordActivity$$ARouter$$Autowired`() : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: InviteRecordActivity = `object` as InviteRecordActivity
        substitute.selectedTab = substitute.intent.getIntExtra("selectedTab", substitute.selectedTab)
    }
}
