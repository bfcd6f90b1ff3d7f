/*
 * Supports the web page screen by parsing JSON arguments, fetching account cancellation data and
 * keeping loading, refreshing and hidden flags in SelectImageViewModel state. It also drives photo
 * picking and image sharing for WebActivity. Camera entry points check the camera permission first
 * and only request it when it is denied. The photo bottom sheet is built on the UI thread, and its
 * buttons open the camera or gallery and then close it. Sharing runs writeStrange and then
 * imageHandle, whose callbacks show and dismiss loading and pass the result to ShareHelper or a
 * toast.
 */
package com.fenlatro.cloud.android.module.web

import android.app.Application
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import com.alibaba.fastjson.JSON
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.response.IxrerexArgs
import com.fenlatro.cloud.android.common.permission.Fenlatro
import com.fenlatro.cloud.android.common.permission.PermissionHelper
import com.fenlatro.cloud.android.common.share.ShareHelper as ShareHelper2
import com.fenlatro.cloud.android.common.share.imageHandle
import com.fenlatro.cloud.android.common.share.writeStrange
import com.fenlatro.cloud.android.common.skip.SkipModel
import com.fenlatro.cloud.android.databinding.DialogPhotoPickBinding
import com.fenlatro.cloud.android.module.user.account.data.response.CancellationAccountBean
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.camera.ImageHelper
import java.io.File

class WebViewModel(application: Application) : BaseViewModel<SelectImageViewModel>(application) {

    /**
     * Only setPending writes this, and only to true, so once set it stays set for the life of the
     * view model.
     */
    private var deferredUpdate = false

    private val repository: AccountRepository1 by lazy { createRepository() }

    override fun createState(context: Context?): SelectImageViewModel = SelectImageViewModel(context)

    /**
     * Returns null both for null input and for JSON that fastjson cannot map to IxrerexArgs; the
     * parse error is only printed.
     */
    fun parseIxrerexArgs(args: String?): IxrerexArgs? {
        if (args == null) return null
        try {
            return JSON.parseObject(args, IxrerexArgs::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    suspend fun requestCancellation(): ApiResponse<CancellationAccountBean?>? = repository.getCancellationAccount()

    /**
     * Neither applyTitle nor applyUrl calls notifyDataChanged, so observers see these values only
     * after the next notifying call, such as updateFlags or setHidden.
     */
    fun applyTitle(title: String?) {
        state.photoPath = title
    }

    fun applyUrl(url: String?) {
        state.parseImageData(url)
    }

    fun setPending(pending: Boolean) {
        // Passing false is ignored, so there is no way to leave the pending mode.
        if (pending) deferredUpdate = true
    }

    // Once pending, a visible page updates the refreshing flag instead of the initial loading one
    fun updateFlags(flag: Boolean) {
        if (deferredUpdate) {
            // A hidden page still writes initialLoading in pending mode: after setPending(true)
            // and setHidden(true), updateFlags(false) clears initialLoading and leaves refreshing
            // as it was.
            if (state.hidden) state.initialLoading = flag else state.refreshing = flag
        } else {
            state.initialLoading = flag
        }
        notifyDataChanged()
    }

    fun setHidden(hidden: Boolean) {
        state.hidden = hidden
        notifyDataChanged()
    }

    fun showPhotoPickerDialog(activity: WebActivity?, cameraFile: File?, permission: Fenlatro.Permission, cameraCode: Fenlatro.RequestCode, galleryCode: Fenlatro.RequestCode) {
        try {
            // When called on the UI thread, runOnUiThread runs the block at once, so only then can
            // errors from showPhotoPicker reach the catch below; a null activity does nothing.
            activity?.runOnUiThread { showPhotoPicker(activity, permission, cameraFile, cameraCode, galleryCode) }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * When the camera permission is denied, this only requests it and never calls onChooserUri;
     * the default callback discards the chooser result.
     */
    fun pickImageUri(activity: WebActivity?, cameraFile: File?, permission: Fenlatro.Permission, requestCode: Fenlatro.RequestCode, onChooserUri: (Uri?) -> Unit = { ignoreUri(it) }) {
        activity ?: return
        if (PermissionHelper.isCameraDenied(activity)) {
            PermissionHelper.requestPermission(activity, permission)
        } else {
            val target = ImageHelper.startImageChooser(activity, cameraFile, requestCode)
            onChooserUri(target)
        }
    }

    fun launchCamera(activity: WebActivity?, cameraFile: File?, permission: Fenlatro.Permission, requestCode: Fenlatro.RequestCode) {
        activity ?: return
        if (PermissionHelper.isCameraDenied(activity)) {
            PermissionHelper.requestPermission(activity, permission)
        } else {
            ImageHelper.startCamera(activity, cameraFile, requestCode)
        }
    }

    /**
     * Every callback wraps its UI work in runOnUiThread, so loading and toast calls reach the UI
     * thread whichever thread imageHandle reports on.
     */
    fun shareAsImage(act: WebActivity?, skipModel: SkipModel?) {
        act ?: return
        imageHandle(act) {
            setContext(act)
            setText(act.filesDir?.absolutePath + "/share")
            setUrl("bt_share.jpg")
            setTitle(skipModel?.argsBean()?.url)
            setStartCallback {
                // 开始
                act.runOnUiThread {
                    act.showLoading()
                }
            }
            setSuccessCallback {
                // 成功
                act.runOnUiThread {
                    act.dismissLoading()
                    ShareHelper2.shareImage(act, it)
                }

            }
            setFailCallback {
                // 失败
                act.runOnUiThread {
                    act.dismissLoading()
                    act.showToast(it)
                }

            }
        }
    }

    /**
     * writeStrange runs only with a non-null activity, and shareAsImage then returns at once for
     * null; both use the bt_share.jpg name and the skip model's URL as title.
     */
    fun shareFile(act: WebActivity?, skipModel: SkipModel?){
        act?.let {
            writeStrange(act) {
                setContext(act)
                setUrl("bt_share.jpg")
                setTitle(skipModel?.argsBean()?.url)
            }
        }
        shareAsImage(act, skipModel)

    }

    companion object {

        private fun createRepository(): AccountRepository1 = AccountRepository1()

        private fun ignoreUri(uri: Uri?) {}

        fun showPhotoPicker(activity: WebActivity, cameraPermission: Fenlatro.Permission, cameraFile: File?, requestCode: Fenlatro.RequestCode, albumCode: Fenlatro.RequestCode) {
            val sheet = BottomSheetDialog(activity)
            val binding = DialogPhotoPickBinding.inflate(LayoutInflater.from(activity))
            sheet.setContentView(binding.root)
            binding.camera.setOnClickListener { v -> onCameraClick(activity, sheet, cameraPermission, cameraFile, requestCode, v) }
            binding.gallery.setOnClickListener { v -> onGalleryClick(activity,  albumCode, sheet, v) }
            sheet.show()
        }

        /**
         * The sheet is dismissed in both branches, so it closes even when the tap only led to a
         * permission request.
         */
        private fun onCameraClick(activity: WebActivity, sheet: BottomSheetDialog, cameraPermission: Fenlatro.Permission, cameraFile: File?, requestCode: Fenlatro.RequestCode, v: View) {
            if (PermissionHelper.isCameraDenied(activity)) {
                PermissionHelper.requestPermission(activity, cameraPermission)
            } else {
                ImageHelper.startCamera(activity, cameraFile, requestCode)
            }
            sheet.dismiss()
        }

        /**
         * Unlike the camera button, the gallery path checks no permission before opening the
         * picker.
         */
        private fun onGalleryClick(activity: WebActivity, albumCode: Fenlatro.RequestCode, sheet: BottomSheetDialog, v: View) {
            ImageHelper.startPhotoPicker(activity,  albumCode)
            sheet.dismiss()
        }

    }
}
