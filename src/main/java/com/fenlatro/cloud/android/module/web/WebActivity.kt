/*
 * Hosts a WebView page and links it to native features through a JavaScript bridge named
 * bd_android. The page calls bdH5CallApp with a JSON skip string, and the activity acts on its
 * type: login, photo pick, payment, verification or navigation. Types that expect a reply are kept
 * in loginActionCode. java2h5Login later replies through the page's bdAppCallH5 using that type.
 * Activity results, permission results, local login broadcasts and lifecycle calls all lead back
 * into java2h5Login or into the getPhoto and getIxrerexResult callbacks. Session cookies and the
 * bridge are given only to links on accepted hosts.
 */
package com.fenlatro.cloud.android.module.web

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.fastjson.JSON
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.startActivityForResult
import com.fenlatro.cloud.android.common.permission.Fenlatro
import com.fenlatro.cloud.android.common.skip.SkipModel
import com.fenlatro.cloud.android.databinding.ActivityWebBinding
import com.fenlatro.cloud.android.module.user.kyc.onCameraResult
import com.fenlatro.cloud.android.module.user.kyc.onGalleryResult
import com.fenlatro.cloud.android.module.user.login.LoginActivityV3
import com.fenlatro.cloud.android.module.user.pay.CashierHomeActivity
import com.fenlatro.cloud.android.module.user.pay.data.local.PayResultStatus
import com.fenlatro.cloud.android.net.BuildType
import com.fenlatro.cloud.android.net.URLKey
import com.fenlatro.cloud.android.net.URLManager
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.support.core.language.LanguageManager
import com.ixrerex.sdk.result.IxrerexResult
import annotation.FieldAnnotation
import com.alibaba.android.arouter.facade.annotation.Route
import app.settings.AppState
import app.camera.ImageHelper
import com.alibaba.android.arouter.launcher.ARouter as Router
import app.skip.SkipDispatcher
import app.video.VideoOpener
import app.navigation.Navigator
import account.AccountManager
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * The class is open, so a subclass can replace jsInterface and toPayActivity while keeping the
 * rest of the page handling.
 */
@Route(path = "/web/webView")
open class WebActivity : BaseMVVMActivity<WebViewModel, ActivityWebBinding>() {

    /**
     * Page address read from the url extra. loadUrl may rewrite it. Its host decides which links
     * get cookies and the bridge, and onDestroy uses it to drop the preload entry.
     */
    @FieldAnnotation(name = "url")
    @JvmField
    var url : String? = null

    /**
     * When a followed link equals this exact string, the screen closes. A null value is compared
     * as an empty string.
     */
    @FieldAnnotation(name = "redirect")
    @JvmField
    var mRedirect: String? = null

    /** The page's bd_android bridge. A screen with a bridge of its own overrides this, so links on its own hosts keep it. */
    protected open val jsInterface: WebJsInterface by lazy { WebJsInterface() }

    /**
     * When true, a back press only resets AppState and neither goes back in history nor closes the
     * screen.
     */
    @FieldAnnotation(name = "isExit")
    @JvmField
    var isExit: Boolean = false

    /**
     * Lets the SSL prompt appear at most once per screen. It is cleared on the first prompt, so
     * later SSL errors here get the default handling.
     */
    var isShowSSLDialog = true

    /**
     * Pending callback from the page's file chooser. It gets null when a newer chooser replaces
     * it, gets the chosen Uri or null on the FILE_CHOOSER_RESULT_CODE result, and is then cleared.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    @FieldAnnotation(name = "scrollbarEnable")
    @JvmField
    var scrollbarEnable : Boolean = true

    /**
     * Set by pickImageUri's callback or by startImageChooser after the permission is granted. It
     * is returned to the page when the chooser result carries no data Uri.
     */
    private var photoUri: Uri? = null // 保存拍照的 URI

    /**
     * Marks a failed main-frame load so the next onPageFinished leaves the content hidden. It is
     * reset there so a later load starts clean.
     */
    private var isFail = false

    /**
     * Type code of the bridge request awaiting a reply. java2h5Login sends only while this is
     * non-empty, and its JS callback clears it afterwards. It starts empty, so a fresh screen has
     * nothing pending.
     */
    var loginActionCode : String? = ""

    /**
     * Calls pickImage again only when the login screen returns RESULT_OK, so the image request
     * resumes once the user is signed in.
     */
    private var startLogin = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            pickImage()
        }
    }

    /**
     * Chooses the image source for types 7001 and 7003 from imageData.select_type: "1" opens the
     * camera, "2" opens the gallery, and any other value, including null, shows a chooser dialog.
     * Results come back to onActivityResult under CAMERA_H5 or PICK_PHOTO_H5.
     */
    private fun pickImage(){
        if (AccountManager.getInstance().isLoggedIn() == false) {
            val intent = Intent(this, LoginActivityV3::class.java)
            // The request waits for login. A cancelled login drops it, because startLogin retries
            // only on RESULT_OK.
            startLogin.launch(intent)
            return
        }
        when(mViewModel.state.imageData?.select_type){
            "1" -> {
                mViewModel.launchCamera(this,mViewModel.state.selectImageFile,Fenlatro.Permission.CAMERA_PERMISSION_H5,Fenlatro.RequestCode.CAMERA_H5)
            }
            "2" -> {
                ImageHelper.startPhotoPicker(this,Fenlatro.RequestCode.PICK_PHOTO_H5)
            }
            else -> {
                mViewModel.showPhotoPickerDialog(this,mViewModel.state.selectImageFile,Fenlatro.Permission.CAMERA_PERMISSION_H5,Fenlatro.RequestCode.CAMERA_H5,Fenlatro.RequestCode.PICK_PHOTO_H5)
            }
        }
    }

    /**
     * Counts onResume calls and is sent as the code of each 105 message. The page sees 1 on first
     * display, 2 after the first return, and so on.
     */
    private var resumeTimes = 0

    override fun getContentLayoutId(): Int {
        return R.layout.activity_web
    }

    /**
     * Sets up the WebView, clears cookies, attaches the bridge and loads url, then installs the
     * page and chrome clients.
     */
    override fun initView() {
        super.initView()
        initToolBar("", true) { onBackPressed() }
        onCreateReceiver()
        WebViewSettings.configure(mBindingView.webView)
        // Removes every stored cookie. The completion value passed to the callback is ignored.
        CookieManager.getInstance().removeAllCookies {
        }
        // The bridge is attached before the first load, so the starting page, whose host is the
        // reference host, can use it.
        mBindingView.webView.addJavascriptInterface(jsInterface, "bd_android")
        mBindingView.webView.isVerticalScrollBarEnabled = scrollbarEnable
        loadUrl()

        mBindingView.webView.webViewClient = object : WebViewClient() {

            // Shows the content unless this load failed. Resetting isFail lets a later successful
            // load show it again.
            override fun onPageFinished(
                view: WebView?,
                url: String?
            ) {
                if (isFail.not()){
                    mViewModel.setHidden(false)
                }
                isFail = false
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only a failure of the page's own URL hides the content. Failed subresources,
                // such as images, leave the page shown.
                if (request != null && view != null && request.url != null && request.url.toString() == view.url) {
                    isFail = true
                    mViewModel.setHidden(true)
                }
            }


            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // Prompts only on the first SSL error of this screen and only while the
                // isNotificationsEnabled flag is true. The left button cancels, keeps the flag
                // true and closes the screen. The right button sets the flag false and cancels, so
                // later SSL errors skip the prompt while the flag stays false.
                if (isShowSSLDialog && AppState.instance.isNotificationsEnabled) {
                    isShowSSLDialog = false
                    BTAlertDialog.newInstance(
                        AlertDialogBean(
                            title = getString(R.string.prompt), message = getString(R.string.ssl_message),
                            right_text = getString(R.string.confirm_1),
                        )
                    ).setLeftClickAction {
                        handler.cancel()
                        AppState.instance.isNotificationsEnabled = true
                        finish()
                    }.setRightClickAction {
                        AppState.instance.isNotificationsEnabled = false
                        handler.cancel()
                    }.show(supportFragmentManager, "AlertDialog")
                } else {
                    // The default WebViewClient handling cancels the load.
                    super.onReceivedSslError(view, handler, error)
                }
            }

            override fun shouldInterceptRequest(
                view: WebView,
                request: WebResourceRequest
            ): WebResourceResponse? {

                // Serves a preloaded copy when the preload manager can build one for this request;
                // the flag says whether url was preloaded. A null result falls back to the normal
                // network load.
                if (WebViewPreloadManager.buildCachedResponse(
                        view, request,
                        WebViewPreloadManager.isPreloaded(url.orEmpty())
                    ) == null
                ) return super.shouldInterceptRequest(view, request)

                return WebViewPreloadManager.buildCachedResponse(
                    view, request,
                    WebViewPreloadManager.isPreloaded(url.orEmpty())
                )
            }

            // Runs for navigations inside the WebView. Returning the superclass result lets the
            // WebView load the link itself.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                try {
                    url?.let {
                        // A link counts as own when its host equals url's host or ends with the
                        // DOMAIN value, so sub-hosts of the domain pass. Null hosts compare equal,
                        // so a hostless link counts as own only if url has no host either.
                        val host = Uri.parse(it).host
                        // The session and the JS bridge, which hands out the token, go only to the app's own hosts.
                        if (host == Uri.parse(this@WebActivity.url.orEmpty()).host || host?.endsWith(URLManager.getInstance().getUrl(URLKey.DOMAIN)) == true) {
                            setCookie(it)
                            view?.addJavascriptInterface(jsInterface, "bd_android")
                        } else {
                            view?.removeJavascriptInterface("bd_android")
                        }
                    }
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }

                url?.let {
                    // Reaching the redirect link closes the screen, while the return below still
                    // lets the load go ahead.
                    if (it == (mRedirect ?: "")) {
                        finish()
                    }
                }
                return super.shouldOverrideUrlLoading(view, url)
            }

        }

        mBindingView.webView.webChromeClient = object : WebChromeClient() {

            // Shows the alert text in the app's dialog and confirms at once, so the page's script
            // continues without waiting for the user.
            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                showDialog(message)
                result?.confirm()
                return true
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Example: progress 50 gives updateFlags(true) and setPending(false); progress 100
                // gives updateFlags(false) and setPending(true); progress 0 gives false for both.
                mViewModel.updateFlags(newProgress in 1..99)
                mViewModel.setPending(newProgress >= 100)
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                // Titles starting with http, such as a URL shown in place of a missing title,
                // leave the toolbar title unchanged.
                if (!title.startsWith("http") && !title.startsWith("https")) {
                    initToolBar(title, true) {
                        onBackPressed()
                    }
                }
            }

            // Any earlier pending chooser is answered with null first, then the new callback is
            // stored and the picker starts. Returning true tells the WebView the app will call the
            // callback itself.
            override fun onShowFileChooser(
                view: WebView?,
                callback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                if (filePathCallback != null) {
                    filePathCallback?.onReceiveValue(null)
                    filePathCallback = null
                }
                filePathCallback = callback
                // The lambda records the capture Uri, so a camera result that has no data Uri can
                // still be returned.
                mViewModel.pickImageUri(this@WebActivity,mViewModel.state.photoFile,Fenlatro.Permission.CAMERA_PERMISSION_TAKE_PHONE,Fenlatro.RequestCode.FILE_CHOOSER_RESULT_CODE){ uri-> photoUri = uri }
                return true
            }
        }


    }



    override fun onViewModelData() {
        super.onViewModelData()
        // Rebinds the layout to each state the view model emits.
        mViewModel.stateLiveData.observe(this) {
            mBindingView.viewModel = it
        }
    }

    /**
     * Writes the session and client cookies for url; each setCookie call adds one name=value pair,
     * and flush persists them. The token is URL-encoded as UTF-8, which is why the method declares
     * UnsupportedEncodingException.
     */
    @Throws(UnsupportedEncodingException::class)
    private fun setCookie(url: String) {
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setCookie(url, "Domain=" + URLManager.getInstance().getUrl(URLKey.DOMAIN))
        CookieManager.getInstance().setCookie(url, "Path=/")
        CookieManager.getInstance().setCookie(url, "Authenticate=" + URLEncoder.encode(AccountManager.getInstance().getToken().orEmpty(),"UTF-8"))
        CookieManager.getInstance().setCookie(url, "lang=" + LanguageManager.getLanguage().language)
        CookieManager.getInstance().setCookie(url, "Language=" + LanguageManager.getLanguage().getLanguageDialect())
        CookieManager.getInstance().setCookie(url, "platform=Android")
        CookieManager.getInstance().setCookie(url, "version=3.4.0")
        CookieManager.getInstance().setCookie(url, "sdk=" + Build.VERSION.RELEASE)
        CookieManager.getInstance().setCookie(url, "fenlatro_app=1")
        CookieManager.getInstance().flush()
    }

    /**
     * Listens in-process for login-closed and login broadcasts. onDestroy unregisters the
     * receiver.
     */
    private fun onCreateReceiver() {
        val filter = IntentFilter().apply {
            addAction("fenlatro.receiver.action.login.LOGIN_CLOSE")
            addAction("fenlatro.receiver.action.login.LOGIN")
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(appReceiver, filter)
    }

    /**
     * If a request is waiting (loginActionCode non-empty), it is answered with 0 when logged in
     * and -1 otherwise. If nothing is waiting, onLoginStateChange sends a 103 message, but only
     * when the user is now logged in. A null code takes the first branch, where java2h5Login sends
     * nothing.
     */
    private var appReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "fenlatro.receiver.action.login.LOGIN_CLOSE" || intent?.action == "fenlatro.receiver.action.login.LOGIN") {
                if(loginActionCode?.isEmpty() != true){
                    val code = if (AccountManager.getInstance().isLoggedIn()) "0" else "-1"
                    java2h5Login(code)
                }else {
                    onLoginStateChange()
                }

            }
        }
    }

    /**
     * Receives the verification result started by type 10001. API 33 and later use the typed
     * getSerializableExtra, where the untyped form is deprecated. A missing result is reported as
     * failure.
     */
    private val ixrerexResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val ixrerexResult: IxrerexResult? = run {
                if (Build.VERSION.SDK_INT >= 33) {
                    result.data?.getSerializableExtra(
                        "com.ixrerex.defaultui.IxrerexActivity.EXTRA_RESULT",
                        IxrerexResult::class.java
                    )
                } else {
                    (result.data?.getSerializableExtra("com.ixrerex.defaultui.IxrerexActivity.EXTRA_RESULT")) as IxrerexResult?
                }
            }
            java2h5KycIxrerexResult(ixrerexResult)
        }

    /**
     * Sends an unrequested 103 message with the token when logged in, so the page learns of a
     * login it did not start.
     */
    private fun onLoginStateChange() {
        if (AccountManager.getInstance().isLoggedIn()) {
            loginActionCode = "103"
            java2h5Login("0")
        }
    }



    /**
     * Replies to the request type in loginActionCode through the page's bdAppCallH5 and does
     * nothing when that code is empty or null. The args value is itself a JSON string, so it
     * arrives encoded twice. Example: type "100" with code "0" sends type "100" and args holding
     * code "0" plus the encoded token.
     */
    private fun java2h5Login(code: String, ids: MutableList<String>? = null,list : MutableList<String>? = null,ticket: String? = null , orderId : String? = null) {
        if (loginActionCode?.isNotEmpty() == true) {
            val map = hashMapOf<String, Any>()
            map["code"] = code
            // Only types 100 to 103 carry the URL-encoded token. Every type gets code, plus
            // whichever of list, ids, ticket and orderId are non-empty.
            when (loginActionCode) {
                "100" -> {
                    map["Authenticate"] = URLEncoder.encode(AccountManager.getInstance().getToken().orEmpty(),"UTF-8")
                }
                "101" -> {
                    map["Authenticate"] = URLEncoder.encode(AccountManager.getInstance().getToken().orEmpty(),"UTF-8")
                }
                "102" -> {
                    map["Authenticate"] = URLEncoder.encode(AccountManager.getInstance().getToken().orEmpty(),"UTF-8")
                }
                "103" -> {
                    map["Authenticate"] = URLEncoder.encode(AccountManager.getInstance().getToken().orEmpty(),"UTF-8")
                }
            }
            if (list != null && list.isNotEmpty()) {
                map["list"] = list
            }
            if(ids != null && ids.isNotEmpty()){
                map["ids"] = ids
            }

            if(ticket != null && ticket.isNotEmpty()){
                map["ticket"] = ticket
            }

            if(orderId != null && orderId.isNotEmpty()){
                map["orderId"] = orderId
            }

            val data = hashMapOf<String, Any>("type" to (loginActionCode ?: ""),"args" to JSON.toJSONString(map))

            val jsonString = JSON.toJSONString(data)
            // Capturing the sent code lets the callback clear loginActionCode only if no newer
            // request replaced it. onPause and onResume rely on this when they swap in 106 or 105
            // around their own calls.
            val sentCode = loginActionCode
            // evaluateJavascript needs the UI thread, while bridge methods and request callbacks
            // may call this from elsewhere.
            runOnUiThread {
                mBindingView.webView.evaluateJavascript("javascript:bdAppCallH5($jsonString)"){
                    if (loginActionCode == sentCode) {
                        loginActionCode = ""
                    }
                }
            }
        }
    }

    /**
     * For the ONLINE build type, the fixed host text in url is replaced by the H5_MATCHER URL. The
     * result is stored back in url, so later host checks and the preload lookup use the rewritten
     * value. A null url loads nothing.
     */
    private fun loadUrl() {
        url = if (URLManager.getInstance().getBuildType() === BuildType.ONLINE) {
            url?.replace("m.host.example", URLManager.getInstance().getUrl(URLKey.H5_MATCHER))
        } else {
            url
        }

        if (url != null) {
            try {
                // Cookies are written before loadUrl so the first request carries them.
                setCookie(url!!)
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
            mBindingView.webView.loadUrl(url!!)
        }

    }

    /**
     * Shown when a camera permission is denied. Its right button opens this app's system settings
     * page, where the permission can be granted.
     */
    private fun showPermissionDialog() {
        BTAlertDialog.newInstance(
            AlertDialogBean(
                message = getString(R.string.camera_permission),
                title = getString(R.string.prompt),
                right_text = getString(R.string.go_to_settings)
            )
        ).setRightClickAction {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", packageName, null)
            startActivity(intent)
        }.show(supportFragmentManager, "AlertDialog")
    }

    /**
     * Tells the page's getPhotoError that a KYC photo could not be stored; the JS callback result
     * is ignored.
     */
    private fun java2h5KycFail(message: String) {
        // The message is passed as an escaped JS string literal
        val jsString = JSON.toJSONString(message)
        runOnUiThread {
            mBindingView.webView.evaluateJavascript("javascript:getPhotoError($jsString)") {
            }
        }
    }

    /**
     * Sends code "0" to getIxrerexResult on success, and "1" on failure or a missing result. The
     * JSON sits inside single quotes, so the page receives a string rather than an object.
     */
    private fun java2h5KycIxrerexResult(result: IxrerexResult?) {
        val map = hashMapOf<String, String>()
        map["code"] = if (result?.isSuccess == true) "0" else "1"
        val jsonString = JSON.toJSONString(map)
        runOnUiThread {
            mBindingView.webView.evaluateJavascript("javascript:getIxrerexResult('$jsonString')") {
            }
        }
    }

    /**
     * Hands the stored KYC photo path to the page's getPhotoSuccess.
     */
    private fun java2h5KycSuccess(message: String) {
        // The message is passed as an escaped JS string literal
        val jsString = JSON.toJSONString(message)
        runOnUiThread {
            mBindingView.webView.evaluateJavascript("javascript:getPhotoSuccess($jsString)") {
            }
        }
    }

    /**
     * Methods the page calls as bd_android. WebView invokes them off the UI thread, which is why
     * bdH5CallApp moves its work onto the UI thread.
     */
    open inner class WebJsInterface {

        @JavascriptInterface
        fun close(message: String) {
            finish()
        }

        @JavascriptInterface
        fun selectPhoto(json: String) {
            mViewModel.applyTitle(json)
            mViewModel.showPhotoPickerDialog(this@WebActivity, mViewModel.state.kycFile, Fenlatro.Permission.CAMERA_PERMISSION_KYC, Fenlatro.RequestCode.CAMERA_KYC, Fenlatro.RequestCode.PICK_PHOTO_KYC)
        }

        @JavascriptInterface
        fun selectPhotoByAlbum(json: String) {
            mViewModel.applyTitle(json)
            ImageHelper.startPhotoPicker(this@WebActivity,Fenlatro.RequestCode.PICK_PHOTO_KYC)
        }

        @JavascriptInterface
        fun selectPhotoByCamera(json: String) {
            mViewModel.applyTitle(json)
            mViewModel.launchCamera(this@WebActivity,mViewModel.state.kycFile,Fenlatro.Permission.CAMERA_PERMISSION_KYC,Fenlatro.RequestCode.CAMERA_KYC)
        }

        @JavascriptInterface
        open fun bdH5CallApp(skipStr: String) {
            val skipModel = SkipDispatcher.instance.parseSkipModel(skipStr)
            return runOnUiThread {
                    if (skipModel == null || TextUtils.isEmpty(skipModel.type)) {
                        return@runOnUiThread
                    } else {
                        when (skipModel.type) {
                            "100" -> {
                                // Type 100 asks for the token. It is answered at once when logged
                                // in; otherwise the answer comes through appReceiver after the
                                // login screen.
                                loginActionCode = skipModel.type
                                if (AccountManager.getInstance().isLoggedIn()){
                                    java2h5Login("0")
                                }else {
                                    Navigator.openLogin()
                                }

                            }

                            "101" -> {
                                // Type 101 logs out and opens login; appReceiver answers when
                                // login closes or completes.
                                loginActionCode = skipModel.type
                                AccountManager.getInstance().logout()
                                Navigator.openLogin()
                            }

                            "102" -> {
                                // Type 102 only asks for the login state, 0 or -1, and opens no
                                // screen.
                                loginActionCode = skipModel.type
                                val code = if (AccountManager.getInstance().isLoggedIn()) "0" else "-1"
                                java2h5Login(code)
                            }

                            "7000" -> {
                                mViewModel.shareFile(this@WebActivity, skipModel)
                            }
                            "7001" -> {
                                // Types 7001 and 7003 differ only in the loading flag, which later
                                // becomes useCache for the CAMERA_H5 and PICK_PHOTO_H5 results.
                                loginActionCode = skipModel.type
                                mViewModel.state.setLoading(false)
                                mViewModel.applyUrl(skipModel.args)
                                pickImage()
                            }
                            "7003" -> {
                                loginActionCode = skipModel.type
                                mViewModel.state.setLoading(true)
                                mViewModel.applyUrl(skipModel.args)
                                pickImage()
                            }
                            "301" -> {
                                VideoOpener.instance.openVideo(skipModel.argsBean().videoUrl)
                            }
                            "104" -> {
                                // Type 104 requests a ticket when logged in. onComplete then
                                // answers with 0 and the ticket, or -2 after onFailed. When logged
                                // out it answers -1 with an empty ticket without any request.
                                var code = if (AccountManager.getInstance().isLoggedIn()) "0" else "-1"
                                var ticket = ""
                                if (AccountManager.getInstance().isLoggedIn()){
                                    this@WebActivity.requestWithLoadingAndCollect(
                                        { mViewModel.requestCancellation() }
                                    ){
                                        this.onSuccess = {
                                            ticket  = it?.ticket ?: ""
                                        }
                                        this.onFailed = { _, _, _ ->
                                            code  = "-2"
                                        }
                                        this.onComplete = {
                                            loginActionCode = "104"
                                            java2h5Login(code,ticket = ticket)
                                        }
                                    }
                                }else{
                                    loginActionCode = "104"
                                    java2h5Login(code,ticket = ticket)
                                }



                            }
                            "9000" -> {
                                // Type 9000 goes through the open toPayActivity, so a subclass can
                                // change payment handling.
                                toPayActivity(skipModel)
                            }
                            "10001" -> {
                                // Starts verification; ixrerexResultLauncher reports the outcome
                                // to the page.
                                Navigator.startIxrerexVerification(this@WebActivity, skipModel.args,ixrerexResultLauncher)
                            }
                            "1" -> {
                                finish()
                            }
                            "7002" -> {
                                // Type 7002 opens the image preview route with the url from args.
                                Router.getInstance().build("/web/image/preview").withString("url", skipModel.argsBean().url).navigation()
                            }
                            else -> {
                                SkipDispatcher.instance.routeJsonWithAppContext(skipStr)
                            }
                        }
                    }

            }
        }
    }

    /**
     * Records the type so the payment result is sent back under it, then opens the cashier with
     * paymentId and source from args.
     */
    open fun toPayActivity(skipModel: SkipModel) {
        loginActionCode = skipModel.type
        startToPay(skipModel.argsBean().paymentId,skipModel.argsBean().source)
    }

    /**
     * On RESULT_OK, answers with the status code and order id; a PayPal cancel is reported as the
     * PAYPAL_ERROR status code. Any other result code sends nothing, so loginActionCode stays set.
     */
    private fun startToPay(paymentId : String, source : String){
        val intent = Intent(this, CashierHomeActivity::class.java)
        intent.putExtra("payment_id",paymentId)
        intent.putExtra("source",source)
        startActivityForResult(intent = intent) {
            if (it.resultCode == RESULT_OK) {
                val status =
                    it.data?.getSerializableExtra(CashierHomeActivity.PAY_RESULT) as PayResultStatus
                val oldPayId = it.data?.getStringExtra(CashierHomeActivity.ORDER_ID)
                java2h5Login(
                    code = if(status == PayResultStatus.PAYPAL_CANCEL) PayResultStatus.PAYPAL_ERROR.status.toString() else status.status.toString(),
                    orderId = oldPayId
                )
            }
        }
    }


    /**
     * Routes results by request code. KYC codes answer getPhotoSuccess or getPhotoError, H5 image
     * codes answer bdAppCallH5 with code 0, and the chooser code answers filePathCallback. Only
     * the chooser branch handles results other than RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Fenlatro.RequestCode.CAMERA_KYC.code) {
            if (resultCode == RESULT_OK) {
                onCameraResult {
                    this.context = this@WebActivity
                    this.file = mViewModel.state.kycFile
                    this.filePath = mViewModel.state.photoPath
                    this.fileName = this@WebActivity.filesDir.absolutePath + "/kyc"
                    this.mimeType = "kyc_up.jpg"
                    this.onStart = { showLoading() }
                    this.onSuccess = { path ->
                        dismissLoading()
                        java2h5KycSuccess(path)
                    }
                    // A plain failure only hides the loading indicator; the page is told only
                    // through onError.
                    this.onFail = { dismissLoading() }
                    this.onError = {
                        dismissLoading()
                        java2h5KycFail(it)
                    }
                }
            }
        } else if (requestCode == Fenlatro.RequestCode.PICK_PHOTO_KYC.code) {
            if (resultCode == RESULT_OK) {
                onGalleryResult {
                    this.context = this@WebActivity
                    this.uri = data?.data
                    this.filePath = mViewModel.state.photoPath
                    this.fileName = this@WebActivity.filesDir.absolutePath + "/kyc"
                    this.mimeType = "kyc_up.jpg"
                    this.onStart = { showLoading() }
                    this.onSuccess = { path ->
                        dismissLoading()
                        java2h5KycSuccess(path)
                    }
                    this.onFail = { dismissLoading() }
                    this.onError = {
                        dismissLoading()
                        java2h5KycFail(it)
                    }
                }
            }
        } else if (requestCode == Fenlatro.RequestCode.CAMERA_H5.code) {
            if (resultCode == RESULT_OK) {
                updateImageByCameraResult {
                    this.context = this@WebActivity
                    this.allowCache  =  mViewModel.state.imageData?.isSupportCompress
                    this.tag = mViewModel.state.getMaxSizeMessage()
                    this.maxSize =  mViewModel.state.getMaxPhotoSize()
                    this.cacheFile = mViewModel.state.selectImageFile
                    this.cacheKey = this@WebActivity.filesDir.absolutePath + "/remittance"
                    this.mimeType = mViewModel.state.generateFileName()
                    this.useCache = mViewModel.state.isLoading()
                    this.onStart = {
                        showLoading()
                    }
                    // The path goes under ids when cache is true and under list otherwise.
                    // Example: a cached path p sends code 0 with ids holding p.
                    this.onSuccess = { path,cache->
                        dismissLoading()
                        path?.let {
                            val list = arrayListOf<String>()
                            list.add(it)
                            if (cache) {
                                java2h5Login(
                                    code = "0",
                                    ids = list
                                )
                            } else {
                                java2h5Login(
                                    code = "0",
                                    list = list
                                )
                            }
                        }
                    }
                    this.onFail = {
                        dismissLoading()
                    }
                    // Errors are only shown as a toast; the page gets no answer and
                    // loginActionCode stays set.
                    this.onError = {
                        dismissLoading()
                        showToast(it)
                    }
                }
            }
        }else if (requestCode == Fenlatro.RequestCode.PICK_PHOTO_H5.code) {
            if (resultCode == RESULT_OK) {
                // Handled like the camera branch, but the picked gallery Uri replaces the cache
                // file.
                updateImageByGalleryResult {
                    this.context = this@WebActivity
                    this.allowCache  =  mViewModel.state.imageData?.isSupportCompress
                    this.tag = mViewModel.state.getMaxSizeMessage()
                    this.maxSize =  mViewModel.state.getMaxPhotoSize()
                    this.uri = data?.data
                    this.cacheKey = this@WebActivity.filesDir.absolutePath + "/remittance"
                    this.mimeType = mViewModel.state.generateFileName()
                    this.useCache = mViewModel.state.isLoading()
                    this.onStart = {
                        showLoading()
                    }
                    this.onSuccess = { path,cache->
                        dismissLoading()
                        path?.let {
                            val list = arrayListOf<String>()
                            list.add(it)
                            if (cache) {
                                java2h5Login(
                                    code = "0",
                                    ids = list
                                )
                            } else {
                                java2h5Login(
                                    code = "0",
                                    list = list
                                )
                            }
                        }
                    }
                    this.onFail = {
                        dismissLoading()
                    }
                    this.onError = {
                        dismissLoading()
                        showToast(it)
                    }
                }
            }
        }else
        if (requestCode == Fenlatro.RequestCode.FILE_CHOOSER_RESULT_CODE.code) {
            if (resultCode == RESULT_OK) {
                // With no pending chooser there is nothing to answer.
                if(filePathCallback == null){
                    return
                }
                var results: Array<Uri>? = null
                // A gallery pick returns its Uri in data. Without one, the photo Uri recorded
                // earlier is used; with neither, the page gets null and a toast appears.
                if (data?.data != null) {
                    results = arrayOf(data.data!!)
                } else if (photoUri != null) {
                    results = arrayOf(photoUri!!)
                } else{
                    showToast(getString(R.string.camera_unavailable))
                }
                filePathCallback?.onReceiveValue(results)
            } else {
                filePathCallback?.onReceiveValue(null)
            }
            // Cleared after answering, so the next onShowFileChooser starts with no pending
            // callback.
            filePathCallback = null
        }
    }

    /**
     * Toolbar back also lands here. It steps back through the page history and closes the screen
     * only when no history is left.
     */
    override fun onBackPressed() {
        if (isExit) {
            AppState.instance.reset()
            return
        } else {
            if (mBindingView.webView.canGoBack()) {
                mBindingView.webView.goBack()
            } else {
                finish()
            }
        }
    }

    /**
     * Unregisters the receiver, destroys the WebView and drops the preload entry for url.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(appReceiver)
        mBindingView?.webView?.destroy()
        WebViewPreloadManager.invalidateUrl(BaseApplication.appContext,url.orEmpty())
    }

    /**
     * Resumes the action that was waiting for a camera permission. Each code reopens its own flow,
     * and a denial or an empty result shows the settings prompt.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when(requestCode){
            Fenlatro.Permission.CAMERA_PERMISSION_KYC.code -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ImageHelper.takePhoto(this,mViewModel.state.kycFile)
                } else {
                    showPermissionDialog()
                }
            }

            Fenlatro.Permission.CAMERA_PERMISSION_H5.code -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ImageHelper.startCamera(this,mViewModel.state.selectImageFile ,Fenlatro.RequestCode.CAMERA_H5)
                } else {
                    showPermissionDialog()
                }
            }

            Fenlatro.Permission.CAMERA_PERMISSION_TAKE_PHONE.code -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The Uri returned by startImageChooser is kept for the
                    // FILE_CHOOSER_RESULT_CODE result.
                    photoUri = ImageHelper.startImageChooser(this,mViewModel.state.photoFile,Fenlatro.RequestCode.FILE_CHOOSER_RESULT_CODE)
                } else {
                    showPermissionDialog()
                }
            }
        }
    }

    /**
     * Sends a 106 message with an empty code and keeps any pending request: 106 is swapped in only
     * for this call and then restored, and the JS callback clears loginActionCode only if it still
     * equals 106.
     */
    override fun onPause() {
        super.onPause()
        val pendingCode = loginActionCode
        loginActionCode = "106"
        java2h5Login("")
        loginActionCode = pendingCode
        if (mBindingView?.webView != null) {
            mBindingView?.webView?.onPause()
        }
    }

    /**
     * Sends a 105 message carrying the resume count, using the same swap-and-restore as onPause so
     * a pending request survives.
     */
    override fun onResume() {
        super.onResume()
        val pendingCode = loginActionCode
        loginActionCode = "105"
        resumeTimes += 1
        java2h5Login(resumeTimes.toString())
        loginActionCode = pendingCode
        if (mBindingView?.webView != null) {
            mBindingView?.webView?.onResume()
        }
    }


}
