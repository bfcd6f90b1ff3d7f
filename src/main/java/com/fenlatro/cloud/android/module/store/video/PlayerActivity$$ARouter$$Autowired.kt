/*
 * Sets PlayerActivity's videoUrl from the launching intent's "video_url" extra when ARouter
 * injects the activity.
 */
package com.fenlatro.cloud.android.module.store.video

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PlayerActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    /**
     * Keeps the current url when the "video_url" extra is missing.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PlayerActivity
        // The getString default covers a missing key; the elvis covers a null extras bundle, where
        // the safe call gives null.
        substitute.videoUrl = substitute.intent.extras?.getString("video_url", substitute.videoUrl) ?: substitute.videoUrl
    }
}
