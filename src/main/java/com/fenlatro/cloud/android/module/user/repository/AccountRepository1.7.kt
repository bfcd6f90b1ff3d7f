package com.fenlatro.cloud.android.module.user.repository

import app.security.rsa.SignUtils
import com.fenlatro.cloud.android.base.data.request.BaseRequest
import com.fenlatro.cloud.android.base.data.request.Page
import com.fenlatro.cloud.android.module.management.data.bean.ManagementDataBean
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.OrderVerifyReq
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.OrderVerificationBean
import com.fenlatro.cloud.android.module.user.account.data.request.BindGoogleReq
import com.fenlatro.cloud.android.module.user.account.data.request.BindMobileReq
import com.fenlatro.cloud.android.module.user.login.data.request.LoginBiometricReq
import com.fenlatro.cloud.android.module.user.login.data.response.BiometricLoginBean
import com.fenlatro.cloud.android.module.user.newcomer.data.request.NewcomerGuideReq
import com.fenlatro.cloud.android.module.user.newcomer.data.response.NewcomerBean
import com.fenlatro.cloud.android.module.user.newcomer.data.response.NewcomerGuideBean
import com.fenlatro.cloud.android.module.user.notice.data.response.NoticeListBean
import com.fenlatro.cloud.android.module.user.order.detail.hosting.data.request.OrderContinuePayReq
import com.fenlatro.cloud.android.module.user.order.detail.hosting.data.response.OrderContinuePay
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.request.OrderCancelReq
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.BaseRepository

/**
 * Each call runs inside executeHttp and sends its request together with a signature from
 * SignUtils.signObject, keyed by that request's common.nonce.
 */
class AccountRepository1 : BaseRepository() {

    suspend fun getNewcomerData(): ApiResponse<NewcomerBean> = executeHttp {
        // A new BaseRequest is built on every call and signed with the nonce from its own common
        // block, so the signature always matches the object sent.
        val request = BaseRequest()
        serviceOf().getNewcomerData(request, SignUtils.signObject(request, request.common?.nonce))
    }

    suspend fun bindGoogle(req : BindGoogleReq?): ApiResponse<Any> = executeHttp {
        // The signature is computed over the same object passed as the body, so changing req after
        // this point would make the two disagree. A null req or null common gives a null nonce,
        // which is passed to signObject as is.
        serviceOf().bindGoogle(req, SignUtils.signObject(req, req?.common?.nonce))
    }

    suspend fun getNewcomerGuide(req : NewcomerGuideReq?): ApiResponse<NewcomerGuideBean> = executeHttp {
        serviceOf().getNewcomerGuide(req, SignUtils.signObject(req, req?.common?.nonce))
    }

    suspend fun bindMobile(req: BindMobileReq?): ApiResponse<Any> = executeHttp {
        serviceOf().bindMobile(req, SignUtils.signObject(req, req?.common?.nonce))
    }

    suspend fun getNoticeList(page: Page?): ApiResponse<NoticeListBean> = executeHttp {
        serviceOf().getNoticeList(page, SignUtils.signObject(page, page?.common?.nonce))
    }

    suspend fun biometricLogin(req : LoginBiometricReq?): ApiResponse<BiometricLoginBean> = executeHttp{
        serviceOf().biometricLogin(req, SignUtils.signObject(req, req?.common?.nonce))
    }

    suspend fun getOrderVerification(req : OrderVerifyReq?): ApiResponse<OrderVerificationBean> = executeHttp {
        serviceOf().getOrderVerification(req,  SignUtils.signObject(req, req?.common?.nonce))
    }

    suspend fun canContinuePay(req : OrderContinuePayReq?): ApiResponse<OrderContinuePay> = executeHttp {
        serviceOf().canContinuePay(req,  SignUtils.signObject(req, req?.common?.nonce))
    }

    suspend fun getOverView(): ApiResponse<ManagementDataBean> = executeHttp {
        // As in getNewcomerData, each call builds and signs its own request.
        val request = BaseRequest()
        serviceOf().getOverView(request, SignUtils.signObject(request, request.common?.nonce))
    }

    suspend fun cancelHostingOrder(req : OrderCancelReq?): ApiResponse<Any> = executeHttp {
        serviceOf().cancelHostingOrder(req,  SignUtils.signObject(req, req?.common?.nonce))
    }
}
