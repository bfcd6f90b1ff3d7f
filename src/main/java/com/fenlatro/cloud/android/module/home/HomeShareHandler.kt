/*
 * Downloads an image for the home screen and passes it on for sharing. downloadImage gets a
 * ShareParams from imageDownload and hands it to configureImageDownload. That method sets the
 * context, the file path and the download directory, and registers three callbacks. The start
 * callback shows the fragment's loading indicator. On success the indicator is dismissed and the
 * returned Uri goes to ShareHelper.shareImage; on failure it is dismissed and the message is
 * toasted.
 */
package com.fenlatro.cloud.android.module.home

import android.net.Uri
import app.settings.AppState
import com.fenlatro.cloud.android.common.share.ShareHelper as ShareHelper2
import com.fenlatro.cloud.android.common.share.ShareParams
import com.fenlatro.cloud.android.common.share.imageDownload

/**
 * 首页分享管理器
 */
class HomeShareHandler {

    /**
     * 分享图片
     */
    fun downloadImage(fragment: HomeFragment, filePath: String?) {
        // The block runs against the ShareParams that imageDownload supplies, so all setup lives
        // in configureImageDownload.
        imageDownload(fragment) {
            configureImageDownload(fragment, filePath, it)
        }
    }

    companion object {

        private fun configureImageDownload(fragment: HomeFragment, filePath: String?, params: ShareParams) {
            params.apply {
                setContext(fragment.context)
                setFilePath(filePath)
                // The text slot receives AppState's download directory.
                setText(AppState.instance.downloadDir)
                setStartCallback {
                    onDownloadStart(fragment)
                }
                setSuccessCallback {
                    onDownloadSuccess(fragment, it)
                }
                setFailCallback {
                    onDownloadFailure(fragment, it)
                }
            }
        }

        private fun onDownloadStart(fragment: HomeFragment) {
            fragment.showLoading()
        }

        private fun onDownloadSuccess(fragment: HomeFragment, filePath: Uri) {
            fragment.dismissLoading()
            ShareHelper2.shareImage(fragment.context, filePath)
        }

        private fun onDownloadFailure(fragment: HomeFragment, message: String?) {
            // Both outcomes dismiss the loading indicator that the start callback showed.
            fragment.dismissLoading()
            fragment.showToast(message)
        }

    }

}
