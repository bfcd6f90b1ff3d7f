package com.fenlatro.cloud.android.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Hands a phone number or a mail address to the system's dialer or mail app.
 */
object IntentUtils {

    @JvmStatic
    fun telPhone(context: Context?, number: String?) {
        if (context == null || number.isNullOrEmpty()) return
        start(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }

    @JvmStatic
    fun sendEmail(context: Context?, address: String?, subject: String?, body: String?) {
        if (context == null || address.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address"))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, body)
        start(context, intent)
    }

    private fun start(context: Context, intent: Intent) {
        // Without an app that handles the intent nothing opens.
        try {
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }
}
