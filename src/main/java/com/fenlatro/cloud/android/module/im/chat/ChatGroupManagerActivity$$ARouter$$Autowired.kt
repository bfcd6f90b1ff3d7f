/*
 * Fills the route arguments of a ChatGroupManagerActivity: inject fetches ARouter's
 * SerializationService, then copies the "groupInfo" parcelable extra from the activity's launching
 * intent into its groupInfo field.
 */
package com.fenlatro.cloud.android.module.im.chat

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
class `ChatGroupManagerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // A null argument, or one that is not this activity, fails here with an exception.
        val target = `object` as ChatGroupManagerActivity?
        target!!.groupInfo = target.intent.getParcelableExtra("groupInfo")
    }
}
