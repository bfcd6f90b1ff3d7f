/*
 * Shows one shop-order invoice as a PDF. On start, the title is picked from the injected type, and
 * the file at url is downloaded on a background thread into a fixed local file, which is then
 * rendered in the binding's pdfView. The buttons copy the link, open it in an external app, or
 * email the invoice through the view model after fetching the user's address. The url, type and
 * identifier fields are read by initView and the listeners, so they need their values before those
 * run.
 */
package com.fenlatro.cloud.android.module.store.order.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.ActivityCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityOrderShopShippingInvoiceDetailBinding
import com.fenlatro.cloud.android.module.store.order.data.local.ProofInvoiceEnum
import com.fenlatro.cloud.android.module.store.order.dialog.SendEmailDialog
import com.fenlatro.cloud.android.module.store.order.vm.ShippingInvoiceDetailModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.cloud.android.utils.PdfDownloader
import com.fenlatro.support.core.utils.SystemUtils
import kotlin.jvm.JvmField
import java.io.File

@Route(path = "/store/shop/order/invoice")
class ShippingInvoiceDetailActivity :
    BaseMVVMActivity<ShippingInvoiceDetailModel, ActivityOrderShopShippingInvoiceDetailBinding>() {

    @Autowired
    @JvmField
    var url: String? = null

    @Autowired
    @JvmField
    var type: String? = null

    @Autowired
    @JvmField
    var identifier: String? = null

    /**
     * Uses READ_MEDIA_IMAGES only when both the device and the app's target SDK are at least
     * Tiramisu. For example, a device at 34 running an app that targets 31 still gets
     * READ_EXTERNAL_STORAGE.
     */
    val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        if (BaseApplication.instance.applicationInfo.targetSdkVersion
            >= Build.VERSION_CODES.TIRAMISU
        ) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES
            )
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    } else {
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    override fun getContentLayoutId() = R.layout.activity_order_shop_shipping_invoice_detail

    override fun initView() {
        super.initView()
        // Compares type against each enum code in turn. A null or unmatched type falls through to
        // the commercial-invoice title, the same title as COMMERCIAL.
        val title = when {
            ProofInvoiceEnum.COMMERCIAL.code == type -> {
                BaseApplication.instance.getString(R.string.store_shop_order_detail_commercial_invoice)
            }

            ProofInvoiceEnum.PROFORMA.code == type -> {
                BaseApplication.instance.getString(R.string.store_shop_order_detail_invoice)
            }

            ProofInvoiceEnum.PACKAGE.code == type -> {
                BaseApplication.instance.getString(R.string.store_shop_order_detail_shipping_invoice_title_2)
            }

            else -> {
                BaseApplication.instance.getString(R.string.store_shop_order_detail_commercial_invoice)
            }
        }
        initToolBar(title, true)
        mViewModel.refresh()
        showLoading()
        // The download and file work run off the main thread. Every view update, whether success
        // or error, is posted back through runOnUiThread.
        Thread {
            try {
                // The "/pdf" suffix is added even when getInvoiceStorageDir has already fallen
                // back to a path ending in "pdf", which gives ".../pdf/pdf" in that case.
                val dir = File(getInvoiceStorageDir() + "/pdf")
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                val fileName = "invoice.pdf"
                val pdfFile = File(dir, fileName)
                // The file name is fixed, so each visit overwrites the same file. Deleting it
                // first means a stale invoice from an earlier visit is never rendered if this
                // download writes nothing.
                if (pdfFile.exists()) {
                    pdfFile.delete()
                }
                // Any exception thrown here skips rendering and goes to the catch, which ends the
                // loading state and shows the error toast.
                PdfDownloader.downloadPdf(url, pdfFile)
                runOnUiThread {
                    mBindingView.pdfView.fromFile(pdfFile)
                        .defaultPage(0)
                        .swipeHorizontal(true)
                        .fitEachPage(true)
                        .pageSnap(false)
                        .pageFling(false)
                        .onLoad {
                            // Both onLoad and onError dismiss the loading indicator, so it ends
                            // whether rendering succeeds or fails.
                            dismissLoading()
                        }.onError {
                            dismissLoading()
                            showToast(BaseApplication.instance.getString(R.string.store_shop_order_detail_shipping_invoice_show_error))
                        }
                        .load()

                }
            } catch (e: Exception) {
                runOnUiThread {
                    dismissLoading()
                    showToast(BaseApplication.instance.getString(R.string.store_shop_order_detail_shipping_invoice_show_error))
                }
            }
        }.start()


    }

    override fun onViewListener() {
        mBindingView.infoTv.setOnClickListener {
            SystemUtils.copy(this@ShippingInvoiceDetailActivity, "", url)
            showToast(getString(R.string.copy_success))
        }

        mBindingView.sendEmailBt.setOnClickListener {
            // On success, the dialog is pre-filled with the fetched email, or left empty if the
            // result is null. On failure, it opens empty, so the user can still type an address.
            // Either way, the confirmed text goes to sendEmail with the injected identifier and
            // type.
            requestWithLoadingAndCollect({
                mViewModel.fetchUserEmail()
            }) {
                setOnSuccess {
                    val dialog = SendEmailDialog.newInstance({
                        sendEmail(identifier, type, it.orEmpty())
                    }, it?.email.orEmpty())
                    dialog.show(supportFragmentManager, "SendEmailDialog")
                }
                setOnFailed { _, _, _ ->
                    val dialog = SendEmailDialog.newInstance({
                        sendEmail(identifier, type, it.orEmpty())
                    }, "")
                    dialog.show(supportFragmentManager, "SendEmailDialog")
                }
                setOnComplete {

                }
            }
        }

        mBindingView.downloadPdfBt.setOnClickListener {
            // Hands the raw URL to whichever installed app handles ACTION_VIEW for it, such as a
            // browser, instead of sharing the downloaded local copy.
            val uri = Uri.parse(url)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    private fun requestStoragePermission(requestCode: Int) {
        ActivityCompat.requestPermissions(this, permissions, requestCode)
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Each emitted state rebinds the layout's invoice variable, so the displayed details
        // follow the latest value.
        mViewModel.stateLiveData.observe(this) {
            mBindingView.invoice = it
        }
    }

    fun sendEmail(identifier: String?, type: String?, email: String) {
        requestWithLoadingAndCollect({
            mViewModel.submitInvoice(identifier, type, email)
        }) {
            setOnSuccess {
                showToast(getString(R.string.net_success))
            }
            // The failure tip comes from the request callback and is shown as is.
            setOnFailed { _, failureTip, _ ->
                showToast(failureTip)
            }
            setOnComplete {

            }
        }
    }

    // The external files dir is used as is; the fallbacks get a "pdf" subfolder
    fun getInvoiceStorageDir(): String {
        val mStorageFile = getExternalFilesDir(null)
        // Both branches prefer the app-specific external files dir. They differ only in the
        // fallback when that is null: internal filesDir above Marshmallow, externalCacheDir at or
        // below it.
        val mDirPath = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            mStorageFile?.absolutePath ?: "${filesDir?.absolutePath}/pdf"
        } else {
            mStorageFile?.absolutePath ?: "${externalCacheDir?.absolutePath}/pdf"
        }
        return mDirPath
    }

}
