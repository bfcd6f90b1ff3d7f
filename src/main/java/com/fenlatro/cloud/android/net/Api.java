/*
 * Declares the app's server calls as one stateless annotated interface. Each method's @ACTION
 * gives a request kind and, for most methods, a fixed path, and the parameter annotations say
 * where each argument goes. Every POST_JSON method takes a request object through @Bean and a
 * string for the "sign" header through @HEAD, and returns an ITask whose result is the response
 * payload wrapped in BaseBean<T>. The register call also sends a cookie. The upload and download
 * methods at the end replace the JSON body with files, form params, a caller-supplied URL or a
 * local path, and some of them return unwrapped types.
 */
package com.fenlatro.cloud.android.net;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;
import com.fenlatro.cloud.android.base.data.request.Page;
import com.fenlatro.cloud.android.base.data.response.Location;
import com.fenlatro.cloud.android.base.data.response.product.ProductDetailBean;
import com.fenlatro.cloud.android.common.upgrade.UpgradeBean;
import com.fenlatro.cloud.android.module.dashboard.data.request.DashboardReq;
import com.fenlatro.cloud.android.module.dashboard.data.response.DashboardBean;
import com.fenlatro.cloud.android.module.dashboard.data.response.DayOutputBean;
import com.fenlatro.cloud.android.module.home.index.data.response.AdBean;
import com.fenlatro.cloud.android.module.home.index.data.response.ExChangeRate;
import com.fenlatro.cloud.android.module.home.index.data.response.HomeBean;
import com.fenlatro.cloud.android.base.data.response.user.UnReadMessageBean;
import com.fenlatro.cloud.android.module.hosting.confirm.data.request.HostingConfirmOrderReq;
import com.fenlatro.cloud.android.module.hosting.confirm.data.request.HostingConfirmReq;
import com.fenlatro.cloud.android.module.hosting.confirm.data.response.HostingConfirmBean;
import com.fenlatro.cloud.android.module.hosting.confirm.data.response.HostingOrderPlace;
import com.fenlatro.cloud.android.module.hosting.detail.data.response.HostingDetailBean;
import com.fenlatro.cloud.android.module.hosting.income.data.request.GroupNoReq;
import com.fenlatro.cloud.android.module.hosting.income.data.request.HostingChangeAddressReq;
import com.fenlatro.cloud.android.module.hosting.income.data.request.MinerDetailReq;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingAddress;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingBack;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingBill;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingIncome;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingPayment;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingRepair;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingScrap;
import com.fenlatro.cloud.android.module.hosting.income.data.response.MinerDetail;
import com.fenlatro.cloud.android.module.hosting.list.data.response.HostingCategoryList;
import com.fenlatro.cloud.android.module.hosting.machine.data.request.MinerListReq;
import com.fenlatro.cloud.android.module.hosting.machine.data.response.MinerList;
import com.fenlatro.cloud.android.module.main.data.request.InviteReq;
import com.fenlatro.cloud.android.module.main.data.response.InviteWXBean;
import com.fenlatro.cloud.android.module.mining.confirm.data.request.ConfirmReq;
import com.fenlatro.cloud.android.module.mining.confirm.data.request.ProductConfirmReq;
import com.fenlatro.cloud.android.module.mining.confirm.data.response.OrderPlace;
import com.fenlatro.cloud.android.module.mining.detail.data.request.ProductDetailReq;
import com.fenlatro.cloud.android.module.mining.detail.data.request.RestoreConfirmReq;
import com.fenlatro.cloud.android.module.mining.detail.data.request.RestoreReq;
import com.fenlatro.cloud.android.module.mining.detail.data.response.RestoreBean;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.BackRecordReq;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.ChangeAddressReq;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.ChangePoolReq;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.CompensateListReq;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.DistributionListReq;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.ElectricListReq;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.MatrixDeductReq;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.OutputListReq;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.PledgeListReq;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.RevenueDeductReq;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.BackPaymentBean;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.CompensateListBean;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.DistributionBean;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.ElectricListBean;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.OutputListBean;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.PledgeBean;
import com.fenlatro.cloud.android.module.mining.list.data.request.ProductListReq;
import com.fenlatro.cloud.android.module.mining.list.data.response.CategoryListBean;
import com.fenlatro.cloud.android.module.mining.list.data.response.FavourListBean;
import com.fenlatro.cloud.android.module.mining.output.data.request.DailyOutputReq;
import com.fenlatro.cloud.android.module.mining.output.data.request.DayOutputReq;
import com.fenlatro.cloud.android.module.thirdparty.index.data.response.ThirdpartyMerchantBean;
import com.fenlatro.cloud.android.module.thirdparty.list.data.request.ThirdpartyListReq;
import com.fenlatro.cloud.android.module.thirdparty.list.data.response.ThirdpartyListBean;
import com.fenlatro.cloud.android.module.user.account.data.request.BindEmailReq;
import com.fenlatro.cloud.android.module.user.account.data.request.BindGoogleReq;
import com.fenlatro.cloud.android.module.user.account.data.request.BindMobileReq;
import com.fenlatro.cloud.android.module.user.account.data.request.GoogleAuthReq;
import com.fenlatro.cloud.android.module.user.account.data.request.ModifyEmailReq;
import com.fenlatro.cloud.android.module.user.account.data.request.ModifyMobileReq;
import com.fenlatro.cloud.android.module.user.account.data.request.ModifyPasswordReq;
import com.fenlatro.cloud.android.module.user.account.data.request.SetPasswordReq;
import com.fenlatro.cloud.android.module.user.account.data.request.UnbindGoogleReq;
import com.fenlatro.cloud.android.module.user.account.data.response.AvatarBean;
import com.fenlatro.cloud.android.module.user.account.data.response.CsrfToken;
import com.fenlatro.cloud.android.module.user.account.data.response.GoogleAuthBean;
import com.fenlatro.cloud.android.module.user.account.data.response.UserInfoData;
import com.fenlatro.cloud.android.module.user.address.data.request.AddAddressReq;
import com.fenlatro.cloud.android.module.user.address.data.request.DeleteAddressReq;
import com.fenlatro.cloud.android.module.user.address.data.request.ModifyAddressReq;
import com.fenlatro.cloud.android.module.user.address.data.request.VerifyCodeReq;
import com.fenlatro.cloud.android.module.user.address.data.response.AddAddressBean;
import com.fenlatro.cloud.android.module.user.address.data.response.AddressListBean;
import com.fenlatro.cloud.android.module.user.address.data.response.AddressVerification;
import com.fenlatro.cloud.android.module.user.coupon.data.request.CouponFreeDaysReq;
import com.fenlatro.cloud.android.module.user.coupon.data.request.CouponReq;
import com.fenlatro.cloud.android.module.user.coupon.data.response.CouponListBean;
import com.fenlatro.cloud.android.module.user.electric.data.request.ElectricConfirmReq;
import com.fenlatro.cloud.android.module.user.electric.data.response.ElePendingListBean;
import com.fenlatro.cloud.android.module.user.electric.data.response.ElectricBean;
import com.fenlatro.cloud.android.module.user.forget.data.request.ForgetReq;
import com.fenlatro.cloud.android.module.user.forget.data.response.ForgetBean;
import com.fenlatro.cloud.android.module.user.invite.data.AddressReq;
import com.fenlatro.cloud.android.module.user.invite.data.response.CommissionBean;
import com.fenlatro.cloud.android.module.user.invite.data.response.InviteDetailBean;
import com.fenlatro.cloud.android.module.user.invite.data.response.WithdrawalsBean;
import com.fenlatro.cloud.android.module.user.kyc.data.request.CloseNotifyReq;
import com.fenlatro.cloud.android.module.user.kyc.data.request.KycRedirectReq;
import com.fenlatro.cloud.android.module.user.kyc.data.response.KycBean;
import com.fenlatro.cloud.android.module.user.kyc.data.response.KycRedirectBean;
import com.fenlatro.cloud.android.module.user.kyc.data.response.KycUploadBean;
import com.fenlatro.cloud.android.module.user.login.data.request.CaptchaReq;
import com.fenlatro.cloud.android.module.user.login.data.request.LoginReq;
import com.fenlatro.cloud.android.module.user.login.data.request.TwoLoginReq;
import com.fenlatro.cloud.android.module.user.login.data.response.LoginBean;
import com.fenlatro.cloud.android.module.user.message.data.request.MessageReadReq;
import com.fenlatro.cloud.android.module.user.message.data.response.MessageListBean;
import com.fenlatro.cloud.android.module.user.mine.data.request.UserReq;
import com.fenlatro.cloud.android.module.user.mine.data.response.MinersInfoList;
import com.fenlatro.cloud.android.module.user.mine.data.response.UserRevenueBean;
import com.fenlatro.cloud.android.module.user.newcomer.data.response.NewcomerBean;
import com.fenlatro.cloud.android.module.user.notice.data.response.NoticeListBean;
import com.fenlatro.cloud.android.module.user.order.detail.hosting.data.request.HostingOrderDetailReq;
import com.fenlatro.cloud.android.module.user.order.detail.hosting.data.request.OrderContinuePayReq;
import com.fenlatro.cloud.android.module.user.order.detail.hosting.data.response.HostingOrderDetailBean;
import com.fenlatro.cloud.android.module.user.order.detail.hosting.data.response.OrderContinuePay;
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.request.OrderCancelReq;
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.request.OrderDetailReq;
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.response.OrderDetailBean;
import com.fenlatro.cloud.android.module.user.order.list.data.request.OrderHostingListReq;
import com.fenlatro.cloud.android.module.user.order.list.data.request.OrderListReq;
import com.fenlatro.cloud.android.module.user.order.list.data.response.HostingOrderListBean;
import com.fenlatro.cloud.android.module.user.order.list.data.response.OrderListBean;
import com.fenlatro.cloud.android.module.user.pay.data.response.MatrixRedirect;
import com.fenlatro.cloud.android.module.user.register.data.request.RegisterEncryptReq;
import com.fenlatro.cloud.android.module.user.register.data.response.RegisterBean;
import com.fenlatro.cloud.android.module.user.terms.data.request.ServiceTermsReq;
import com.fenlatro.cloud.android.module.user.terms.data.response.ServiceTerms;
import com.fenlatro.cloud.android.module.web.data.response.RemittanceBean;
import com.fenlatro.cloud.android.net.token.RefreshTokenReq;
import com.fenlatro.support.net.request.ACTION;
import com.fenlatro.support.net.request.Bean;
import com.fenlatro.support.net.request.Cookie;
import com.fenlatro.support.net.request.FILE;
import com.fenlatro.support.net.request.HEAD;
import com.fenlatro.support.net.request.LocalPath;
import com.fenlatro.support.net.request.Method;
import com.fenlatro.support.net.request.PARAM;
import com.fenlatro.support.net.request.Url;
import com.fenlatro.support.net.task.ITask;

import java.io.File;

/**
 * Callers pick a method and pass in a request object they have already built, plus the sign
 * string. Changing a path, a request kind or an annotation name here changes the request that
 * every call site sends, so the path, the annotations and the parameter types must be edited
 * together.
 */
public interface Api {

    /**
     * Invite home data. The body is declared as a plain BaseRequest, so this call declares no
     * fields of its own, and the payload decodes into InviteDetailBean.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/invite/my/detail")
    ITask<BaseBean<InviteDetailBean>> getInviteHome(@Bean BaseRequest request, @HEAD("sign") String signBean);

    /**
     * Version check used for upgrades. The payload type UpgradeBean comes from the common upgrade
     * package, not from a module package like most of the other results here.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/operation/app/version")
    ITask<BaseBean<UpgradeBean>> upgrade(@Bean BaseRequest request, @HEAD("sign") String signBean);

    /**
     * The path sits under /api/operation/app, while the result type InviteWXBean lives in the main
     * module next to InviteReq.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/operation/app/wxcode")
    ITask<BaseBean<InviteWXBean>> getInviteWXCode(@Bean BaseRequest request, @HEAD("sign") String signBean);

    /**
     * Sends an AddressReq from the invite package to the receiveaddress set path. The reply is
     * kept only as a String payload inside BaseBean.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/invite/receiveaddress/set")
    ITask<BaseBean<String>> setInviteAddress(@Bean AddressReq request, @HEAD("sign") String signBean);

    /**
     * Commission list under /api/invite. The body is declared as a plain BaseRequest, like the two
     * withdrawals calls below.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/invite/commission/list")
    ITask<BaseBean<CommissionBean>> getCommissionList(@Bean BaseRequest request, @HEAD("sign") String signBean);

    /**
     * Despite the get prefix, this method targets the withdrawals add path, which is a write, and
     * it yields only a String payload.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/invite/withdrawals/add")
    ITask<BaseBean<String>> getWithdrawalsRequest(@Bean BaseRequest request, @HEAD("sign") String signBean);

    /**
     * Lists withdrawals as WithdrawalsBean. It shares the /api/invite/withdrawals prefix with the
     * add call above.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/invite/withdrawals/list")
    ITask<BaseBean<WithdrawalsBean>> getWithdrawalsList(@Bean BaseRequest request, @HEAD("sign") String signBean);

    /**
     * Login call. Both this method and twoLogin decode into LoginBean, so a caller can read either
     * reply through the same type.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/passport/login")
    ITask<BaseBean<LoginBean>> login(@Bean LoginReq request, @HEAD("sign") String signBean);

    /**
     * Posts a TwoLoginReq to the doubleauth path. The result type is the same LoginBean as login.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/passport/doubleauth")
    ITask<BaseBean<LoginBean>> twoLogin(@Bean TwoLoginReq req, @HEAD("sign") String signBean);

    /**
     * The logout payload is typed Object, so nothing specific is parsed from the reply beyond the
     * BaseBean wrapper.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/passport/logout")
    ITask<BaseBean<Object>> logout(@Bean BaseRequest req, @HEAD("sign") String signBean);

    @ACTION(method = Method.POST_JSON, value = "/api/user/passport/register")
    ITask<BaseBean<RegisterBean>> register(@Bean RegisterEncryptReq request, @HEAD("sign") String signBean, @Cookie("invite_by_user") String invite_by_user);

    /**
     * Geetest register step under /api/user/geetest. The payload is returned as a plain String for
     * the caller to interpret.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/geetest/register")
    ITask<BaseBean<String>> onGeetestRegister(@Bean BaseRequest request, @HEAD("sign") String signBean);

    /**
     * Invite code check on an /api/operation/app path. Its InviteReq comes from the main module,
     * not from the invite package used by setInviteAddress.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/operation/app/invitecode")
    ITask<BaseBean<String>> checkInvite(@Bean InviteReq request, @HEAD("sign") String signBean);

    /**
     * Token refresh takes a RefreshTokenReq from the net.token package and returns a String
     * payload.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/passport/refreshtoken")
    ITask<BaseBean<String>> refreshToken(@Bean RefreshTokenReq request, @HEAD("sign") String signBean);

    /**
     * Home data under /api/public. Even on this public prefix the method still declares a
     * BaseRequest body and a sign header, like the other paths.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/public/home/index")
    ITask<BaseBean<HomeBean>> getHomeData(@Bean BaseRequest request, @HEAD("sign") String signBean);

    /**
     * Spread ad data decoded as AdBean. readHomeAd further down posts to the adclose path under
     * the same /api/operation/app prefix.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/operation/app/spreadad")
    ITask<BaseBean<AdBean>> getHomeAdData(@Bean BaseRequest request, @HEAD("sign") String signBean);

    /**
     * Personalised favour list under /api/recommend, with a plain BaseRequest body.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/recommend/personalized/favour")
    ITask<BaseBean<FavourListBean>> getFavourList(@Bean BaseRequest request, @HEAD("sign") String signBean);

    /**
     * This overload and the next one share the same path and response type and differ only in the
     * declared body type. Java picks the overload at compile time from the argument's static type,
     * so the signature used depends on how the caller declares its request variable.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/product/browse/brieflist")
    ITask<BaseBean<CategoryListBean>> getBrowseList(@Bean ProductListReq request, @HEAD("sign") String signBean);

    /**
     * Same brieflist endpoint as the overload above, for callers that hold a plain BaseRequest.
     * Edit both declarations together to keep them on the same path.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/product/browse/brieflist")
    ITask<BaseBean<CategoryListBean>> getBrowseList(@Bean BaseRequest request, @HEAD("sign") String signBean);

    /**
     * Returns a CsrfToken object. No method in this interface has a dedicated parameter for it, so
     * any later use of the token must go through the request objects or arguments callers supply.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/passport/createcsrftoken")
    ITask<BaseBean<CsrfToken>> createCsrfToken(@Bean BaseRequest request, @HEAD("sign") String signBean);

    /**
     * Confirm-place data. Both this call and briefinfo below decode into ProductDetailBean, which
     * is shared from base.data.response.product.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/product/browse/confirmplace")
    ITask<BaseBean<ProductDetailBean>> getProductConfirmData(@Bean ProductConfirmReq request, @HEAD("sign") String stringSignBean);

    /**
     * Product detail keyed by a ProductDetailReq. The payload type is the same as for the
     * confirm-place call above.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/product/browse/briefinfo")
    ITask<BaseBean<ProductDetailBean>> getProductDetailData(@Bean ProductDetailReq request, @HEAD("sign") String stringSignBean);

    /**
     * Notices take a Page body, so paging values travel inside the request object rather than in
     * the path.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/operation/notice/list")
    ITask<BaseBean<NoticeListBean>> getNoticeList(@Bean Page request, @HEAD("sign") String signBean);

    /**
     * Queries a notification, decoded as RestoreBean. confirmRestoreNotice posts to the matching
     * create path under /api/operation/notification.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/operation/notification/query")
    ITask<BaseBean<RestoreBean>> getRestoreNotice(@Bean RestoreReq request, @HEAD("sign") String signBean);

    /**
     * Create side of the notification pair. The RestoreConfirmReq carries the input, and the reply
     * is only a String payload.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/operation/notification/create")
    ITask<BaseBean<String>> confirmRestoreNotice(@Bean RestoreConfirmReq request, @HEAD("sign") String signBean);

    /**
     * Message list, paged with the same Page type as the notice list.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/operation/message/list")
    ITask<BaseBean<MessageListBean>> getMessageList(@Bean Page request, @HEAD("sign") String signBean);

    /**
     * Although the method name says read, the path is adclose. The body is plain and the reply is
     * a String payload.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/operation/app/adclose")
    ITask<BaseBean<String>> readHomeAd(@Bean BaseRequest request, @HEAD("sign") String signBean);

    /**
     * Unread count decoded as UnReadMessageBean. That type is imported from the base user
     * responses, not from the message module.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/operation/message/unreadcount")
    ITask<BaseBean<UnReadMessageBean>> getMessageUnRead(@Bean BaseRequest request, @HEAD("sign") String stringSignBean);

    /**
     * Marks a message read using a MessageReadReq. The payload is typed Object, so nothing
     * specific is parsed from the reply.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/operation/message/read")
    ITask<BaseBean<Object>> readMessage(@Bean MessageReadReq request, @HEAD("sign") String stringSignBean);

    /**
     * The read-all variant needs no message-specific fields: it takes a plain BaseRequest and,
     * like readMessage, returns an Object payload.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/operation/message/allread")
    ITask<BaseBean<Object>> readAllMessage(@Bean BaseRequest request, @HEAD("sign") String stringSignBean);

    /**
     * All four coupon calls decode into CouponListBean. Only this one and getCouponList declare a
     * specific request type; the other two take a plain BaseRequest.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/operation/coupon/fororderhashrate")
    ITask<BaseBean<CouponListBean>> getCouponFreeDays(@Bean CouponFreeDaysReq request, @HEAD("sign") String signBean);

    /**
     * Electric coupon list on the fororderelectriclist path. It is a sibling of getCouponEle
     * below, with the same body and payload types.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/operation/coupon/fororderelectriclist")
    ITask<BaseBean<CouponListBean>> getCouponEleList(@Bean BaseRequest request, @HEAD("sign") String signBean);

    /**
     * The parameter is named after its own type, CouponReq. This is legal Java because variable
     * names and type names live in separate namespaces.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/operation/coupon/mycouponlist")
    ITask<BaseBean<CouponListBean>> getCouponList(@Bean CouponReq CouponReq, @HEAD("sign") String signBean);

    /**
     * Targets fororderelectric rather than the list path used by getCouponEleList. The declared
     * body and payload types are the same as that method's.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/operation/coupon/fororderelectric")
    ITask<BaseBean<CouponListBean>> getCouponEle(@Bean BaseRequest request, @HEAD("sign") String signBean);

    /**
     * Places an order from a ConfirmReq and returns OrderPlace. The hosting flow uses
     * confirmHostingOrder with its own request and response types instead.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/order/operate/place")
    ITask<BaseBean<OrderPlace>> confirmOrder(@Bean ConfirmReq request, @HEAD("sign") String stringSignBean);

    /**
     * Saved address list, with a plain BaseRequest body.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/address/list")
    ITask<BaseBean<AddressListBean>> getAddressList(@Bean BaseRequest request, @HEAD("sign") String stringSignBean);

    /**
     * The order list and order detail calls both live under /api/order/hashrate, and each has its
     * own request type.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/order/hashrate/orderlist")
    ITask<BaseBean<OrderListBean>> getOrderList(@Bean OrderListReq request, @HEAD("sign") String stringSignBean);

    @ACTION(method = Method.POST_JSON, value = "/api/order/hashrate/orderdetail")
    ITask<BaseBean<OrderDetailBean>> getOrderDetail(@Bean OrderDetailReq request, @HEAD("sign") String stringSignBean);

    /**
     * The listbyorder path here and the dailylist path below both decode into OutputListBean, so a
     * single response type serves both.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/order/hashrate/listbyorder")
    ITask<BaseBean<OutputListBean>> getOutputList(@Bean OutputListReq request, @HEAD("sign") String stringSignBean);

    @ACTION(method = Method.POST_JSON, value = "/api/order/hashrate/dailylist")
    ITask<BaseBean<OutputListBean>> getDailyList(@Bean DailyOutputReq request, @HEAD("sign") String stringSignBean);

    /**
     * The listbyday path returns DayOutputBean from the dashboard module, not OutputListBean.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/order/hashrate/listbyday")
    ITask<BaseBean<DayOutputBean>> getOutputListByDay(@Bean DayOutputReq request, @HEAD("sign") String stringSignBean);

    /**
     * Cancel call under /api/order/operate. cancelHostingOrder reuses the same OrderCancelReq type
     * on a cloudhosting path.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/order/operate/cancel")
    ITask<BaseBean<String>> cancelOrder(@Bean OrderCancelReq request, @HEAD("sign") String stringSignBean);

    /**
     * The only method that takes a UserReq. Its result is UserInfoData from the account module.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/center/getuserinfo")
    ITask<BaseBean<UserInfoData>> getUserInfo(@Bean UserReq request, @HEAD("sign") String stringSignBean);

    /**
     * Dashboard data comes from the hashratelist path, using a DashboardReq.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/order/hashrate/hashratelist")
    ITask<BaseBean<DashboardBean>> getDashboard(@Bean DashboardReq request, @HEAD("sign") String stringSignBean);

    /**
     * The address change and the pool change below each return only a String payload.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/order/hashrate/addresschange")
    ITask<BaseBean<String>> changeAddress(@Bean ChangeAddressReq request, @HEAD("sign") String stringSignBean);

    @ACTION(method = Method.POST_JSON, value = "/api/order/hashrate/poolchange")
    ITask<BaseBean<String>> changePool(@Bean ChangePoolReq request, @HEAD("sign") String stringSignBean);

    /**
     * The method name says matrix deduct, but the path is modifyautodeductionmode. The next method
     * likewise maps revenue deduct to modifyincomedeductionmode.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/order/hashrate/modifyautodeductionmode")
    ITask<BaseBean<String>> changeMatrixDeduct(@Bean MatrixDeductReq request, @HEAD("sign") String stringSignBean);

    @ACTION(method = Method.POST_JSON, value = "/api/order/hashrate/modifyincomedeductionmode")
    ITask<BaseBean<String>> changeRevenueDeduct(@Bean RevenueDeductReq request, @HEAD("sign") String stringSignBean);

    /**
     * Matrix redirect data from /api/user/pay, with a plain BaseRequest body.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/pay/matrixredirect")
    ITask<BaseBean<MatrixRedirect>> getMatrixRedirect(@Bean BaseRequest request, @HEAD("sign") String stringSignBean);

    /**
     * The pledge, compensate, distribution and back-record lists each have their own request and
     * response pair under /api/order/hashrate.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/order/hashrate/pledgedeductionlist")
    ITask<BaseBean<PledgeBean>> getPledgeList(@Bean PledgeListReq request, @HEAD("sign") String stringSignBean);

    @ACTION(method = Method.POST_JSON, value = "/api/order/hashrate/compensatelist")
    ITask<BaseBean<CompensateListBean>> getCompensateList(@Bean CompensateListReq request, @HEAD("sign") String stringSignBean);

    /**
     * getDistributionList posts to the chiapaymentlist path, which does not contain the word
     * distribution.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/order/hashrate/chiapaymentlist")
    ITask<BaseBean<DistributionBean>> getDistributionList(@Bean DistributionListReq request, @HEAD("sign") String stringSignBean);

    /**
     * getBackRecordList posts a BackRecordReq to paymentlist, and the reply decodes into
     * BackPaymentBean.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/order/hashrate/paymentlist")
    ITask<BaseBean<BackPaymentBean>> getBackRecordList(@Bean BackRecordReq request, @HEAD("sign") String stringSignBean);

    /**
     * getMtnList posts an ElectricListReq to mtnlistbyorder and decodes the reply into
     * ElectricListBean.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/order/hashrate/mtnlistbyorder")
    ITask<BaseBean<ElectricListBean>> getMtnList(@Bean ElectricListReq request, @HEAD("sign") String stringSignBean);

    /**
     * Deleting a saved address returns only a String payload, as does the remark edit that
     * follows.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/address/delete")
    ITask<BaseBean<String>> deleteAddress(@Bean DeleteAddressReq request, @HEAD("sign") String stringSignBean);

    /**
     * modifyAddress posts to the modifyremark path, so the only change this path names is the
     * remark.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/address/modifyremark")
    ITask<BaseBean<String>> modifyAddress(@Bean ModifyAddressReq request, @HEAD("sign") String stringSignBean);

    /**
     * This path is spelled verificationCode with a capital C, unlike the all-lowercase
     * verificationmethod path two calls below. Keep the spelling exactly as written when editing.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/address/verificationCode")
    ITask<BaseBean<String>> addAddressVerifyCode(@Bean VerifyCodeReq request, @HEAD("sign") String stringSignBean);

    /**
     * Creating an address returns an AddAddressBean rather than a bare String.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/address/create")
    ITask<BaseBean<AddAddressBean>> addAddress(@Bean AddAddressReq request, @HEAD("sign") String stringSignBean);

    /**
     * Fetches the verification method for address changes, decoded as AddressVerification.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/address/verificationmethod")
    ITask<BaseBean<AddressVerification>> getAddressVerification(@Bean BaseRequest request, @HEAD("sign") String stringSignBean);

    /**
     * Hosting confirm data, requested with a HostingConfirmReq. Placing the hosting order
     * afterwards uses a different request type, HostingConfirmOrderReq.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/product/confirmplace")
    ITask<BaseBean<HostingConfirmBean>> getHostingProductConfirm(@Bean HostingConfirmReq request, @HEAD("sign") String stringSignBean);

    /**
     * Location lookup under /api/user/center, returning the base Location type.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/center/getloc")
    ITask<BaseBean<Location>> getLocation(@Bean BaseRequest request, @HEAD("sign") String stringSignBean);

    /**
     * Places a hosting order and returns HostingOrderPlace, which is separate from the OrderPlace
     * returned by confirmOrder.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/order/place")
    ITask<BaseBean<HostingOrderPlace>> confirmHostingOrder(@Bean HostingConfirmOrderReq request, @HEAD("sign") String stringSignBean);

    /**
     * The continuepay path takes an OrderContinuePayReq and returns an OrderContinuePay result.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/order/continuepay")
    ITask<BaseBean<OrderContinuePay>> canContinuePay(@Bean OrderContinuePayReq request, @HEAD("sign") String stringSignBean);

    /**
     * Hosting order detail. Both the request type and the response type come from the hosting
     * order detail package.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/order/detail")
    ITask<BaseBean<HostingOrderDetailBean>> getHostingOrderDetail(@Bean HostingOrderDetailReq request, @HEAD("sign") String stringSignBean);

    /**
     * Reuses OrderCancelReq from the mining order detail package, but posts it to the cloudhosting
     * cancelpay path.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/order/cancelpay")
    ITask<BaseBean<String>> cancelHostingOrder(@Bean OrderCancelReq request, @HEAD("sign") String stringSignBean);

    /**
     * Hosting order list. Note the word order differs between the request type OrderHostingListReq
     * and the response type HostingOrderListBean.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/order/list")
    ITask<BaseBean<HostingOrderListBean>> getHostingOrderList(@Bean OrderHostingListReq request, @HEAD("sign") String stringSignBean);

    /**
     * The v2 miner list and the original miner list take the same MinerListReq and decode into the
     * same MinerList, so moving a caller between them changes only the endpoint.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/my/minerlistv2")
    ITask<BaseBean<MinerList>> getMinerListV2(@Bean MinerListReq request, @HEAD("sign") String stringSignBean);

    /**
     * Original miner list path, with the same types as the v2 call above.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/my/minerlist")
    ITask<BaseBean<MinerList>> getMinerList(@Bean MinerListReq request, @HEAD("sign") String stringSignBean);

    /**
     * Hosting address change with a HostingChangeAddressReq. It returns only a String payload.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/my/addressmodify")
    ITask<BaseBean<String>> changeHostingAddress(@Bean HostingChangeAddressReq request, @HEAD("sign") String stringSignBean);

    /**
     * Seven record calls take a GroupNoReq: earnings, payback, cost back, bill, group addresses,
     * scrap and maintain. They share that one request type, and each decodes into its own
     * Hosting-prefixed response.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/my/earningrecords")
    ITask<BaseBean<HostingIncome>> getHostingIncomeHistory(@Bean GroupNoReq request, @HEAD("sign") String stringSignBean);

    /**
     * Payback records decoded as HostingPayment.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/my/paybackrecords")
    ITask<BaseBean<HostingPayment>> getHostingPaymentRecords(@Bean GroupNoReq request, @HEAD("sign") String stringSignBean);

    /**
     * Cost back records decoded as HostingBack.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/my/costbackrecords")
    ITask<BaseBean<HostingBack>> getHostingBackRecords(@Bean GroupNoReq request, @HEAD("sign") String stringSignBean);

    /**
     * Bill records decoded as HostingBill.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/my/billrecords")
    ITask<BaseBean<HostingBill>> getHostingBillHistory(@Bean GroupNoReq request, @HEAD("sign") String stringSignBean);

    /**
     * Hosting product detail, with a plain BaseRequest body rather than a dedicated request type.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/product/detail")
    ITask<BaseBean<HostingDetailBean>> getHostingProductDetail(@Bean BaseRequest request, @HEAD("sign") String stringSignBean);

    /**
     * Group address records decoded as HostingAddress, keyed by the same GroupNoReq.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/my/groupaddresses")
    ITask<BaseBean<HostingAddress>> getHostingAddressHistory(@Bean GroupNoReq request, @HEAD("sign") String stringSignBean);

    /**
     * Group detail takes a MinerDetailReq instead of a GroupNoReq and returns MinerDetail.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/my/groupdetail")
    ITask<BaseBean<MinerDetail>> getMinerDetail(@Bean MinerDetailReq request, @HEAD("sign") String stringSignBean);

    /**
     * The minersinfov2 path takes a plain body and returns MinersInfoList from the mine module.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/my/minersinfov2")
    ITask<BaseBean<MinersInfoList>> getMinersInfoList(@Bean BaseRequest request, @HEAD("sign") String stringSignBean);

    /**
     * Scrap records decoded as HostingScrap.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/my/scraprecords")
    ITask<BaseBean<HostingScrap>> getHostingScrapHistory(@Bean GroupNoReq request, @HEAD("sign") String stringSignBean);

    /**
     * getHostingRepairHistory posts to maintainrecords and decodes the reply into HostingRepair.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/my/maintainrecords")
    ITask<BaseBean<HostingRepair>> getHostingRepairHistory(@Bean GroupNoReq request, @HEAD("sign") String stringSignBean);

    /**
     * Hosting product list on the project/list path, returning HostingCategoryList.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/project/list")
    ITask<BaseBean<HostingCategoryList>> getHostingProductList(@Bean BaseRequest request, @HEAD("sign") String stringSignBean);

    /**
     * getNewcomerData posts to /api/user/task/list and returns NewcomerBean.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/task/list")
    ITask<BaseBean<NewcomerBean>> getNewcomerData(@Bean BaseRequest request, @HEAD("sign") String stringSignBean);

    /**
     * getMineData posts to corecontract and decodes the reply into UserRevenueBean.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/order/hashrate/corecontract")
    ITask<BaseBean<UserRevenueBean>> getMineData(@Bean BaseRequest request, @HEAD("sign") String stringSignBean);

    /**
     * Exchange rate under /api/public/home, decoded as ExChangeRate.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/public/home/exchangerate")
    ITask<BaseBean<ExChangeRate>> getChangeRate(@Bean BaseRequest request, @HEAD("sign") String stringSignBean);

    /**
     * Captcha call that takes a CaptchaReq and returns a String payload.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/passport/captcha")
    ITask<BaseBean<String>> captcha(@Bean CaptchaReq request, @HEAD("sign") String stringSignBean);

    /**
     * The phone and email bind and change calls, and the password change and set calls, each take
     * a dedicated request type and return only a String payload.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/passport/phonebind")
    ITask<BaseBean<String>> bindMobile(@Bean BindMobileReq request, @HEAD("sign") String stringSignBean);

    @ACTION(method = Method.POST_JSON, value = "/api/user/passport/emailbind")
    ITask<BaseBean<String>> bindEmail(@Bean BindEmailReq request, @HEAD("sign") String stringSignBean);

    @ACTION(method = Method.POST_JSON, value = "/api/user/passport/phonechange")
    ITask<BaseBean<String>> modifyMobile(@Bean ModifyMobileReq request, @HEAD("sign") String stringSignBean);

    @ACTION(method = Method.POST_JSON, value = "/api/user/passport/emailchange")
    ITask<BaseBean<String>> modifyEmail(@Bean ModifyEmailReq request, @HEAD("sign") String stringSignBean);

    @ACTION(method = Method.POST_JSON, value = "/api/user/passport/passwordchange")
    ITask<BaseBean<String>> modifyPassword(@Bean ModifyPasswordReq request, @HEAD("sign") String stringSignBean);

    @ACTION(method = Method.POST_JSON, value = "/api/user/passport/passwordset")
    ITask<BaseBean<String>> setPassword(@Bean SetPasswordReq request, @HEAD("sign") String stringSignBean);

    /**
     * Google auth prepare returns a GoogleAuthBean. The bind and unbind calls that follow each
     * take their own request type.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/passport/googleauthprepare")
    ITask<BaseBean<GoogleAuthBean>> getGoogleAuth(@Bean GoogleAuthReq request, @HEAD("sign") String stringSignBean);

    @ACTION(method = Method.POST_JSON, value = "/api/user/passport/googleauthbind")
    ITask<BaseBean<String>> bindGoogle(@Bean BindGoogleReq request, @HEAD("sign") String stringSignBean);

    @ACTION(method = Method.POST_JSON, value = "/api/user/passport/googleauthunbind")
    ITask<BaseBean<String>> unBindGoogle(@Bean UnbindGoogleReq request, @HEAD("sign") String stringSignBean);

    /**
     * forget posts a ForgetReq to passwordreset and returns a ForgetBean rather than a String.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/passport/passwordreset")
    ITask<BaseBean<ForgetBean>> forget(@Bean ForgetReq request, @HEAD("sign") String stringSignBean);

    /**
     * Third-party brief list, using a ThirdpartyListReq. The merchant list below takes a plain
     * body.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/thirdpartyproduct/browse/brieflist")
    ITask<BaseBean<ThirdpartyListBean>> getBriefList(@Bean ThirdpartyListReq request, @HEAD("sign") String stringSignBean);

    @ACTION(method = Method.POST_JSON, value = "/api/thirdpartyproduct/browse/merchantlist")
    ITask<BaseBean<ThirdpartyMerchantBean>> getMerchantList(@Bean BaseRequest request, @HEAD("sign") String stringSignBean);

    /**
     * KYC status query with a plain body, returning KycBean. closeNotify and kycRedirect follow,
     * each with its own request type.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/kyc/getUserKyc")
    ITask<BaseBean<KycBean>> getUserKyc(@Bean BaseRequest request, @HEAD("sign") String stringSignBean);

    @ACTION(method = Method.POST_JSON, value = "/api/user/kyc/closeNotify")
    ITask<BaseBean<String>> closeKycNotify(@Bean CloseNotifyReq request, @HEAD("sign") String stringSignBean);

    @ACTION(method = Method.POST_JSON, value = "/api/user/kyc/kycRedirect")
    ITask<BaseBean<KycRedirectBean>> getKycRedirect(@Bean KycRedirectReq request, @HEAD("sign") String stringSignBean);

    /**
     * confirmElectric posts to /api/order/operate/extendmtngroup and returns an ElectricBean.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/order/operate/extendmtngroup")
    ITask<BaseBean<ElectricBean>> confirmElectric(@Bean ElectricConfirmReq request, @HEAD("sign") String stringSignBean);

    /**
     * getElePending posts to electricorderlist and returns ElePendingListBean.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/order/hashrate/electricorderlist")
    ITask<BaseBean<ElePendingListBean>> getElePending(@Bean BaseRequest request, @HEAD("sign") String stringSignBean);

    /**
     * Terms signing list decoded as ServiceTerms. signServiceTerms sends a ServiceTermsReq to the
     * signingupdate path.
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/protocol/signinglist")
    ITask<BaseBean<ServiceTerms>> getServiceTerms(@Bean BaseRequest request, @HEAD("sign") String stringSignBean);

    @ACTION(method = Method.POST_JSON, value = "/api/user/protocol/signingupdate")
    ITask<BaseBean<String>> signServiceTerms(@Bean ServiceTermsReq request, @HEAD("sign") String stringSignBean);


    @ACTION(method = Method.UPLOAD)
    ITask<KycUploadBean> onKycUploadPhoto(@Url String url, @FILE(value = "file") File file, @HEAD("language") String language, @HEAD("kyc_token_web") String kyc_token_web);

    @ACTION(method = Method.DOWNLOAD_GET)
    ITask<File> downloadByGet(@Url String url, @LocalPath String localPath);


    /**
     * Upload with a fixed path. The common string is bound as a form param named common, the file
     * under the name file, and the sign header is attached. The reply is wrapped as
     * BaseBean<AvatarBean>.
     */
    @ACTION(method = Method.UPLOAD, value = "/api/user/passport/uploadavatar")
    ITask<BaseBean<AvatarBean>> onAvatarUploadFile(@PARAM("common") String common, @FILE("file") File file, @HEAD("sign") String stringSignBean);

    /**
     * 转汇凭证上传
     */
    @ACTION(method = Method.UPLOAD, value = "/api/balance/remittance/credentialupload")
    ITask<BaseBean<RemittanceBean>> onRemittanceUploadPhoto(@PARAM("common") String common, @FILE("file") File file, @HEAD("sign") String signBean);

    /**
     * The secupload call has the same parameters and the same RemittanceBean result as the
     * credentialupload call above; only the path differs. The proof upload that follows returns an
     * unwrapped KycUploadBean, like the KYC upload.
     */
    @ACTION(method = Method.UPLOAD, value = "/api/balance/remittance/secupload")
    ITask<BaseBean<RemittanceBean>> onPrivateUploadPhoto(@PARAM("common") String common, @FILE("file") File file, @HEAD("sign") String signBean);

    /**
     * 资产证明上传
     */
    @ACTION(method = Method.UPLOAD, value = "/api/shopping/file/uploadFile")
    ITask<KycUploadBean> onProofUploadPhoto(@PARAM("common") String common, @FILE(value = "file") File file, @HEAD("sign") String signBean);
}
