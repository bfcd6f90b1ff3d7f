package com.fenlatro.cloud.android.net.retrofit

/**
 * Every callback defaults to a no-op, so callers set only the ones they need.
 */
class ResultBuilder<T> {
    var onSuccess: (T) -> Unit = {}

    var onSuccessParams: (T, Long) -> Unit = { _: T, _: Long -> }

    var onStatus: (String, String, T?, ResponseStatus) -> Unit =
        { _: String, _: String, _: T?, _: ResponseStatus -> }

    var onDataEmpty: () -> Unit = {}

    var onFailed: (code: String, msg: String, data: T) -> Unit =
        { _: String, _: String, _: T -> }

    var onComplete: () -> Unit = {}

}
