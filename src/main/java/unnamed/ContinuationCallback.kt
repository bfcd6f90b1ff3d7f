/*
 * Bridges BaseCallback to a coroutine by packing either outcome into a BaseBean and resuming the
 * stored Continuation. The suspended caller tells success from error by code, where "0" means
 * success. A Continuation may be resumed only once, so only one callback may fire per request.
 */
package unnamed

import com.fenlatro.cloud.android.net.BaseBean
import com.fenlatro.cloud.android.net.warpper.BaseCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ContinuationCallback<T>(continuation: Continuation<BaseBean<T>>) : BaseCallback<T>(true) {
    // 通过协程回传请求结果
    private val continuation: Continuation<BaseBean<T>>? = continuation
    override fun onError(code: String?, msg: String?, data: T?) {
        val baseBean = BaseBean<T>()
        baseBean.code=code
        baseBean.msg=msg
        baseBean.data=data
        continuation?.resume(baseBean)
    }

    override fun onSuccess(data: T, msg: String?, timestamp: Long?) {
        val baseBean = BaseBean<T>()
        baseBean.code="0"
        baseBean.msg=msg
        baseBean.data=data
        continuation?.resume(baseBean)
    }
}
