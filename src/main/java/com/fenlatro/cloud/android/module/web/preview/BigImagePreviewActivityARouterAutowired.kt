/*
 * Fills BigImagePreviewActivity.imageUrl from the launching intent's extras in the form ARouter's
 * injection expects, keeping the field's current value when there are no extras or no "url" key.
 */
package com.fenlatro.cloud.android.module.web.preview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BigImagePreviewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as BigImagePreviewActivity
        activity.imageUrl =
            if (activity.intent.extras == null) activity.imageUrl else activity.intent.extras!!
                .getString("url", activity.imageUrl)
    }
}
