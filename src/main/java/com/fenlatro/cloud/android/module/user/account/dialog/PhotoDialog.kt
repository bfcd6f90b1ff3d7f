/*
 * Shows a bottom sheet with camera, gallery and cancel choices. The callbacks are set only through
 * newInstance, which hands them to private setters before the sheet is shown. Each choice button
 * runs its callback and then dismisses the sheet, while cancel only dismisses it.
 */
package com.fenlatro.cloud.android.module.user.account.dialog

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.base.mvvm.NoViewModel
import com.fenlatro.cloud.android.databinding.DialogAccountPhotoBinding

class PhotoDialog : BaseMVVMBottomSheetDialogFragment<NoViewModel, DialogAccountPhotoBinding>() {

    /**
     * Starts as a no-op. The callbacks are not kept in arguments, so a fragment the system
     * recreates falls back to these no-ops.
     */
    private var onCameraListener: () -> Unit = { }
    private var onGalleryListener: () -> Unit = { }

    override fun getContentLayoutId(): Int {
        return R.layout.dialog_account_photo
    }

    private fun setOnCameraListener(onCameraListener: () -> Unit = {}) {
        this.onCameraListener = onCameraListener
    }

    private fun setOnGalleryListener(onGalleryListener: () -> Unit = {}) {
        this.onGalleryListener = onGalleryListener
    }

    override fun initObserver() {
        super.initObserver()

        mBindingView.cameraButton.setOnClickListener {
            onCameraListener()
            // The callback runs before the sheet is dismissed, and dismissAllowingStateLoss does
            // not throw when the state has already been saved.
            this.dismissAllowingStateLoss()
        }

        mBindingView.galleryButton.setOnClickListener {
            onGalleryListener()
            this.dismissAllowingStateLoss()
        }

        mBindingView.cancelButton.setOnClickListener {
            this.dismissAllowingStateLoss()
        }
    }

    companion object {

        const val TAG = "PhotoDialog"

        @JvmStatic
        fun newInstance(
            onCameraListener: () -> Unit = {},
            onGalleryListener: () -> Unit = {}
        ) =
            PhotoDialog()
                .apply {
                    setOnCameraListener(onCameraListener)
                    setOnGalleryListener(onGalleryListener)
                }

    }

}
