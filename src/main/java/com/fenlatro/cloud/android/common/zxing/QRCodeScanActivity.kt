/*
 * Runs a full-screen camera scanner that decodes QR codes and returns the decoded text to the
 * caller through setResult under CameraScan.SCAN_RESULT. The text comes either from a live camera
 * frame or from an image picked from the gallery. Callers start it with startScanActivity, which
 * stores the title, scan type and label as extras; initCameraScan reads them back through
 * readIntentExtras and then sets up the screen for NORMAL or SCAN_SN. Gallery images are turned
 * into a file path, loaded, and decoded on a single-thread executor that onDestroy shuts down. The
 * SN tips row fetches a help page address over the network while a reusable loading dialog is
 * shown.
 */
package com.fenlatro.cloud.android.common.zxing

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.dialog.LoadingDialog
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.module.support.data.response.AfterSalesH5Key
import com.google.zxing.Result
import com.king.camera.scan.CameraScan
import com.king.zxing.BarcodeCameraScanActivity
import io.rong.imkit.utils.ToastUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Executors
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter as Router
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.MultiFormatAnalyzer
import com.king.camera.scan.analyze.Analyzer
import com.king.camera.scan.AnalyzeResult
import com.king.zxing.util.CodeUtils
import com.lxj.xpopup.XPopup

class QRCodeScanActivity : BarcodeCameraScanActivity() {
    val maxResults = 2
    /**
     * Single worker thread for gallery image decoding, so tasks run one at a time in submission
     * order.
     */
    private val executor = Executors.newSingleThreadExecutor()
    var loadingDialog: LoadingDialog? = null

    var titleText: String = ""
    var scanType: ScanType = ScanType.NORMAL
    var labelText: String = ""

    private val repository: StoreRepository by lazy { StoreRepository() }
    /**
     * Registered while the activity is being constructed, because registerForActivityResult must
     * be called before the activity reaches STARTED. A cancelled pick or a result without data
     * leaves the scanner open.
     */
    private val scanLauncher = ActivityResultContracts.StartActivityForResult().let {
        registerForActivityResult(it) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.let { data -> decodeFromIntent(data) }
            }
        }
    }

    override fun initCameraScan(cameraScan: CameraScan<Result>) {
        super.initCameraScan(cameraScan)
        val decorView = window.decorView
        // Hides the status and navigation bars over the camera preview, and IMMERSIVE keeps them
        // hidden while the user touches the screen.
        val uiOptions = (View.SYSTEM_UI_FLAG_IMMERSIVE
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        decorView.systemUiVisibility = uiOptions

        cameraScan.setPlayBeep(true)

        val flashTv = findViewById<AppCompatTextView>(R.id.flash_tv)
        val labelTxtTv = findViewById<AppCompatTextView>(R.id.label_txt_tv)
        val flashIv = findViewById<AppCompatImageView>(R.id.flash_iv)
        val backIv = findViewById<AppCompatImageView>(R.id.back_iv)
        val flashLl = findViewById<LinearLayout>(R.id.flash_ll)
        val titleTv = findViewById<AppCompatTextView>(R.id.title_tv)

        flashLl.setOnClickListener {
            toggleTorchState()
            // The torch state is read after toggleTorchState() runs, and the text and icon are set from that
            // state.
            val isTorchOn = this.cameraScan.isTorchEnabled
            if (isTorchOn) {
                flashTv.text = BaseApplication.instance.getString(R.string.after_sale_scan_light_off)
                flashIv.setImageResource(R.drawable.ic_scan_light_on)
            } else {
                flashTv.text = BaseApplication.instance.getString(R.string.after_sale_scan_light_on)
                flashIv.setImageResource(R.drawable.ic_scan_light_off)
            }
        }

        val albumLl = findViewById<LinearLayout>(R.id.album_ll)
        val tipsFl = findViewById<LinearLayout>(R.id.tips_fl)
        albumLl.setOnClickListener {
            openAlbum()
        }
        tipsFl.setOnClickListener {
            openFindSnWeb()
        }
        backIv.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }

        val intent = intent
        // Must run before the switch below, because scanType, titleText and labelText hold their
        // defaults until the extras are read.
        readIntentExtras(intent)
        when (scanType) {
            ScanType.NORMAL -> {
                //普通扫码
                tipsFl.visibility = View.GONE
                if (labelText.isNotEmpty()) {
                    viewfinderView.setLabelText(labelText)
                }
                // A title extra of "" falls back to the generic scan string, and any other title
                // is shown as given.
                if (titleText.isEmpty()) {
                    titleTv.text = BaseApplication.instance.getString(R.string.scan)
                } else {
                    titleTv.text = this.titleText
                }

            }

            // SN mode ignores the title and label extras, uses a fixed title, and shows the tips
            // row that opens the find-SN page.
            ScanType.SCAN_SN -> {
                tipsFl.visibility = View.VISIBLE
                labelTxtTv.visibility = View.VISIBLE
                titleTv.text = BaseApplication.instance.getString(R.string.after_sale_scan_warranty_inquiry)
            }
        }

    }

    fun readIntentExtras(intent: Intent) {
        // A missing scan type extra means NORMAL. A value that is not the exact name of a ScanType
        // constant makes valueOf throw IllegalArgumentException, so callers pass scanType.name, as
        // startScanActivity does.
        val typeName = intent.getStringExtra(KEY_SCAN_TYPE) ?: ScanType.NORMAL.name
        scanType = ScanType.valueOf(typeName)
        titleText = intent.getStringExtra(KEY_TITLE).orEmpty()
        labelText = intent.getStringExtra(KEY_LABEL_TEXT).orEmpty()
    }

    private fun openAlbum() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.setType("image/*")
        scanLauncher.launch(intent)
    }

    /**
     * 创建扫码解析回调
     */
    override fun createAnalyzer(): Analyzer<Result>? {
        // Restricts decoding to QR codes in the slower try-harder mode, over a centred area 0.8
        // the size of the preview with no offset.
        val hints = DecodeConfig()
        // 支持解析的码格式
        hints.setHints(DecodeFormatManager.QR_CODE_HINTS)
            .setTryHarder(true)
            // 识别区域比例
            .setAreaRectRatio(0.8F)
            // 识别区域垂直方向偏移
            .setAreaRectVerticalOffset(0)
            // 识别区域水平方向偏移
            .setAreaRectHorizontalOffset(0)
            .setPlayBeep(true)
            .setVibrate(true)
        return MultiFormatAnalyzer(hints)
    }

    override fun onScanResultCallback(result: AnalyzeResult<Result>) {
        // Stops frame analysis first, so later frames cannot fire this callback again while the
        // activity is finishing.
        cameraScan.setAnalyzeImage(false)
        val intent = Intent()
        // Uses the same SCAN_RESULT key as the gallery path, so callers read both sources the same
        // way.
        intent.putExtra(CameraScan.SCAN_RESULT, result.result.text)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun decodeFromIntent(data: Intent) {
        try {
            val uri = data.data ?: return
            val srcPath = getPathFromUri(uri)
            val bitmap = BitmapLoader.loadBitmap(srcPath)
            // Path lookup and bitmap loading happen on the calling thread, and only the QR decode
            // is moved to the executor.
            runOnWorker {
                val scanResult = CodeUtils.parseQRCode(bitmap)
                // A null result means no QR code was found in the image; the scanner stays open so
                // the user can try again.
                if (scanResult == null) {
                    ToastUtils.show(
                        this@QRCodeScanActivity,
                        BaseApplication.instance.getString(R.string.after_sale_scan_error),
                        Toast.LENGTH_SHORT
                    )
                    return@runOnWorker
                }
                val resultIntent = Intent()
                resultIntent.putExtra(CameraScan.SCAN_RESULT, scanResult)
                setResult(RESULT_OK, resultIntent)
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.show(
                this@QRCodeScanActivity,
                BaseApplication.instance.getString(R.string.after_sale_scan_error),
                Toast.LENGTH_SHORT
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_qrcode_scan

    override fun onDestroy() {
        // shutdown refuses new tasks but lets an already queued decode finish.
        executor.shutdown()
        super.onDestroy()
    }

    /**
     * 获取真实路径
     */
    fun getPathFromUri(uri: Uri): String? {
        // On Android 10 (API 29) and later, the picked Uri is copied to a cache file. On older
        // versions, the file path is read from the media store.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10 及以上：需要先复制文件到缓存目录
            copyUriToFile(uri)
        } else {
            // Android 10 以下：直接查询文件路径
            queryDataPath(uri)
        }
    }

    /**
     * 把文件复制到缓存目录中，然后返回其路径
     */
    private fun copyUriToFile(uri: Uri): String? {
        return try {
            val inputStream = contentResolver.openInputStream(uri)
            // Each call creates a new uniquely named temp file in cacheDir, and nothing here
            // deletes it.
            val file = File.createTempFile("temp_image", ".jpg", cacheDir)
            inputStream.use {
                FileOutputStream(file).use { outputStream ->
                    val buffer = ByteArray(1024)
                    var length: Int
                    // Copies in 1024-byte chunks until read returns -1 at end of stream. use
                    // closes both streams even if the copy throws.
                    while (inputStream!!.read(buffer).also { length = it } > 0) {
                        outputStream.write(buffer, 0, length)
                    }
                }
            }
            file.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Android 10 以下：直接查询文件路径
     */
    private fun queryDataPath(uri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor? = contentResolver.query(uri, projection, null, null, null)
        return if (cursor != null) {
            cursor.use {
                val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                cursor.moveToFirst()
                val imagePath = cursor.getString(columnIndex)
                imagePath
            }
        } else {
            null
        }
    }

    private fun runOnWorker(runnable: Runnable) {
        executor.execute(runnable)
    }

    private fun openFindSnWeb() {
        showLoading()
        // Runs in lifecycleScope, so the request is cancelled if the activity is destroyed before
        // the request returns.
        lifecycleScope.launch {
            val result = repository.getAfterSalesH5Urls()
            if (result.isSuccess()) {
                val baseWebUrl = result.data?.getValueByKey(AfterSalesH5Key.FIND_SN_URL)
                Router.getInstance().build("/web/webView").withString("url", baseWebUrl).navigation()
            } else {
                ToastUtils.show(
                    this@QRCodeScanActivity, BaseApplication.instance.getString(R.string.net_error), Toast.LENGTH_SHORT
                )
            }
            // Runs after both branches, so the dialog closes on success and on failure alike.
            dismissLoading()
        }
    }

    companion object {
        const val KEY_TITLE = "title"
        const val KEY_SCAN_TYPE = "scanType"
        const val KEY_LABEL_TEXT = "labelText"

        /**
         * Writes the three extras that readIntentExtras reads, storing scanType by name so valueOf
         * can restore it. The launcher receives RESULT_OK with SCAN_RESULT, or RESULT_CANCELED
         * from the back button.
         */
        fun startScanActivity(
            context: Context,
            title: String = "",
            scanType: ScanType,
            labelText: String = "",
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(context, QRCodeScanActivity::class.java).apply {
                putExtra(KEY_TITLE, title)
                putExtra(KEY_SCAN_TYPE, scanType.name)
                putExtra(KEY_LABEL_TEXT, labelText)
            }
            launcher.launch(intent)
        }
    }

    fun showLoading() {
        if (loadingDialog == null) {
            // Built once and kept, because isDestroyOnDismiss(false) lets the same dialog be shown
            // again after it is dismissed.
            loadingDialog = XPopup.Builder(this@QRCodeScanActivity)
                .isDestroyOnDismiss(false)
                .hasShadowBg(false)
                .asCustom(LoadingDialog(this@QRCodeScanActivity)) as LoadingDialog
        }
        // Skips show when the dialog is already visible or the activity is finishing, so repeated
        // taps do not stack dialogs.
        loadingDialog.takeIf { it?.isShow != true && !isFinishing }?.show()
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }
}
