/*
 * Exposes account operations, each returned as LiveData of a Resource: changing or binding email
 * and mobile, setting or changing the password, binding or unbinding Google verification, fetching
 * Google auth data, getting a CSRF token and requesting a captcha. Every method follows one
 * pattern. It computes a signature with SignUtils.signObject from the request and the nonce in its
 * common part, then builds a NetworkBoundResource whose createCall passes the request and that
 * signature to the matching ApiManager endpoint, and returns asLiveData(). The repository keeps no
 * state of its own; each call creates its own resource.
 */
package com.fenlatro.cloud.android.module.user.repository;

import androidx.lifecycle.LiveData;

import app.security.rsa.SignUtils;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;
import com.fenlatro.cloud.android.module.user.account.data.request.BindEmailReq;
import com.fenlatro.cloud.android.module.user.account.data.request.BindGoogleReq;
import com.fenlatro.cloud.android.module.user.account.data.request.BindMobileReq;
import com.fenlatro.cloud.android.module.user.account.data.request.GoogleAuthReq;
import com.fenlatro.cloud.android.module.user.account.data.request.ModifyEmailReq;
import com.fenlatro.cloud.android.module.user.account.data.request.ModifyMobileReq;
import com.fenlatro.cloud.android.module.user.account.data.request.ModifyPasswordReq;
import com.fenlatro.cloud.android.module.user.account.data.request.SetPasswordReq;
import com.fenlatro.cloud.android.module.user.account.data.request.UnbindGoogleReq;
import com.fenlatro.cloud.android.module.user.account.data.response.CsrfToken;
import com.fenlatro.cloud.android.module.user.account.data.response.GoogleAuthBean;
import com.fenlatro.cloud.android.module.user.login.data.request.CaptchaReq;
import com.fenlatro.cloud.android.net.ApiManager;
import com.fenlatro.cloud.android.net.BaseBean;
import com.fenlatro.cloud.android.net.warpper.NetworkBoundResource;
import com.fenlatro.cloud.android.net.warpper.Resource;
import com.fenlatro.support.net.task.ITask;

public class AccountRepository {

    /**
     * 修改邮箱地址
     *
     * @param req req
     */
    public LiveData<Resource<String>> modifyEmail2(final ModifyEmailReq req) {
        // The signature is computed once, here, from the request as it is at this moment, while
        // createCall later sends the same request object; fields changed after this call are sent
        // with a signature that was not computed from them. If getCommon() returns null, this line
        // throws NullPointerException before any resource is created.
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        // The anonymous subclass supplies only createCall; req and sign are captured as final
        // locals, and what asLiveData does with the call is decided inside NetworkBoundResource.
        return new NetworkBoundResource<String>() {

            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().modifyEmail(req, sign);
            }

        }.asLiveData();
    }

    /**
     * 修改手机号码
     *
     * @param req req
     */
    public LiveData<Resource<String>> modifyMobile2(final ModifyMobileReq req) {
        // Same order as modifyEmail2: the request is signed first, then the signed request is
        // handed to modifyMobile.
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {

            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().modifyMobile(req, sign);
            }

        }.asLiveData();
    }

    /**
     * 绑定邮箱
     *
     * @param req req
     */
    public LiveData<Resource<String>> bindEmail2(final BindEmailReq req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {

            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().bindEmail(req, sign);
            }

        }.asLiveData();
    }

    /**
     * 绑定手机号码
     *
     * @param req req
     */
    public LiveData<Resource<String>> bindMobile2(final BindMobileReq req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {

            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().bindMobile(req, sign);
            }

        }.asLiveData();
    }

    /**
     * 重设密码
     *
     * @param req req
     */
    public LiveData<Resource<String>> setPassword2(final SetPasswordReq req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {

            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().setPassword(req, sign);
            }

        }.asLiveData();
    }

    /**
     * 修改密码
     *
     * @param req req
     */
    public LiveData<Resource<String>> modifyPassword2(final ModifyPasswordReq req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {

            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().modifyPassword(req, sign);
            }

        }.asLiveData();
    }


    /**
     * Marked deprecated; it accepts any BaseRequest subtype, so both the signature and the
     * createCsrfToken endpoint receive whatever fields that subtype holds.
     */
    @Deprecated
    public LiveData<Resource<CsrfToken>> createCsrfToken2(final BaseRequest req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<CsrfToken>() {
            @Override
            public ITask<BaseBean<CsrfToken>> createCall() {
                return ApiManager.getApi().createCsrfToken(req, sign);
            }
        }.asLiveData();
    }

    /**
     * 绑定谷歌验证
     *
     * @param req req
     */
    public LiveData<Resource<String>> bindGoogle2(final BindGoogleReq req) {
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().bindGoogle(req, sign);
            }

        }.asLiveData();
    }

    /**
     * Unlike the other bind methods it has no 2 suffix, but it keeps the same sign-then-call
     * order, sending the request to unBindGoogle.
     */
    public LiveData<Resource<String>> unbindGoogle(final UnbindGoogleReq req){
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().unBindGoogle(req, sign);
            }
        }.asLiveData();
    }

    /**
     * 获取谷歌验证信息
     */
    public LiveData<Resource<GoogleAuthBean>> fetchGoogleAuth(final GoogleAuthReq req) {
        // Only this method and createCsrfToken2 return a typed payload; here the Resource carries
        // a GoogleAuthBean instead of a String.
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<GoogleAuthBean>() {

            @Override
            public ITask<BaseBean<GoogleAuthBean>> createCall() {
                return ApiManager.getApi().getGoogleAuth(req, sign);
            }

        }.asLiveData();
    }

    /**
     * 发送验证码
     */
    public LiveData<Resource<String>> requestCaptcha(final CaptchaReq req) {
        // The captcha request is signed the same way as the account changes, so a CaptchaReq also
        // needs a populated common part with a nonce.
        final String sign = SignUtils.signObject(req, req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {

            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().captcha(req, sign);
            }

        }.asLiveData();
    }
}
