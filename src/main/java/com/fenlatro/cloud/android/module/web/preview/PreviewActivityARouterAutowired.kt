/*
 * Copies "path" and "fileType" from the launching intent's extras into PreviewActivity in the form
 * ARouter's injection expects. Each field keeps its current value when the bundle is missing or
 * lacks that key.
 */
package com.fenlatro.cloud.android.module.web.preview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PreviewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as PreviewActivity
        activity.filePath =
            if (activity.intent.extras == null) activity.filePath else activity.intent.extras!!.getString(
                "path",
                activity.filePath
            )
        // Read independently of filePath, so one key can be present without the other.
        activity.fileType =
            if (activity.intent.extras == null) activity.fileType else activity.intent.extras!!.getString(
                "fileType",
                activity.fileType
            )

    }
}
