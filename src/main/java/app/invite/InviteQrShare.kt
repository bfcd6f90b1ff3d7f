/*
 * Shares an invite QR code. glideDownload is handed a block that configureQrDownload uses to fill
 * a ShareParams with the fragment's context, the QR URL as filePath, the bitmap, the download
 * directory as text and a fixed file name as url. The callbacks drive the fragment: start shows
 * loading, success dismisses it and passes the resulting Uri to ShareHelper.shareImage, and
 * failure dismisses it and shows the message as a toast.
 */
package app.invite

import android.graphics.Bitmap
import android.net.Uri
import app.settings.AppState
import com.fenlatro.cloud.android.base.BaseFragment
import com.fenlatro.cloud.android.common.share.ShareHelper
import com.fenlatro.cloud.android.common.share.ShareParams
import com.fenlatro.cloud.android.common.share.glideDownload

class InviteQrShare {
    fun shareInviteQr(fragment: BaseFragment, qrCodeUrl: String?, qrBitmap: Bitmap?) {
        glideDownload(fragment) {
            // The block runs with the ShareParams as its receiver, so this is the params object
            // being filled.
            configureQrDownload(fragment, qrCodeUrl, qrBitmap, this)
        }
    }

    companion object {
        private fun configureQrDownload(
            fragment: BaseFragment,
            qrCodeUrl: String?,
            qrBitmap: Bitmap?,
            params: ShareParams
        ) {
            params.context = fragment.context
            params.filePath = qrCodeUrl
            params.text = AppState.instance.getDownloadDir()
            params.bitmap = qrBitmap
            params.url = "inviteShareQr.jpg"
            // Both the success and failure callbacks dismiss the loading shown here, so either
            // outcome closes it.
            params.startCallback = { showLoadingForDownload(fragment) }
            params.setSuccessCallback { uri -> onDownloadSuccess(fragment, uri) }
            params.setFailCallback { message -> onDownloadError(fragment, message) }
        }

        private fun showLoadingForDownload(fragment: BaseFragment) {
            fragment.showLoading()
        }

        private fun onDownloadSuccess(fragment: BaseFragment, uri: Uri) {
            fragment.dismissLoading()
            ShareHelper.shareImage(fragment.context, uri)
        }

        private fun onDownloadError(fragment: BaseFragment, message: String?) {
            fragment.dismissLoading()
            fragment.showToast(message)
        }
    }
}
