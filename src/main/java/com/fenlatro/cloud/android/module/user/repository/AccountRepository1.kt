/*
 * Wraps account-related endpoints of AccountService in suspend functions. Each one builds or takes
 * a request object, signs it with SignUtils.signObject using that object and the nonce from its
 * common block, and calls the matching service method inside executeHttp. The AccountService comes
 * from a lazily initialised property that is filled from RetrofitClient on first access.
 * getService, getIService, serviceOf, the companion function and direct reads all return that one
 * instance for a given repository. Nothing in the class requires its calls to run in a set order;
 * each function stands alone and must be called from a coroutine.
 */
package com.fenlatro.cloud.android.module.user.repository

import app.security.rsa.SignUtils
import com.fenlatro.cloud.android.base.data.request.BaseRequest
import com.fenlatro.cloud.android.base.data.request.Page
import com.fenlatro.cloud.android.base.data.response.user.AccountInfoBean
import com.fenlatro.cloud.android.base.data.response.user.MinersInfoList
import com.fenlatro.cloud.android.base.data.response.user.UnReadMessageBean
import com.fenlatro.cloud.android.base.data.response.user.UserRevenueBean
import com.fenlatro.cloud.android.base.data.response.user.UserUnpaidBean
import com.fenlatro.cloud.android.common.engagelab.component.PushReq
import com.fenlatro.cloud.android.common.upgrade.UpgradeBean
import com.fenlatro.cloud.android.module.management.data.PlanListReq
import com.fenlatro.cloud.android.module.management.data.bean.ManagementDataBean
import com.fenlatro.cloud.android.module.management.data.bean.ManagementPlanListBean
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.OrderVerifyReq
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.OrderVerificationBean
import com.fenlatro.cloud.android.module.store.market.data.response.SellerProductTypeItem
import com.fenlatro.cloud.android.module.store.order.data.request.UserEmailReq
import com.fenlatro.cloud.android.module.user.account.data.request.BindBiometricReq
import com.fenlatro.cloud.android.module.user.account.data.request.BindEmailReq
import com.fenlatro.cloud.android.module.user.account.data.request.BindGoogleReq
import com.fenlatro.cloud.android.module.user.account.data.request.BindMobileReq
import com.fenlatro.cloud.android.module.user.account.data.request.CaptchaNotFoundReq
import com.fenlatro.cloud.android.module.user.account.data.request.EditPhishingReq
import com.fenlatro.cloud.android.module.user.account.data.request.GoogleAuthReq
import com.fenlatro.cloud.android.module.user.account.data.request.LicenseReq
import com.fenlatro.cloud.android.module.user.account.data.request.MessageSettingsReq
import com.fenlatro.cloud.android.module.user.account.data.request.ModifyEmailReq
import com.fenlatro.cloud.android.module.user.account.data.request.ModifyMobileReq
import com.fenlatro.cloud.android.module.user.account.data.request.ModifyPasswordReq
import com.fenlatro.cloud.android.module.user.account.data.request.SetPasswordReq
import com.fenlatro.cloud.android.module.user.account.data.request.UnbindGoogleReq
import com.fenlatro.cloud.android.module.user.account.data.response.CancellationAccountBean
import com.fenlatro.cloud.android.module.user.account.data.response.CaptchaNotFoundBean
import com.fenlatro.cloud.android.module.user.account.data.response.CheckSafeCodeResult
import com.fenlatro.cloud.android.module.user.account.data.response.CsrfToken
import com.fenlatro.cloud.android.module.user.account.data.response.GoogleAuthBean
import com.fenlatro.cloud.android.module.user.account.data.response.License
import com.fenlatro.cloud.android.module.user.account.data.response.MessageSettingsBean
import com.fenlatro.cloud.android.module.user.account.data.response.SafeCode
import com.fenlatro.cloud.android.module.user.account.data.response.UserEmailBean
import com.fenlatro.cloud.android.module.user.account.data.response.UserInfoData
import com.fenlatro.cloud.android.module.user.address.data.request.AddAddressReq
import com.fenlatro.cloud.android.module.user.address.data.request.AddressVerifyReq
import com.fenlatro.cloud.android.module.user.address.data.request.DeleteAddressReq
import com.fenlatro.cloud.android.module.user.address.data.request.ModifyAddressReq
import com.fenlatro.cloud.android.module.user.address.data.request.VerifyCodeReq
import com.fenlatro.cloud.android.module.user.address.data.response.AddAddressBean
import com.fenlatro.cloud.android.module.user.assets.data.request.AnalysisReq
import com.fenlatro.cloud.android.module.user.assets.data.response.AssetsBean
import com.fenlatro.cloud.android.module.user.assets.data.response.AssetsElectricBean
import com.fenlatro.cloud.android.module.user.balance.data.BalanceDetailReq
import com.fenlatro.cloud.android.module.user.balance.data.OverAllBalanceBean
import com.fenlatro.cloud.android.module.user.coupon.data.request.CouponEleListReq
import com.fenlatro.cloud.android.module.user.coupon.data.request.CouponEleReq
import com.fenlatro.cloud.android.module.user.coupon.data.request.CouponFreeDaysReq
import com.fenlatro.cloud.android.module.user.coupon.data.request.CouponReq
import com.fenlatro.cloud.android.module.user.coupon.data.response.CouponListBean
import com.fenlatro.cloud.android.module.user.electric.data.request.ECardSignProtocolReq
import com.fenlatro.cloud.android.module.user.electric.data.request.ElectricCheckConfirmReq
import com.fenlatro.cloud.android.module.user.electric.data.request.ElectricConfirmReq
import com.fenlatro.cloud.android.module.user.electric.data.request.ElectricRechargeReq
import com.fenlatro.cloud.android.module.user.electric.data.response.ECardBalanceBean
import com.fenlatro.cloud.android.module.user.electric.data.response.ElePendingListBean
import com.fenlatro.cloud.android.module.user.electric.data.response.ElectricBean
import com.fenlatro.cloud.android.module.user.electric.data.response.ElectricBillBean
import com.fenlatro.cloud.android.module.user.electric.data.response.ElectricCheckBean
import com.fenlatro.cloud.android.module.user.electric.data.response.ElectricRechargeBean
import com.fenlatro.cloud.android.module.user.electric.data.response.ElectricRechargePayment
import com.fenlatro.cloud.android.module.user.forget.data.request.ForgetReq
import com.fenlatro.cloud.android.module.user.forget.data.request.ResetPwdVerifyReq
import com.fenlatro.cloud.android.module.user.forget.data.response.ForgetBean
import com.fenlatro.cloud.android.module.user.forget.data.response.ResetPwdVerifyBean
import com.fenlatro.cloud.android.module.user.invite.data.request.RemindReq
import com.fenlatro.cloud.android.module.user.invite.data.request.WithdrawalsReq
import com.fenlatro.cloud.android.module.user.invite.data.response.CommissionBean
import com.fenlatro.cloud.android.module.user.invite.data.response.InviteDetailBean
import com.fenlatro.cloud.android.module.user.invite.data.response.InviteHomeBean
import com.fenlatro.cloud.android.module.user.invite.data.response.InviteInfoBean
import com.fenlatro.cloud.android.module.user.kyc.data.request.CloseNotifyReq
import com.fenlatro.cloud.android.module.user.kyc.data.request.KycRedirectReq
import com.fenlatro.cloud.android.module.user.kyc.data.response.KycBean
import com.fenlatro.cloud.android.module.user.kyc.data.response.KycRedirectBean
import com.fenlatro.cloud.android.module.user.login.data.request.BiometricSafeCodeReq
import com.fenlatro.cloud.android.module.user.login.data.request.CaptchaReq
import com.fenlatro.cloud.android.module.user.login.data.request.GoogleBindReq
import com.fenlatro.cloud.android.module.user.login.data.request.GoogleLoginReq
import com.fenlatro.cloud.android.module.user.login.data.request.LoginBiometricReq
import com.fenlatro.cloud.android.module.user.login.data.request.LoginReq
import com.fenlatro.cloud.android.module.user.login.data.request.TwoLoginReq
import com.fenlatro.cloud.android.module.user.login.data.response.BiometricLoginBean
import com.fenlatro.cloud.android.module.user.login.data.response.LoginBean
import com.fenlatro.cloud.android.module.user.login.data.response.NickNameBean
import com.fenlatro.cloud.android.module.user.message.data.request.MessageCountReq
import com.fenlatro.cloud.android.module.user.message.data.request.MessageListReq
import com.fenlatro.cloud.android.module.user.message.data.request.MessageReadReq
import com.fenlatro.cloud.android.module.user.message.data.response.MessageListBean
import com.fenlatro.cloud.android.module.user.mine.data.request.UserReq
import com.fenlatro.cloud.android.module.user.newcomer.data.request.NewcomerGuideReq
import com.fenlatro.cloud.android.module.user.newcomer.data.response.NewcomerBean
import com.fenlatro.cloud.android.module.user.newcomer.data.response.NewcomerGuideBean
import com.fenlatro.cloud.android.module.user.notice.data.response.NoticeListBean
import com.fenlatro.cloud.android.module.user.order.detail.hosting.data.request.HostingOrderDetailReq
import com.fenlatro.cloud.android.module.user.order.detail.hosting.data.request.OrderContinuePayReq
import com.fenlatro.cloud.android.module.user.order.detail.hosting.data.response.HostingOrderDetailBean
import com.fenlatro.cloud.android.module.user.order.detail.hosting.data.response.OrderContinuePay
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.request.ElectricRefundSaveReq
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.request.OrderCancelReq
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.request.OrderDetailReq
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.response.ElectricRefundBean
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.response.OrderDetailBean
import com.fenlatro.cloud.android.module.user.order.list.data.request.OrderHostingListReq
import com.fenlatro.cloud.android.module.user.order.list.data.request.OrderListReq
import com.fenlatro.cloud.android.module.user.order.list.data.response.HostingOrderListBean
import com.fenlatro.cloud.android.module.user.order.list.data.response.OrderListBean
import com.fenlatro.cloud.android.module.user.pay.data.response.UCTicket
import com.fenlatro.cloud.android.module.user.register.data.request.RegisterEncryptReq
import com.fenlatro.cloud.android.module.user.register.data.request.RegisterReq
import com.fenlatro.cloud.android.module.user.register.data.request.VerifyInviteCodeReq
import com.fenlatro.cloud.android.module.user.register.data.response.RegisterBean
import com.fenlatro.cloud.android.module.user.terms.data.request.ServiceTermsReq
import com.fenlatro.cloud.android.module.user.terms.data.response.ServiceTerms
import com.fenlatro.cloud.android.module.user.vip.data.request.ClaimVipReq
import com.fenlatro.cloud.android.module.user.vip.data.response.VipBenefitsBean
import com.fenlatro.cloud.android.module.user.vip.data.response.VipMembershipBean
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.BaseRepository
import com.fenlatro.cloud.android.net.retrofit.RetrofitClient
import com.fenlatro.cloud.android.net.retrofit.api.AccountService
import com.fenlatro.cloud.android.net.token.RefreshTokenBean
import com.fenlatro.cloud.android.net.token.RefreshTokenReq
import java.net.URLEncoder

/**
 * Its only state is the lazily created service. Every public function follows the same shape, and
 * its return value is whatever executeHttp produces from the block it is given.
 */
class AccountRepository1 : BaseRepository() {

    companion object {
        /**
         * Lets code holding a repository reference reach that repository's private service. If
         * nothing has read service on that repository yet, this read runs the lazy initialiser, so
         * this function can be the point where the service is created.
         */
        fun getAccountService(repository: AccountRepository1): AccountService = repository.service
    }

    /**
     * Called only from the lazy initialiser of service. RetrofitClient.accountService is therefore
     * read once per repository, on first access, and an existing repository keeps that instance
     * even if RetrofitClient later returns a different one.
     */
    private fun createService(): AccountService = RetrofitClient.accountService

    /**
     * Because of the default argument, serviceOf() is the same as
     * serviceOf(this@AccountRepository1). Both forms below reach this repository's service.
     * Passing another repository returns that repository's service and initialises it if needed.
     */
    fun serviceOf(repository: AccountRepository1 = this): AccountService = repository.service

    /**
     * JvmName gives this accessor the JVM name accountService. Without it, a no-argument function
     * called getService would share a JVM signature with the getter generated for the delegated
     * service property, and that is a platform declaration clash.
     */
    @JvmName("accountService")
    private fun getService(): AccountService = service

    /**
     * Returns the same lazy instance as getService. Its name does not collide with the generated
     * getter of service, so it needs no JvmName. The coupon, registration, Google auth, hosting
     * order, refund and invite address functions use it.
     */
    private fun getIService(): AccountService = service

    // Every request is signed together with the nonce of its common block.
    suspend fun getAddressList() = executeHttp {
        // A new BaseRequest is built inside the block on every call, so no request object is
        // shared between calls. The signature on the next line is computed over this exact
        // instance.
        val request = BaseRequest()
        val sign = SignUtils.signObject(request, request.common?.nonce)
        // The object passed here must be the same one that was signed. If it were swapped or
        // changed after signObject ran, the signature would no longer match the body that is sent.
        getService().getAddressList(request, sign)
    }

    suspend fun getWithdrawalsList(page: Page?) = executeHttp {
        // page is nullable. When page is null, page?.common?.nonce is null too, and both
        // signObject and the service call receive null. This function has no null check of its
        // own.
        val sign = SignUtils.signObject(page, page?.common?.nonce)
        getService().getWithdrawalsList(page,sign)
    }

    /**
     * The caller builds the request, common block included; this function signs it and forwards it
     * exactly as it is at call time.
     */
    suspend fun getAddressVerification(req: AddressVerifyReq?) = executeHttp {
        val sign = SignUtils.signObject(req, req?.common?.nonce)
        getService().getAddressVerification(req,sign)
    }

    suspend fun login(req: LoginReq?) = executeHttp {
        val sign = SignUtils.signObject(req, req?.common?.nonce)
        getService().login(req,sign)
    }

    suspend fun getAssetAnalysis(req: AnalysisReq?)=executeHttp {
        val sign = SignUtils.signObject(req, req?.common?.nonce)
        getService().getAssetAnalysis(req,sign)
    }

    suspend fun loginBindGoogle(req: GoogleBindReq?)=executeHttp {
        val sign = SignUtils.signObject(req, req?.common?.nonce)
        getService().loginBindGoogle(req,sign)
    }

    /**
     * Unlike most functions here, req is non-nullable, so callers must always supply a
     * BalanceDetailReq and the nonce is read from it without the ?. operator on req.
     */
    suspend fun getBalanceDetail(req: BalanceDetailReq)=executeHttp {
        val sign = SignUtils.signObject(req, req.common?.nonce)
        getService().getBalanceDetail(req,sign)
    }

    suspend fun loginForGoogle(req: GoogleLoginReq?) = executeHttp {
        val sign = SignUtils.signObject(req, req?.common?.nonce)
        getService().loginForGoogle(req,sign)
    }

    suspend fun getCPSReportList(page: Page?) = executeHttp {
        val sign = SignUtils.signObject(page, page?.common?.nonce)
        getService().getCPSReportList(page,sign)
    }

    /**
     * Needs no input because it sends an empty BaseRequest. This function only makes the server
     * call and does not touch any local session data itself.
     */
    suspend fun logout()= executeHttp {
        val request = BaseRequest()
        val sign = SignUtils.signObject(request, request.common?.nonce)
        getService().logout(request,sign)
    }

    /*
     * Account requests that fetch cancellation, commission, coupon, e-card,
     * electric bill and electric card data, and that modify address, email,
     * message settings and mobile. Each request is signed with its nonce and
     * sent through executeHttp.
     */
    suspend fun getCancellationAccount(): ApiResponse<CancellationAccountBean?>? {
        // The declared type ApiResponse<CancellationAccountBean?>? allows both a null response and
        // a null payload, so callers must check both levels before using the bean.
        return executeHttp {
            val request = BaseRequest()
            serviceOf(this).getCancellationAccount(request, SignUtils.signObject(request, request.common?.nonce))
        }
    }

    suspend fun getCommissionList(page: Page?): ApiResponse<CommissionBean?>? {
        return executeHttp {
            // The Page object is itself the signed request, so its common nonce feeds the
            // signature and the paging values travel in the same body.
            serviceOf(this).getCommissionList(page, SignUtils.signObject(page, page?.common?.nonce))
        }
    }

    /**
     * The payload type is Any?, so callers can rely on the response wrapper but not on any data
     * shape for a successful address change.
     */
    suspend fun modifyAddress(req: ModifyAddressReq?): ApiResponse<Any?>? {
        return executeHttp {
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

    /**
     * Same pattern as modifyEmail and modifyMobile: the caller's request is signed as given, and
     * the result carries an untyped, nullable payload.
     */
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

    /**
     * 修改账户密码
     */
    suspend fun modifyPassword(req: ModifyPasswordReq?): ApiResponse<Any>? {
        // return@executeHttp only names the block's value explicitly. It yields the same value the
        // last expression would, so removing the label would not change the result.
        return executeHttp {
            val service = serviceOf(this@AccountRepository1)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            return@executeHttp service.modifyPassword(req, sign)
        }
    }

    /**
     * 获取电费优惠卷
     */
    suspend fun getElectricCoupon(req: CouponEleReq?): ApiResponse<CouponListBean>? {
        // The function is named getElectricCoupon, but the service method it calls is
        // getCouponEle. Search for the service name when tracing this endpoint.
        return executeHttp {
            val service = serviceOf(this@AccountRepository1)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            return@executeHttp service.getCouponEle(req, sign)
        }
    }

    /**
     *  查询商品类型
     */
    suspend fun queryProductType(productType: String?): ApiResponse<SellerProductTypeItem>? = executeHttp {
        // This function builds no request and computes no signature itself. productType and this
        // repository go to queryProductTypeBlock, and executeHttp receives whatever that call
        // returns.
        queryProductTypeBlock(productType, this@AccountRepository1)
    }

    /**
     * 获取电费优惠卷列表
     */
    suspend fun getElectricCouponList(req: CouponEleListReq?): ApiResponse<CouponListBean>? {
        return executeHttp {
            val service = serviceOf(this@AccountRepository1)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            return@executeHttp service.getElectricCouponList(req, sign)
        }
    }

    /**
     * 一键已读消息
     */
    suspend fun readAllMessage(id: String): ApiResponse<Any>? = executeHttp {
        // id is non-nullable. As with queryProductType, the request and its signature are produced
        // by readAllMessageBlock, which receives this repository, not by code in this function.
        readAllMessageBlock(id, this@AccountRepository1)
    }

    /**
     * 待支付电费订单列表
     */
    suspend fun getElectricListData(): ApiResponse<ElePendingListBean>? {
        return executeHttp {
            // An empty BaseRequest is sent to getElePending. The function and service method names
            // differ here as well.
            val req = BaseRequest()
            val service = serviceOf(this@AccountRepository1)
            val sign = SignUtils.signObject(req, req.common?.nonce)
            return@executeHttp service.getElePending(req, sign)
        }
    }

    /**
     * 标记消息已读
     */
    suspend fun readMessage(req: MessageReadReq?): ApiResponse<Any>? {
        return executeHttp {
            val service = serviceOf(this@AccountRepository1)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            return@executeHttp service.readMessage(req, sign)
        }
    }

    /**
     * 获取电费充值信息
     */
    suspend fun getElectricRechargeInfo(): ApiResponse<ElectricRechargeBean>? {
        return executeHttp {
            // Takes no caller input; the signed body is a fresh BaseRequest, so the recharge
            // information returned depends only on what that request and the server provide.
            val req = BaseRequest()
            val service = serviceOf(this@AccountRepository1)
            val sign = SignUtils.signObject(req, req.common?.nonce)
            return@executeHttp service.getElectricRechargeInfo(req, sign)
        }
    }

    /**
     * 电费充值
     */
    suspend fun rechargeElectricCard(req: ElectricRechargeReq?): ApiResponse<ElectricRechargePayment>? {
        return executeHttp {
            val service = serviceOf(this@AccountRepository1)
            val sign = SignUtils.signObject(req, req?.common?.nonce)
            return@executeHttp service.rechargeElectricCard(req, sign)
        }
    }

    /**
     * 获取电费退款信息
     */
    suspend fun getElectricRefund(orderId: String?): ApiResponse<ElectricRefundBean>? {
        // The OrderDetailReq is built from orderId before executeHttp runs, outside the block, and
        // a null orderId is passed into its constructor as is. getMiningOrderDetail uses the same
        // request type for a different endpoint.
        val req = OrderDetailReq(orderId)
        return executeHttp {
            val service = serviceOf(this@AccountRepository1)
            val sign = SignUtils.signObject(req, req.common?.nonce)
            return@executeHttp service.getElectricRefund(req, sign)
        }
    }

    /**
     * 刷新token
     */
    suspend fun refreshToken(): ApiResponse<RefreshTokenBean>? {
        return executeHttp {
            // Uses a RefreshTokenReq built with no arguments rather than a BaseRequest. The caller
            // passes nothing, so everything in the refresh body comes from that class itself.
            val req = RefreshTokenReq()
            val service = serviceOf(this@AccountRepository1)
            val sign = SignUtils.signObject(req, req.common?.nonce)
            return@executeHttp service.refreshToken(req, sign)
        }
    }

    /*
     * Account network calls: coupons, registration, Google auth, hosting orders,
     * electric refunds and invites. Each request is signed with its nonce.
     */
    /**
     * 获取优惠券数据
     */
    suspend fun getFreeDaysCoupon(req: CouponFreeDaysReq?): ApiResponse<CouponListBean> {
        // Declares a non-nullable ApiResponse<CouponListBean>, unlike the nullable types above.
        // The difference lies only in the declared type; the body signs the request and calls
        // getCouponFreeDays.
        return executeHttp {
            getIService().getCouponFreeDays(
                req,
                SignUtils.signObject(req, req?.common?.nonce)
            )
        }
    }

    /**
     * 注册
     */
    suspend fun register(req: RegisterReq?): ApiResponse<RegisterBean> {
        // The caller's RegisterReq is never sent. Its six fields are copied into a new
        // RegisterEncryptReq, and that object is what gets signed and sent. If req is null, every
        // field of the new request is null.
        val registerReq = RegisterEncryptReq(
            req?.identifier,
            req?.captcha,
            req?.password,
            req?.type,
            req?.inviteCode,
            req?.verify_data
        )
        // The third argument is a string of the form invite_by_user_v2= followed by the invite
        // code, URL-encoded as UTF-8 form data. For example, inviteCode a b&c becomes
        // invite_by_user_v2=a+b%26c.
        return executeHttp {
            getIService().register(
                registerReq,
                SignUtils.signObject(registerReq, registerReq.common?.nonce),
                "invite_by_user_v2=${URLEncoder.encode(req?.inviteCode ?: "", "UTF-8")}"
            )
        }
    }

    /**
     * 获取GoogleAuth数据
     */
    suspend fun getGoogleAuth(req: GoogleAuthReq?): ApiResponse<GoogleAuthBean> {
        return executeHttp {
            getIService().getGoogleAuth(
                req,
                SignUtils.signObject(req, req?.common?.nonce)
            )
        }
    }

    /**
     * 注册下一步（不带密码）
     */
    suspend fun registerNext(req: RegisterReq?): ApiResponse<Any> {
        // Builds the same RegisterEncryptReq as register, but the password slot is always null
        // whatever req.password holds. The invite string and the signing follow register exactly;
        // only the payload type differs, Any instead of RegisterBean.
        val registerReq = RegisterEncryptReq(
            req?.identifier,
            req?.captcha,
            null,
            req?.type,
            req?.inviteCode,
            req?.verify_data
        )
        return executeHttp {
            getIService().registerNext(
                registerReq,
                SignUtils.signObject(registerReq, registerReq.common?.nonce),
                "invite_by_user_v2=${URLEncoder.encode(req?.inviteCode ?: "", "UTF-8")}"
            )
        }
    }

    /**
     * 订单详情
     */
    suspend fun getHostingOrderDetail(req: HostingOrderDetailReq?): ApiResponse<HostingOrderDetailBean> {
        // The detail request comes from the caller and is signed as given; the list counterpart
        // below takes OrderHostingListReq instead.
        return executeHttp {
            getIService().getHostingOrderDetail(
                req,
                SignUtils.signObject(req, req?.common?.nonce)
            )
        }
    }

    /**
     * 保存电费退款
     */
    suspend fun saveElectricRefund(req: ElectricRefundSaveReq?): ApiResponse<Any> {
        // Sends the caller's ElectricRefundSaveReq. getElectricRefund, by contrast, builds its own
        // request from an order id.
        return executeHttp {
            getIService().saveElectricRefund(
                req,
                SignUtils.signObject(req, req?.common?.nonce)
            )
        }
    }

    /**
     * 获取订单数据
     */
    suspend fun getHostingOrderList(req: OrderHostingListReq?): ApiResponse<HostingOrderListBean> {
        return executeHttp {
            getIService().getHostingOrderList(
                req,
                SignUtils.signObject(req, req?.common?.nonce)
            )
        }
    }

    /**
     * 设置邀请地址
     */
    suspend fun setInviteAddress(req: AddAddressReq?): ApiResponse<Any> {
        // Takes the same AddAddressReq type as addAddress but calls setInviteAddress, so the two
        // share a request shape but reach different endpoints.
        return executeHttp {
            getIService().setInviteAddress(
                req,
                SignUtils.signObject(req, req?.common?.nonce)
            )
        }
    }

    /**
     * 获取推广相关的信息
     */
    suspend fun getInviteDetail(): ApiResponse<InviteDetailBean> {
        return executeHttp {
            // Takes no input; the signed body is a fresh BaseRequest, as with getInviteHome below.
            val req = BaseRequest()
            getIService().getInviteDetail(
                req,
                SignUtils.signObject(req, req.common?.nonce)
            )
        }
    }

    // Suspend network calls for invites, passwords, the e-card protocol, KYC redirects,
    // service terms, licenses, two-step login and Google unbinding.
    // Members used here, declared in other parts of this class:
    //   fun createService(): AccountService
    private val service: AccountService by lazy { createService() }

    /**
     * From here on the service property is read directly. It is the same lazy instance the
     * accessor functions return, and whichever function reads it first on a repository creates it.
     */
    suspend fun getInviteHome(): ApiResponse<InviteHomeBean> {
        return executeHttp {
            val req = BaseRequest();
            service.getInviteHome(req, SignUtils.signObject(req, req.common?.nonce))
        }
    }

    suspend fun getInviteList(page: Page?): ApiResponse<InviteInfoBean> {
        return executeHttp {
            // The Page object doubles as the signed request body, as in getCommissionList and
            // getWithdrawalsList.
            service.getInviteList(page, SignUtils.signObject(page, page?.common?.nonce))
        }
    }

    suspend fun setInviteRemind(req: RemindReq?): ApiResponse<Any> {
        return executeHttp {
            service.setInviteRemind(req, SignUtils.signObject(req, req?.common?.nonce))
        }
    }


    suspend fun signECardProtocol(req: ECardSignProtocolReq?): ApiResponse<Any> {
        return executeHttp {
            service.signECardProtocol(req, SignUtils.signObject(req, req?.common?.nonce))
        }
    }

    /**
     * setPassword and modifyPassword take different request types and reach different service
     * methods. This one takes SetPasswordReq and returns ApiResponse<Any>.
     */
    suspend fun setPassword(req: SetPasswordReq?): ApiResponse<Any> {
        return executeHttp {
            service.setPassword(req, SignUtils.signObject(req, req?.common?.nonce))
        }
    }

    suspend fun unBindGoogle(req: UnbindGoogleReq?): ApiResponse<Any> {
        return executeHttp {
            service.unBindGoogle(req, SignUtils.signObject(req, req?.common?.nonce))
        }
    }

    suspend fun getLicense(req: LicenseReq?): ApiResponse<License> {
        return executeHttp {
            service.getLicense(req, SignUtils.signObject(req, req?.common?.nonce))
        }
    }

    suspend fun signServiceTerms(req: ServiceTermsReq?): ApiResponse<Any> {
        return executeHttp {
            service.signServiceTerms(req, SignUtils.signObject(req, req?.common?.nonce))
        }
    }

    /**
     * The parameter is named request rather than req, but the body and the nonce still come from
     * the same object.
     */
    suspend fun twoLogin(request: TwoLoginReq?): ApiResponse<LoginBean> {
        return executeHttp {
            service.twoLogin(request, SignUtils.signObject(request, request?.common?.nonce))
        }
    }

    suspend fun getKycRedirect(req: KycRedirectReq?): ApiResponse<KycRedirectBean> {
        return executeHttp {
            service.getKycRedirect(req, SignUtils.signObject(req, req?.common?.nonce))
        }
    }

    // Requests are signed with their own nonce before being sent through the account service.
    suspend fun bindBiometric(bindBiometricReq: BindBiometricReq?) = executeHttp {
        // Expression bodies without a declared type, like this one, get their return type from
        // executeHttp and the service method. Changing the service signature therefore changes
        // this function's type for its callers with no edit here.
        serviceOf(this).bindBiometric(
            bindBiometricReq,
            SignUtils.signObject(bindBiometricReq, bindBiometricReq?.common?.nonce)
        )
    }

    suspend fun bindEmail(bindEmailReq: BindEmailReq?) = executeHttp {
        serviceOf(this).bindEmail(
            bindEmailReq,
            SignUtils.signObject(bindEmailReq, bindEmailReq?.common?.nonce)
        )
    }

    suspend fun accountCaptcha(captchaReq: CaptchaReq?) = executeHttp {
        // The captcha request is signed and sent as the caller built it; galaxyCaptcha near the
        // end of the class takes a VerifyCodeReq and calls a different service method.
        serviceOf(this).accountCaptcha(
            captchaReq,
            SignUtils.signObject(captchaReq, captchaReq?.common?.nonce)
        )
    }

    suspend fun getMinersInfoList() = executeHttp {
        // Builds a fresh BaseRequest on each call and takes no input, as do the other no-argument
        // functions.
        val request = BaseRequest()
        serviceOf(this).getMinersInfoList(
            request,
            SignUtils.signObject(request, request.common?.nonce)
        )
    }

    suspend fun getMiningOrderList(orderListReq: OrderListReq?) = executeHttp {
        serviceOf(this).getMiningOrderList(
            orderListReq,
            SignUtils.signObject(orderListReq, orderListReq?.common?.nonce)
        )
    }

    suspend fun getMiningOrderDetail(orderDetailReq: OrderDetailReq?) = executeHttp {
        // Takes the same OrderDetailReq type that getElectricRefund builds internally, but here
        // the caller constructs it.
        serviceOf(this).getMiningOrderDetail(
            orderDetailReq,
            SignUtils.signObject(orderDetailReq, orderDetailReq?.common?.nonce)
        )
    }

    suspend fun getMessageList(messageListReq: MessageListReq?) = executeHttp {
        serviceOf(this).getMessageList(
            messageListReq,
            SignUtils.signObject(messageListReq, messageListReq?.common?.nonce)
        )
    }

    suspend fun getMessageSettingsList(type: Int): ApiResponse<MessageSettingsBean> = executeHttp {
        // type is an Int passed directly to getMessageSettingsListBlock along with this
        // repository. No request object or signature is built in this function.
        getMessageSettingsListBlock(type, this)
    }

    suspend fun updateJPush(pushReq: PushReq?) = executeHttp {
        serviceOf(this).updateJPush(
            pushReq,
            SignUtils.signObject(pushReq, pushReq?.common?.nonce)
        )
    }

    /**
     * Same request type as setInviteAddress but a different service method, addAddress.
     */
    suspend fun addAddress(addAddressReq: AddAddressReq?) = executeHttp {
        serviceOf(this).addAddress(
            addAddressReq,
            SignUtils.signObject(addAddressReq, addAddressReq?.common?.nonce)
        )
    }

    suspend fun verifyInviteCode(verifyInviteCodeReq: VerifyInviteCodeReq?) = executeHttp {
        serviceOf(this).verifyInviteCode(
            verifyInviteCodeReq,
            SignUtils.signObject(verifyInviteCodeReq, verifyInviteCodeReq?.common?.nonce)
        )
    }

    suspend fun getNewcomerData(): ApiResponse<NewcomerBean> = executeHttp {
        val request = BaseRequest()
        // Uses serviceOf() with its default argument, which resolves to this repository's service.
        serviceOf().getNewcomerData(request, SignUtils.signObject(request, request.common?.nonce))
    }

    suspend fun bindGoogle(req : BindGoogleReq?): ApiResponse<Any> = executeHttp {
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

    /**
     * The result is typed ApiResponse<BiometricLoginBean>, separate from the LoginBean that
     * twoLogin returns.
     */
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
        val request = BaseRequest()
        // An empty BaseRequest is the whole body; the returned ManagementDataBean depends on
        // nothing the caller passes.
        serviceOf().getOverView(request, SignUtils.signObject(request, request.common?.nonce))
    }

    suspend fun cancelHostingOrder(req : OrderCancelReq?): ApiResponse<Any> = executeHttp {
        // cancelHostingOrder and cancelMiningOrder take the same OrderCancelReq type but call
        // different service methods. The caller's choice of function, not anything in the request,
        // selects the endpoint.
        serviceOf().cancelHostingOrder(req,  SignUtils.signObject(req, req?.common?.nonce))
    }

    // Every request is sent with a signature computed over the request body and its nonce.
    suspend fun getOverallBalance(): ApiResponse<OverAllBalanceBean> = executeHttp {
        // The service method is named overallBalance, not getOverallBalance.
        val request = BaseRequest()
        serviceOf(this@AccountRepository1)
            .overallBalance(request, SignUtils.signObject(request, request.common?.nonce))
    }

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
        // A Page is used as the request type here even though the result is a nickname suggestion;
        // its nonce signs the body like any other request.
        serviceOf(this@AccountRepository1)
            .getRecommendNickName(req, SignUtils.signObject(req, req?.common?.nonce))
    }

    suspend fun checkSafeCodeWithBiometric(userId: String?): ApiResponse<CheckSafeCodeResult> = executeHttp {
        // userId may be null and goes as is to checkSafeCodeWithBiometricBlock with this
        // repository. No request or signature is built here.
        checkSafeCodeWithBiometricBlock(userId, this@AccountRepository1)
    }

    suspend fun getResetPasswordVerify(request: ResetPwdVerifyReq?): ApiResponse<ResetPwdVerifyBean> = executeHttp {
        serviceOf(this@AccountRepository1)
            .getResetPasswordVerify(request, SignUtils.signObject(request, request?.common?.nonce))
    }

    suspend fun checkVersion(): ApiResponse<UpgradeBean> = executeHttp {
        // Takes no arguments, so the caller cannot add anything to the version check. The body is
        // a fresh BaseRequest.
        val request = BaseRequest()
        serviceOf(this@AccountRepository1)
            .checkVersion(request, SignUtils.signObject(request, request.common.nonce))
    }

    suspend fun getSafeCodeWithBiometric(request: BiometricSafeCodeReq?): ApiResponse<SafeCode> = executeHttp {
        // Takes a caller-built BiometricSafeCodeReq, unlike checkSafeCodeWithBiometric above,
        // which takes only a user id.
        serviceOf(this@AccountRepository1)
            .getSafeCodeWithBiometric(request, SignUtils.signObject(request, request?.common?.nonce))
    }

    suspend fun claimVipBenefits(req: ClaimVipReq?): ApiResponse<Any> = executeHttp {
        serviceOf(this@AccountRepository1)
            .claimVipBenefits(req, SignUtils.signObject(req, req?.common?.nonce))
    }

    suspend fun getServiceTerms(): ApiResponse<ServiceTerms> = executeHttp {
        // Fetches the terms with an empty BaseRequest; signServiceTerms, earlier in the class,
        // sends the caller's ServiceTermsReq instead.
        val req = BaseRequest()
        serviceOf(this@AccountRepository1)
            .getServiceTerms(req, SignUtils.signObject(req, req.common?.nonce))
    }

    // Every request is sent together with a signature computed from the request and its nonce.
    suspend fun getUserAssetsData(): ApiResponse<AssetsBean>? = executeHttp {
        val req = BaseRequest()
        serviceOf().getUserAssetsData(req, SignUtils.signObject(req, req.common?.nonce))
    }

    suspend fun createCsrfToken(): ApiResponse<CsrfToken>? = executeHttp {
        // Each call requests a new token with a fresh BaseRequest. Nothing in this class keeps the
        // returned CsrfToken, so callers that need it later must hold it themselves.
        val req = BaseRequest()
        serviceOf().createCsrfToken(req, SignUtils.signObject(req, req.common?.nonce))
    }

    suspend fun getUnpaidOrder(): ApiResponse<UserUnpaidBean>? = executeHttp {
        val req = BaseRequest()
        serviceOf().getUnpaidOrder(req, SignUtils.signObject(req, req.common?.nonce))
    }

    suspend fun getUnReadMessage(): ApiResponse<UnReadMessageBean>? = executeHttp {
        // Uses a MessageCountReq built with no arguments rather than a BaseRequest, so its body
        // comes entirely from that class.
        val req = MessageCountReq()
        serviceOf()
            .getUnReadMessage(
                req,
                SignUtils.signObject(req, req.common?.nonce)
            )
    }

    suspend fun getUCTicket(): ApiResponse<UCTicket>? = executeHttp {
        val req = BaseRequest()
        // The function is named getUCTicket, but the service method is getUCRedirect.
        serviceOf().getUCRedirect(
            req,
            SignUtils.signObject(req, req.common?.nonce)
        )
    }

    /**
     * confirmCheckElectric and confirmElectric take different request types,
     * ElectricCheckConfirmReq and ElectricConfirmReq, and call separate service methods.
     */
    suspend fun confirmCheckElectric(req: ElectricCheckConfirmReq?) =
        executeHttp { serviceOf().confirmCheckElectric(req, SignUtils.signObject(req, req?.common?.nonce)) }

    suspend fun confirmElectric(req: ElectricConfirmReq?) =
        executeHttp { serviceOf().confirmElectric(req, SignUtils.signObject(req, req?.common?.nonce)) }

    suspend fun closeKycNotify(req : CloseNotifyReq?) = executeHttp {
        serviceOf().closeKycNotify(req, SignUtils.signObject(req, req?.common?.nonce )) }

    suspend fun deleteAddress(req : DeleteAddressReq?) = executeHttp {
        serviceOf().deleteAddress(req, SignUtils.signObject(req, req?.common?.nonce )) }

    /**
     * req is non-nullable here, unlike most request-taking functions in this class.
     */
    suspend fun getUserEmail(req : UserEmailReq) = executeHttp {
        serviceOf().getUserEmail(req,  SignUtils.signObject(req, req.common?.nonce )) }

    // Account and user API calls. Each call signs its request with the request's nonce
    // and sends it over HTTP.
    suspend fun getAccountInfo(req: UserReq?): ApiResponse<UserInfoData> = executeHttp {
        // Takes a caller-built UserReq, whereas getAccountInfoData below sends an empty
        // BaseRequest and returns a different bean type.
        serviceOf(this@AccountRepository1).getAccountInfo(
            req,
            SignUtils.signObject(req, req?.common?.nonce)
        )
    }

    suspend fun getAccountInfoData(): ApiResponse<AccountInfoBean> = executeHttp {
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
     * The payload type is Any, so callers can rely only on the response wrapper after editing the
     * phishing code.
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
    /**
     * The caller's ForgetReq is signed and sent as given. getResetPasswordVerify, earlier in the
     * class, uses a separate request and result type.
     */
    suspend fun forget(req:ForgetReq?): ApiResponse<ForgetBean> = executeHttp {
        serviceOf(this@AccountRepository1).forget(
            req,
            SignUtils.signObject(req, req?.common?.nonce)
        )
    }

    /**
     * Takes a VerifyCodeReq, the type from the address package, and signs it with its own nonce.
     */
    suspend fun galaxyCaptcha(req:VerifyCodeReq?): ApiResponse<Any> = executeHttp {
        serviceOf(this@AccountRepository1).galaxyCaptcha(
            req,
            SignUtils.signObject(req, req?.common?.nonce)
        )
    }

    /**
     * getWithdrawals takes a WithdrawalsReq and calls a separate endpoint from getWithdrawalsList,
     * which is paged by a Page object.
     */
    suspend fun getWithdrawals(req:WithdrawalsReq?): ApiResponse<Any> = executeHttp {
        serviceOf(this@AccountRepository1).getWithdrawals(
            req,
            SignUtils.signObject(req, req?.common?.nonce)
        )
    }
}
