/*
 * Declares the Retrofit endpoints for the mining features. These cover hashrate orders and their
 * output, electricity, compensation, refund and deduction records, changes to order settings,
 * product browsing and ordering, and deduction notices. Each method posts its request object as
 * the body with a sign header supplied by the caller. It returns an ApiResponse holding the
 * endpoint's payload type, or Object where no payload is typed. Signatures have the Java form of
 * Kotlin suspend functions, so calls run inside a coroutine and resume with the decoded reply.
 * Every path starts with a slash, so it replaces any path in the base URL and keeps only that
 * URL's scheme and host.
 */
package com.fenlatro.cloud.android.net.retrofit.api;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;
import com.fenlatro.cloud.android.base.data.response.product.ProductDetail;
import com.fenlatro.cloud.android.base.data.response.product.RefreshCoinIncomeBean;
import com.fenlatro.cloud.android.module.dashboard.data.request.DashboardReq;
import com.fenlatro.cloud.android.module.dashboard.data.response.DashboardBean;
import com.fenlatro.cloud.android.module.dashboard.data.response.DayOutputBean;
import com.fenlatro.cloud.android.module.mining.confirm.data.request.ConfirmReq;
import com.fenlatro.cloud.android.module.mining.confirm.data.request.ProductConfirmReq;
import com.fenlatro.cloud.android.module.mining.confirm.data.response.OrderPlace;
import com.fenlatro.cloud.android.module.mining.detail.data.request.CoinIncomeReq;
import com.fenlatro.cloud.android.module.mining.detail.data.request.ProductDetailReq;
import com.fenlatro.cloud.android.module.mining.detail.data.request.RestoreConfirmReq;
import com.fenlatro.cloud.android.module.mining.detail.data.request.RestoreReq;
import com.fenlatro.cloud.android.module.mining.detail.data.response.RestoreBean;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.BackRecordReq;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.ChangeAddressReq;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.ChangeOrderStateReq;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.ChangePoolReq;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.CompensateListReq;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.DistributionListReq;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.ElectricDeductReq;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.ElectricListReq;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.HashrateDetailReq;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.MatrixDeductReq;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.OutputListReq;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.PledgeListReq;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.RevenueDeductReq;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.BackPaymentBean;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.CompensateListBean;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.DistributionBean;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.ElectricDeductBean;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.ElectricListBean;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.HashrateDetailBean;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.OutputListBean;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.PledgeBean;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.RevenueDeductBean;
import com.fenlatro.cloud.android.module.mining.list.data.request.ProductListReq;
import com.fenlatro.cloud.android.module.mining.list.data.response.CategoryListBean;
import com.fenlatro.cloud.android.module.mining.list.data.response.FavourListBean;
import com.fenlatro.cloud.android.module.mining.output.data.request.DailyOutputReq;
import com.fenlatro.cloud.android.module.mining.output.data.request.DayOutputReq;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MiningService {
    /**
     * 算力列表
     * /api/order/hashrate/hashratelist
     */
    @POST("/api/order/hashrate/hashratelist")
    @Nullable
    Object getMyHashrateList(@Body @Nullable DashboardReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<DashboardBean>> continuation);

    /**
     * 算力详细信息
     * /api/order/hashrate/hashratedetail
     */
    @POST("/api/order/hashrate/hashratedetail")
    @Nullable
    Object getMyHashrateDetail(@Body @Nullable HashrateDetailReq req, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<HashrateDetailBean>> continuation);

    /**
     * 获得整机每日算力列表
     * /api/order/hashrate/dailylist
     */
    @POST("/api/order/hashrate/dailylist")
    @Nullable
    Object getDailyOutputList(@Body @Nullable DailyOutputReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<OutputListBean>> continuation);

    /**
     * 获得指定日期整机收益列表
     * /api/order/hashrate/listbyday
     */
    @POST("/api/order/hashrate/listbyday")
    @Nullable
    Object getOutputListByDay(@Body @Nullable DayOutputReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<DayOutputBean>> continuation);

    /**
     * 获得指定订单收益列表
     * /api/order/hashrate/listbyorder
     */
    @POST("/api/order/hashrate/listbyorder")
    @Nullable
    Object getOutputList(@Body @Nullable OutputListReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<OutputListBean>> continuation);

    /**
     * 获得指定订单电费列表
     * /api/order/hashrate/mtnlistbyorder
     */
    @POST("/api/order/hashrate/mtnlistbyorder")
    @Nullable
    Object getElectricHistoryList(@Body @Nullable ElectricListReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<ElectricListBean>> continuation);

    /**
     * 补偿列表
     * /api/order/hashrate/compensatelist
     */
    @POST("/api/order/hashrate/compensatelist")
    @Nullable
    Object getCompensateList(@Body @Nullable CompensateListReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<CompensateListBean>> continuation);

    /**
     * 退款记录
     * /api/order/hashrate/paymentlist
     */
    @POST("/api/order/hashrate/paymentlist")
    @Nullable
    Object getBackRecordList(@Body @Nullable BackRecordReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<BackPaymentBean>> continuation);

    /**
     * list列表-抵扣记录（质押币收益补发、交易矿机抵扣）
     * /api/order/hashrate/pledgedeductionlist
     */
    @POST("/api/order/hashrate/pledgedeductionlist")
    @Nullable
    Object getPledgeList(@Body @Nullable PledgeListReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<PledgeBean>> continuation);

    /**
     * dc-mining 列表
     * /api/order/hashrate/chiapaymentlist
     */
    @POST("/api/order/hashrate/chiapaymentlist")
    @Nullable
    Object getDistributionList(@Body @Nullable DistributionListReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<DistributionBean>> continuation);

    /**
     * POST/api/order/hashrate/addresschange
     * 切换地址
     */
    @POST("/api/order/hashrate/addresschange")
    @Nullable
    Object changeAddress(@Body @Nullable ChangeAddressReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);


    /**
     * POST/api/order/hashrate/poolchange
     * 切换矿池
     */
    @POST("/api/order/hashrate/poolchange")
    @Nullable
    Object changePool(@Body @Nullable ChangePoolReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);


    /**
     * POST/api/order/hashrate/shutdownswitch
     * 切换订单状态
     */
    @POST("/api/order/hashrate/shutdownswitch")
    @Nullable
    Object confirmOrderState(@Body @Nullable ChangeOrderStateReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);

    /**
     * POST/api/order/hashrate/modifyelectricitydeductionmode
     * 切换电费抵扣
     */
    @POST("/api/order/hashrate/modifyelectricitydeductionmode")
    @Nullable
    Object changeElectricDeduct(@Body @Nullable ElectricDeductReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<ElectricDeductBean>> continuation);

    /**
     * POST/api/order/hashrate/modifyautodeductionmode
     * 自动抵扣
     */
    @POST("/api/order/hashrate/modifyautodeductionmode")
    @Nullable
    Object changeMatrixDeduct(@Body @Nullable MatrixDeductReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);

    /**
     * POST/api/order/hashrate/modifyincomedeductionmode
     * 收益抵扣
     */
    @POST("/api/order/hashrate/modifyincomedeductionmode")
    @Nullable
    Object changeRevenueDeduct(@Body @Nullable RevenueDeductReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<RevenueDeductBean>> continuation);

    /**
     * 购买产品下单 有参数
     * /api/order/operate/place
     */
    @POST("/api/order/operate/place")
    @Nullable
    Object confirmOrder(@Body @Nullable ConfirmReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<OrderPlace>> continuation);


    /**
     * 购买产品择优详情
     * /api/product/browse/briefinfo
     */
    @POST("/api/product/browse/briefinfo")
    @Nullable
    Object getProductDetailData(@Body @Nullable ProductDetailReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<ProductDetail>> continuation);

    /**
     * 产品择优确认下单页
     * /api/product/browse/confirmplace
     */
    @POST("/api/product/browse/confirmplace")
    @Nullable
    Object getProductConfirmData(@Body @Nullable ProductConfirmReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<ProductDetail>> continuation);

    /**
     * 产品择优列表
     * /api/product/browse/brieflist
     */
    @POST("/api/product/browse/brieflist")
    @Nullable
    Object getBrowseList(@Body @Nullable ProductListReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<CategoryListBean>> continuation);

    /**
     * 产品择优列表(无参数)
     * /api/product/browse/brieflist
     */
    @POST("/api/product/browse/brieflist")
    @Nullable
    Object getBrowseList(@Body @Nullable BaseRequest request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<CategoryListBean>> continuation);

    /**
     * 产品择优最佳推荐列表
     * /api/recommend/personalized/favour
     */
    @POST("/api/recommend/personalized/favour")
    @Nullable
    Object getFavourList(@Body @Nullable BaseRequest request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<FavourListBean>> continuation);


    /**
     * 通过矿机获得详情币种收益
     * /api/product/browse/referenceincome
     */
    @POST("/api/product/browse/referenceincome")
    @Nullable
    Object getDetailCoinIncomeData(@Body @Nullable CoinIncomeReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<RefreshCoinIncomeBean>> continuation);

    /**
     * 查询所有服务平台抵扣列表
     * /api/operation/notification/query
     */
    @POST("/api/operation/notification/query")
    @Nullable
    Object getRestoreNotice(@Body @Nullable RestoreReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<RestoreBean>> continuation);

    /**
     * 确认对抵扣列表的信息
     * /api/operation/notification/create
     * */
    @POST("/api/operation/notification/create")
    @Nullable
    Object confirmRestoreNotice(@Body @Nullable RestoreConfirmReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);
}
