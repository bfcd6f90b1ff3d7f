/*
 * Copies the scroll_position and tab_id string extras from the launching intent into an
 * InviteDetailActivity's fields.
 */
package com.fenlatro.cloud.android.module.user.invite.activity

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
class `InviteDetailActivity$$ARouter$$Autowired`() : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: InviteDetailActivity = `object` as InviteDetailActivity
        // If the key is missing, getString returns its default, which here is the field's current
        // value. The elvis keeps that value when the extras bundle itself is null.
        substitute.scrollPosition = substitute.intent.getExtras()
            ?.getString("scroll_position", substitute.scrollPosition)
            ?: substitute.scrollPosition
        substitute.tabId = substitute.intent.getExtras()
            ?.getString("tab_id", substitute.tabId)
            ?: substitute.tabId

    }
}
