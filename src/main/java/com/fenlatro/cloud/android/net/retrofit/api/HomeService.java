/*
 * Groups the calls behind the home and discover screens: home content, the benefit popup, exchange
 * rates, the spread ad and its close report, the video, message and notice lists, and the latest
 * app version. Each method is a Retrofit suspend call that posts its request object as the body
 * and forwards the caller's signature in the "sign" header. It resumes with an ApiResponse holding
 * the typed bean. Nothing here computes the signature or keeps state; the caller builds both
 * arguments for every call.
 */
package com.fenlatro.cloud.android.net.retrofit.api;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;
import com.fenlatro.cloud.android.base.data.request.Page;
import com.fenlatro.cloud.android.common.upgrade.UpgradeBean;
import com.fenlatro.cloud.android.module.discover.data.response.DiscoverIndexBean;
import com.fenlatro.cloud.android.module.discover.data.response.VideoListBean;
import com.fenlatro.cloud.android.module.home.index.data.request.AdReq;
import com.fenlatro.cloud.android.module.home.index.data.response.AdBean;
import com.fenlatro.cloud.android.module.home.index.data.response.ExChangeRate;
import com.fenlatro.cloud.android.module.home.index.data.response.HomeBean;
import com.fenlatro.cloud.android.module.home.index.data.response.HomeWelfareBean;
import com.fenlatro.cloud.android.module.user.message.data.response.MessageListBean;
import com.fenlatro.cloud.android.module.user.notice.data.response.NoticeListBean;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Request types split these endpoints into two kinds. The screen-level calls take a plain
 * BaseRequest, while getVideoList, getMessageList and getNoticeList take a Page instead.
 * readHomeAd is the only one with an AdReq body, and it resumes with ApiResponse<Object>, so only
 * the wrapper carries usable fields. Because each path begins with a slash, Retrofit resolves it
 * from the host root of the base URL. A null sign drops the header, since Retrofit skips header
 * parameters whose value is null.
 */
public interface HomeService {

    /**
     *  get home data
     */
    @POST("/api/public/home/index")
    @Nullable
    Object getHomeData(@Body @Nullable BaseRequest request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<HomeBean>> continuation);

    /**
     * 福利弹窗
     */
    @POST("/api/user/benefit/popup")
    @Nullable
    Object getHomeWelfareData(@Body @Nullable BaseRequest request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<HomeWelfareBean>> continuation);

    /**
     * 发现页数据API
     */
    @POST("/api/discover/home/index")
    @Nullable
    Object getDiscoveryData(@Body @Nullable BaseRequest request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<DiscoverIndexBean>> continuation);

    /**
     * 汇率列表
     */
    @POST("/api/public/home/exchangerate")
    @Nullable
    Object getChangeRate(@Body @Nullable BaseRequest request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<ExChangeRate>> continuation);

    /**
     * get home ad info
     */
    @POST("/api/operation/app/spreadad")
    @Nullable
    Object getHomeAdData(@Body @Nullable BaseRequest request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<AdBean>> continuation);

    /**
     * close the ad
     */
    @POST("/api/operation/app/adclose")
    @Nullable
    Object readHomeAd(@Body @Nullable AdReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 视频列表
     */
    @POST("/api/discover/video/list")
    @Nullable
    Object getVideoList(@Body @Nullable Page request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<VideoListBean>> continuation);

    /**
     * 消息列表
     */
    @POST("/api/operation/message/list")
    @Nullable
    Object getMessageList(@Body @Nullable Page request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<MessageListBean>> continuation);

    /**
     * 获取最新版本
     */
    @POST("/api/operation/app/version")
    @Nullable
    Object getVersion(@Body @Nullable BaseRequest request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<UpgradeBean>> continuation);

    /**
     * 公告列表
     */
    @POST("/api/operation/notice/list")
    @Nullable
    Object getNoticeList(@Body @Nullable Page request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<NoticeListBean>> continuation);
}
