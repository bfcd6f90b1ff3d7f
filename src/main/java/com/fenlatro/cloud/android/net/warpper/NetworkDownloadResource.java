/*
 * Starts a download-style request in its constructor and reports its start, progress, result and
 * network failures as Resource values on LiveData. A BaseBean result is unwrapped, giving success
 * only when the bean reports success with data. Any other result object is passed through as a
 * success.
 */
package com.fenlatro.cloud.android.net.warpper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.fenlatro.cloud.android.net.BaseBean;
import com.fenlatro.support.net.response.ApiResponse;
import com.fenlatro.support.net.response.ProgressCallback;
import com.fenlatro.support.net.task.ITask;

public abstract class NetworkDownloadResource<ResultData> {
    private MediatorLiveData<Resource<ResultData>> result = new MediatorLiveData<>();

    /**
     * createCall runs before subclass initializers, so the task must be built without subclass
     * state.
     */
    public NetworkDownloadResource() {
        ITask call = createCall();
        call.request(new ProgressCallback<ResultData>() {
            @Override
            public void onStart() {
                result.setValue(Resource.loading(null));
            }

            @Override
            public void onNetworkError(final int code, final String message) {
                // Network failures use code "-1" with the framework message; the framework code is
                // not kept.
                result.setValue(Resource.error("-1", message, null));
            }

            @Override
            public void onFinal() {

            }

            @Override
            public void onSuccess(ResultData data, ApiResponse apiResponse) {
                //下载文件
                if (data instanceof BaseBean) {
                    // The bean is used as a raw type, so the unwrapped payload is put into the
                    // Resource unchecked.
                    BaseBean bean = (BaseBean) data;
                    // A successful bean with null data is reported as an error, carrying the
                    // bean's own code and message.
                    if (bean.isSuccess() && bean.getData() != null) {
                        result.setValue(Resource.success(bean.getData() , "", bean.getTimestamp()));
                    } else {
                        result.setValue(Resource.error(bean.getCode() ,bean.getMsg(), bean.getData()));
                    }
                } else {
                    // Plain results, such as a downloaded file object, get an empty message and
                    // timestamp 0.
                    result.setValue(Resource.success(data, "", 0L));
                }

            }

            @Override
            public void onProgress(long sumLength, long percentLength, int progress) {
                // Each progress update replaces the whole Resource, so its code, message and data
                // are null until a final result arrives.
                result.setValue(Resource.progress(sumLength, percentLength, progress));
            }
        });
    }

    public LiveData<Resource<ResultData>> asLiveData() {
        return result;
    }

    public abstract ITask createCall();
}
