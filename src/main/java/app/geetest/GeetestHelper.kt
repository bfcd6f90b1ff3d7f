/*
 * Builds a GT3GeetestUtils captcha session with the given bind mode, the current language, a
 * loading icon and fixed dialog styling, then wires in a listener that drives the flow. On a
 * button click the listener fetches registration data from the server, stores it on the shared
 * config as api1Json, and calls getGeetest to continue. A dialog result is parsed into VerifyData
 * for the CaptchaListener, which is followed by the success or failed dialog. A passed captcha is
 * reported through onCaptchaPassed.
 */
package app.geetest

import android.content.Context
import android.util.Log
import com.alibaba.fastjson.JSON
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.request.BaseRequest
import com.fenlatro.cloud.android.common.geetest.BindMode
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import com.fenlatro.cloud.android.net.ApiManager
import com.fenlatro.cloud.android.net.warpper.BaseCallback
import com.fenlatro.support.core.language.LanguageManager
import com.geetest.sdk.GT3ConfigBean
import com.geetest.sdk.GT3ErrorBean
import com.geetest.sdk.GT3GeetestUtils
import com.geetest.sdk.GT3Listener
import com.geetest.sdk.GT3LoadImageView
import app.security.rsa.SignUtils
import org.json.JSONObject
import kotlin.math.abs

object GeetestHelper {

    val instance: GeetestHelper
        get() = this

    fun createGeetestUtils(
        context: Context,
        bindMode: BindMode,
        listener: CaptchaListener
    ): GT3GeetestUtils {
        val geetestUtils = GT3GeetestUtils(context)
        val config = GT3ConfigBean()
        config.pattern = bindMode.type
        config.isUnCanceledOnTouchKeyCodeBack = false
        config.isCanceledOnTouchOutside = false
        config.isReleaseLog = false
        config.timeout = 10000
        config.webviewTimeout = 10000
        config.setLang(LanguageManager.getLanguage().geetestLang)
        val loadImageView = GT3LoadImageView(context).apply {
            iconRes = R.drawable.ic_fenlatro
            loadViewWidth = 108
            loadViewHeight = 108
        }
        config.loadImageView = loadImageView
        // abs(10) is simply 10, so the corner value is a fixed 10.
        config.setCorners(abs(10))
        config.setDialogOffsetY(10)

        // The listener holds this same config and utils, so the api1Json it sets later reaches the
        // instance that init configures. It must be attached before init.
        config.listener = GeetestListener(config, geetestUtils, listener)

        geetestUtils.init(config)

        return geetestUtils
    }

    class GeetestListener(
        var config: GT3ConfigBean,
        var utils: GT3GeetestUtils,
        var listener: CaptchaListener
    ) : GT3Listener() {

        /**
         * GEETEST UI初始化之后会调用此方法。
         */
        override fun onDialogReady(duration: String) {
        }

        /**
         * 点击事件回调方法。
         */
        override fun onButtonClick() {
            val reqData = BaseRequest()
            ApiManager.getApi()
                .onGeetestRegister(reqData, SignUtils.signObject(reqData, reqData.common.nonce))
                .request(object : BaseCallback<String>(false) {
                    override fun onSuccess(data: String?, message: String?, errorCode: Long?) {
                        data?.also {
                            // A body that is not valid JSON is caught and stored as null. Every
                            // branch still calls getGeetest, so the SDK proceeds with either the
                            // parsed data or null.
                            config.api1Json = try {
                                JSONObject(it)
                            } catch (e: Exception) {
                                null
                            }
                            utils.getGeetest()
                        } ?: run {
                            config.api1Json = null
                            utils.getGeetest()
                        }

                    }

                    // Network or server errors also clear api1Json and continue with getGeetest
                    // instead of ending the flow.
                    override fun onError(errorCode: String?, errorMessage: String?, message: String?) {
                        config.api1Json = null
                        utils.getGeetest()
                    }

                })
        }

        override fun onClosed(type: Int) {

        }

        /**
         * 验证结果为成功时会进行回调
         */
        override fun onSuccess(result: String) {
            listener.onCaptchaPassed()
            Log.e("Geetest", "GT3BaseListener-->onSuccess-->" + result)
        }

        override fun onFailed(errorBean: GT3ErrorBean) {
        }

        /**
         * 解析验证结果并回调，解析失败时显示失败对话框
         */
        override fun onDialogResult(result: String) {
            try {
                val verifyData = JSON.parseObject(result, VerifyData::class.java)
                // A null parse result fails at !! and lands in the catch, as do parse errors and
                // exceptions from onVerifyResult. Each of these shows the failed dialog instead of
                // the success one.
                listener.onVerifyResult(verifyData!!)
                utils.showSuccessDialog()
            } catch (e: Exception) {
                utils.showFailedDialog()
            }
        }

        override fun onReceiveCaptchaCode(code: Int) {}

        override fun onStatistics(result: String) {}
    }

    /**
     * Only onVerifyResult must be implemented. onCaptchaPassed forwards to onAuthSuccess, which is
     * empty by default, so implementers override one of the two to react to a pass.
     */
    interface CaptchaListener{
        /**
         * Some screens name the pass onAuthSuccess; by default a pass goes there.
         */
        fun onCaptchaPassed() {
            onAuthSuccess()
        }

        fun onAuthSuccess() {}

        fun onVerifyResult(data: VerifyData)
    }
}
