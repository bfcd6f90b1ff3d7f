/*
 * Turns the generic network callback into a business-level callback by reading the result code in
 * the BaseBean envelope. Code "0" goes to the abstract onSuccess, and auth codes log the user out
 * or start a token refresh. Other codes go to onError with the payload. Transport failures become
 * an onError with code "-1" and a localized network error text.
 */
package com.fenlatro.cloud.android.net.warpper;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.BaseApplication;
import com.fenlatro.cloud.android.base.arouter.HomePage;
import com.fenlatro.cloud.android.common.service.BDWorkerManager;
import com.fenlatro.cloud.android.net.BaseBean;
import com.fenlatro.support.net.response.ApiResponse;
import com.fenlatro.support.net.response.Callback;

import app.navigation.Navigator;
import app.settings.AppState;

import account.AccountManager;

public abstract class BaseCallback<T> implements Callback<BaseBean<T>> {

    public static boolean isDebug;
    /**
     * When true, a logout code also opens the login screen; when false the user is only logged
     * out.
     */
    private boolean notLoginFilter = true;

    private static final int SuccessCode = 0;

    public BaseCallback(boolean _notLoginFilter) {
        notLoginFilter = _notLoginFilter;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onNetworkError(final int code, final String message) {
        // The framework's code and message are dropped, so subclasses always see "-1" plus the
        // localized network error string.
        onError("-1", BaseApplication.instance.getString(R.string.net_error));
    }

    @Override
    public void onFinal() {

    }

    @Override
    public void onSuccess(BaseBean<T> data, ApiResponse apiResponse) {

        // A missing body or code reaches neither onSuccess nor onError, so the caller gets no
        // further callback.
        if (data == null || data.getCode() == null) {
            return;
        }
        switch (data.getCode()) {
            case "0":
                onSuccess(data.getData(), data.getMsg(), data.getTimestamp());
                break;
            // Both codes mean the session is invalid: local account state is cleared before any
            // navigation, even when the login screen is suppressed.
            case "1001":
            case "95331001":
                AccountManager.getInstance().logout();
                if (notLoginFilter) {
                    Navigator.openLoginWithHomePage(HomePage.HOME);
                }
                break;
            // No callback is made here; the request is not retried, and the refresh is left to the
            // background worker.
            case "1010":// access token 过期
                if (AppState.instance.getAppContext() != null) {
                    BDWorkerManager.Companion.startRefreshToken(AppState.instance.getAppContext());
                }
                break;
            default:
                onError(data.getCode(), data.getMsg(), data.getData());
                break;
        }
    }

    public abstract void onSuccess(T data, String message, Long timestamp);

    /**
     * Convenience overload for failures that have no payload.
     */
    public void onError(String errorCode, String errorMessage) {
        onError(errorCode, errorMessage, null);
    }

    public abstract void onError(String errorCode, String errorMessage, T data);

}
