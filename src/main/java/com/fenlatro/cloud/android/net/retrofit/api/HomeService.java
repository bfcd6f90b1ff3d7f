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

import app.annotations.parameter.a_2;
import app.annotations.parameter.i;
import app.annotations.parameter.o_2;

import kotlin.coroutines.Continuation;

import tn.k_2;
import tn.l_2;

/**
 * Home, discover and notice calls, all following one pattern: a request object, a caller-supplied
 * sign string under the name "sign", and a trailing Continuation. The Object return plus trailing
 * Continuation is how a Kotlin suspend function appears from Java. A Java caller must supply the
 * Continuation itself and handle a return that is either the result or the coroutine suspension
 * marker. Most calls take a plain BaseRequest. The three list endpoints (videos, messages,
 * notices) take a Page, so paging state travels in the request object. readHomeAd is the only one
 * here that takes an AdReq, and its ApiResponse payload is typed as Object, so callers should look
 * only at the response wrapper. Changing a request type here changes the body sent, so the
 * matching request class must stay in step.
 */
public interface HomeService {

    /**
     *  get home data
     */
    @o_2("/api/public/home/index")
    @l_2
    Object getHomeData(@a_2 @l_2 BaseRequest request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<HomeBean>> continuation);

    /**
     * 福利弹窗
     */
    @o_2("/api/user/benefit/popup")
    @l_2
    Object getHomeWelfareData(@a_2 @l_2 BaseRequest request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<HomeWelfareBean>> continuation);

    /**
     * 发现页数据API
     */
    @o_2("/api/discover/home/index")
    @l_2
    Object getDiscoveryData(@a_2 @l_2 BaseRequest request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<DiscoverIndexBean>> continuation);

    /**
     * 汇率列表
     */
    @o_2("/api/public/home/exchangerate")
    @l_2
    Object getChangeRate(@a_2 @l_2 BaseRequest request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<ExChangeRate>> continuation);

    /**
     * get home ad info
     */
    @o_2("/api/operation/app/spreadad")
    @l_2
    Object getHomeAdData(@a_2 @l_2 BaseRequest request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<AdBean>> continuation);

    /**
     * close the ad
     */
    @o_2("/api/operation/app/adclose")
    @l_2
    Object readHomeAd(@a_2 @l_2 AdReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 视频列表
     */
    @o_2("/api/discover/video/list")
    @l_2
    Object getVideoList(@a_2 @l_2 Page request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<VideoListBean>> continuation);

    /**
     * 消息列表
     */
    @o_2("/api/operation/message/list")
    @l_2
    Object getMessageList(@a_2 @l_2 Page request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<MessageListBean>> continuation);

    /**
     * 获取最新版本
     */
    @o_2("/api/operation/app/version")
    @l_2
    Object getVersion(@a_2 @l_2 BaseRequest request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<UpgradeBean>> continuation);

    /**
     * 公告列表
     */
    @o_2("/api/operation/notice/list")
    @l_2
    Object getNoticeList(@a_2 @l_2 Page request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<NoticeListBean>> continuation);
}
