package com.fenlatro.cloud.android.module.user.repository

import com.fenlatro.cloud.android.base.data.request.BaseRequest
import com.fenlatro.cloud.android.module.user.account.data.request.GoogleAuthReq
import com.fenlatro.cloud.android.module.user.account.data.response.GoogleAuthBean
import com.fenlatro.cloud.android.module.user.address.data.request.AddAddressReq
import com.fenlatro.cloud.android.module.user.coupon.data.request.CouponFreeDaysReq
import com.fenlatro.cloud.android.module.user.coupon.data.response.CouponListBean
import com.fenlatro.cloud.android.module.user.invite.data.response.InviteDetailBean
import com.fenlatro.cloud.android.module.user.order.detail.hosting.data.request.HostingOrderDetailReq
import com.fenlatro.cloud.android.module.user.order.detail.hosting.data.response.HostingOrderDetailBean
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.request.ElectricRefundSaveReq
import com.fenlatro.cloud.android.module.user.order.list.data.request.OrderHostingListReq
import com.fenlatro.cloud.android.module.user.order.list.data.response.HostingOrderListBean
import com.fenlatro.cloud.android.module.user.register.data.request.RegisterEncryptReq
import com.fenlatro.cloud.android.module.user.register.data.request.RegisterReq
import com.fenlatro.cloud.android.module.user.register.data.response.RegisterBean
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.BaseRepository
import com.fenlatro.cloud.android.net.retrofit.api.AccountService
import app.security.rsa.SignUtils
import java.net.URLEncoder

/*
 * Account network calls: coupons, registration, Google auth, hosting orders,
 * electric refunds and invites. Each request is signed with its nonce.
 */
class AccountRepository1 : BaseRepository() {

    /**
     * 获取优惠券数据
     */
    suspend fun getFreeDaysCoupon(req: CouponFreeDaysReq?): ApiResponse<CouponListBean> {
        return executeHttp {
            // The signature is built from req and its own nonce. When req or its common is null, a
            // null nonce goes to signObject and the null req is still sent.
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
        // A null req still makes a call: every field of the encrypted request is then null.
        val registerReq = RegisterEncryptReq(
            req?.identifier,
            req?.captcha,
            req?.password,
            req?.type,
            req?.inviteCode,
            req?.verify_data
        )
        return executeHttp {
            // The signature covers registerReq, the object actually sent, so the nonce comes from
            // registerReq rather than req. The invite code is URL-encoded as UTF-8 into the
            // invite_by_user_v2 value, so "a b" becomes "a+b". A null code sends an empty value.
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
        // Same shape as register, but the password slot is always null, so this step never sends a
        // password.
        val registerReq = RegisterEncryptReq(
            req?.identifier,
            req?.captcha,
            null,
            req?.type,
            req?.inviteCode,
            req?.verify_data
        )
        return executeHttp {
            // The signature and the invite_by_user_v2 value follow the same rules as in register.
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
            // The request is built inside the executeHttp block, so the body and the signature
            // share one object and one nonce.
            val req = BaseRequest()
            getIService().getInviteDetail(
                req,
                SignUtils.signObject(req, req.common?.nonce)
            )
        }
    }

}
