/*
 * Shares the invitation QR code as an image. shareInviteQr hands glideDownload a block that fills
 * the ShareParams it receives through configureQrShare. The start callback shows the activity's
 * loading state. Success and failure both dismiss it first, then either pass the image Uri to
 * ShareHelper2.shareImage or show the error message as a toast.
 */
package app.invite.share

import android.graphics.Bitmap
import android.net.Uri
import app.settings.AppState
import com.fenlatro.cloud.android.common.share.ShareHelper as ShareHelper2
import com.fenlatro.cloud.android.common.share.ShareParams
import com.fenlatro.cloud.android.common.share.glideDownload
import com.fenlatro.cloud.android.module.store.invite.MinerInviteActivity

/**
 * Share invitation QR code image
 */
class InviteQrShare {

    fun shareInviteQr(activity: MinerInviteActivity, downloadDir: String?, qrCode: Bitmap?) {
        glideDownload(activity) {
            // Inside the lambda, this is the ShareParams that glideDownload supplies, so all setup
            // goes through configureQrShare.
            configureQrShare(activity, downloadDir, qrCode, this)
        }
    }

    private fun configureQrShare(activity: MinerInviteActivity, downloadDir: String?, qrCode: Bitmap?, params: ShareParams) {
        params.context = activity
        params.filePath = downloadDir
        // text is set from AppState.downloadDir, not from the downloadDir argument, which goes to
        // filePath.
        params.text = AppState.downloadDir
        params.bitmap = qrCode
        params.width = 80
        params.height = 70
        params.url = "inviteShareQr.jpg"

        // The activity is held by these callbacks until they run.
        params.setStartCallback { showLoading(activity) }
        params.setSuccessCallback { imageUri -> onShareSuccess(activity, imageUri) }
        params.setFailCallback { errorMessage -> onShareFailure(activity, errorMessage) }
    }

    private fun showLoading(activity: MinerInviteActivity) = activity.showLoading()

    /**
     * Loading is dismissed before the share starts, so the share screen does not open over the
     * loading view.
     */
    private fun onShareSuccess(activity: MinerInviteActivity, imageUri: Uri) {
        activity.dismissLoading()
        ShareHelper2.shareImage(activity, imageUri)
    }

    /**
     * errorMessage may be null, and it is passed to showToast as it is.
     */
    private fun onShareFailure(activity: MinerInviteActivity, errorMessage: String?) {
        activity.dismissLoading()
        activity.showToast(errorMessage)
    }
}
