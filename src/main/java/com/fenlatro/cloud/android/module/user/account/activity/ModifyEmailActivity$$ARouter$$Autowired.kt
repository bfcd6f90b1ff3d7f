/*
 * Copies the "email", "email_title" and "email_captcha_type" string extras from the launching
 * intent into the matching fields of ModifyEmailActivity when inject is called, before the
 * activity reads them.
 */
package com.fenlatro.cloud.android.module.user.account.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter as Router
import com.alibaba.android.arouter.facade.service.SerializationService

class `ModifyEmailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = Router.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is handed any object other than a
        // ModifyEmailActivity.
        val substitute = target as ModifyEmailActivity

        substitute.email = if (null == substitute.intent.extras) {
            substitute.email
        } else {
            // Each field keeps its current value when the intent has no extras bundle, or when the
            // bundle lacks that key, because the current value is the getString default.
            substitute.intent.extras!!.getString("email", substitute.email)
        }
        substitute.emailTitle = if (null == substitute.intent.extras) {
            substitute.emailTitle
        } else {
            substitute.intent.extras!!.getString("email_title", substitute.emailTitle)
        }
        substitute.emailCaptchaType = if (null == substitute.intent.extras) {
            substitute.emailCaptchaType
        } else {
            substitute.intent.extras!!.getString("email_captcha_type", substitute.emailCaptchaType)
        }
    }

}
