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

import app.annotations.parameter.a_2;
import app.annotations.parameter.i;
import app.annotations.parameter.o_2;

import kotlin.coroutines.Continuation;

import tn.k_2;
import tn.l_2;

public interface AccountService {
    //修改密码
    @o_2("/api/user/passport/passwordchange")
    @l_2 Object modifyPassword(@a_2 @l_2 ModifyPasswordReq data,@i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> $completion);

    //设置密码
    @o_2("/api/user/passport/passwordset")
    @l_2 Object setPassword(@a_2 @l_2 SetPasswordReq data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> $completion);

    //注销账号
    @o_2("/api/user/center/getserviceticket")
    @l_2  Object getCancellationAccount(@a_2 @l_2 BaseRequest data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<CancellationAccountBean>> $completion);
    //获取账号信息
    @o_2("/api/user/center/getuserinfo")
    @l_2  Object getAccountInfo(@a_2 @l_2 UserReq data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<UserInfoData>> $completion);
    //获取用户总览信息
    @o_2("/api/user/center/getoveralluser")
    @l_2  Object getAccountInfoData(@a_2 @l_2 BaseRequest data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<AccountInfoBean>> $completion);

    //获取CSRFToken
    @o_2("/api/user/passport/createcsrftoken")
    @l_2  Object createCsrfToken(@a_2 @l_2 BaseRequest data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<CsrfToken>> $completion);
    //设置反钓鱼码
    @o_2(" /api/user/passport/setantiphishing")
    @l_2  Object editPhishingCode(@a_2 @l_2 EditPhishingReq data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> $completion);
    //绑定邮箱
    @o_2("/api/user/passport/emailbind")
    @l_2  Object bindEmail(@a_2 @l_2 BindEmailReq data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> $completion);
    //绑定电话
    @o_2("/api/user/passport/phonebind")
    @l_2  Object bindMobile(@a_2 @l_2 BindMobileReq body, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> $completion);
    //查找账号时，获取验证码
    @o_2("/api/user/passport/captcha")
    @l_2  Object accountCaptcha(@a_2 @l_2 CaptchaReq data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> $completion);
    //修改邮箱
    @o_2("/api/user/passport/emailchange")
    @l_2  Object modifyEmail(@a_2 @l_2 ModifyEmailReq data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> $completion);
    //修改手机号
    @o_2("/api/user/passport/phonechange")
    @l_2  Object modifyMobile(@a_2 @l_2 ModifyMobileReq data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> $completion);
    //获取用户邮箱
    @o_2("/api/user/center/getuseremail")
    @l_2  Object getUserEmail(@a_2 @l_2 UserEmailReq data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<UserEmailBean>> $completion);
    //注册
    @o_2("/api/user/passport/register")
    @l_2  Object register(@a_2 @l_2 RegisterEncryptReq data, @i("sign") @l_2 String sign, @i("Cookie") @l_2 String cookie, @k_2 Continuation<? super ApiResponse<RegisterBean>> $completion);
    //注册第一步是否通过
    @o_2("/api/user/passport/registerCheck")
    @l_2  Object registerNext(@a_2 @l_2 RegisterEncryptReq data, @i("sign") @l_2 String sign, @i("Cookie") @l_2 String cookie, @k_2 Continuation<? super ApiResponse<Object>> $completion);
    //忘记密码-发送验证码
    @o_2("/api/user/passport/passwordreset")
    @l_2  Object forget(@a_2 @l_2 ForgetReq data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<ForgetBean>> $completion);
    //许可协议
    @o_2("/api/user/passport/license")
    @l_2  Object getLicense(@a_2 @l_2 LicenseReq data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<License>> $completion);

    //获取Google验证码
    @o_2("/api/user/passport/googleauthprepare")
    @l_2  Object getGoogleAuth(@a_2 @l_2 GoogleAuthReq data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<GoogleAuthBean>> $completion);
    //地址列表
    @o_2("/api/user/address/list")
    @l_2  Object getAddressList(@a_2 @l_2 BaseRequest data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<AddressListBean>> $completion);
    //添加地址
    @o_2("/api/user/address/create")
    @l_2  Object addAddress(@a_2 @l_2 AddAddressReq data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<AddAddressBean>> $completion);
    //编辑地址
    @o_2("/api/user/address/modifyremark")
    @l_2  Object modifyAddress(@a_2 @l_2 ModifyAddressReq data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> $completion);
    //删除地址
    @o_2("/api/user/address/delete")
    @l_2  Object deleteAddress(@a_2 @l_2 DeleteAddressReq data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> $completion);
    //绑定Google
    @o_2("/api/user/passport/googleauthbind")
    @l_2  Object bindGoogle(@a_2 @l_2 BindGoogleReq data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> $completion);
    //解绑Google
    @o_2("/api/user/passport/googleauthunbind")
    @l_2  Object unBindGoogle(@a_2 @l_2 UnbindGoogleReq data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> $completion);


    //添加生物认证
    @o_2("/api/safeDevice/safeDeviceEdit")
    @l_2  Object bindBiometric(@a_2 @l_2 BindBiometricReq data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> $completion);

    //重置密码-获取验证码
    @o_2("/api/user/passport/passwordresetverification")
    @l_2  Object getResetPasswordVerify(@a_2 @l_2 ResetPwdVerifyReq data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<ResetPwdVerifyBean>> $completion);
    //小助手-消息列表
    @o_2("/api/operation/message/list")
    @l_2  Object getMessageList(@a_2 @l_2 MessageListReq data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<MessageListBean>> $completion);
    //小助手-获取未读消息条数
    @o_2("/api/operation/message/unreadcount")
    @l_2  Object getUnReadMessage(@a_2 @l_2 MessageCountReq data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<UnReadMessageBean>> $completion);
    //小助手-全部消息已读状态
    @o_2("/api/operation/message/allread")
    @l_2  Object readAllMessage(@a_2 @l_2 MessageCountReq data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> $completion);
    //小助手-消息已读状态
    @o_2("/api/operation/message/read")
    @l_2  Object readMessage(@a_2 @l_2 MessageReadReq data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> $completion);
    //小助手-获取消息接收设置列表
    @o_2("/api/operation/notify/settinglist")
    @l_2  Object getMessageSettingsList(@a_2 @l_2 MessageReq data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<MessageSettingsBean>> $completion);
    //小助手-修改消息接收设置
    @o_2("/api/operation/notify/settingsave")
    @l_2  Object modifyMessageSettings(@a_2 @l_2 MessageSettingsReq data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> $completion);

    //查询产品类型
    @o_2("/api/shopping/ctcProductPublic/queryProductType")
    @l_2 Object queryProductType(@a_2 @l_2 QueryProductTypeReq data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<SellerProductTypeItem>> $completion);
    //登录验证双验
    @o_2("/api/user/passport/login")
    @l_2  Object login(@a_2 @l_2 LoginReq data, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<LoginBean>> $completion);
    //登录2验
    @o_2("/api/user/passport/doubleauth")
    @l_2  Object twoLogin(@a_2 @l_2 TwoLoginReq data, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<LoginBean>> $completion);
    //退出登录
    @o_2("/api/user/passport/logout")
    @l_2  Object logout(@a_2 @l_2 BaseRequest data, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<Object>> $completion);

    /**
     * Exchanges a RefreshTokenReq for a RefreshTokenBean through the same sign and ApiResponse
     * shape as every other method here. It sits under the passport path with login, two-step login
     * and logout.
     */
    @o_2("/api/user/passport/refreshtoken")
    @l_2  Object refreshToken(@a_2 @l_2 RefreshTokenReq data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<RefreshTokenBean>> $completion);
    //托管列表
    @o_2("/api/cloudhosting/my/minersinfov2")
    @l_2  Object getMinersInfoList(@a_2 @l_2 BaseRequest params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<MinersInfoList>> $completion);
    //版本检测
    @o_2("/api/operation/app/version")
    @l_2  Object checkVersion(@a_2 @l_2 BaseRequest params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<UpgradeBean>> $completion);
    //获取待支付广播
    @o_2("/api/order/appBannerOrders")
    @l_2  Object getUnpaidOrder(@a_2 @l_2 BaseRequest params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<UserUnpaidBean>> $completion);
    //用户付款相关链接
    @o_2("/api/user/pay/matrixredirect")
    @l_2  Object getMatrixRedirect(@a_2 @l_2 BaseRequest params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<MatrixRedirect>> $completion);
    //获取用户总资产数据
    @o_2("/api/user/manage/overview")
    @l_2  Object getOverView(@a_2 @l_2 BaseRequest params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<ManagementDataBean>> $completion);
    //用户所有的产品列表
    @o_2("/api/user/manage/planlist")
    @l_2  Object getPlanList(@a_2 @l_2 PlanListReq params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<ManagementPlanListBean>> $completion);
    //获取用户已购买矿机收益
    @o_2("/api/order/hashrate/corecontract")
    @l_2  Object getUserRevenueData(@a_2 @l_2 BaseRequest params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<UserRevenueBean>> $completion);
    //获取用户已购买矿机资产
    @o_2("/api/order/hashrate/myplanlist")
    @l_2  Object getUserAssetsData(@a_2 @l_2 BaseRequest params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<AssetsBean>> $completion);
    //创建订单-查询电费省份-点击前
    @o_2("/api/order/hashrate/electricorderlist")
    @l_2  Object getElePending(@a_2 @l_2 BaseRequest params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<ElePendingListBean>> $completion);
    //订单详情
    @o_2("/api/order/hashrate/orderdetail")
    @l_2  Object getMiningOrderDetail(@a_2 @l_2 OrderDetailReq params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<OrderDetailBean>> $completion);
    //获取订单列表
    @o_2("/api/order/hashrate/orderlist")
    @l_2  Object getMiningOrderList(@a_2 @l_2 OrderListReq params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<OrderListBean>> $completion);
    //点击创建订单确认提交电费省份
    @o_2("/api/order/operate/checkelectricpaymentmethod")
    @l_2  Object confirmCheckElectric(@a_2 @l_2 ElectricCheckConfirmReq params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<ElectricCheckBean>> $completion);
    //查询未使用的电费优惠卷
    @o_2("/api/operation/coupon/fororderelectric")
    @l_2  Object getCouponEle(@a_2 @l_2 CouponEleReq params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<CouponListBean>> $completion);
    //查询未使用的免息优惠卷
    @o_2("/api/operation/coupon/fororderhashrate")
    @l_2  Object getCouponFreeDays(@a_2 @l_2 CouponFreeDaysReq params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<CouponListBean>> $completion);
    //下单确认
    @o_2("/api/order/operate/extendmtngroup")
    @l_2  Object confirmElectric(@a_2 @l_2 ElectricConfirmReq params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<ElectricBean>> $completion);

    //KYC认证
    @o_2("/api/user/kyc/getUserKyc")
    @l_2  Object getUserKyc(@a_2 @l_2 BaseRequest params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<KycBean>> $completion);
    //Google授权登录
    @o_2("/api/user/thirdparty/login")
    @l_2  Object loginForGoogle(@a_2 @l_2 GoogleLoginReq params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<LoginBean>> $completion);
    //登录绑定Google账号
    @o_2("/api/user/thirdparty/bind")
    @l_2  Object loginBindGoogle(@a_2 @l_2 GoogleBindReq params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<LoginBean>> $completion);
    /**
     * The method name speaks of a missing captcha, but the path is passport recoveryurl. When
     * matching this call to its server endpoint, search by the path rather than the name. The
     * request is CaptchaNotFoundReq and the payload is CaptchaNotFoundBean.
     */
    @o_2("/api/user/passport/recoveryurl")
    @l_2  Object captchaNotFound(@a_2 @l_2 CaptchaNotFoundReq params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<CaptchaNotFoundBean>> $completion);
    //非托管数字资产
    @o_2("/api/order/hashrate/analysis")
    @l_2  Object getAssetAnalysis(@a_2 @l_2 AnalysisReq params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<AnalysisBean>> $completion);
    //用户协议接口
    @o_2("/api/user/protocol/signinglist")
    @l_2  Object getServiceTerms(@a_2 @l_2 BaseRequest params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<ServiceTerms>> $completion);
    //签署用户协议
    @o_2("/api/user/protocol/signingupdate")
    @l_2  Object signServiceTerms(@a_2 @l_2 ServiceTermsReq params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<Object>> $completion);

    //生物识别获取安全码
    @o_2("/api/safeDevice/getSafeCode")
    @l_2  Object getSafeCodeWithBiometric(@a_2 @l_2 BiometricSafeCodeReq params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<SafeCode>> $completion);
    //生物识别校验安全码
    @o_2("/api/safeDevice/checkDevice")
    @l_2  Object checkSafeCodeWithBiometric(@a_2 @l_2 BiometricSafeCodeReq params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<CheckSafeCodeResult>> $completion);

    //生物识别登录
    @o_2("/api/safeDevice/login")
    @l_2  Object biometricLogin(@a_2 @l_2 LoginBiometricReq params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<BiometricLoginBean>> $completion);
    //校验被邀请码
    @o_2("/api/user/kyc/checkInviteCode")
    @l_2  Object verifyInviteCode(@a_2 @l_2 VerifyInviteCodeReq params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<Object>> $completion);
    //邀请好友首页
    @o_2("/api/invite/my/info")
    @l_2  Object getInviteHome(@a_2 @l_2 BaseRequest params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<InviteHomeBean>> $completion);
    /**
     * Invite detail under the detailv2 path. It takes a plain BaseRequest rather than a Page,
     * unlike the commission, withdrawal and invite record lists below.
     */
    @o_2("/api/invite/my/detailv2")
    @l_2  Object getInviteDetail(@a_2 @l_2 BaseRequest params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<InviteDetailBean>> $completion);
    //设置收款地址
    @o_2("/api/invite/receiveaddress/set")
    @l_2  Object setInviteAddress(@a_2 @l_2 AddAddressReq params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<Object>> $completion);
    /**
     * Commission list, paged through the Page request. The same Page type drives the withdrawal
     * list, invite records, nickname suggestions, CPS report, electric card index and bills, and
     * notices, so a change to its fields changes every one of those lists.
     */
    @o_2("/api/invite/commission/list")
    @l_2  Object getCommissionList(@a_2 @l_2 Page params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<CommissionBean>> $completion);
    /**
     * Despite the get prefix, this submits a withdrawal. It sends a WithdrawalsReq to
     * withdrawals/add, and the payload is an untyped Object, so the outcome can only be read from
     * the ApiResponse wrapper.
     */
    @o_2("/api/invite/withdrawals/add")
    @l_2  Object getWithdrawals(@a_2 @l_2 WithdrawalsReq params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<Object>> $completion);
    /**
     * Withdrawal history, paged by Page and returned as WithdrawalsBean. It is the read side of
     * the add call above.
     */
    @o_2("/api/invite/withdrawals/list")
    @l_2  Object getWithdrawalsList(@a_2 @l_2 Page params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<WithdrawalsBean>> $completion);
    //邀请记录
    @o_2("/api/invite/my/invite/list")
    @l_2  Object getInviteList(@a_2 @l_2 Page params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<InviteInfoBean>> $completion);
    //邀请提醒
    @o_2("/api/invite/my/invite/remind")
    @l_2  Object setInviteRemind(@a_2 @l_2 RemindReq params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<Object>> $completion);
    //推荐用户名
    @o_2("/api/user/passport/suggestNicks")
    @l_2  Object getRecommendNickName(@a_2 @l_2 Page params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<NickNameBean>> $completion);

    //获取地址授权方式
    @o_2("/api/user/address/verificationmethod")
    @l_2  Object getAddressVerification(@a_2 @l_2 AddressVerifyReq params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<AddressVerification>> $completion);
    //发送Galaxy验证码
    @o_2("/api/user/address/verificationCode")
    @l_2  Object galaxyCaptcha(@a_2 @l_2 VerifyCodeReq params, @i("sign") @l_2 String sign,@k_2 Continuation<? super ApiResponse<Object>> $completion);

    //我的团队结算--CPS分佣报表
    @o_2("/api/invite/my/cpsreport/list")
    @l_2 Object getCPSReportList(@a_2 @l_2 Page params, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<CPSReportBean>> $completion);

    //我的电费卡-电费卡总览
    @o_2("/api/electricitycard/index")
    @l_2 Object getElectricCard(@a_2 @l_2 Page params, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<AssetsElectricBean>> $completion);


    //我的电费卡-账单
    @o_2("/api/electricitycard/bills")
    @l_2 Object getElectricBill(@a_2 @l_2 Page params, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<ElectricBillBean>> $completion);


    //我的电费卡-详情
    @o_2("/api/electricitycard/detail")
    @l_2 Object getElectricRechargeInfo(@a_2 @l_2 BaseRequest params, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<ElectricRechargeBean>> $completion);

    //我的电费卡-充值
    @o_2("/api/electricitycard/place")
    @l_2 Object rechargeElectricCard(@a_2 @l_2 ElectricRechargeReq params, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<ElectricRechargePayment>> $completion);


    //我的余额-查看全部
    @o_2("/api/user/center/overallBalance")
    @l_2 Object overallBalance(@a_2 @l_2 BaseRequest params, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<OverAllBalanceBean>> $completion);


    //创建充值订单
    @o_2("/api/user/pay/createticket")
    @l_2 Object getUCRedirect(@a_2 @l_2 BaseRequest params, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<UCTicket>> $completion);


    //查询电费卡余额预警值
    @o_2("/api/electricitycard/balance")
    @l_2 Object getECardBalance(@a_2 @l_2 BaseRequest params, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<ECardBalanceBean>> $completion);


    //KYC跳转
    @o_2("/api/user/kyc/kycRedirect")
    @l_2 Object getKycRedirect(@a_2 @l_2 KycRedirectReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<KycRedirectBean>> $completion);
    /**
     * Closes the KYC notice. It takes a CloseNotifyReq and returns no typed payload, so success
     * can only be read from the ApiResponse wrapper.
     */
    @o_2("/api/user/kyc/closeNotify")
    @l_2 Object closeKycNotify(@a_2 @l_2 CloseNotifyReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> $completion);


    //VIP福利
    @o_2("/api/user/vip/benefits")
    @l_2 Object getVipBenefits(@a_2 @l_2 BaseRequest req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<VipBenefitsBean>> $completion);

    //VIP会籍信息
    @o_2("/api/user/vip/membership")
    @l_2 Object getVipMembership(@a_2 @l_2 BaseRequest req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<VipMembershipBean>> $completion);

    //领取VIP权益
    @o_2("/api/user/vip/claim")
    @l_2 Object claimVipBenefits(@a_2 @l_2 ClaimVipReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> $completion);

    //托管订单列表
    @o_2("/api/cloudhosting/order/list")
    @l_2 Object getHostingOrderList(@a_2 @l_2 OrderHostingListReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<HostingOrderListBean>> $completion);

    //托管订单详情
    @o_2("/api/cloudhosting/order/detail")
    @l_2 Object getHostingOrderDetail(@a_2 @l_2 HostingOrderDetailReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<HostingOrderDetailBean>> $completion);

    //订单关机验证方式
    @o_2("/api/order/hashrate/shutdownverifymethods")
    @l_2 Object getOrderVerification(@a_2 @l_2 OrderVerifyReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<OrderVerificationBean>> $completion);

    //矿机订单取消
    @o_2("/api/order/operate/cancel")
    @l_2 Object cancelMiningOrder(@a_2 @l_2 OrderCancelReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> $completion);

    //托管订单取消
    @o_2("/api/cloudhosting/order/cancelpay")
    @l_2 Object cancelHostingOrder(@a_2 @l_2 OrderCancelReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> $completion);

    //托管订单-是否可以续费
    @o_2("/api/cloudhosting/order/continuepay")
    @l_2 Object canContinuePay(@a_2 @l_2 OrderContinuePayReq req, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<OrderContinuePay>> $completion);

    //新手任务列表
    @o_2("/api/user/task/list")
    @l_2 Object getNewcomerData(@a_2 @l_2 BaseRequest params, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<NewcomerBean>> $completion);


    //修改或签约顺延协议
    @o_2("/api/balance/setdeduction")
    @l_2 Object signECardProtocol(@a_2 @l_2 ECardSignProtocolReq data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> $completion);

    //新手指南文章列表
    @o_2("/api/public/guide/articlelist")
    @l_2 Object getNewcomerGuide(@a_2 @l_2 NewcomerGuideReq data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<NewcomerGuideBean>> $completion);


    //全部余额
    @o_2("/api/user/center/balanceDetail")
    @l_2 Object getBalanceDetail(@a_2 @l_2 BalanceDetailReq data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<BalanceListBean>> $completion);

    //接单创建订单-查询可用优惠券
    @o_2("/api/operation/coupon/fororderelectriclist")
    @l_2 Object getElectricCouponList(@a_2 @l_2 CouponEleListReq data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<CouponListBean>> $completion);
    //我的优惠券--我的优惠券列表
    @o_2("/api/operation/coupon/mycouponlist")
    @l_2 Object getCouponList(@a_2 @l_2 CouponReq data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<CouponListBean>> $completion);

    //非托管电费账单
    @o_2("/api/order/elecrefund/detail")
    @l_2 Object getElectricRefund(@a_2 @l_2 OrderDetailReq data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<ElectricRefundBean>> $completion);

    /**
     * Saves an electric refund entry under order/elecrefund and is the write side of
     * getElectricRefund above. The two calls take different requests: the detail call is keyed by
     * OrderDetailReq and the save call by ElectricRefundSaveReq, so a field added for saving does
     * not reach the detail query. The save call returns an untyped Object payload.
     */
    @o_2("/api/order/elecrefund/save")
    @l_2 Object saveElectricRefund(@a_2 @l_2 ElectricRefundSaveReq data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> $completion);


    //engagelab推送更新
    @o_2("/api/operation/updateJPush")
    @l_2 Object updateJPush(@a_2 @l_2 PushReq data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> $completion);


    //查询公告列表
    @o_2("/api/operation/notice/list")
    @l_2 Object getNoticeList(@a_2 @l_2 Page data, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<NoticeListBean>> $completion);

}
