package viewmodel

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState

/**
 * 黑名单页状态；列表数据与空态由 LoadState 承载。
 */
class BlackListState(context: Context?) : ResponseState(context)
