/*
 * Declares the client-side contract for the account, order, electricity-card, invite, messaging,
 * VIP and coupon endpoints, which Retrofit turns into HTTP POST calls. Each method is a Kotlin
 * suspend function written in Java form: the last parameter is a Continuation, and the Object
 * return carries either the finished ApiResponse or the coroutine suspension marker. A call's
 * request object is serialized as the body by whatever converter the Retrofit instance was built
 * with. A caller-computed value travels in the sign header. The response is decoded into
 * ApiResponse wrapping the bean named in the continuation's type argument.
 */
package com.fenlatro.cloud.android.net.retrofit.api;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;
import com.fenlatro.cloud.android.base.data.request.Page;
import com.fenlatro.cloud.android.base.data.response.user.AccountInfoBean;
import com.fenlatro.cloud.android.base.data.response.user.MinersInfoList;
import com.fenlatro.cloud.android.base.data.response.user.UnReadMessageBean;
import com.fenlatro.cloud.android.base.data.response.user.UserRevenueBean;
import com.fenlatro.cloud.android.base.data.response.user.UserUnpaidBean;
import com.fenlatro.cloud.android.common.engagelab.component.PushReq;
import com.fenlatro.cloud.android.common.upgrade.UpgradeBean;
import com.fenlatro.cloud.android.module.management.data.PlanListReq;
import com.fenlatro.cloud.android.module.management.data.bean.ManagementDataBean;
import com.fenlatro.cloud.android.module.management.data.bean.ManagementPlanListBean;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.OrderVerifyReq;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.OrderVerificationBean;
import com.fenlatro.cloud.android.module.store.market.data.request.QueryProductTypeReq;
import com.fenlatro.cloud.android.module.store.market.data.response.SellerProductTypeItem;
import com.fenlatro.cloud.android.module.store.order.data.request.UserEmailReq;
import com.fenlatro.cloud.android.module.user.account.data.request.BindBiometricReq;
import com.fenlatro.cloud.android.module.user.account.data.request.BindEmailReq;
import com.fenlatro.cloud.android.module.user.account.data.request.BindGoogleReq;
import com.fenlatro.cloud.android.module.user.account.data.request.BindMobileReq;
import com.fenlatro.cloud.android.module.user.account.data.request.CaptchaNotFoundReq;
import com.fenlatro.cloud.android.module.user.account.data.request.EditPhishingReq;
import com.fenlatro.cloud.android.module.user.account.data.request.GoogleAuthReq;
import com.fenlatro.cloud.android.module.user.account.data.request.LicenseReq;
import com.fenlatro.cloud.android.module.user.account.data.request.MessageReq;
import com.fenlatro.cloud.android.module.user.account.data.request.MessageSettingsReq;
import com.fenlatro.cloud.android.module.user.account.data.request.ModifyEmailReq;
import com.fenlatro.cloud.android.module.user.account.data.request.ModifyMobileReq;
import com.fenlatro.cloud.android.module.user.account.data.request.ModifyPasswordReq;
import com.fenlatro.cloud.android.module.user.account.data.request.SetPasswordReq;
import com.fenlatro.cloud.android.module.user.account.data.request.UnbindGoogleReq;
import com.fenlatro.cloud.android.module.user.account.data.response.CancellationAccountBean;
import com.fenlatro.cloud.android.module.user.account.data.response.CaptchaNotFoundBean;
import com.fenlatro.cloud.android.module.user.account.data.response.CheckSafeCodeResult;
import com.fenlatro.cloud.android.module.user.account.data.response.CsrfToken;
import com.fenlatro.cloud.android.module.user.account.data.response.GoogleAuthBean;
import com.fenlatro.cloud.android.module.user.account.data.response.License;
import com.fenlatro.cloud.android.module.user.account.data.response.MessageSettingsBean;
import com.fenlatro.cloud.android.module.user.account.data.response.SafeCode;
import com.fenlatro.cloud.android.module.user.account.data.response.UserEmailBean;
import com.fenlatro.cloud.android.module.user.account.data.response.UserInfoData;
import com.fenlatro.cloud.android.module.user.address.data.request.AddAddressReq;
import com.fenlatro.cloud.android.module.user.address.data.request.AddressVerifyReq;
import com.fenlatro.cloud.android.module.user.address.data.request.DeleteAddressReq;
import com.fenlatro.cloud.android.module.user.address.data.request.ModifyAddressReq;
import com.fenlatro.cloud.android.module.user.address.data.request.VerifyCodeReq;
import com.fenlatro.cloud.android.module.user.address.data.response.AddAddressBean;
import com.fenlatro.cloud.android.module.user.address.data.response.AddressListBean;
import com.fenlatro.cloud.android.module.user.address.data.response.AddressVerification;
import com.fenlatro.cloud.android.module.user.assets.data.request.AnalysisReq;
import com.fenlatro.cloud.android.module.user.assets.data.response.AnalysisBean;
import com.fenlatro.cloud.android.module.user.assets.data.response.AssetsBean;
import com.fenlatro.cloud.android.module.user.assets.data.response.AssetsElectricBean;
import com.fenlatro.cloud.android.module.user.balance.data.BalanceDetailReq;
import com.fenlatro.cloud.android.module.user.balance.data.BalanceListBean;
import com.fenlatro.cloud.android.module.user.balance.data.OverAllBalanceBean;
import com.fenlatro.cloud.android.module.user.coupon.data.request.CouponEleListReq;
import com.fenlatro.cloud.android.module.user.coupon.data.request.CouponEleReq;
import com.fenlatro.cloud.android.module.user.coupon.data.request.CouponFreeDaysReq;
import com.fenlatro.cloud.android.module.user.coupon.data.request.CouponReq;
import com.fenlatro.cloud.android.module.user.coupon.data.response.CouponListBean;
import com.fenlatro.cloud.android.module.user.electric.data.request.ECardSignProtocolReq;
import com.fenlatro.cloud.android.module.user.electric.data.request.ElectricCheckConfirmReq;
import com.fenlatro.cloud.android.module.user.electric.data.request.ElectricConfirmReq;
import com.fenlatro.cloud.android.module.user.electric.data.request.ElectricRechargeReq;
import com.fenlatro.cloud.android.module.user.electric.data.response.ECardBalanceBean;
import com.fenlatro.cloud.android.module.user.electric.data.response.ElePendingListBean;
import com.fenlatro.cloud.android.module.user.electric.data.response.ElectricBean;
import com.fenlatro.cloud.android.module.user.electric.data.response.ElectricBillBean;
import com.fenlatro.cloud.android.module.user.electric.data.response.ElectricCheckBean;
import com.fenlatro.cloud.android.module.user.electric.data.response.ElectricRechargeBean;
import com.fenlatro.cloud.android.module.user.electric.data.response.ElectricRechargePayment;
import com.fenlatro.cloud.android.module.user.forget.data.request.ForgetReq;
import com.fenlatro.cloud.android.module.user.forget.data.request.ResetPwdVerifyReq;
import com.fenlatro.cloud.android.module.user.forget.data.response.ForgetBean;
import com.fenlatro.cloud.android.module.user.forget.data.response.ResetPwdVerifyBean;
import com.fenlatro.cloud.android.module.user.invite.data.request.RemindReq;
import com.fenlatro.cloud.android.module.user.invite.data.request.WithdrawalsReq;
import com.fenlatro.cloud.android.module.user.invite.data.response.CPSReportBean;
import com.fenlatro.cloud.android.module.user.invite.data.response.CommissionBean;
import com.fenlatro.cloud.android.module.user.invite.data.response.InviteDetailBean;
import com.fenlatro.cloud.android.module.user.invite.data.response.InviteHomeBean;
import com.fenlatro.cloud.android.module.user.invite.data.response.InviteInfoBean;
import com.fenlatro.cloud.android.module.user.invite.data.response.WithdrawalsBean;
import com.fenlatro.cloud.android.module.user.kyc.data.request.CloseNotifyReq;
import com.fenlatro.cloud.android.module.user.kyc.data.request.KycRedirectReq;
import com.fenlatro.cloud.android.module.user.kyc.data.response.KycBean;
import com.fenlatro.cloud.android.module.user.kyc.data.response.KycRedirectBean;
import com.fenlatro.cloud.android.module.user.login.data.request.BiometricSafeCodeReq;
import com.fenlatro.cloud.android.module.user.login.data.request.CaptchaReq;
import com.fenlatro.cloud.android.module.user.login.data.request.GoogleBindReq;
import com.fenlatro.cloud.android.module.user.login.data.request.GoogleLoginReq;
import com.fenlatro.cloud.android.module.user.login.data.request.LoginBiometricReq;
import com.fenlatro.cloud.android.module.user.login.data.request.LoginReq;
import com.fenlatro.cloud.android.module.user.login.data.request.TwoLoginReq;
import com.fenlatro.cloud.android.module.user.login.data.response.BiometricLoginBean;
import com.fenlatro.cloud.android.module.user.login.data.response.LoginBean;
import com.fenlatro.cloud.android.module.user.login.data.response.NickNameBean;
import com.fenlatro.cloud.android.module.user.message.data.request.MessageCountReq;
import com.fenlatro.cloud.android.module.user.message.data.request.MessageListReq;
import com.fenlatro.cloud.android.module.user.message.data.request.MessageReadReq;
import com.fenlatro.cloud.android.module.user.message.data.response.MessageListBean;
import com.fenlatro.cloud.android.module.user.mine.data.request.UserReq;
import com.fenlatro.cloud.android.module.user.newcomer.data.request.NewcomerGuideReq;
import com.fenlatro.cloud.android.module.user.newcomer.data.response.NewcomerBean;
import com.fenlatro.cloud.android.module.user.newcomer.data.response.NewcomerGuideBean;
import com.fenlatro.cloud.android.module.user.notice.data.response.NoticeListBean;
import com.fenlatro.cloud.android.module.user.order.detail.hosting.data.request.HostingOrderDetailReq;
import com.fenlatro.cloud.android.module.user.order.detail.hosting.data.request.OrderContinuePayReq;
import com.fenlatro.cloud.android.module.user.order.detail.hosting.data.response.HostingOrderDetailBean;
import com.fenlatro.cloud.android.module.user.order.detail.hosting.data.response.OrderContinuePay;
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.request.ElectricRefundSaveReq;
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.request.OrderCancelReq;
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.request.OrderDetailReq;
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.response.ElectricRefundBean;
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.response.OrderDetailBean;
import com.fenlatro.cloud.android.module.user.order.list.data.request.OrderHostingListReq;
import com.fenlatro.cloud.android.module.user.order.list.data.request.OrderListReq;
import com.fenlatro.cloud.android.module.user.order.list.data.response.HostingOrderListBean;
import com.fenlatro.cloud.android.module.user.order.list.data.response.OrderListBean;
import com.fenlatro.cloud.android.module.user.pay.data.response.MatrixRedirect;
import com.fenlatro.cloud.android.module.user.pay.data.response.UCTicket;
import com.fenlatro.cloud.android.module.user.register.data.request.RegisterEncryptReq;
import com.fenlatro.cloud.android.module.user.register.data.request.VerifyInviteCodeReq;
import com.fenlatro.cloud.android.module.user.register.data.response.RegisterBean;
import com.fenlatro.cloud.android.module.user.terms.data.request.ServiceTermsReq;
import com.fenlatro.cloud.android.module.user.terms.data.response.ServiceTerms;
import com.fenlatro.cloud.android.module.user.vip.data.request.ClaimVipReq;
import com.fenlatro.cloud.android.module.user.vip.data.response.VipBenefitsBean;
import com.fenlatro.cloud.android.module.user.vip.data.response.VipMembershipBean;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;
import com.fenlatro.cloud.android.net.token.RefreshTokenBean;
import com.fenlatro.cloud.android.net.token.RefreshTokenReq;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AccountService {
    //修改密码
    @POST("/api/user/passport/passwordchange")
    @Nullable Object modifyPassword(@Body @Nullable ModifyPasswordReq data,@Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> $completion);

    //设置密码
    @POST("/api/user/passport/passwordset")
    @Nullable Object setPassword(@Body @Nullable SetPasswordReq data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> $completion);

    //注销账号
    @POST("/api/user/center/getserviceticket")
    @Nullable  Object getCancellationAccount(@Body @Nullable BaseRequest data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<CancellationAccountBean>> $completion);
    //获取账号信息
    @POST("/api/user/center/getuserinfo")
    @Nullable  Object getAccountInfo(@Body @Nullable UserReq data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<UserInfoData>> $completion);
    //获取用户总览信息
    @POST("/api/user/center/getoveralluser")
    @Nullable  Object getAccountInfoData(@Body @Nullable BaseRequest data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<AccountInfoBean>> $completion);

    //获取CSRFToken
    @POST("/api/user/passport/createcsrftoken")
    @Nullable  Object createCsrfToken(@Body @Nullable BaseRequest data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<CsrfToken>> $completion);
    //设置反钓鱼码
    @POST(" /api/user/passport/setantiphishing")
    @Nullable  Object editPhishingCode(@Body @Nullable EditPhishingReq data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> $completion);
    //绑定邮箱
    @POST("/api/user/passport/emailbind")
    @Nullable  Object bindEmail(@Body @Nullable BindEmailReq data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> $completion);
    //绑定电话
    @POST("/api/user/passport/phonebind")
    @Nullable  Object bindMobile(@Body @Nullable BindMobileReq body, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> $completion);
    //查找账号时，获取验证码
    @POST("/api/user/passport/captcha")
    @Nullable  Object accountCaptcha(@Body @Nullable CaptchaReq data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> $completion);
    //修改邮箱
    @POST("/api/user/passport/emailchange")
    @Nullable  Object modifyEmail(@Body @Nullable ModifyEmailReq data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> $completion);
    //修改手机号
    @POST("/api/user/passport/phonechange")
    @Nullable  Object modifyMobile(@Body @Nullable ModifyMobileReq data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> $completion);
    //获取用户邮箱
    @POST("/api/user/center/getuseremail")
    @Nullable  Object getUserEmail(@Body @Nullable UserEmailReq data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<UserEmailBean>> $completion);
    //注册
    @POST("/api/user/passport/register")
    @Nullable  Object register(@Body @Nullable RegisterEncryptReq data, @Header("sign") @Nullable String sign, @Header("Cookie") @Nullable String cookie, @NotNull Continuation<? super ApiResponse<RegisterBean>> $completion);
    //注册第一步是否通过
    @POST("/api/user/passport/registerCheck")
    @Nullable  Object registerNext(@Body @Nullable RegisterEncryptReq data, @Header("sign") @Nullable String sign, @Header("Cookie") @Nullable String cookie, @NotNull Continuation<? super ApiResponse<Object>> $completion);
    //忘记密码-发送验证码
    @POST("/api/user/passport/passwordreset")
    @Nullable  Object forget(@Body @Nullable ForgetReq data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<ForgetBean>> $completion);
    //许可协议
    @POST("/api/user/passport/license")
    @Nullable  Object getLicense(@Body @Nullable LicenseReq data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<License>> $completion);

    //获取Google验证码
    @POST("/api/user/passport/googleauthprepare")
    @Nullable  Object getGoogleAuth(@Body @Nullable GoogleAuthReq data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<GoogleAuthBean>> $completion);
    //地址列表
    @POST("/api/user/address/list")
    @Nullable  Object getAddressList(@Body @Nullable BaseRequest data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<AddressListBean>> $completion);
    //添加地址
    @POST("/api/user/address/create")
    @Nullable  Object addAddress(@Body @Nullable AddAddressReq data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<AddAddressBean>> $completion);
    //编辑地址
    @POST("/api/user/address/modifyremark")
    @Nullable  Object modifyAddress(@Body @Nullable ModifyAddressReq data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> $completion);
    //删除地址
    @POST("/api/user/address/delete")
    @Nullable  Object deleteAddress(@Body @Nullable DeleteAddressReq data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> $completion);
    //绑定Google
    @POST("/api/user/passport/googleauthbind")
    @Nullable  Object bindGoogle(@Body @Nullable BindGoogleReq data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> $completion);
    //解绑Google
    @POST("/api/user/passport/googleauthunbind")
    @Nullable  Object unBindGoogle(@Body @Nullable UnbindGoogleReq data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> $completion);


    //添加生物认证
    @POST("/api/safeDevice/safeDeviceEdit")
    @Nullable  Object bindBiometric(@Body @Nullable BindBiometricReq data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> $completion);

    //重置密码-获取验证码
    @POST("/api/user/passport/passwordresetverification")
    @Nullable  Object getResetPasswordVerify(@Body @Nullable ResetPwdVerifyReq data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<ResetPwdVerifyBean>> $completion);
    //小助手-消息列表
    @POST("/api/operation/message/list")
    @Nullable  Object getMessageList(@Body @Nullable MessageListReq data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<MessageListBean>> $completion);
    //小助手-获取未读消息条数
    @POST("/api/operation/message/unreadcount")
    @Nullable  Object getUnReadMessage(@Body @Nullable MessageCountReq data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<UnReadMessageBean>> $completion);
    //小助手-全部消息已读状态
    @POST("/api/operation/message/allread")
    @Nullable  Object readAllMessage(@Body @Nullable MessageCountReq data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> $completion);
    //小助手-消息已读状态
    @POST("/api/operation/message/read")
    @Nullable  Object readMessage(@Body @Nullable MessageReadReq data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> $completion);
    //小助手-获取消息接收设置列表
    @POST("/api/operation/notify/settinglist")
    @Nullable  Object getMessageSettingsList(@Body @Nullable MessageReq data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<MessageSettingsBean>> $completion);
    //小助手-修改消息接收设置
    @POST("/api/operation/notify/settingsave")
    @Nullable  Object modifyMessageSettings(@Body @Nullable MessageSettingsReq data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> $completion);

    //查询产品类型
    @POST("/api/shopping/ctcProductPublic/queryProductType")
    @Nullable Object queryProductType(@Body @Nullable QueryProductTypeReq data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<SellerProductTypeItem>> $completion);
    //登录验证双验
    @POST("/api/user/passport/login")
    @Nullable  Object login(@Body @Nullable LoginReq data, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<LoginBean>> $completion);
    //登录2验
    @POST("/api/user/passport/doubleauth")
    @Nullable  Object twoLogin(@Body @Nullable TwoLoginReq data, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<LoginBean>> $completion);
    //退出登录
    @POST("/api/user/passport/logout")
    @Nullable  Object logout(@Body @Nullable BaseRequest data, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<Object>> $completion);

    /**
     * Posts a RefreshTokenReq to the passport refresh endpoint and decodes the reply as
     * ApiResponse<RefreshTokenBean>. It has the same body-then-sign-then-continuation order as the
     * other passport calls, so the request body and its sign header must be built before the call.
     * Because it is a suspend call, the caller's coroutine waits until the response is decoded, or
     * resumes with the exception Retrofit raises when the call fails. Nothing here ties the
     * refreshed token to later calls; the code that handles the returned bean has to store it if
     * other requests are to use it.
     */
    @POST("/api/user/passport/refreshtoken")
    @Nullable  Object refreshToken(@Body @Nullable RefreshTokenReq data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<RefreshTokenBean>> $completion);
    //托管列表
    @POST("/api/cloudhosting/my/minersinfov2")
    @Nullable  Object getMinersInfoList(@Body @Nullable BaseRequest params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<MinersInfoList>> $completion);
    //版本检测
    @POST("/api/operation/app/version")
    @Nullable  Object checkVersion(@Body @Nullable BaseRequest params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<UpgradeBean>> $completion);
    //获取待支付广播
    @POST("/api/order/appBannerOrders")
    @Nullable  Object getUnpaidOrder(@Body @Nullable BaseRequest params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<UserUnpaidBean>> $completion);
    //用户付款相关链接
    @POST("/api/user/pay/matrixredirect")
    @Nullable  Object getMatrixRedirect(@Body @Nullable BaseRequest params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<MatrixRedirect>> $completion);
    //获取用户总资产数据
    @POST("/api/user/manage/overview")
    @Nullable  Object getOverView(@Body @Nullable BaseRequest params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<ManagementDataBean>> $completion);
    //用户所有的产品列表
    @POST("/api/user/manage/planlist")
    @Nullable  Object getPlanList(@Body @Nullable PlanListReq params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<ManagementPlanListBean>> $completion);
    //获取用户已购买矿机收益
    @POST("/api/order/hashrate/corecontract")
    @Nullable  Object getUserRevenueData(@Body @Nullable BaseRequest params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<UserRevenueBean>> $completion);
    //获取用户已购买矿机资产
    @POST("/api/order/hashrate/myplanlist")
    @Nullable  Object getUserAssetsData(@Body @Nullable BaseRequest params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<AssetsBean>> $completion);
    //创建订单-查询电费省份-点击前
    @POST("/api/order/hashrate/electricorderlist")
    @Nullable  Object getElePending(@Body @Nullable BaseRequest params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<ElePendingListBean>> $completion);
    //订单详情
    @POST("/api/order/hashrate/orderdetail")
    @Nullable  Object getMiningOrderDetail(@Body @Nullable OrderDetailReq params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<OrderDetailBean>> $completion);
    //获取订单列表
    @POST("/api/order/hashrate/orderlist")
    @Nullable  Object getMiningOrderList(@Body @Nullable OrderListReq params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<OrderListBean>> $completion);
    //点击创建订单确认提交电费省份
    @POST("/api/order/operate/checkelectricpaymentmethod")
    @Nullable  Object confirmCheckElectric(@Body @Nullable ElectricCheckConfirmReq params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<ElectricCheckBean>> $completion);
    //查询未使用的电费优惠卷
    @POST("/api/operation/coupon/fororderelectric")
    @Nullable  Object getCouponEle(@Body @Nullable CouponEleReq params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<CouponListBean>> $completion);
    //查询未使用的免息优惠卷
    @POST("/api/operation/coupon/fororderhashrate")
    @Nullable  Object getCouponFreeDays(@Body @Nullable CouponFreeDaysReq params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<CouponListBean>> $completion);
    //下单确认
    @POST("/api/order/operate/extendmtngroup")
    @Nullable  Object confirmElectric(@Body @Nullable ElectricConfirmReq params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<ElectricBean>> $completion);

    //KYC认证
    @POST("/api/user/kyc/getUserKyc")
    @Nullable  Object getUserKyc(@Body @Nullable BaseRequest params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<KycBean>> $completion);
    //Google授权登录
    @POST("/api/user/thirdparty/login")
    @Nullable  Object loginForGoogle(@Body @Nullable GoogleLoginReq params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<LoginBean>> $completion);
    //登录绑定Google账号
    @POST("/api/user/thirdparty/bind")
    @Nullable  Object loginBindGoogle(@Body @Nullable GoogleBindReq params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<LoginBean>> $completion);
    /**
     * Posts a CaptchaNotFoundReq to the passport recoveryurl endpoint and returns
     * ApiResponse<CaptchaNotFoundBean>. It sits next to the Google login and bind calls but shares
     * only their wrapper type: its body and result beans are separate, so a change to
     * GoogleLoginReq or GoogleBindReq does not change the JSON sent here. As with the other
     * methods, the sign header is sent only when the sign string is non-null. The request object
     * must be non-null, or Retrofit rejects the call before anything is sent.
     */
    @POST("/api/user/passport/recoveryurl")
    @Nullable  Object captchaNotFound(@Body @Nullable CaptchaNotFoundReq params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<CaptchaNotFoundBean>> $completion);
    //非托管数字资产
    @POST("/api/order/hashrate/analysis")
    @Nullable  Object getAssetAnalysis(@Body @Nullable AnalysisReq params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<AnalysisBean>> $completion);
    //用户协议接口
    @POST("/api/user/protocol/signinglist")
    @Nullable  Object getServiceTerms(@Body @Nullable BaseRequest params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<ServiceTerms>> $completion);
    //签署用户协议
    @POST("/api/user/protocol/signingupdate")
    @Nullable  Object signServiceTerms(@Body @Nullable ServiceTermsReq params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<Object>> $completion);

    //生物识别获取安全码
    @POST("/api/safeDevice/getSafeCode")
    @Nullable  Object getSafeCodeWithBiometric(@Body @Nullable BiometricSafeCodeReq params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<SafeCode>> $completion);
    //生物识别校验安全码
    @POST("/api/safeDevice/checkDevice")
    @Nullable  Object checkSafeCodeWithBiometric(@Body @Nullable BiometricSafeCodeReq params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<CheckSafeCodeResult>> $completion);

    //生物识别登录
    @POST("/api/safeDevice/login")
    @Nullable  Object biometricLogin(@Body @Nullable LoginBiometricReq params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<BiometricLoginBean>> $completion);
    //校验被邀请码
    @POST("/api/user/kyc/checkInviteCode")
    @Nullable  Object verifyInviteCode(@Body @Nullable VerifyInviteCodeReq params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<Object>> $completion);
    //邀请好友首页
    @POST("/api/invite/my/info")
    @Nullable  Object getInviteHome(@Body @Nullable BaseRequest params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<InviteHomeBean>> $completion);
    /**
     * Fetches invite detail data from the detailv2 path with a plain BaseRequest body, so it takes
     * no paging or filter fields beyond what BaseRequest carries. The reply decodes into
     * ApiResponse<InviteDetailBean>. getInviteHome posts the same BaseRequest type to the my/info
     * path and decodes InviteHomeBean, so the same request object shape can serve both calls. Each
     * call still needs its own sign value if the server checks the sign against the body. The
     * versioned path means editing the path string changes which server handler answers, while the
     * bean stays the same.
     */
    @POST("/api/invite/my/detailv2")
    @Nullable  Object getInviteDetail(@Body @Nullable BaseRequest params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<InviteDetailBean>> $completion);
    //设置收款地址
    @POST("/api/invite/receiveaddress/set")
    @Nullable  Object setInviteAddress(@Body @Nullable AddAddressReq params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<Object>> $completion);
    /**
     * Lists commission records by posting a Page as the body and decoding
     * ApiResponse<CommissionBean>. Page is the same body type used by the withdrawals list, invite
     * list, nickname suggestions, CPS report, electricity card overview and bills, and notices.
     * Any field added to Page is therefore serialized into all of those requests at once. Paging
     * state lives in the Page object the caller passes, so fetching the next page means sending a
     * Page with changed values rather than calling a different method.
     */
    @POST("/api/invite/commission/list")
    @Nullable  Object getCommissionList(@Body @Nullable Page params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<CommissionBean>> $completion);
    /**
     * Despite its get prefix, this posts a WithdrawalsReq to the withdrawals add path, and the
     * reply is decoded only as ApiResponse<Object>. No typed payload comes back, so a caller can
     * read only what ApiResponse itself exposes, such as fields outside the data value. Any
     * created record must be fetched afterwards through getWithdrawalsList. Because the call adds
     * a record on the server, calling it twice with the same request sends two add requests. The
     * interface itself does nothing to remove duplicates.
     */
    @POST("/api/invite/withdrawals/add")
    @Nullable  Object getWithdrawals(@Body @Nullable WithdrawalsReq params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<Object>> $completion);
    /**
     * Reads the withdrawal history page by page: the body is a Page and the result is
     * ApiResponse<WithdrawalsBean>. It pairs with getWithdrawals, which adds entries through
     * WithdrawalsReq and returns no typed payload. After a successful add, the caller reloads this
     * list to show the new entry. The request bodies differ, so a Page cannot be passed to the add
     * call and a WithdrawalsReq cannot be passed here; the Java types enforce that at compile
     * time.
     */
    @POST("/api/invite/withdrawals/list")
    @Nullable  Object getWithdrawalsList(@Body @Nullable Page params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<WithdrawalsBean>> $completion);
    //邀请记录
    @POST("/api/invite/my/invite/list")
    @Nullable  Object getInviteList(@Body @Nullable Page params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<InviteInfoBean>> $completion);
    //邀请提醒
    @POST("/api/invite/my/invite/remind")
    @Nullable  Object setInviteRemind(@Body @Nullable RemindReq params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<Object>> $completion);
    //推荐用户名
    @POST("/api/user/passport/suggestNicks")
    @Nullable  Object getRecommendNickName(@Body @Nullable Page params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<NickNameBean>> $completion);

    //获取地址授权方式
    @POST("/api/user/address/verificationmethod")
    @Nullable  Object getAddressVerification(@Body @Nullable AddressVerifyReq params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<AddressVerification>> $completion);
    //发送Galaxy验证码
    @POST("/api/user/address/verificationCode")
    @Nullable  Object galaxyCaptcha(@Body @Nullable VerifyCodeReq params, @Header("sign") @Nullable String sign,@NotNull Continuation<? super ApiResponse<Object>> $completion);

    //我的团队结算--CPS分佣报表
    @POST("/api/invite/my/cpsreport/list")
    @Nullable Object getCPSReportList(@Body @Nullable Page params, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<CPSReportBean>> $completion);

    //我的电费卡-电费卡总览
    @POST("/api/electricitycard/index")
    @Nullable Object getElectricCard(@Body @Nullable Page params, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<AssetsElectricBean>> $completion);


    //我的电费卡-账单
    @POST("/api/electricitycard/bills")
    @Nullable Object getElectricBill(@Body @Nullable Page params, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<ElectricBillBean>> $completion);


    //我的电费卡-详情
    @POST("/api/electricitycard/detail")
    @Nullable Object getElectricRechargeInfo(@Body @Nullable BaseRequest params, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<ElectricRechargeBean>> $completion);

    //我的电费卡-充值
    @POST("/api/electricitycard/place")
    @Nullable Object rechargeElectricCard(@Body @Nullable ElectricRechargeReq params, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<ElectricRechargePayment>> $completion);


    //我的余额-查看全部
    @POST("/api/user/center/overallBalance")
    @Nullable Object overallBalance(@Body @Nullable BaseRequest params, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<OverAllBalanceBean>> $completion);


    //创建充值订单
    @POST("/api/user/pay/createticket")
    @Nullable Object getUCRedirect(@Body @Nullable BaseRequest params, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<UCTicket>> $completion);


    //查询电费卡余额预警值
    @POST("/api/electricitycard/balance")
    @Nullable Object getECardBalance(@Body @Nullable BaseRequest params, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<ECardBalanceBean>> $completion);


    //KYC跳转
    @POST("/api/user/kyc/kycRedirect")
    @Nullable Object getKycRedirect(@Body @Nullable KycRedirectReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<KycRedirectBean>> $completion);
    /**
     * Posts a CloseNotifyReq to the KYC closeNotify path and gets back only ApiResponse<Object>,
     * so success is all a caller can learn from the reply. It lives beside getKycRedirect, which
     * takes a different body, KycRedirectReq, and returns a typed KycRedirectBean. Changing one of
     * the two request classes does not affect the other call. Like every method here, it suspends
     * the caller's coroutine until the server replies or the call throws.
     */
    @POST("/api/user/kyc/closeNotify")
    @Nullable Object closeKycNotify(@Body @Nullable CloseNotifyReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> $completion);


    //VIP福利
    @POST("/api/user/vip/benefits")
    @Nullable Object getVipBenefits(@Body @Nullable BaseRequest req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<VipBenefitsBean>> $completion);

    //VIP会籍信息
    @POST("/api/user/vip/membership")
    @Nullable Object getVipMembership(@Body @Nullable BaseRequest req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<VipMembershipBean>> $completion);

    //领取VIP权益
    @POST("/api/user/vip/claim")
    @Nullable Object claimVipBenefits(@Body @Nullable ClaimVipReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> $completion);

    //托管订单列表
    @POST("/api/cloudhosting/order/list")
    @Nullable Object getHostingOrderList(@Body @Nullable OrderHostingListReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<HostingOrderListBean>> $completion);

    //托管订单详情
    @POST("/api/cloudhosting/order/detail")
    @Nullable Object getHostingOrderDetail(@Body @Nullable HostingOrderDetailReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<HostingOrderDetailBean>> $completion);

    //订单关机验证方式
    @POST("/api/order/hashrate/shutdownverifymethods")
    @Nullable Object getOrderVerification(@Body @Nullable OrderVerifyReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<OrderVerificationBean>> $completion);

    //矿机订单取消
    @POST("/api/order/operate/cancel")
    @Nullable Object cancelMiningOrder(@Body @Nullable OrderCancelReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> $completion);

    //托管订单取消
    @POST("/api/cloudhosting/order/cancelpay")
    @Nullable Object cancelHostingOrder(@Body @Nullable OrderCancelReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> $completion);

    //托管订单-是否可以续费
    @POST("/api/cloudhosting/order/continuepay")
    @Nullable Object canContinuePay(@Body @Nullable OrderContinuePayReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<OrderContinuePay>> $completion);

    //新手任务列表
    @POST("/api/user/task/list")
    @Nullable Object getNewcomerData(@Body @Nullable BaseRequest params, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<NewcomerBean>> $completion);


    //修改或签约顺延协议
    @POST("/api/balance/setdeduction")
    @Nullable Object signECardProtocol(@Body @Nullable ECardSignProtocolReq data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> $completion);

    //新手指南文章列表
    @POST("/api/public/guide/articlelist")
    @Nullable Object getNewcomerGuide(@Body @Nullable NewcomerGuideReq data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<NewcomerGuideBean>> $completion);


    //全部余额
    @POST("/api/user/center/balanceDetail")
    @Nullable Object getBalanceDetail(@Body @Nullable BalanceDetailReq data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<BalanceListBean>> $completion);

    //接单创建订单-查询可用优惠券
    @POST("/api/operation/coupon/fororderelectriclist")
    @Nullable Object getElectricCouponList(@Body @Nullable CouponEleListReq data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<CouponListBean>> $completion);
    //我的优惠券--我的优惠券列表
    @POST("/api/operation/coupon/mycouponlist")
    @Nullable Object getCouponList(@Body @Nullable CouponReq data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<CouponListBean>> $completion);

    //非托管电费账单
    @POST("/api/order/elecrefund/detail")
    @Nullable Object getElectricRefund(@Body @Nullable OrderDetailReq data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<ElectricRefundBean>> $completion);

    /**
     * Saves an electricity refund by posting an ElectricRefundSaveReq to the elecrefund save path.
     * The reply is only ApiResponse<Object>. It follows getElectricRefund, which posts an
     * OrderDetailReq to the elecrefund detail path and decodes ElectricRefundBean. OrderDetailReq
     * is also the body of getMiningOrderDetail, so one request object shape serves both the order
     * detail and the refund detail calls. The save itself uses its own request class. The caller
     * must re-read the detail call to see the saved result, because this method returns no refund
     * data.
     */
    @POST("/api/order/elecrefund/save")
    @Nullable Object saveElectricRefund(@Body @Nullable ElectricRefundSaveReq data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> $completion);


    //engagelab推送更新
    @POST("/api/operation/updateJPush")
    @Nullable Object updateJPush(@Body @Nullable PushReq data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> $completion);


    //查询公告列表
    @POST("/api/operation/notice/list")
    @Nullable Object getNoticeList(@Body @Nullable Page data, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<NoticeListBean>> $completion);

}
