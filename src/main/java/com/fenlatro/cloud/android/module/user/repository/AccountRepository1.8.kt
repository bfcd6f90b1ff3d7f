package com.fenlatro.cloud.android.module.user.repository

import app.security.rsa.SignUtils
import com.fenlatro.cloud.android.base.data.request.BaseRequest
import com.fenlatro.cloud.android.base.data.request.Page
import com.fenlatro.cloud.android.common.upgrade.UpgradeBean
import com.fenlatro.cloud.android.module.management.data.PlanListReq
import com.fenlatro.cloud.android.module.management.data.bean.ManagementPlanListBean
import com.fenlatro.cloud.android.module.user.account.data.request.CaptchaNotFoundReq
import com.fenlatro.cloud.android.module.user.account.data.response.CaptchaNotFoundBean
import com.fenlatro.cloud.android.module.user.account.data.response.CheckSafeCodeResult
import com.fenlatro.cloud.android.module.user.account.data.response.SafeCode
import com.fenlatro.cloud.android.module.user.balance.data.OverAllBalanceBean
import com.fenlatro.cloud.android.module.user.forget.data.request.ResetPwdVerifyReq
import com.fenlatro.cloud.android.module.user.forget.data.response.ResetPwdVerifyBean
import com.fenlatro.cloud.android.module.user.login.data.request.BiometricSafeCodeReq
import com.fenlatro.cloud.android.module.user.login.data.response.NickNameBean
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.request.OrderCancelReq
import com.fenlatro.cloud.android.module.user.terms.data.response.ServiceTerms
import com.fenlatro.cloud.android.module.user.vip.data.request.ClaimVipReq
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.BaseRepository

// Every request is sent with a signature computed over the request body and its nonce.
class AccountRepository1 : BaseRepository() {

    suspend fun getOverallBalance(): ApiResponse<OverAllBalanceBean> = executeHttp {
        // The same instance is sent and signed, so the nonce in the body is the one covered by the
        // signature. Building a second request for signing would break that match.
        val request = BaseRequest()
        serviceOf(this@AccountRepository1)
            .overallBalance(request, SignUtils.signObject(request, request.common?.nonce))
    }

    /**
     * A null req is still passed on. The safe call then gives a null nonce, and null is signed and
     * sent as the body.
     */
    suspend fun cancelMiningOrder(req: OrderCancelReq?): ApiResponse<Any> = executeHttp {
        serviceOf(this@AccountRepository1)
            .cancelMiningOrder(req, SignUtils.signObject(req, req?.common?.nonce))
    }

    suspend fun getPlanList(req: PlanListReq?): ApiResponse<ManagementPlanListBean> = executeHttp {
        serviceOf(this@AccountRepository1)
            .getPlanList(req, SignUtils.signObject(req, req?.common?.nonce))
    }

    suspend fun captchaNotFound(req: CaptchaNotFoundReq?): ApiResponse<CaptchaNotFoundBean> = executeHttp {
        serviceOf(this@AccountRepository1)
            .captchaNotFound(req, SignUtils.signObject(req, req?.common?.nonce))
    }

    suspend fun getRecommendNickName(req: Page?): ApiResponse<NickNameBean> = executeHttp {
        serviceOf(this@AccountRepository1)
            .getRecommendNickName(req, SignUtils.signObject(req, req?.common?.nonce))
    }

    suspend fun checkSafeCodeWithBiometric(safeCode: String?): ApiResponse<CheckSafeCodeResult> = executeHttp {
        val request = BaseRequest()
        // safeCode goes as a separate argument, so the signature covers only the empty BaseRequest
        // and not safeCode.
        serviceOf(this@AccountRepository1).checkSafeCodeWithBiometric(
            safeCode,
            request,
            SignUtils.signObject(request, request.common?.nonce)
        )
    }

    /**
     * The body and the nonce come from the caller's object. Any change to it after signing would
     * no longer match the signature.
     */
    suspend fun getResetPasswordVerify(request: ResetPwdVerifyReq?): ApiResponse<ResetPwdVerifyBean> = executeHttp {
        serviceOf(this@AccountRepository1)
            .getResetPasswordVerify(request, SignUtils.signObject(request, request?.common?.nonce))
    }

    suspend fun checkVersion(): ApiResponse<UpgradeBean> = executeHttp {
        val request = BaseRequest()
        serviceOf(this@AccountRepository1)
            .checkVersion(request, SignUtils.signObject(request, request.common.nonce))
    }

    suspend fun getSafeCodeWithBiometric(request: BiometricSafeCodeReq?): ApiResponse<SafeCode> = executeHttp {
        serviceOf(this@AccountRepository1)
            .getSafeCodeWithBiometric(request, SignUtils.signObject(request, request?.common?.nonce))
    }

    suspend fun claimVipBenefits(req: ClaimVipReq?): ApiResponse<Any> = executeHttp {
        serviceOf(this@AccountRepository1)
            .claimVipBenefits(req, SignUtils.signObject(req, req?.common?.nonce))
    }

    suspend fun getServiceTerms(): ApiResponse<ServiceTerms> = executeHttp {
        // As with the other calls without arguments, a new BaseRequest is built here for this call
        // and signed as it is sent.
        val req = BaseRequest()
        serviceOf(this@AccountRepository1)
            .getServiceTerms(req, SignUtils.signObject(req, req.common?.nonce))
    }
}
