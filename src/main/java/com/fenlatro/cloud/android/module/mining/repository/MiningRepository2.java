/*
 * Repository for the mining product screens: detail, browse, category and favourite lists, order
 * confirmation and placement, and the restore notice and its confirmation. Every method follows
 * one pattern. It signs the request with the nonce from the request's common block, wraps the
 * matching ApiManager call in an anonymous NetworkBoundResource, and returns that resource's
 * asLiveData. The class keeps no state, so its methods can be called in any order.
 */
package com.fenlatro.cloud.android.module.mining.repository;

import androidx.lifecycle.LiveData;

import app.security.rsa.SignUtils;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;
import com.fenlatro.cloud.android.base.data.response.product.ProductDetailBean;
import com.fenlatro.cloud.android.module.mining.confirm.data.request.ConfirmReq;
import com.fenlatro.cloud.android.module.mining.confirm.data.request.ProductConfirmReq;
import com.fenlatro.cloud.android.module.mining.confirm.data.response.OrderPlace;
import com.fenlatro.cloud.android.module.mining.detail.data.request.ProductDetailReq;
import com.fenlatro.cloud.android.module.mining.detail.data.request.RestoreConfirmReq;
import com.fenlatro.cloud.android.module.mining.detail.data.request.RestoreReq;
import com.fenlatro.cloud.android.module.mining.detail.data.response.RestoreBean;
import com.fenlatro.cloud.android.module.mining.list.data.request.ProductListReq;
import com.fenlatro.cloud.android.module.mining.list.data.response.CategoryListBean;
import com.fenlatro.cloud.android.module.mining.list.data.response.FavourListBean;
import com.fenlatro.cloud.android.net.ApiManager;
import com.fenlatro.cloud.android.net.BaseBean;
import com.fenlatro.cloud.android.net.warpper.NetworkBoundResource;
import com.fenlatro.cloud.android.net.warpper.Resource;
import com.fenlatro.support.net.task.ITask;

public class MiningRepository2 {

    public LiveData<Resource<ProductDetailBean>> loadProductDetail(ProductDetailReq req) {
        // The signature is computed at once, when the method is called, and not later inside
        // createCall. req and sign are effectively final locals that the anonymous class captures.
        // A request whose getCommon() returns null throws here, before any resource is built.
        String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<ProductDetailBean>() {
            @Override
            public ITask<BaseBean<ProductDetailBean>> createCall() {
                // createCall only builds the ITask from the captured request and signature, and
                // when and how it runs is left to NetworkBoundResource.
                return ApiManager.getApi().getProductDetailData(req, sign);
            }
        }.asLiveData();
    }

    // 加载浏览列表
    public LiveData<Resource<CategoryListBean>> loadBrowseList(BaseRequest req) {
        String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<CategoryListBean>() {
            @Override
            public ITask<BaseBean<CategoryListBean>> createCall() {
                return ApiManager.getApi().getBrowseList(req, sign);
            }
        }.asLiveData();
    }

    // 加载分类列表
    public LiveData<Resource<CategoryListBean>> loadCategoryList(ProductListReq req) {
        // Takes a ProductListReq, so the algorithm id filter is signed and sent with the request,
        // and the result is mapped to CategoryListBean just as in the browse list.
        String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<CategoryListBean>() {
            @Override
            public ITask<BaseBean<CategoryListBean>> createCall() {
                return ApiManager.getApi().getBrowseList(req, sign);
            }
        }.asLiveData();
    }

    /**
     * Accepts any BaseRequest, because the favourites call needs only the common block and its
     * signature.
     */
    public LiveData<Resource<FavourListBean>> loadFavourList(BaseRequest req) {
        String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<FavourListBean>() {
            @Override
            public ITask<BaseBean<FavourListBean>> createCall() {
                return ApiManager.getApi().getFavourList(req, sign);
            }
        }.asLiveData();
    }

    // 加载确认页面数据
    public LiveData<Resource<ProductDetailBean>> loadProductConfirm(ProductConfirmReq req) {
        String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<ProductDetailBean>() {
            @Override
            public ITask<BaseBean<ProductDetailBean>> createCall() {
                return ApiManager.getApi().getProductConfirmData(req, sign);
            }
        }.asLiveData();
    }

    // 确定下单
    public LiveData<Resource<OrderPlace>> placeOrder(ConfirmReq req) {
        // Each placeOrder call builds a new resource and a new request task, so calling it twice
        // sends the order request twice.
        String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<OrderPlace>() {
            @Override
            public ITask<BaseBean<OrderPlace>> createCall() {
                return ApiManager.getApi().confirmOrder(req, sign);
            }
        }.asLiveData();
    }

    // 获取恢复提示
    public LiveData<Resource<RestoreBean>> loadRestoreNotice(RestoreReq req) {
        String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<RestoreBean>() {
            @Override
            public ITask<BaseBean<RestoreBean>> createCall() {
                return ApiManager.getApi().getRestoreNotice(req, sign);
            }
        }.asLiveData();
    }

    // 确认恢复
    public LiveData<Resource<String>> confirmRestore(RestoreConfirmReq req) {
        // The payload type is a plain String rather than a bean, so observers get only the text
        // carried by BaseBean.
        String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().confirmRestoreNotice(req, sign);
            }
        }.asLiveData();
    }

}
