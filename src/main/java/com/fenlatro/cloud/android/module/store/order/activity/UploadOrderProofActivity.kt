/*
 * Lets the user enter payment details and attach transfer-proof images for an order, then submit
 * them. Each text field writes into `mViewModel.state`. The observed `stateLiveData` is bound back
 * to the layout through `renderState`. To add an image, the screen checks storage permission,
 * opens the photo picker, and hands the returned URI to a `PhotoHandle`. Each successful upload
 * adds the image to `proofAdapter` and stores the adapter's joined URLs through `setCode`. Confirm
 * sends `uploadProof(orderNo)` and finishes the screen on success.
 */
package com.fenlatro.cloud.android.module.store.order.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.store.order.ProofImageBean
import app.store.order.ShippingFormViewModel
import app.camera.ImageHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.common.permission.Fenlatro
import com.fenlatro.cloud.android.databinding.ActivityOrderShopUploadProofBinding
import com.fenlatro.cloud.android.module.store.order.adapter.OrderShopProofImageAdapter
import com.fenlatro.cloud.android.module.store.order.handle.PhotoHandle
import com.fenlatro.cloud.android.module.store.order.handle.onGalleryResult
import com.fenlatro.cloud.android.module.store.order.vm.OrderShopUpLoadProofModel
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.cloud.android.utils.UriTools
import kotlin.jvm.JvmField

/**
 * The route's `orderNo` is filled from the `order_no` extra by the generated injector class
 * further below.
 */
@Route(path = "/store/shop/order/uploadProof")
class UploadOrderProofActivity : BaseMVVMActivity<OrderShopUpLoadProofModel, ActivityOrderShopUploadProofBinding>() {

    /**
     * If the extra is absent, this stays null, and confirm then submits `uploadProof(null)`.
     */
    @Autowired
    @JvmField
    var orderNo: String? = null
    /**
     * The request code says why permission was asked. The 1001 request at startup is not acted on
     * when it returns. Only 1002, from the add-image tap, opens the picker once permission is
     * granted.
     */
    private val initPermissionRequestCode = 1001
    private val pickPermissionRequestCode = 1002
    /**
     * The adapter is lazy, so it is built on first use in `initView`. Its callbacks capture this
     * activity.
     */
    private val proofAdapter by lazy { getProofAdapter(this) }

    // Apps targeting Android 13+ on Android 13+ need READ_MEDIA_IMAGES instead of READ_EXTERNAL_STORAGE
    private val permissions = if (Build.VERSION.SDK_INT >= 33 && (BaseApplication.instance.applicationInfo.targetSdkVersion >= 33)) {
        arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * Returns true only if every entry in the one-element array is granted.
     */
    private fun hasStoragePermission(): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestStoragePermission(requestCode: Int) {
        ActivityCompat.requestPermissions(this, permissions, requestCode)
    }

    /**
     * `configureRequest` attaches the outcome handlers: success finishes the screen, and failure
     * shows the server message as a toast.
     */
    private fun uploadProof(orderId: String?) {
        requestWithLoadingAndCollect({
            mViewModel.uploadProof(orderId)
        }) {
            configureRequest(this)
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_order_shop_upload_proof
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.store_shop_order_detail_btn_upload_transfer_proof), true)
        mBindingView.proofImageRv.adapter = proofAdapter
        mViewModel.refresh()
        // This asks for permission up front without waiting. A denial here has no effect until the
        // user taps to add an image, which asks again.
        if (!hasStoragePermission()) {
            requestStoragePermission(initPermissionRequestCode)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or any other request code is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == Fenlatro.RequestCode.PICK_PHOTO_PROOF.code) {
            // The lambda's receiver is the `PhotoHandle` that `handleGalleryResult` configures.
            onGalleryResult {
                handleGalleryResult(data, this)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == pickPermissionRequestCode) {
            // Only the first result is checked, matching the single permission requested.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ImageHelper.startPhotoPicker(this, Fenlatro.RequestCode.PICK_PHOTO_PROOF)
            } else {
                showToast(getString(R.string.store_order_shop_request_image))
            }
        }
    }

    override fun onViewListener() {
        // Each edit stores the whole current text and then calls `notifyDataChanged`.
        mBindingView.amountNameEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mViewModel.state.setAmount(s.toString())
                mViewModel.notifyDataChanged()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, before: Int) {}

        })
        mBindingView.accountNameEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mViewModel.state.setTitle(s.toString())
                mViewModel.notifyDataChanged()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, before: Int) {}

        })
        mBindingView.bankNameEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mViewModel.state.setEmail(s.toString())
                mViewModel.notifyDataChanged()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, before: Int) {}
        })
        // The remark updates state without `notifyDataChanged`, so observers are not told about
        // remark-only edits.
        mBindingView.remarkNameEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mViewModel.state.setRemark(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, before: Int) {}
        })
        mBindingView.confirmBt.setOnClickListener {
            onSubmitClick(it)
        }
        mBindingView.cancelBt.setOnClickListener {
            onCancelClick(it)
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Every emission rebinds the full state object to the layout's `proof` variable.
        mViewModel.stateLiveData.observe(this) {
            renderState(it)
        }
    }

    /**
     * These are extension functions declared inside the class's companion, so they can reach the
     * activity's private members such as `proofAdapter` and `uploadProof`.
     */
    companion object {
        /**
         * `selectImage` starts the permission and picker flow. `delImage` recomputes the stored
         * image list after a removal.
         */
        fun getProofAdapter(activity: UploadOrderProofActivity): OrderShopProofImageAdapter {
            return OrderShopProofImageAdapter(
                selectImage = { activity.onPickImageClick() },
                delImage = { activity.onProofImagesChanged() }
            )
        }

        private fun UploadOrderProofActivity.onPickImageClick() {
            if (!hasStoragePermission()) {
                requestStoragePermission(pickPermissionRequestCode)
            } else {
                ImageHelper.startPhotoPicker(this, Fenlatro.RequestCode.PICK_PHOTO_PROOF)
            }
        }

        private fun UploadOrderProofActivity.onProofImagesChanged() {
            // The code value is rebuilt from whatever images remain in the adapter.
            mViewModel.state.setCode(proofAdapter.joinImageUrls())
            mViewModel.notifyDataChanged()
        }

        /**
         * `data?.data` may be null, in which case the handle gets a null URI. The callbacks set
         * here drive the loading dialog and the adapter update.
         */
        private fun UploadOrderProofActivity.handleGalleryResult(data: Intent?, photoHandle: PhotoHandle) {
            val uri = data?.data
            photoHandle.apply {
                context = this@handleGalleryResult
                this.uri = uri
                fileName = filesDir.absolutePath + "/proof"
                // The stored name is the current millis plus the picked URI's extension, for
                // example `1234.png`. It reads `photoHandle.uri`, which was assigned just above.
                filePath = System.currentTimeMillis().toString() + "." + UriTools.run { photoHandle.uri.getFileExtension() }
                onStart = { showUploadLoading() }
                onSuccess = { url ->
                    onUploadSuccess(data, url)
                }
                onFail = { message ->
                    onUploadFailed(message)
                }
                onError = { message ->
                    onUploadError(message)
                }
            }
        }

        private fun UploadOrderProofActivity.showUploadLoading() {
            showLoading()
        }

        private fun UploadOrderProofActivity.onUploadSuccess(data: Intent?, url: String?) {
            dismissLoading()
            showToast(getString(R.string.net_success))
            // The bean keeps both the uploaded URL and the local URI string, so the adapter has
            // both for each entry.
            proofAdapter.addImage(ProofImageBean(this, url.toString(), data?.data.toString()))
            // The code field holds all uploaded URLs joined by the adapter, including the one just
            // added.
            mViewModel.state.setCode(proofAdapter.joinImageUrls())
            mViewModel.notifyDataChanged()
        }

        private fun UploadOrderProofActivity.onUploadFailed(message: String?) {
            // An empty or null server message falls back to the generic upload-failure string.
            showToast(message.takeUnless { it.isNullOrEmpty() }
                ?: getString(R.string.store_order_shop_upload_image_fail))
            dismissLoading()
        }

        /**
         * Errors are handled the same way as failures: a toast with a fallback message, then the
         * loading dialog is dismissed.
         */
        private fun UploadOrderProofActivity.onUploadError(message: String?) {
            showToast(message.takeUnless { it.isNullOrEmpty() }
                ?: getString(R.string.store_order_shop_upload_image_fail))
            dismissLoading()
        }

        private fun UploadOrderProofActivity.onSubmitClick(view: View) {
            uploadProof(orderNo)
        }

        private fun UploadOrderProofActivity.onCancelClick(view: View) {
            finish()
        }

        private fun UploadOrderProofActivity.renderState(state: ShippingFormViewModel) {
            mBindingView.proof = state
        }

        /**
         * Only the message of the three failure values is used.
         */
        private fun UploadOrderProofActivity.configureRequest(builder: ResultBuilder<Any>) {
            builder.onSuccess = {
                onProofSaved()
            }
            builder.onFailed = { _, message, _ ->
                onProofSaveFailed(message)
            }
        }

        /**
         * The screen closes without setting an activity result.
         */
        private fun UploadOrderProofActivity.onProofSaved() {
            finish()
        }

        private fun UploadOrderProofActivity.onProofSaveFailed(message: String?) {
            showToast(message)
        }
    }
}
