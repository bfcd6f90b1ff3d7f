/*
 * Runs one ApiRequest through the HTTP engine held by a NetworkWrapper and reports the outcome to
 * a Callback on the main thread. request posts onStart, lets the wrapper's request interceptor
 * adjust the request, then hands it to the engine. The engine callback logs the exchange and, for
 * 2xx responses, picks a converter by request method. It then posts either onSuccess or
 * onNetworkError, always followed by onFinal. The wrapper's response interceptor sees each
 * response or error just before the callback does.
 */
package com.fenlatro.support.net.task;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.fenlatro.support.net.NetworkWrapper;
import com.fenlatro.support.net.engine.IHttpEngine;
import com.fenlatro.support.net.engine.IResponseConvertEngine;
import com.fenlatro.support.net.request.ApiRequest;
import com.fenlatro.support.net.request.IRequestInterceptor;
import com.fenlatro.support.net.response.ApiResponse;
import com.fenlatro.support.net.response.Callback;
import com.fenlatro.support.net.response.ProgressCallback;

import java.lang.reflect.Type;
import java.util.Map;

public class Task<T> implements ITask<T> {
    private static final String TAG = "http";
    private NetworkWrapper netWrapper;
    private ApiRequest apiRequest;
    private Type responseType;

    public Task(NetworkWrapper netWrapper, ApiRequest apiRequest, Type responseType) {
        this.netWrapper = netWrapper;
        this.apiRequest = apiRequest;
        this.responseType = responseType;
    }

    /**
     * Logs only when the request's debug flag is set: the URL, the media type, each param
     * serialized with fastjson, then the body string. Any exception is swallowed, so logging
     * cannot disturb the request. For instance, a null bodyString on a file or stream response
     * makes body.length() throw and simply ends the log.
     */
    private void printLog(ApiRequest apiRequest, ApiResponse response) {
        try {
        if (apiRequest != null && apiRequest.isDebug) {
            Log.d(TAG, " ");
            Log.d(TAG, "============================Start===================================");
            Log.d(TAG, apiRequest.url);
            Log.d(TAG, apiRequest.method.getMediaType());
            for (Map.Entry<String, Object> entity : apiRequest.params.entrySet()) {
                Log.d(TAG, entity.getKey() + "==" + JSON.toJSONString(entity.getValue()));
            }
            Log.d(TAG, "----------------------------Response----------------------------");
            if (response != null) {
                String body = response.bodyString;
                // Chunks of 3 * 1024 = 3072 chars keep each entry under logcat's per-line limit. A
                // 7000-char body logs as 3072, 3072, then the remaining 856 after the loop.
                int splitLength = 3 * 1024;
                while (body.length() > splitLength) {
                    String substring = body.substring(0, splitLength);
                    body = body.substring(splitLength);
                    Log.d(TAG, substring);
                }
                Log.d(TAG, body);
            } else {
                Log.d(TAG, "返回数据错误");
            }
            Log.d(TAG, "=============================End====================================");
            Log.d(TAG, " ");
        }
        } catch (Exception e) {

        }
    }

    @Override
    public void cancel() {
        // Delegates to the engine, which identifies the call by this task's ApiRequest.
        netWrapper.iHttpEngine.cancel(apiRequest);
    }

    @Override
    public void cancelAll() {
        // Cancels every request in the shared engine, not only this task's.
        netWrapper.iHttpEngine.cancelAll();
    }

    @Override
    public void request(Callback<T> callback) {
        // Handler on the main looper; every callback method goes through it, so listeners run on
        // the UI thread whatever thread the engine replies on.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onStart();
            }
        });
        // Runs synchronously on the calling thread before the engine sees the request, so edits it
        // makes to apiRequest are sent. Because onStart is only posted, onStart may actually run
        // after this interceptor.
        IRequestInterceptor requestInterceptor = netWrapper.requestInterceptor;
        if (requestInterceptor != null) {
            requestInterceptor.onInterceptor(apiRequest);
        }

        netWrapper.iHttpEngine.request(apiRequest, new IHttpEngine.Callback() {
            @Override
            public void onFail(Exception e) {
                // Logs with a null response, then posts the failure as code -1 with the exception
                // message (possibly null). The global interceptor gets it first, then the
                // callback, ending with onFinal.
                logRequestAndResponse(Task.this, getApiRequest(Task.this), null);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (getNetWrapper(Task.this).interceptor != null) {
                            getNetWrapper(Task.this).interceptor.onInterceptorError(-1, e.getMessage());
                        }
                        callback.onNetworkError(-1, e.getMessage());
                        callback.onFinal();
                    }
                });
            }

            @Override
            public void onProgress(long currentSize, long totalSize, int percentage) {
                // Progress is forwarded only when the callback implements ProgressCallback;
                // otherwise it is dropped. Each update is a separate post, so updates reach the
                // main thread in arrival order.
                if (callback instanceof ProgressCallback) {
                    handler.post(()->{
                        ((ProgressCallback) callback).onProgress(currentSize, totalSize, percentage);
                    });

                }
            }

            @Override
            public void onResponse(ApiResponse response) {
                logRequestAndResponse(Task.this, getApiRequest(Task.this), response);
                // Non-2xx responses skip conversion and go to the else branch with the HTTP code
                // and message.
                if (response.isSuccess()) {
                    try {
                    IResponseConvertEngine engine = null;
                    // The request method picks the converter: protobuf for PROTO_BUFFER, file for
                    // the three download methods, text for all others. The wrapper builds each one
                    // for this task's stored response type.
                    switch (getApiRequest(Task.this).method) {
                        case PROTO_BUFFER:
                            engine = getNetWrapper(Task.this).createProtoBufResponseConvert(getResponseType(Task.this));
                            break;
                        case DOWNLOAD_POST_JSON :
                        case DOWNLOAD_GET:
                        case DOWNLOAD_POST:
                            engine = getNetWrapper(Task.this).createFileResponseConvert(getResponseType(Task.this));
                            break;
                        default:
                            engine = getNetWrapper(Task.this).createTextResponseConvert(getResponseType(Task.this));
                    }
                    if (engine != null) {
                        // Copied into a final local because engine is reassigned above, and the
                        // anonymous Runnable can only capture effectively final variables.
                        IResponseConvertEngine converter = engine;
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (getNetWrapper(Task.this).interceptor != null) {
                                    getNetWrapper(Task.this).interceptor.onInterceptor(response);
                                }
                                // Conversion runs inside the posted runnable on the main thread,
                                // so it has its own try; the surrounding try covers only converter
                                // creation. The cast to T is unchecked.
                                T result;
                                try {
                                    result = (T) converter.convert(response);
                                } catch (Exception ex) {
                                    if (getNetWrapper(Task.this).interceptor != null) {
                                        getNetWrapper(Task.this).interceptor.onInterceptorError(-1, ex.getMessage());
                                    }
                                    callback.onNetworkError(-1, ex.getMessage());
                                    callback.onFinal();
                                    return;
                                }
                                // Reached only when convert returned without throwing; the
                                // converted value and the raw response go to the callback
                                // together.
                                callback.onSuccess(result, response);
                                callback.onFinal();
                            }
                        });

                    } else {
                        // With no converter, the interceptor still sees the response, but the
                        // callback gets only onFinal, never onSuccess or onNetworkError.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (getNetWrapper(Task.this).interceptor != null) {
                                    getNetWrapper(Task.this).interceptor.onInterceptor(response);
                                }
                                callback.onFinal();
                            }
                        });

                    }
                    } catch (Exception e) {
                        // Reached when choosing or creating the converter throws. It is reported
                        // like a transport failure, with code -1 and the exception message.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (getNetWrapper(Task.this).interceptor != null) {
                                    getNetWrapper(Task.this).interceptor.onInterceptorError(-1, e.getMessage());
                                }
                                callback.onNetworkError(-1, e.getMessage());
                                callback.onFinal();
                            }
                        });
                    }

                } else {
                    // HTTP error path: the response's own code and message reach both interceptor
                    // and callback. For example, a 404 arrives as onNetworkError(404, message),
                    // then onFinal.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (getNetWrapper(Task.this).interceptor != null) {
                                getNetWrapper(Task.this).interceptor.onInterceptorError(response.code, response.message);
                            }
                            callback.onNetworkError(response.code, response.message);
                            callback.onFinal();
                        }
                    });
                }
            }
        });
    }

    /**
     * Static bridges that the anonymous engine callback calls with Task.this to reach this task's
     * logging and private fields.
     */
    public static void logRequestAndResponse(Task task, ApiRequest request, ApiResponse response) {
        task.printLog(request, response);
    }

    public static ApiRequest getApiRequest(Task task) {
        return task.apiRequest;
    }

    public static Type getResponseType(Task task) {
        return task.responseType;
    }

    public static NetworkWrapper getNetWrapper(Task task) {
        return task.netWrapper;
    }
}
