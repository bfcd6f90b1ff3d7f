/*
 * Saves an invite image, built from a URL and an optional QR bitmap, into the share folder via
 * glideDownload, then passes the result to ShareUtils for sharing, with the fragment's loading
 * indicator covering the operation.
 */
package com.fenlatro.cloud.android.module.user.invite

import android.graphics.Bitmap
import config.ShareConfig
import com.fenlatro.cloud.android.base.BaseFragment
import com.fenlatro.cloud.android.common.share.ShareUtils
import com.fenlatro.cloud.android.common.share.glideDownload

class InviteShare {

    fun share(
        fragment: BaseFragment,
        url: String?,
        qrCode: Bitmap?
    ) {
        fragment.glideDownload {
            setContext(fragment.context)
            setUrl(url)
            setFilePath(ShareConfig.sharePath())
            setBitmap(qrCode)
            // A fixed name, so repeated shares target the same file name.
            setFileName("inviteShareQr.jpg")
            setOnStart {
                fragment.showLoading()
            }
            setOnSuccess {
                fragment.dismissLoading()

                ShareUtils.share(fragment.context, it)
            }
            // Loading is dismissed on success and on error alike, so the indicator closes either
            // way before the message shows.
            setOnError {
                fragment.dismissLoading()
                fragment.showMessage(it)
            }
        }
    }
}
