package com.fenlatro.cloud.android.module.store.invite

import android.graphics.Bitmap
import config.ShareConfig
import com.fenlatro.cloud.android.common.share.ShareUtils
import com.fenlatro.cloud.android.common.share.glideDownload

class InviteShare {

    fun share(
        activity: MinerInviteActivity,
        url: String?,
        qrCode: Bitmap?
    ) {
        // The loading indicator started here is dismissed on both success and error, so neither
        // path leaves it showing.
        activity.glideDownload {
            setActivity(activity)
            setUrl(url)

            setDirectory(ShareConfig.saveDir)
            setBitmap(qrCode)
            setMaxWidth(80)
            setQuality(70)
            setFileName("inviteShareQr.jpg")

            setOnStart { activity.showLoading() }
            setOnSuccess { uri ->
                activity.dismissLoading()
                ShareUtils.shareUri(activity, uri)
            }
            // The error value is passed straight to the toast.
            setOnError {
                activity.dismissLoading()
                activity.showToast(it)
            }
        }
    }

}
