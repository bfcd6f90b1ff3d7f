/*
 * Declares the Retrofit endpoints for the market and wallet-address features. Each method sends
 * its request object as the POST body, passes a value supplied by the caller in the sign header,
 * and gets back the server reply wrapped in an ApiResponse whose payload type is set per endpoint.
 * Endpoints with no parameters of their own take a BaseRequest body, and endpoints whose reply has
 * no typed payload use ApiResponse<Object>. Every signature has the Java form of a Kotlin suspend
 * function, so calls run inside a coroutine, and Kotlin callers get the Continuation supplied by
 * the compiler. The interface holds no state and sets no call order of its own.
 */
package com.fenlatro.cloud.android.net.retrofit.api;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;
import com.fenlatro.cloud.android.module.store.market.data.request.BuyerCancelOrderReq;
import com.fenlatro.cloud.android.module.store.market.data.request.BuyerConfirmInfoReq;
import com.fenlatro.cloud.android.module.store.market.data.request.BuyerConfirmPayReq;
import com.fenlatro.cloud.android.module.store.market.data.request.BuyerPayInfoReq;
import com.fenlatro.cloud.android.module.store.market.data.request.BuyerPlaceOrderReq;
import com.fenlatro.cloud.android.module.store.market.data.request.CommentEditReq;
import com.fenlatro.cloud.android.module.store.market.data.request.CommentListReq;
import com.fenlatro.cloud.android.module.store.market.data.request.MarketHomeReq;
import com.fenlatro.cloud.android.module.store.market.data.request.MarketOrderListReq;
import com.fenlatro.cloud.android.module.store.market.data.request.MarketProductCloseReq;
import com.fenlatro.cloud.android.module.store.market.data.request.MarketProductDetailReq;
import com.fenlatro.cloud.android.module.store.market.data.request.MarketProductListReq;
import com.fenlatro.cloud.android.module.store.market.data.request.MarketProductOnOrOffReq;
import com.fenlatro.cloud.android.module.store.market.data.request.MarketSellerListReq;
import com.fenlatro.cloud.android.module.store.market.data.request.SellerAvailableOrdersReq;
import com.fenlatro.cloud.android.module.store.market.data.response.BuyerPayInfoBean;
import com.fenlatro.cloud.android.module.store.market.data.response.BuyerPlaceOrderBean;
import com.fenlatro.cloud.android.module.store.market.data.response.MarketCoinListBean;
import com.fenlatro.cloud.android.module.store.market.data.response.MarketConfirmInfoBean;
import com.fenlatro.cloud.android.module.store.market.data.response.MarketHomeBean;
import com.fenlatro.cloud.android.module.store.market.data.response.MarketOrderListBean;
import com.fenlatro.cloud.android.module.store.market.data.response.MarketProductDetailBean;
import com.fenlatro.cloud.android.module.store.market.data.response.MarketProductListBean;
import com.fenlatro.cloud.android.module.store.market.data.response.MarketSellerProductBean;
import com.fenlatro.cloud.android.module.store.market.data.response.RedirectAppealH5Bean;
import com.fenlatro.cloud.android.module.store.market.data.response.SellerAvailableOrderBean;
import com.fenlatro.cloud.android.module.store.market.data.response.SellerAvailablePublicOrderBean;
import com.fenlatro.cloud.android.module.store.market.data.response.SellerProductSortBean;
import com.fenlatro.cloud.android.module.store.market.data.response.SellerProductTypeBean;
import com.fenlatro.cloud.android.module.user.address.data.request.AddAddressReq;
import com.fenlatro.cloud.android.module.user.address.data.request.AddressVerifyReq;
import com.fenlatro.cloud.android.module.user.address.data.request.DeleteAddressReq;
import com.fenlatro.cloud.android.module.user.address.data.request.ModifyAddressReq;
import com.fenlatro.cloud.android.module.user.address.data.request.VerifyCodeReq;
import com.fenlatro.cloud.android.module.user.address.data.response.AddAddressBean;
import com.fenlatro.cloud.android.module.user.address.data.response.AddressListBean;
import com.fenlatro.cloud.android.module.user.address.data.response.AddressVerification;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MarketService {
    /**
     * 获取市场信息
     * /api/shopping/ctcHomePage/homePage
     */
    @POST("/api/shopping/ctcHomePage/homePage")
    @Nullable
    Object getHomeData(@Body @Nullable MarketHomeReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<MarketHomeBean>> continuation);

    /**
     * 卖家端查看币种列表
     * /api/shopping/ctcHomePage/getAppCurrency
     */
    @POST("/api/shopping/ctcHomePage/getAppCurrency")
    @Nullable
    Object getSellerCurrency(@Body @Nullable BaseRequest req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<MarketCoinListBean>> continuation);

    /**
     * 获得卖家信息
     * /api/shopping/ctcHomePage/getList
     */
    @POST("/api/shopping/ctcHomePage/getList")
    @Nullable
    Object getSellerListData(@Body @Nullable MarketSellerListReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<MarketSellerProductBean>> continuation);


    /**
     * 获取交易对
     * /api/shopping/ctcProductPublic/getDetail
     */
    @POST("/api/shopping/ctcProductPublic/getDetail")
    @Nullable
    Object getBuyerConfirmInfo(@Body @Nullable BuyerConfirmInfoReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<MarketConfirmInfoBean>> continuation);


    /**
     * 买家订单列表
     * /api/shopping/ctcOrder/buyerOrderList
     */
    @POST("/api/shopping/ctcOrder/buyerOrderList")
    @Nullable
    Object getBuyerOrderList(@Body @Nullable MarketOrderListReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<MarketOrderListBean>> continuation);


    /**
     * 用户下单
     * /api/shopping/ctcOrder/placeOrder
     */
    @POST("/api/shopping/ctcOrder/placeOrder")
    @Nullable
    Object buyerPlaceOrder(@Body @Nullable BuyerPlaceOrderReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<BuyerPlaceOrderBean>> continuation);


    /**
     * 取消订单
     * /api/shopping/ctcOrder/cancelOrder
     */
    @POST("/api/shopping/ctcOrder/cancelOrder")
    @Nullable
    Object buyerCancelOrder(@Body @Nullable BuyerCancelOrderReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 买家订单详情
     * /api/shopping/ctcOrder/buyerOrderDetail
     */
    @POST("/api/shopping/ctcOrder/buyerOrderDetail")
    @Nullable
    Object getBuyerPayInfo(@Body @Nullable BuyerPayInfoReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<BuyerPayInfoBean>> continuation);

    /**
     * 买家付款完成
     * /api/shopping/ctcOrder/payConfirm
     */
    @POST("/api/shopping/ctcOrder/payConfirm")
    @Nullable
    Object buyerConfirmPay(@Body @Nullable BuyerConfirmPayReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);


    /**
     * 卖家订单详情
     * /api/shopping/ctcOrder/sellerOrderDetail
     */
    @POST("/api/shopping/ctcOrder/sellerOrderDetail")
    @Nullable
    Object getSellerOrderDetail(@Body @Nullable BuyerPayInfoReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<BuyerPayInfoBean>> continuation);


    //************************钱包地址的相关接口******************************
    /**
     * 获得地址列表
     * /api/shopping/appUserWallet/getList
     */
    @POST("/api/shopping/appUserWallet/getList")
    @Nullable
    Object getAddressList(@Body @Nullable BaseRequest request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<AddressListBean>> continuation);

    /**
     * 添加钱包地址
     * /api/shopping/appUserWallet/save
     * */
    @POST("/api/shopping/appUserWallet/save")
    @Nullable
    Object addAddress(@Body @Nullable AddAddressReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<AddAddressBean>> continuation);

    /**
     * 验证钱包地址
     * /api/shopping/appUser/verificationMethod
     * */
    @POST("/api/shopping/appUser/verificationMethod")
    @Nullable
    Object getAddressVerification(@Body @Nullable AddressVerifyReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<AddressVerification>> continuation);

    /**
     * 发送验证码 钱包地址验证
     * /api/shopping/appUser/verificationCode
     * */
    @POST("/api/shopping/appUser/verificationCode")
    @Nullable
    Object sendCaptcha(@Body @Nullable VerifyCodeReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 获取用户信息
     * /api/shopping/appUser/getUserInfo
     * */
    @POST("/api/shopping/appUser/getUserInfo")
    @Nullable
    Object getUserInfo(@Body @Nullable BaseRequest request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);


    /**
     * 删除钱包地址
     * /api/shopping/appUserWallet/remove
     * */
    @POST("/api/shopping/appUserWallet/remove")
    @Nullable
    Object deleteAddress(@Body @Nullable DeleteAddressReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);


    /**
     * 修改备注名钱包地址
     * /api/shopping/appUserWallet/modifyRemark
     * */
    @POST("/api/shopping/appUserWallet/modifyRemark")
    @Nullable
    Object modifyAddress(@Body @Nullable ModifyAddressReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);
//**********************卖家信息********************************


    /**
     * 根据用户个人发布的卖家信息
     * /api/shopping/ctcProduct/getList
     * */
    @POST("/api/shopping/ctcProduct/getList")
    @Nullable
    Object getSellerProductList(@Body @Nullable MarketProductListReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<MarketProductListBean>> continuation);


    /**
     *   排序卖家信息
     * /api/shopping/ctcProductPublic/getSortBy
     * */
    @POST("/api/shopping/ctcProductPublic/getSortBy")
    @Nullable
    Object getSellerSort(@Body @Nullable BaseRequest request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<SellerProductSortBean>> continuation);

    /**
     *            卖家产品种类信息
     * /api/shopping/ctcProductPublic/getProductType
     * */
    @POST("/api/shopping/ctcProductPublic/getProductType")
    @Nullable
    Object getSellerProductType(@Body @Nullable BaseRequest request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<SellerProductTypeBean>> continuation);

    /**
     * 卖家查看上下架
     * /api/shopping/ctcProduct/onOrOff
     * */
    @POST("/api/shopping/ctcProduct/onOrOff")
    @Nullable
    Object setOnOrOff(@Body @Nullable MarketProductOnOrOffReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);


    /**
     * 卖家端查看详情(包括查看订单相关)
     * /api/shopping/ctcProduct/getDetail
     * */
    @POST("/api/shopping/ctcProduct/getDetail")
    @Nullable
    Object getProductDetail(@Body @Nullable MarketProductDetailReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<MarketProductDetailBean>> continuation);

    /**
     * 关闭广告
     * /api/shopping/ctcProduct/close
     * */
    @POST("/api/shopping/ctcProduct/close")
    @Nullable
    Object setProductClose(@Body @Nullable MarketProductCloseReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);

    //**********************卖家订单信息********************************

    /**
     * 卖家订单列表
     * /api/shopping/ctcOrder/sellerOrderList
     * */
    @POST("/api/shopping/ctcOrder/sellerOrderList")
    @Nullable
    Object getSellerOrderList(@Body @Nullable MarketOrderListReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<MarketOrderListBean>> continuation);


    /**
     * 卖家确认下一步
     * /api/shopping/ctcOrder/sellerConfirm
     * */
    @POST("/api/shopping/ctcOrder/sellerConfirm")
    @Nullable
    Object sellerConfirm(@Body @Nullable BuyerPayInfoReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<BuyerPayInfoBean>> continuation);


    //**********************评价********************************

    /**
     * 评价列表
     * /api/shopping/ctcOrderComment/getList
     * */
    @POST("/api/shopping/ctcOrderComment/getList")
    @Nullable
    Object getSellerCommentList(@Body @Nullable CommentListReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterCommentListBean>> continuation);


    /**
     * 确认评价
     * /api/shopping/ctcOrderComment/save
     * */
    @POST("/api/shopping/ctcOrderComment/save")
    @Nullable
    Object confirmSellerComment(@Body @Nullable CommentEditReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);


    /**
     * 取消订单
     * /api/shopping/ctcOrder/cancelOrder
     */
    @POST("/api/shopping/ctcOrder/cancelOrder")
    @Nullable
    Object cancelOrder(@Body @Nullable BuyerCancelOrderReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);


    /**
     * 申述接口 返回连接
     * /api/shopping/ctcOrder/redirectAppealH5
     */
    @POST("/api/shopping/ctcOrder/redirectAppealH5")
    @Nullable
    Object getRedirectAppealH5(@Body @Nullable BaseRequest request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<RedirectAppealH5Bean>> continuation);


    /**
     * 获得用户可售产品（用户广告）
     * /api/shopping/ctcProduct/getAvailableOrders
     */
    @POST("/api/shopping/ctcProduct/getAvailableOrders")
    @Nullable
    Object getSellerAvailableOrders(@Body @Nullable SellerAvailableOrdersReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<SellerAvailableOrderBean>> continuation);


    /**
     * 获得公共产品（用户广告）
     * /api/shopping/ctcProduct/getAvailablePublicProducts
     */
    @POST("/api/shopping/ctcProduct/getAvailablePublicProducts")
    @Nullable
    Object getSellerAvailablePublicOrders(@Body @Nullable SellerAvailableOrdersReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<SellerAvailablePublicOrderBean>> continuation);
}
