/*
 * Wraps the app's user-account server calls as observable results: invites and withdrawals, login
 * and registration, KYC, addresses, orders, coupons, electricity bills, and pool and deduction
 * settings. Most methods sign the request with SignUtils using the nonce from its common block,
 * then build an anonymous NetworkBoundResource whose createCall sends the request and signature
 * through ApiManager and hands back asLiveData(). The repository keeps no fields or shared state,
 * so its methods can be called in any order and each call builds a fresh resource. A few methods
 * differ: fetchAddressVerification reports through a callback, loadAreaCodes parses a bundled JSON
 * asset, and downloadFile uses an unsigned download resource.
 */
package com.fenlatro.cloud.android.module.user.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.security.rsa.SignUtils;

import com.alibaba.fastjson.JSON;
import com.fenlatro.cloud.android.base.data.request.BaseRequest;
import com.fenlatro.cloud.android.base.data.response.Location;
import com.fenlatro.cloud.android.module.main.data.request.InviteReq;
import com.fenlatro.cloud.android.module.main.data.response.InviteWXBean;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.ChangeAddressReq;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.ChangePoolReq;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.MatrixDeductReq;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.RevenueDeductReq;
import com.fenlatro.cloud.android.module.user.account.data.response.UserInfoData;
import com.fenlatro.cloud.android.module.user.address.data.request.AddAddressReq;
import com.fenlatro.cloud.android.module.user.address.data.request.AddressVerifyReq;
import com.fenlatro.cloud.android.module.user.address.data.request.DeleteAddressReq;
import com.fenlatro.cloud.android.module.user.address.data.request.ModifyAddressReq;
import com.fenlatro.cloud.android.module.user.address.data.request.VerifyCodeReq;
import com.fenlatro.cloud.android.module.user.address.data.response.AddAddressBean;
import com.fenlatro.cloud.android.module.user.address.data.response.AddressListBean;
import com.fenlatro.cloud.android.module.user.address.data.response.AddressVerification;
import com.fenlatro.cloud.android.module.user.coupon.data.request.CouponEleListReq;
import com.fenlatro.cloud.android.module.user.coupon.data.request.CouponEleReq;
import com.fenlatro.cloud.android.module.user.coupon.data.request.CouponFreeDaysReq;
import com.fenlatro.cloud.android.module.user.coupon.data.request.CouponReq;
import com.fenlatro.cloud.android.module.user.coupon.data.response.CouponListBean;
import com.fenlatro.cloud.android.module.user.electric.data.request.ElectricConfirmReq;
import com.fenlatro.cloud.android.module.user.electric.data.response.ElePendingListBean;
import com.fenlatro.cloud.android.module.user.electric.data.response.ElectricBean;
import com.fenlatro.cloud.android.module.user.forget.data.request.ForgetReq;
import com.fenlatro.cloud.android.module.user.forget.data.response.ForgetBean;
import com.fenlatro.cloud.android.module.user.invite.data.AddressReq;
import com.fenlatro.cloud.android.module.user.invite.data.request.WithdrawalsReq;
import com.fenlatro.cloud.android.module.user.invite.data.response.CommissionBean;
import com.fenlatro.cloud.android.module.user.invite.data.response.InviteDetailBean;
import com.fenlatro.cloud.android.module.user.invite.data.response.WithdrawalsBean;
import com.fenlatro.cloud.android.module.user.kyc.data.request.CloseNotifyReq;
import com.fenlatro.cloud.android.module.user.kyc.data.request.KycRedirectReq;
import com.fenlatro.cloud.android.module.user.kyc.data.response.KycBean;
import com.fenlatro.cloud.android.module.user.kyc.data.response.KycRedirectBean;
import com.fenlatro.cloud.android.module.user.login.activity.AreaCodeData;
import com.fenlatro.cloud.android.module.user.login.data.request.CaptchaReq;
import com.fenlatro.cloud.android.module.user.login.data.request.LoginReq;
import com.fenlatro.cloud.android.module.user.login.data.request.TwoLoginReq;
import com.fenlatro.cloud.android.module.user.login.data.response.LoginBean;
import com.fenlatro.cloud.android.module.user.mine.data.request.UserReq;
import com.fenlatro.cloud.android.module.user.mine.data.response.UserRevenueBean;
import com.fenlatro.cloud.android.module.user.newcomer.data.response.NewcomerBean;
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.request.OrderCancelReq;
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.request.OrderDetailReq;
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.response.OrderDetailBean;
import com.fenlatro.cloud.android.module.user.order.list.data.request.OrderListReq;
import com.fenlatro.cloud.android.module.user.order.list.data.response.OrderListBean;
import com.fenlatro.cloud.android.module.user.pay.data.response.MatrixRedirect;
import com.fenlatro.cloud.android.module.user.register.data.request.RegisterEncryptReq;
import com.fenlatro.cloud.android.module.user.register.data.request.RegisterReq;
import com.fenlatro.cloud.android.module.user.register.data.response.RegisterBean;
import com.fenlatro.cloud.android.module.user.terms.data.request.ServiceTermsReq;
import com.fenlatro.cloud.android.module.user.terms.data.response.ServiceTerms;
import com.fenlatro.cloud.android.net.ApiManager;
import com.fenlatro.cloud.android.net.BaseBean;
import com.fenlatro.cloud.android.net.warpper.NetworkBoundResource;
import com.fenlatro.cloud.android.net.warpper.NetworkDownloadResource;
import com.fenlatro.cloud.android.net.warpper.Resource;
import com.fenlatro.support.core.utils.AssetsUtils;
import com.fenlatro.support.net.response.Callback;
import com.fenlatro.support.net.task.ITask;

import java.io.File;
import java.util.List;

public class UserRepository {

    public LiveData<Resource<InviteDetailBean>> loadInviteHome(BaseRequest request) {
        // The signature is computed here, in the method body, before the resource exists, and
        // createCall later captures both the request and this string. Fill in every request field
        // before calling, because the signature comes from the object as it is at this moment. If
        // getCommon() returns null, the NullPointerException is thrown by this method itself and
        // no resource is created.
        final String sign = SignUtils.signObject(request, request.getCommon().getNonce());
        return new NetworkBoundResource<InviteDetailBean>() {
            @Override
            public ITask<BaseBean<InviteDetailBean>> createCall() {
                // createCall only builds the ITask and passes it back unchanged. When the task
                // runs and how its BaseBean becomes a Resource is up to NetworkBoundResource.
                return ApiManager.getApi().getInviteHome(request, sign);
            }
        }.asLiveData();
    }

    /**
     * Takes the invite module's AddressReq, not a request type from the address package. The
     * result is a plain String payload, so callers get no structured data back.
     */
    public LiveData<Resource<String>> setInviteAddress2(AddressReq request) {
        final String sign = SignUtils.signObject(request, request.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().setInviteAddress(request, sign);
            }
        }.asLiveData();
    }

    /**
     * Accepts a plain BaseRequest, so any subclass can be passed in, and the signature covers
     * whatever object the caller supplies.
     */
    public LiveData<Resource<CommissionBean>> loadCommissionList(BaseRequest request) {
        final String sign = SignUtils.signObject(request, request.getCommon().getNonce());
        return new NetworkBoundResource<CommissionBean>() {
            @Override
            public ITask<BaseBean<CommissionBean>> createCall() {
                return ApiManager.getApi().getCommissionList(request, sign);
            }
        }.asLiveData();
    }

    /**
     * Same shape as loadCommissionList with a different endpoint and bean type. Only the request's
     * common nonce feeds into signing beyond the object itself.
     */
    public LiveData<Resource<WithdrawalsBean>> loadWithdrawalsList(BaseRequest request) {
        final String sign = SignUtils.signObject(request, request.getCommon().getNonce());
        return new NetworkBoundResource<WithdrawalsBean>() {
            @Override
            public ITask<BaseBean<WithdrawalsBean>> createCall() {
                return ApiManager.getApi().getWithdrawalsList(request, sign);
            }
        }.asLiveData();
    }

    /**
     * A write request that returns a String payload. Each call builds a new resource with a new
     * signature, so a retry means calling this method again rather than reusing the returned
     * LiveData.
     */
    public LiveData<Resource<String>> requestWithdrawals(WithdrawalsReq request) {
        final String sign = SignUtils.signObject(request, request.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().getWithdrawalsRequest(request, sign);
            }
        }.asLiveData();
    }

    /**
     * Reads KYC state with a bare BaseRequest. The nonce comes from the request's common block,
     * like the other signed calls here.
     */
    public LiveData<Resource<KycBean>> loadUserKyc(BaseRequest request) {
        final String sign = SignUtils.signObject(request, request.getCommon().getNonce());
        return new NetworkBoundResource<KycBean>() {
            @Override
            public ITask<BaseBean<KycBean>> createCall() {
                return ApiManager.getApi().getUserKyc(request, sign);
            }
        }.asLiveData();
    }

    /**
     * The LoginReq is signed and sent as is. The caller turns the LoginBean carried by the
     * Resource into any session state.
     */
    public LiveData<Resource<LoginBean>> requestLogin(LoginReq req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<LoginBean>() {
            @Override
            public ITask<BaseBean<LoginBean>> createCall() {
                return ApiManager.getApi().login(req, sign);
            }
        }.asLiveData();
    }

    /**
     * Produces the same LoginBean type as requestLogin, but through the twoLogin endpoint with a
     * TwoLoginReq, so callers can handle both results with one code path.
     */
    public LiveData<Resource<LoginBean>> twoLogin2(TwoLoginReq req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<LoginBean>() {
            @Override
            public ITask<BaseBean<LoginBean>> createCall() {
                return ApiManager.getApi().twoLogin(req, sign);
            }
        }.asLiveData();
    }

    public LiveData<Resource<RegisterBean>> register(RegisterReq req) {
        // The incoming RegisterReq is never sent. Six of its fields are copied into a
        // RegisterEncryptReq, and that new object is what gets signed and sent.
        final RegisterEncryptReq encryptReq = new RegisterEncryptReq(req.getIdentifier(), req.getCaptcha(), req.getPassword()
                , req.getType(), req.getInviteCode(), req.getVerify_data());
        // Signing uses encryptReq and its own common block, not those of req. Anything set only on
        // req's common block therefore plays no part in the signature or the request.
        final String sign = SignUtils.signObject(encryptReq, encryptReq.getCommon().getNonce());
        return new NetworkBoundResource<RegisterBean>() {
            @Override
            public ITask<BaseBean<RegisterBean>> createCall() {
                // The invite code goes out twice: once inside encryptReq and once as a separate
                // third argument to the register endpoint.
                return ApiManager.getApi().register(encryptReq, sign, req.getInviteCode());
            }
        }.asLiveData();
    }

    /**
     * Calls the same getUserInfo endpoint as loadUserInfo. The only difference between the two is
     * the false argument passed to the NetworkBoundResource constructor below.
     */
    public LiveData<Resource<UserInfoData>> loadUserInfoNoCache(UserReq req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        // The false flag sets this resource apart from the no-argument one in loadUserInfo. What
        // it changes is defined inside NetworkBoundResource.
        return new NetworkBoundResource<UserInfoData>(false) {
            @Override
            public ITask<BaseBean<UserInfoData>> createCall() {
                return ApiManager.getApi().getUserInfo(req, sign);
            }
        }.asLiveData();
    }

    /**
     * This variant uses the default NetworkBoundResource constructor. Choose between it and
     * loadUserInfoNoCache by the behaviour that constructor flag selects.
     */
    public LiveData<Resource<UserInfoData>> loadUserInfo(UserReq req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<UserInfoData>() {
            @Override
            public ITask<BaseBean<UserInfoData>> createCall() {
                return ApiManager.getApi().getUserInfo(req, sign);
            }
        }.asLiveData();
    }

    /**
     * A read with a bare BaseRequest that returns a NewcomerBean through the usual signed pattern.
     */
    public LiveData<Resource<NewcomerBean>> loadNewcomerData(BaseRequest req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<NewcomerBean>() {
            @Override
            public ITask<BaseBean<NewcomerBean>> createCall() {
                return ApiManager.getApi().getNewcomerData(req, sign);
            }
        }.asLiveData();
    }

    public LiveData<Resource<UserRevenueBean>> loadMineData(BaseRequest req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        // Like loadUserInfoNoCache, this passes false to the resource constructor. It is one of
        // only two methods here that do.
        return new NetworkBoundResource<UserRevenueBean>(false) {
            @Override
            public ITask<BaseBean<UserRevenueBean>> createCall() {
                return ApiManager.getApi().getMineData(req, sign);
            }
        }.asLiveData();
    }

    /**
     * Fetches the terms text that signServiceTerms3 later acknowledges. The two calls use
     * different request types and are signed separately.
     */
    public LiveData<Resource<ServiceTerms>> loadServiceTerms(BaseRequest req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<ServiceTerms>() {
            @Override
            public ITask<BaseBean<ServiceTerms>> createCall() {
                return ApiManager.getApi().getServiceTerms(req, sign);
            }
        }.asLiveData();
    }

    /**
     * Sends a CaptchaReq and gets back a String payload. The captcha the user receives is then
     * supplied to calls such as register through their own request objects.
     */
    public LiveData<Resource<String>> requestCaptcha(CaptchaReq req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().captcha(req, sign);
            }
        }.asLiveData();
    }

    /**
     * Sends an address edit as a ModifyAddressReq. Unlike addAddress, the result is just a String.
     */
    public LiveData<Resource<String>> modifyAddress2(ModifyAddressReq req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().modifyAddress(req, sign);
            }
        }.asLiveData();
    }

    /**
     * The payload is typed as Object, so callers get no typed data and must cast whatever the
     * resource carries.
     */
    public LiveData<Resource<Object>> logout2(BaseRequest req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<Object>() {
            @Override
            public ITask<BaseBean<Object>> createCall() {
                return ApiManager.getApi().logout(req, sign);
            }
        }.asLiveData();
    }

    /**
     * Sends the ServiceTermsReq to the signServiceTerms endpoint and returns a String result.
     */
    public LiveData<Resource<String>> signServiceTerms3(ServiceTermsReq req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().signServiceTerms(req, sign);
            }
        }.asLiveData();
    }

    /**
     * Unlike the other list loads, which take a bare BaseRequest, this one takes a dedicated
     * OrderListReq. Its fields, along with the common nonce, go into the signature.
     */
    public LiveData<Resource<OrderListBean>> loadOrderList(OrderListReq req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<OrderListBean>() {
            @Override
            public ITask<BaseBean<OrderListBean>> createCall() {
                return ApiManager.getApi().getOrderList(req, sign);
            }
        }.asLiveData();
    }

    /**
     * Of the address write calls, only this one returns a structured bean (AddAddressBean). Modify
     * and delete return a String.
     */
    public LiveData<Resource<AddAddressBean>> addAddress(AddAddressReq req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<AddAddressBean>() {

            @Override
            public ITask<BaseBean<AddAddressBean>> createCall() {
                return ApiManager.getApi().addAddress(req, sign);
            }
        }.asLiveData();
    }

    /**
     * Confirms an electricity bill and returns an ElectricBean rather than a bare String.
     */
    public LiveData<Resource<ElectricBean>> confirmElectric2(ElectricConfirmReq req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<ElectricBean>() {
            @Override
            public ITask<BaseBean<ElectricBean>> createCall() {
                return ApiManager.getApi().confirmElectric(req, sign);
            }
        }.asLiveData();
    }

    /**
     * Cancels an order through an OrderCancelReq. The String result is whatever the cancelOrder
     * endpoint sends back.
     */
    public LiveData<Resource<String>> cancelOrder2(OrderCancelReq req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().cancelOrder(req, sign);
            }
        }.asLiveData();
    }

    /**
     * Requests a verification code for address changes. The code then goes into a later request
     * object; this method does not keep it.
     */
    public LiveData<Resource<String>> addAddressVerifyCode2(VerifyCodeReq req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().addAddressVerifyCode(req, sign);
            }
        }.asLiveData();
    }

    /**
     * Loads the address list with a bare BaseRequest. Call it again after addAddress,
     * modifyAddress2 or deleteAddress2 to see their effect, because no result is cached here.
     */
    public LiveData<Resource<AddressListBean>> loadAddressList(BaseRequest req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<AddressListBean>() {
            @Override
            public ITask<BaseBean<AddressListBean>> createCall() {
                return ApiManager.getApi().getAddressList(req, sign);
            }
        }.asLiveData();
    }

    /**
     * Uses the same signed getAddressVerification call as fetchAddressVerification but wraps it in
     * a NetworkBoundResource instead of a callback.
     */
    @Deprecated
    public LiveData<Resource<AddressVerification>> loadAddressVerification(AddressVerifyReq req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<AddressVerification>() {
            @Override
            public ITask<BaseBean<AddressVerification>> createCall() {
                return ApiManager.getApi().getAddressVerification(req, sign);
            }
        }.asLiveData();
    }

    /**
     * Skips LiveData: the task is created and request(callback) is invoked right away. The result
     * therefore goes to the callback, not to any lifecycle-aware observer.
     */
    public void fetchAddressVerification(AddressVerifyReq req, Callback<BaseBean<AddressVerification>> callback) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        // The full BaseBean is handed to the callback, so the caller must check its status fields,
        // with no Resource wrapper in between.
        ApiManager.getApi().getAddressVerification(req, sign).request(callback);
    }

    /**
     * No network or signing is involved. The list comes from the bundled asset file
     * area_code.json, and context is needed only so AssetsUtils can open it.
     */
    public LiveData<List<AreaCodeData>> loadAreaCodes(Context context) {
        // MediatorLiveData is used here only as a value holder; no sources are added to it.
        // Observers get nothing until the asset has been read and parsed.
        MediatorLiveData<List<AreaCodeData>> data = new MediatorLiveData<>();
        AssetsUtils assetsUtils = new AssetsUtils(context, json ->
                data.setValue(JSON.parseArray(json, AreaCodeData.class)));
        assetsUtils.execute("area_code.json");
        return data;
    }

    /**
     * Loads one order's detail through an OrderDetailReq and returns an OrderDetailBean.
     */
    public LiveData<Resource<OrderDetailBean>> loadOrderDetail(OrderDetailReq req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<OrderDetailBean>() {
            @Override
            public ITask<BaseBean<OrderDetailBean>> createCall() {
                return ApiManager.getApi().getOrderDetail(req, sign);
            }
        }.asLiveData();
    }

    /**
     * A password reset through the forget endpoint. ForgetReq is signed directly, with no
     * re-encoding step like the one in register.
     */
    public LiveData<Resource<ForgetBean>> forgetPassword(ForgetReq req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<ForgetBean>() {
            @Override
            public ITask<BaseBean<ForgetBean>> createCall() {
                return ApiManager.getApi().forget(req, sign);
            }
        }.asLiveData();
    }

    /**
     * Takes a bare BaseRequest and returns a MatrixRedirect bean, by the same signed pattern as
     * loadKycRedirect.
     */
    public LiveData<Resource<MatrixRedirect>> loadMatrixRedirect(BaseRequest req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<MatrixRedirect>() {
            @Override
            public ITask<BaseBean<MatrixRedirect>> createCall() {
                return ApiManager.getApi().getMatrixRedirect(req, sign);
            }
        }.asLiveData();
    }

    /**
     * Unlike loadMatrixRedirect, this takes a dedicated KycRedirectReq, so its fields become part
     * of the signed object.
     */
    public LiveData<Resource<KycRedirectBean>> loadKycRedirect(KycRedirectReq req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<KycRedirectBean>() {
            @Override
            public ITask<BaseBean<KycRedirectBean>> createCall() {
                return ApiManager.getApi().getKycRedirect(req, sign);
            }
        }.asLiveData();
    }

    /**
     * Returns an InviteWXBean from the getInviteWXCode endpoint, signed from a bare BaseRequest.
     */
    public LiveData<Resource<InviteWXBean>> loadInviteWxCode(BaseRequest req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<InviteWXBean>() {
            @Override
            public ITask<BaseBean<InviteWXBean>> createCall() {
                return ApiManager.getApi().getInviteWXCode(req, sign);
            }
        }.asLiveData();
    }

    /**
     * Checks an InviteReq and returns a String. Because it comes from the main module's request
     * package, its fields are defined outside the user module.
     */
    public LiveData<Resource<String>> checkInvite2(InviteReq req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().checkInvite(req, sign);
            }
        }.asLiveData();
    }

    /**
     * This and the next three methods change hashrate-detail settings. Each has its own request
     * type, returns a String, and uses the same signing steps.
     */
    public LiveData<Resource<String>> changeAddress2(ChangeAddressReq req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().changeAddress(req, sign);
            }
        }.asLiveData();
    }

    /**
     * Sends a RevenueDeductReq to changeRevenueDeduct. Only the request type and endpoint set it
     * apart from its neighbours.
     */
    public LiveData<Resource<String>> changeRevenueDeduct2(RevenueDeductReq req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().changeRevenueDeduct(req, sign);
            }
        }.asLiveData();
    }

    /**
     * Sends a ChangePoolReq to changePool and returns the server's String payload.
     */
    public LiveData<Resource<String>> changePool2(ChangePoolReq req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().changePool(req, sign);
            }
        }.asLiveData();
    }

    /**
     * Sends a MatrixDeductReq to changeMatrixDeduct. The rest matches the other settings calls
     * above.
     */
    public LiveData<Resource<String>> changeMatrixDeduct2(MatrixDeductReq req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().changeMatrixDeduct(req, sign);
            }
        }.asLiveData();
    }

    public LiveData<Resource<Location>> loadLocation(BaseRequest req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<Location>() {
            @Override
            public ITask<BaseBean<Location>> createCall() {
                // Only this call goes through ApiManager.getComApi() instead of getApi(), yet it
                // is signed the same way.
                return ApiManager.getComApi().getLocation(req, sign);
            }
        }.asLiveData();
    }

    /**
     * Lists pending electricity bills with a bare BaseRequest. Its counterpart confirmElectric2
     * takes its own request type.
     */
    public LiveData<Resource<ElePendingListBean>> loadElePending(BaseRequest req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<ElePendingListBean>() {
            @Override
            public ITask<BaseBean<ElePendingListBean>> createCall() {
                return ApiManager.getApi().getElePending(req, sign);
            }
        }.asLiveData();
    }

    /**
     * Sends a CloseNotifyReq and returns a String. It is signed separately from loadUserKyc, even
     * though both belong to the KYC module.
     */
    public LiveData<Resource<String>> closeKycNotify2(CloseNotifyReq req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().closeKycNotify(req, sign);
            }
        }.asLiveData();
    }

    /**
     * This and the next three coupon loads all return CouponListBean, so one adapter can show any
     * of them. Only the request type and endpoint differ.
     */
    public LiveData<Resource<CouponListBean>> loadCouponList(CouponReq req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<CouponListBean>() {
            @Override
            public ITask<BaseBean<CouponListBean>> createCall() {
                return ApiManager.getApi().getCouponList(req, sign);
            }
        }.asLiveData();
    }

    /**
     * Sends a CouponEleReq to getCouponEle and gets back the shared CouponListBean type.
     */
    public LiveData<Resource<CouponListBean>> loadCouponEle(CouponEleReq req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<CouponListBean>() {
            @Override
            public ITask<BaseBean<CouponListBean>> createCall() {
                return ApiManager.getApi().getCouponEle(req, sign);
            }
        }.asLiveData();
    }
    /**
     * Sends a CouponFreeDaysReq to getCouponFreeDays. The result type matches the other coupon
     * loads.
     */
    public LiveData<Resource<CouponListBean>> loadCouponFreeDays(CouponFreeDaysReq req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<CouponListBean>() {
            @Override
            public ITask<BaseBean<CouponListBean>> createCall() {
                return ApiManager.getApi().getCouponFreeDays(req, sign);
            }
        }.asLiveData();
    }
    /**
     * Sends a CouponEleListReq to getCouponEleList. Its distinct request type lets it carry fields
     * the single-coupon loads do not.
     */
    public LiveData<Resource<CouponListBean>> loadCouponEleList(CouponEleListReq req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<CouponListBean>() {
            @Override
            public ITask<BaseBean<CouponListBean>> createCall() {
                return ApiManager.getApi().getCouponEleList(req, sign);
            }
        }.asLiveData();
    }

    /**
     * Deletes an address and returns a String. Reload with loadAddressList afterwards, because no
     * list is held here.
     */
    public LiveData<Resource<String>> deleteAddress2(DeleteAddressReq req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().deleteAddress(req, sign);
            }
        }.asLiveData();
    }

    /**
     * Unlike the other methods, nothing is signed and no request object is involved. The URL and
     * name go straight to downloadByGet, wrapped in a NetworkDownloadResource typed as File.
     */
    public LiveData<Resource<File>> downloadFile(String url, String name) {
        return new NetworkDownloadResource<File>() {
            @Override
            public ITask createCall() {
                return ApiManager.getApi().downloadByGet(url, name);
            }
        }.asLiveData();
    }
}
