/*
 * Runs one network request when constructed and exposes its state as LiveData of Resource. The
 * subclass supplies the task through createCall. The callback maps the BaseBean code to a
 * Resource: "0" becomes success and other business codes become errors. Logout and token-expiry
 * codes trigger account actions and publish nothing, so observers keep the LOADING value.
 */
package com.fenlatro.cloud.android.net.warpper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.fenlatro.cloud.android.base.arouter.HomePage;
import com.fenlatro.cloud.android.common.service.BDWorkerManager;
import com.fenlatro.cloud.android.net.BaseBean;
import com.fenlatro.support.net.response.ApiResponse;
import com.fenlatro.support.net.response.Callback;
import com.fenlatro.support.net.task.ITask;

import app.navigation.Navigator;
import app.settings.AppState;

import account.AccountManager;

public abstract class NetworkBoundResource<ResultData> {
    private MediatorLiveData<Resource<ResultData>> result = new MediatorLiveData<>();

    /**
     * The request starts inside the constructor, so createCall runs before any subclass field
     * initializer or constructor body and must not depend on them.
     */
    public NetworkBoundResource() {
        doRequest(true);
    }

    public NetworkBoundResource(boolean isLoginFilter) {
        doRequest(isLoginFilter);
    }

    /**
     * createCall is used once per instance; the task is not stored, so the resource cannot be
     * re-run.
     */
    private void doRequest(boolean isLoginFilter) {
        ITask taskService = createCall();
        taskService.request(new Callback<BaseBean<ResultData>>() {
            @Override
            public void onStart() {
                // LiveData.setValue must be called on the main thread, so every callback in this
                // task must be delivered there.
                result.setValue(Resource.loading(null));
            }

            @Override
            public void onNetworkError(final int code, final String message) {
                // The error overload used here stores code "-1" with the network message and no
                // data.
                result.setValue(Resource.error(message, null));
            }

            @Override
            public void onFinal() {

            }

            @Override
            public void onSuccess(BaseBean<ResultData> data, ApiResponse apiResponse) {
                // A missing body or code publishes nothing, leaving the LiveData at LOADING.
                if (data == null || data.getCode() == null) {
                    return;
                }
                switch (data.getCode()) {
                    // Success keeps the server's code, here "0", so Resource.isSuccess also
                    // depends on the data being non-null.
                    case "0":
                        result.setValue(Resource.success(data.getCode(), data.getData(), data.getMsg(),data.getTimestamp()));
                        break;
                    case "1001":
                    case "95331001":
                        // Logout runs for both codes; isLoginFilter only decides whether the login
                        // screen is opened.
                        AccountManager.getInstance().logout();
                        if (isLoginFilter) {
                            Navigator.openLoginWithHomePage(HomePage.HOME);
                        }
                        break;
                    case "1010":// access token
                        if (AppState.instance.getAppContext() != null) {
                            // Only a background refresh is started; the result stays at LOADING
                            // and this request is not repeated.
                            BDWorkerManager.Companion.startRefreshToken(AppState.instance.getAppContext());
                        }
                        break;
                    default:
                        // Any other code becomes an ERROR carrying the server code, payload,
                        // message and timestamp, so the UI can inspect the failed payload.
                        result.setValue(Resource.error(data.getCode(), data.getData(), data.getMsg(), data.getTimestamp()));
                        break;
                }
            }
        });
    }

    public LiveData<Resource<ResultData>> asLiveData() {
        return result;
    }

    public abstract ITask createCall();
}
