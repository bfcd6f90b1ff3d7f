package com.fenlatro.cloud.android.module.user.repository

import app.security.rsa.SignUtils
import com.fenlatro.cloud.android.base.data.request.BaseRequest
import com.fenlatro.cloud.android.base.data.request.Page
import com.fenlatro.cloud.android.module.user.account.data.request.MessageSettingsReq
import com.fenlatro.cloud.android.module.user.account.data.request.ModifyEmailReq
import com.fenlatro.cloud.android.module.user.account.data.request.ModifyMobileReq
import com.fenlatro.cloud.android.module.user.account.data.response.CancellationAccountBean
import com.fenlatro.cloud.android.module.user.address.data.request.ModifyAddressReq
import com.fenlatro.cloud.android.module.user.assets.data.response.AssetsElectricBean
import com.fenlatro.cloud.android.module.user.coupon.data.request.CouponReq
import com.fenlatro.cloud.android.module.user.coupon.data.response.CouponListBean
import com.fenlatro.cloud.android.module.user.electric.data.response.ECardBalanceBean
import com.fenlatro.cloud.android.module.user.electric.data.response.ElectricBillBean
import com.fenlatro.cloud.android.module.user.invite.data.response.CommissionBean
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.BaseRepository

/*
 * Account requests that fetch cancellation, commission, coupon, e-card,
 * electric bill and electric card data, and that modify address, email,
 * message settings and mobile. Each request is signed with its nonce and
 * sent through executeHttp.
 */
class AccountRepository1  : BaseRepository() {

    suspend fun getCancellationAccount(): ApiResponse<CancellationAccountBean?>? {
        return executeHttp {
            // Built inside the block, so every execution creates, signs and sends its own request
            // instance instead of sharing one across calls.
            val request = BaseRequest()
            // The signature is computed from the same object that is passed as the body, using
            // that object's own nonce. Signing a different instance, or changing this one after
            // signing, would leave the signature no longer matching what is sent.
            serviceOf(this).getCancellationAccount(request, SignUtils.signObject(request, request.common?.nonce))
        }
    }

    suspend fun getCommissionList(page: Page?): ApiResponse<CommissionBean?>? {
        return executeHttp {
            // A null page is still passed on. Its nonce then reaches signObject as null through
            // the safe call, and the same holds for every nullable request below.
            serviceOf(this).getCommissionList(page, SignUtils.signObject(page, page?.common?.nonce))
        }
    }

    suspend fun modifyAddress(req: ModifyAddressReq?): ApiResponse<Any?>? {
        return executeHttp {
            // Signing runs inside the executeHttp block, so it happens when the block executes
            // rather than when this method is called.
            serviceOf(this).modifyAddress(req, SignUtils.signObject(req, req?.common?.nonce))
        }
    }

    suspend fun getCouponList(req: CouponReq?): ApiResponse<CouponListBean?>? {
        return executeHttp {
            serviceOf(this).getCouponList(req, SignUtils.signObject(req, req?.common?.nonce))
        }
    }

    suspend fun modifyEmail(req: ModifyEmailReq?): ApiResponse<Any?>? {
        return executeHttp {
            serviceOf(this).modifyEmail(req, SignUtils.signObject(req, req?.common?.nonce))
        }
    }

    suspend fun getECardBalance(): ApiResponse<ECardBalanceBean?>? {
        return executeHttp {
            val request = BaseRequest()
            serviceOf(this).getECardBalance(request, SignUtils.signObject(request, request.common?.nonce))
        }
    }

    suspend fun modifyMessageSettings(req: MessageSettingsReq?): ApiResponse<Any?>? {
        return executeHttp {
            serviceOf(this).modifyMessageSettings(req, SignUtils.signObject(req, req?.common?.nonce))
        }
    }

    suspend fun getElectricBill(page: Page?): ApiResponse<ElectricBillBean?>? {
        return executeHttp {
            serviceOf(this).getElectricBill(page, SignUtils.signObject(page, page?.common?.nonce))
        }
    }

    suspend fun modifyMobile(req: ModifyMobileReq?): ApiResponse<Any?>? {
        return executeHttp {
            serviceOf(this).modifyMobile(req, SignUtils.signObject(req, req?.common?.nonce))
        }
    }

    suspend fun getElectricCard(page: Page?): ApiResponse<AssetsElectricBean?>? {
        return executeHttp {
            serviceOf(this).getElectricCard(page, SignUtils.signObject(page, page?.common?.nonce))
        }
    }
}
