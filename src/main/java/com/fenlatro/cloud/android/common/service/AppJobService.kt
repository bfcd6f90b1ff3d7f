/*
 * Runs background account and setup jobs through a JobIntentService. Static entry points in the
 * companion object put an action code under the "data" extra and enqueue it with one shared job
 * id, and onHandleWork dispatches on that code. Login work fetches user info after a delay, signs
 * any locally stored service terms and checks the server's terms for changes. Location work
 * requests server location settings, retries failures on a Timer held in a field, and applies the
 * result to app state. Every network call sends a request signed over its common nonce and handles
 * the result in a BaseCallback.
 */
package com.fenlatro.cloud.android.common.service

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.security.rsa.SignUtils
import app.settings.AppState
import storage.KeyValueStore
import app.support.TrackingHelper
import account.AccountManager
import com.fenlatro.cloud.android.base.data.request.BaseRequest
import com.fenlatro.cloud.android.base.data.response.Location
import com.fenlatro.cloud.android.common.biometric.BiometricManager
import com.fenlatro.cloud.android.module.user.account.data.response.UserInfoData
import com.fenlatro.cloud.android.module.user.login.data.local.UserCache
import com.fenlatro.cloud.android.module.user.mine.data.request.UserReq
import com.fenlatro.cloud.android.module.user.terms.data.request.ServiceTermsReq
import com.fenlatro.cloud.android.module.user.terms.data.response.ServiceTerms
import com.fenlatro.cloud.android.net.ApiManager
import com.fenlatro.cloud.android.net.BaseBean
import com.fenlatro.cloud.android.net.BuildType
import com.fenlatro.cloud.android.net.URLManager
import com.fenlatro.cloud.android.net.warpper.BaseCallback
import com.fenlatro.support.net.response.ApiResponse
import utils.ActivityUtils
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.JvmStatic

class AppJobService : JobIntentService() {
    companion object {
        /**
         * Every enqueueWork call below uses this one id, because JobIntentService expects a
         * consistent job id for each service class.
         */
        const val JOB_ID = 9999
        /**
         * These codes travel under the "data" extra; an intent without that extra reads as 0,
         * which matches no branch in onHandleWork, so it does nothing.
         */
        const val ACTION_LOGIN = 1
        const val ACTION_LOCATION = 2
        const val ACTION_SERVICE_TERMS = 3
        const val ACTION_SIGN_TERMS = 4


        @JvmStatic
        fun getUserInfoService(context: Context?, session: String?, refresh_token: String?) {
            // The session cache, the activity stack and the current-account flag change
            // synchronously on the caller's thread; only the fetch and terms steps run later in
            // the job.
            val userCache = UserCache()
            userCache.session = session
            userCache.refresh_token = refresh_token
            AccountManager.instance.saveCache(userCache)
            ActivityUtils.clearActivityStack(context)
            KeyValueStore.instance.setCurrentAccount(context, true)
            val intent = Intent(context, AppJobService::class.java)
            intent.putExtra("data", ACTION_LOGIN)
            // enqueueWork needs a non-null Context; with null, the cache and account flag above
            // are still written, but no job runs.
            if (context != null) {
                enqueueWork(context, AppJobService::class.java, JOB_ID, intent)
            }
        }

        @JvmStatic
        fun getLocation(context: Context?) {
            val intent = Intent(context, AppJobService::class.java)
            intent.putExtra("data", ACTION_LOCATION)
            if (context != null) {
                enqueueWork(context, AppJobService::class.java, JOB_ID, intent)
            }

        }

        /**
         * 同步协议，sign
         */

        @JvmStatic
        fun getServiceTerms(context: Context?) {
            val intent = Intent(context, AppJobService::class.java)
            intent.putExtra("data", ACTION_SERVICE_TERMS)
            if (context != null) {
                enqueueWork(context, AppJobService::class.java, JOB_ID, intent)
            }
        }

        /**
         * 需要触发签署
         */
        fun signServiceTerms(context: Context?) {
            val intent = Intent(context, AppJobService::class.java)
            intent.putExtra("data", ACTION_SIGN_TERMS)
            if (context != null) {
                enqueueWork(context, AppJobService::class.java, JOB_ID, intent)
            }
        }
    }

    /**
     * Shared by the location retry chain. It is null when no chain is active, and both
     * applyLocation and an exhausted retry count cancel it and set it back to null.
     */
    var timer: Timer? = null
    /**
     * Counts location retries and is reset on each new location action.
     */
    var retryCount = 0

    override fun onHandleWork(intent: Intent) {
        when (intent.getIntExtra("data", 0)) {
            // refreshUserInfo only schedules its request 2 seconds ahead, so signing and syncing
            // the terms start before the user-info call.
            ACTION_LOGIN -> {
                refreshUserInfo()
                signServiceTerms2()
                syncServiceTerms()
            }
            ACTION_LOCATION -> {
                retryCount = 0
                // Reuses a timer that an earlier location action left running, instead of creating
                // a second one.
                timer = timer ?: Timer()
                fetchLocation()
            }
            ACTION_SERVICE_TERMS -> {
                signServiceTerms2()
                syncServiceTerms()
            }
            ACTION_SIGN_TERMS -> {
                signServiceTerms2()
            }
        }
    }

    private fun refreshUserInfo() {
        // Each call creates its own Timer, and the task cancels it when it runs, so the timer's
        // thread ends after that single run.
        val refreshTimer = Timer()
        refreshTimer.schedule(object : TimerTask() {
            override fun run() {
                refreshTimer.cancel()
                val req = UserReq()
                val sign = SignUtils.signObject(req, req.common.nonce)
                ApiManager.getApi().getUserInfo(req, sign).request(object : BaseCallback<UserInfoData>(false) {
                    override fun onError(code: String?, message: String?, t: UserInfoData?) {
                        TrackingHelper.trackAll(this@AppJobService)
                    }

                    // User info is stored in AppState and BiometricManager, and the login
                    // broadcast is sent, only when the bean succeeds and carries user_info.
                    // trackAll runs on every outcome, including errors.
                    override fun onSuccess(bean: BaseBean<UserInfoData>?, response: ApiResponse?) {
                        if (bean != null && bean.isSuccess) {
                            val data = bean.getData()
                            if (data != null) {
                                data.user_info?.let {
                                    AppState.updateUserInfo(it)
                                    BiometricManager.saveUserInfo(it)
                                    sendLoginBroadcast()
                                }

                            }
                        }
                        TrackingHelper.trackAll(this@AppJobService)
                    }

                    override fun onSuccess(data: UserInfoData?, message: String?, code: Long?) {


                    }


                })
            }
        }, 2000)
    }

    private fun fetchLocation() {
        val req = BaseRequest()
        val sign = SignUtils.signObject(req, req.common.nonce)
        ApiManager.getComApi().getLocation(req, sign).request(object : BaseCallback<Location>(false) {
            override fun onSuccess(data: Location?, message: String?, code: Long?) {
                applyLocation(data)
            }

            override fun onError(code: String?, message: String?, data: Location?) {
                // Retries are allowed while retryCount is 0 to 3. Trace: failures 1 to 4 each
                // schedule another try 10 s later and raise the count to 4, so failure 5 cancels
                // the timer, giving five requests in all. The null check stops retries once the
                // timer has been cleared.
                if (retryCount <= 3 && timer != null) {
                    try {
                        // Timer.schedule throws if the timer was already cancelled. The catch
                        // keeps the callback from crashing, and retryCount is then left unchanged.
                        timer?.schedule(object : TimerTask() {
                            override fun run() {
                                fetchLocation()
                            }
                        }, 10 * 1000)
                        retryCount += 1
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                } else {
                    timer?.cancel()
                    timer = null
                }
            }

        })
    }

    private fun applyLocation(data: Location?) {
        data?.let {
            // setLocation runs only for ONLINE and STAGE builds, but the country and area settings
            // below are applied for every build type.
            if (URLManager.getInstance().buildType == BuildType.ONLINE
                    || URLManager.getInstance().buildType == BuildType.STAGE) {
                ApiManager.setLocation(this, it.domain)
            }
            AppState.setDefaultCountries(it.default_country_code)
            AppState.setAreaGroups(it.area_group_list)
            AppState.setIgnoreAreas(it.area_group_delete_list)
        }

        // Runs even when data is null, so any response ends the retry chain.
        timer?.cancel()
        timer = null
    }

    /**
     * Sends the terms stored for the current user. Nothing is sent when the user is logged out or
     * nothing is stored, and errors are ignored, so only a successful call marks the terms signed.
     */
    private fun signServiceTerms2() {
        if (AccountManager.instance.isLoggedIn()) {
            val userId = AccountManager.instance.getUserId()
            val serviceTerms =
                    KeyValueStore.instance.getServiceTerms(this@AppJobService, userId)
            if (!serviceTerms.isNullOrEmpty()) {
                val req = ServiceTermsReq(serviceTerms)
                val sign = SignUtils.signObject(req, req.common.nonce)
                ApiManager.getApi().signServiceTerms(req, sign).request(object : BaseCallback<String>(false) {
                    override fun onError(code: String?, message: String?, data: String?) {
                    }

                    override fun onSuccess(data: String?, message: String?, code: Long?) {
                        // The user id is read again when the callback runs, not taken from the
                        // value read before the request.
                        KeyValueStore.instance.markServiceTermsSigned(this@AppJobService, AccountManager.instance.getUserId())
                    }
                })
            }
        }
    }

    private fun syncServiceTerms() {
        if (AccountManager.instance.isLoggedIn()) {
            val req = BaseRequest()
            val sign = SignUtils.signObject(req, req.common.nonce)
            val userId = AccountManager.instance.getUserId()
            // The locally stored terms are read before the request, so the comparison in the
            // callback uses this snapshot.
            val value =
                    KeyValueStore.instance.getServiceTerms(this@AppJobService, userId)

            ApiManager.getApi().getServiceTerms(req, sign).request(object : BaseCallback<ServiceTerms>(false) {
                override fun onSuccess(data: ServiceTerms?, message: String?, code: Long?) {
                    val ids = data?.ids
                    // AppState is updated whenever the server ids differ from the stored value,
                    // including when only one side is null; when both are null, nothing changes.
                    if (ids != value) {
                        AppState.setServiceTerms(data)
                    }
                }

                override fun onError(code: String?, message: String?, data: ServiceTerms?) {
                }
            })
        }
    }


    private fun sendLoginBroadcast() {
        // Sent through LocalBroadcastManager, so only receivers registered with it in this process
        // get the login event.
        val intent = Intent("fenlatro.receiver.action.login.USER")
        val instance = LocalBroadcastManager.getInstance(this)
        instance.sendBroadcast(intent)
    }
}
