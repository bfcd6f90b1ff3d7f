/*
 * Lets the user build up a comma-separated list of serial numbers, by typing or scanning, and
 * query them through the view model. A scan goes from the scan button through the scanner screen
 * to the result launcher, which queries the scanned code and either appends it to the input field
 * or shows a not-found dialog. Each text change is passed to the view model, and the query button
 * sends the whole field text for querying. LiveData observers push the view model's states into
 * the layout binding.
 */
package com.fenlatro.cloud.android.module.support

import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.contract.ActivityResultContracts
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog3
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.common.zxing.QRCodeScanActivity
import com.fenlatro.cloud.android.common.zxing.ScanType
import com.fenlatro.cloud.android.databinding.ActivityInquirySnBinding
import com.fenlatro.cloud.android.module.support.adapter.InquirySNAdapter
import com.fenlatro.cloud.android.module.support.vm.InquirySNViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.king.camera.scan.CameraScan
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/after_sales/inquiry/sn")
class InquirySNActivity : BaseMVVMActivity<InquirySNViewModel, ActivityInquirySnBinding>() {
    /**
     * Shows the not-found message with the right button hidden, using the tag "AlertDialog".
     */
    private fun showNotFoundDialog() {
        val alert = AlertDialogBean(message = getString(R.string.after_sale_sn_not_found), right_visible = false)
        val dialog = BTAlertDialog3.newInstance(alert)
        dialog.show(supportFragmentManager, "AlertDialog")
    }

    /**
     * Registered as a property initializer so that registration happens before the activity is
     * started, which the AndroidX result API requires.
     */
    private val scanResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // The code may be null if the scanner returns no extra, and it is still passed to
                // the query as is.
                val code = result.data?.getStringExtra(CameraScan.SCAN_RESULT)
                requestWithLoadingAndCollect({ mViewModel.querySn(code) }) {
                    setOnSuccess { result ->
                        val size = result?.sn?.total_valid ?: 0
                        if (size > 0) {
                            // Append the scanned code to what was already entered, comma separated
                            val text = StringBuilder()
                            // For example, field "A1" plus scanned "B2" gives "A1,B2". Setting the
                            // text also fires the text watcher, so the view model receives the
                            // combined string.
                            if (mBindingView.snInput.text?.isNotEmpty() == true) {
                                text.append(mBindingView.snInput.text.toString()).append(",").append(code)
                            } else {
                                text.append(code)
                            }
                            mBindingView.snInput.editText?.setText(text.toString())
                        } else {
                            showNotFoundDialog()
                        }
                    }
                    setOnFailed { _, msg, _ ->
                        showToast(msg)
                    }
                }
            }
        }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_inquiry_sn
    }

    override fun initView() {
        super.initView()
        initToolBar(
            getString(R.string.after_sale_sn_title),
            true
        )
        val adapter = InquirySNAdapter()
        mBindingView.recyclerView.adapter = adapter
    }

    override fun onViewListener() {
        super.onViewListener()

        mBindingView.scan.setOnClickListener {
            QRCodeScanActivity.startScanActivity(
                this, scanType = ScanType.SCAN_SN, launcher = scanResultLauncher
            )
        }
        mBindingView.snInput.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val sn = s.toString()
                // A lone space typed into the empty field is removed
                if (sn.length == 1 && sn.contains(" ")) {
                    val filterSN = sn.replace(" ", "")
                    mBindingView.snInput.editText?.setText(filterSN)
                    // Moves the cursor to the end of the filtered text.
                    mBindingView.snInput.editText?.setSelection(filterSN.length)
                    return
                }
                mViewModel.submitSerial(sn)
            }
        })
        mBindingView.queryButton.setOnClickListener {
            // The whole field text is queried, so several comma-separated serials go in one
            // request.
            val sn = mBindingView.snInput.text.toString()
            requestWithLoadingAndCollect({ mViewModel.querySn(sn) }) {
                setOnSuccess { result ->
                    mViewModel.applyResult(result)
                }
                setOnFailed { _, msg, _ ->
                    showToast(msg)
                }
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Each state emitted by the view model replaces the binding variable, so the layout tracks
        // the latest value.
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.setBaseViewModel(it)
        }
        mViewModel.stateLiveData.observe(this) {
            mBindingView.setViewModel(it)
        }
    }
}
