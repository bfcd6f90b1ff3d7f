/*
 * Shares an invite image: glideDownload gets the source url, QR bitmap, size and output file name,
 * and its callbacks drive the activity's loading indicator and pass the resulting uri to
 * ShareHelper.shareImage.
 */
package com.fenlatro.cloud.android.module.store.invite

import android.graphics.Bitmap
import app.settings.AppState
import com.fenlatro.cloud.android.common.share.ShareHelper
import com.fenlatro.cloud.android.common.share.glideDownload

class InviteShare {

    fun share(
        activity: MinerInviteActivity,
        url: String?,
        qrCode: Bitmap?
    ) {
        glideDownload(activity) {
            context = activity
            filePath = url

            text = AppState.downloadDir
            bitmap = qrCode
            width = 80
            height = 70
            // "this." is needed because the url parameter shadows the builder's property inside
            // this block.
            this.url = "inviteShareQr.jpg"

            setStartCallback { activity.showLoading() }
            setSuccessCallback { uri ->
                activity.dismissLoading()
                ShareHelper.shareImage(activity, uri)
            }
            // Both outcomes dismiss the loading shown at start; a failure is shown as a toast.
            setFailCallback {
                activity.dismissLoading()
                activity.showToast(it)
            }
        }
    }

}
