package com.fenlatro.cloud.android.module.user.repository

import app.security.rsa.SignUtils
import com.fenlatro.cloud.android.base.data.request.BaseRequest
import com.fenlatro.cloud.android.base.data.response.user.AccountInfoBean
import com.fenlatro.cloud.android.base.data.response.user.UserRevenueBean
import com.fenlatro.cloud.android.module.user.account.data.request.EditPhishingReq
import com.fenlatro.cloud.android.module.user.account.data.response.UserInfoData
import com.fenlatro.cloud.android.module.user.address.data.request.VerifyCodeReq
import com.fenlatro.cloud.android.module.user.forget.data.request.ForgetReq
import com.fenlatro.cloud.android.module.user.forget.data.response.ForgetBean
import com.fenlatro.cloud.android.module.user.invite.data.request.WithdrawalsReq
import com.fenlatro.cloud.android.module.user.kyc.data.response.KycBean
import com.fenlatro.cloud.android.module.user.mine.data.request.UserReq
import com.fenlatro.cloud.android.module.user.vip.data.response.VipBenefitsBean
import com.fenlatro.cloud.android.module.user.vip.data.response.VipMembershipBean
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.BaseRepository

// Account and user API calls. Each call signs its request with the request's nonce
// and sends it over HTTP.
class AccountRepository1 : BaseRepository() {

    /**
     * req may be null. In that case null is sent as the body, and null is also passed to
     * signObject as the nonce.
     */
    suspend fun getAccountInfo(req: UserReq?): ApiResponse<UserInfoData> = executeHttp {
        // The signature is computed over the same req instance that is sent. Changing req after
        // signing would make the body and the signature disagree.
        serviceOf(this@AccountRepository1).getAccountInfo(
            req,
            SignUtils.signObject(req, req?.common?.nonce)
        )
    }

    suspend fun getAccountInfoData(): ApiResponse<AccountInfoBean> = executeHttp {
        // A new BaseRequest is built on each call, so the signed and sent object is never shared
        // with another call.
        val req = BaseRequest()
        serviceOf(this@AccountRepository1).getAccountInfoData(
            req,
            SignUtils.signObject(req, req.common?.nonce)
        )
    }

    suspend fun getVipMembership(): ApiResponse<VipMembershipBean> = executeHttp {
        val req = BaseRequest()
        serviceOf(this@AccountRepository1).getVipMembership(
            req,
            SignUtils.signObject(req, req.common?.nonce)
        )
    }

    suspend fun getVipBenefits(): ApiResponse<VipBenefitsBean> = executeHttp {
        val req = BaseRequest()
        serviceOf(this@AccountRepository1).getVipBenefits(
            req,
            SignUtils.signObject(req, req.common?.nonce)
        )
    }

    suspend fun getUserRevenueData(): ApiResponse<UserRevenueBean> = executeHttp {
        val req = BaseRequest()
        serviceOf(this@AccountRepository1).getUserRevenueData(
            req,
            SignUtils.signObject(req, req.common?.nonce)
        )
    }
    /**
     * The same null rule applies as in getAccountInfo: a null req gives a null body and a null
     * nonce.
     */
    suspend fun editPhishingCode(req: EditPhishingReq?): ApiResponse<Any> = executeHttp {
        serviceOf(this@AccountRepository1).editPhishingCode(
            req,
            SignUtils.signObject(req, req?.common?.nonce)
        )
    }
    suspend fun getUserKyc(): ApiResponse<KycBean> = executeHttp {
        val req = BaseRequest()
        serviceOf(this@AccountRepository1).getUserKyc(
            req,
            SignUtils.signObject(req, req.common?.nonce)
        )
    }
    suspend fun forget(req:ForgetReq?): ApiResponse<ForgetBean> = executeHttp {
        serviceOf(this@AccountRepository1).forget(
            req,
            SignUtils.signObject(req, req?.common?.nonce)
        )
    }

    suspend fun galaxyCaptcha(req:VerifyCodeReq?): ApiResponse<Any> = executeHttp {
        serviceOf(this@AccountRepository1).galaxyCaptcha(
            req,
            SignUtils.signObject(req, req?.common?.nonce)
        )
    }

    /**
     * The result type is Any, so callers get the response body with no declared type.
     */
    suspend fun getWithdrawals(req:WithdrawalsReq?): ApiResponse<Any> = executeHttp {
        serviceOf(this@AccountRepository1).getWithdrawals(
            req,
            SignUtils.signObject(req, req?.common?.nonce)
        )
    }
}
