/*
 * Lets the user attach proof images and a hash text to the order named by orderNo, then confirm
 * the order through mViewModel.orderConfirm. Tapping the add tile checks the media read
 * permission, asks for it if missing, and then opens the photo picker. The picked image goes
 * through PhotoHandle; on success it is added to the adapter and the joined image URLs are written
 * into the view model state. Text edits and image changes both change mViewModel.state and then
 * call notifyDataChanged, and stateLiveData rebinds the layout. Confirming needs a dialog tap
 * before saveProof runs.
 */
package com.fenlatro.cloud.android.module.store.market.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.store.order.ProofImageBean
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.common.permission.Fenlatro
import com.fenlatro.cloud.android.databinding.ActivityOrderMarketUploadProofBinding
import com.fenlatro.cloud.android.module.store.market.vm.MarketOrderUpLoadProofModel
import com.fenlatro.cloud.android.module.store.order.adapter.OrderShopProofImageAdapter
import com.fenlatro.cloud.android.module.store.order.handle.PhotoHandle
import com.fenlatro.cloud.android.module.store.order.handle.onGalleryResult
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.cloud.android.utils.UriTools
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.market.order.OrderTypeFilter
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import app.camera.ImageHelper

@Route(path = "/store/market/order/uploadProof")
class MarketUploadOrderProofActivity :
    BaseMVVMActivity<MarketOrderUpLoadProofModel, ActivityOrderMarketUploadProofBinding>() {

    /**
     * Filled from the "order_no" extra when ARouter injects this activity, and passed unchanged to
     * orderConfirm, so a missing extra sends null.
     */
    @Autowired
    @JvmField
    var orderNo: String? = null

    /**
     * Used only for the request made at launch; onRequestPermissionsResult does not act on this
     * code, so a grant at launch opens nothing by itself.
     */
    private val storageRequestCode = 1001
    /**
     * A grant under this code, which comes after tapping the add tile, opens the picker straight
     * away.
     */
    private val pickPhotoRequestCode = 1002
    /**
     * The first lambda runs when the add tile is tapped; the second rebuilds the state hint from
     * the adapter's image URLs.
     */
    private val proofImageAdapter: OrderShopProofImageAdapter by lazy {
        OrderShopProofImageAdapter({ onAddPhotoClick() }, { refreshProofList() })
    }
    /**
     * The device and the target SDK must both be 33 or higher to use READ_MEDIA_IMAGES. For
     * example, an app targeting 32 that runs on Android 14 still asks for READ_EXTERNAL_STORAGE.
     */
    private val storagePermissions: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && BaseApplication.instance.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU
        ) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }


    fun hasStoragePermission(): Boolean {
        // Returns false at the first permission that is not granted.
        storagePermissions.forEach { permission ->
            val haveStoragePermission =
                ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) == PackageManager.PERMISSION_GRANTED
            if (!haveStoragePermission) {
                return false
            }
        }
        return true
    }


    fun requestStoragePermission(requestCode: Int) {
        ActivityCompat.requestPermissions(
            this,
            storagePermissions,
            requestCode
        )
    }


    /**
     * On success the result is OK, an OrderTypeFilter event is posted and the screen closes. On
     * failure only the message is shown and the screen stays open, so the user can try again.
     */
    fun saveProof(orderId: String?){
        requestWithLoadingAndCollect(this, requestBlock = {
            mViewModel.orderConfirm(orderId)
        }) {
            onSuccess = {
                showToast(getString(R.string.net_success))
                setResult(Activity.RESULT_OK)
                //通知发生变化
                EventBus.getDefault().post(OrderTypeFilter())
                finish()
            }
            onFailed = { errorType, errorMessage, result ->
                showToast(errorMessage)
            }
        }
    }


    override fun getContentLayoutId(): Int {
        return R.layout.activity_order_market_upload_proof
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.market_order_upload_proof_title), true)
        mBindingView.proofImageRecyclerView.setAdapter(proofImageAdapter)
        mViewModel.refresh()
        // Asked at launch so that the first tap on add usually skips the permission prompt.
        if (!hasStoragePermission()) {
            requestStoragePermission(storageRequestCode)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed picker leaves the list unchanged.
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == Fenlatro.RequestCode.PICK_PHOTO_PROOF.code) {
            // onGalleryResult supplies the PhotoHandle that setupGalleryHandle configures with the
            // picked intent.
            onGalleryResult {
                setupGalleryHandle(data, this)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == pickPhotoRequestCode) {
            // A value of 0 is PERMISSION_GRANTED; only the first result is checked, which matches
            // the array's single entry.
            if (grantResults.isNotEmpty() && grantResults[0] == 0) {
                ImageHelper.startPhotoPicker(this, Fenlatro.RequestCode.PICK_PHOTO_PROOF)
            } else {
                showToast(getString(R.string.store_order_shop_request_image))
            }
        }
    }

    override fun onViewListener() {
        mBindingView.hashEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Each edit copies the full text into state.text and notifies, so the bound layout
            // follows every keystroke.
            override fun afterTextChanged(s: Editable?) {
                mViewModel.state.text = s.toString()
                mViewModel.notifyDataChanged()
            }
        })
        //提交按钮
        mBindingView.confirmButton.setOnClickListener {
            showConfirmDialog()
        }
        //取消按钮
        mBindingView.cancelButton.setOnClickListener {
            //直接关闭，保存则需要二次确认弹窗
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Rebinds the layout's proof view model every time the state is emitted.
        mViewModel.stateLiveData.observe(this) {
            mBindingView.setProofViewModel(it)
        }
    }

    //弹出二次确认弹窗
    private fun showConfirmDialog() {
        val bean = AlertDialogBean(
            title = getString(R.string.prompt),
            message = getString(R.string.market_dialog_upload_proof_comfirm),
            right_text = getString(R.string.confirm_1),
        )
        // The left action is empty, so only the right button leads to saveProof.
        BTAlertDialog.newInstance(bean)
            .setLeftClickAction {}
            .setRightClickAction {
                saveProof(orderNo)
            }.show(supportFragmentManager, "AlertDialog")
    }


    private fun onAddPhotoClick() {
        if (hasStoragePermission()) {
            ImageHelper.startPhotoPicker(this, Fenlatro.RequestCode.PICK_PHOTO_PROOF)
        } else {
            requestStoragePermission(pickPhotoRequestCode)
        }
    }

    private fun refreshProofList() {
        mViewModel.state.hint = proofImageAdapter.joinImageUrls()
        mViewModel.notifyDataChanged()

    }


    /**
     * fileName gets the app's "proof" folder and filePath gets a timestamp plus the URI's
     * extension, such as "123456.jpg".
     */
    private fun setupGalleryHandle(data: Intent?, it: PhotoHandle) {
        it.context = this
        it.uri = data?.data
        it.fileName = filesDir.absolutePath + "/proof"
        it.filePath =
            System.currentTimeMillis().toString() + "." + UriTools.run { it.uri.getFileExtension() }
        // The loading shown here is dismissed by whichever of onSuccess, onFail or onError runs.
        it.onStart = {
            //显示对话框
            this.showLoading()
        }
        // The handle's result string and the picker URI are both stored in the bean, and then the
        // hint is rebuilt the same way refreshProofList does it.
        it.onSuccess = {
            this.dismissLoading()
            this.showToast(this.getString(R.string.net_success))
            this.proofImageAdapter.addImage(ProofImageBean(this, it.toString(), data?.data.toString()))
            //更新 viewModel的
            mViewModel.state.hint = proofImageAdapter.joinImageUrls()
            mViewModel.notifyDataChanged()
        }
        // A null or empty message falls back to the generic upload-failed text.
        it.onFail = {
            if (it.isNullOrEmpty()) {
                this.showToast(this.getString(R.string.store_order_shop_upload_image_fail))
            } else {
                this.showToast(it)
            }
            this.dismissLoading()
        }
        it.onError = {
            if (it.isNullOrEmpty()) {
                this.showToast(this.getString(R.string.store_order_shop_upload_image_fail))
            } else {
                this.showToast(it)
            }
            this.dismissLoading()
        }
    }
}
