/*
 * Runs a camera QR scanner screen opened through a router path. Camera start follows the
 * lifecycle: onStart either asks for camera permission or starts the preview and spotting, the
 * permission callback runs the same two steps once granted, and onStop and onDestroy release the
 * scanner. A decoded result makes the device vibrate, then opens a web view for a URL or shows the
 * text in a dialog.
 */
package com.fenlatro.cloud.android.module.user.debug

import com.alibaba.android.arouter.launcher.ARouter

import android.content.pm.PackageManager
import android.os.Vibrator
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.mvvm.NoViewModel
import com.fenlatro.cloud.android.common.permission.Fenlatro
import com.fenlatro.cloud.android.common.permission.PermissionHelper
import com.fenlatro.cloud.android.databinding.ActivityZxingScanBinding
import com.fenlatro.support.core.utils.RegexMatcherUtils
import com.alibaba.android.arouter.facade.annotation.Route
@Route(path = "/settings/debug/scan")
class ScanActivity : BaseMVVMActivity<NoViewModel,ActivityZxingScanBinding>(), QRCodeView.Delegate {


    override fun getContentLayoutId(): Int = R.layout.activity_zxing_scan
    override fun initView() {
        super.initView()
        // Registers this activity as the scanner's Delegate, so decode results and camera errors
        // arrive in the override methods below.
        mBindingView.scannerView.setDelegate(this)
        initToolBar(getString(R.string.scan),true)
    }

    override fun onStart() {
        super.onStart()
        // This check runs on every onStart, so coming back from the background restarts the camera
        // that onStop stopped.
        if (PermissionHelper.isCameraDenied(this)) {
            PermissionHelper.requestCameraPermission(this)
        } else{
            mBindingView.scannerView.startCamera()
            mBindingView.scannerView.startSpotAndShowRect()
        }
    }
    override fun onStop() {
        mBindingView.scannerView.stopCamera()
        super.onStop()
    }
    override fun onDestroy() {
        mBindingView.scannerView.onDestroy()
        super.onDestroy()
    }
    /**
     * 震动
     */
    fun vibrate() {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        // A single 200 millisecond pulse, used as feedback that a code was read.
        vibrator.vibrate(200)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the CAMERA_KYC request code is handled here. getOrNull(0) treats an empty result
        // array, as from a cancelled request, as a denial.
        if(requestCode==Fenlatro.RequestCode.CAMERA_KYC.code){
            if (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
                mBindingView.scannerView.startCamera()
                mBindingView.scannerView.startSpotAndShowRect()
            } else {
                showDialog(getString(R.string.camera_permission))
            }

        }

    }

    override fun onScanQRCodeSuccess(result: String?) {
        vibrate()
        // A null result still vibrates but shows nothing.
        if (result != null) {
            if (RegexMatcherUtils.isUrl(result)) {
                // URL results go to the web view route with the text as its url extra, and return
                // before the dialog.
                ARouter.getInstance().build("/web/webView").withString("url", result).navigation();
                return
            }
            showDialog(result)
        }
    }

    /**
     * Brightness changes are ignored.
     */
    override fun onCameraAmbientBrightnessChanged(isBright: Boolean) {
    }

    /**
     * Camera open failures are ignored, so the user is shown no message here.
     */
    override fun onScanQRCodeOpenCameraError() {
    }
}
