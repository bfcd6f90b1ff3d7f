/*
 * Holds the pay screen's state and a redirect lookup. Each refresh pushes a new BaseRequest into
 * requestLiveData, and redirectLiveData switches to the repository's loadMatrixRedirect result for
 * that request.
 */
package com.fenlatro.cloud.android.module.user.pay;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.fenlatro.cloud.android.base.BaseViewModel;
import com.fenlatro.cloud.android.base.data.request.BaseRequest;
import com.fenlatro.cloud.android.module.user.pay.data.response.MatrixRedirect;
import com.fenlatro.cloud.android.module.user.repository.UserRepository;
import com.fenlatro.cloud.android.net.warpper.Resource;

import app.payment.PayState;

public class PayViewModel extends BaseViewModel<PayState> {

    public UserRepository repository = new UserRepository();

    public MutableLiveData<BaseRequest> requestLiveData;

    public LiveData<Resource<MatrixRedirect>> redirectLiveData;

    /**
     * Posts a fresh request object each time, so every call starts a new fetch.
     */
    public void refresh() {
        requestLiveData.setValue(new BaseRequest());
    }

    public PayViewModel(@NonNull Application application) {
        super(application);
        requestLiveData = new MutableLiveData<>();
        // switchMap drops the previous request's source when a new request arrives, so observers
        // see only the latest result.
        redirectLiveData = Transformations.switchMap(requestLiveData, this::fetchRedirect);
    }

    public final LiveData<Resource<MatrixRedirect>> fetchRedirect(BaseRequest request) {
        // A null request yields a LiveData that never emits, so redirectLiveData stays silent.
        if (request != null) {
            return repository.loadMatrixRedirect(request);
        }
        return new MutableLiveData<>();
    }

    @Override
    public PayState createState(Context context) {
        return new PayState(context);
    }
}
