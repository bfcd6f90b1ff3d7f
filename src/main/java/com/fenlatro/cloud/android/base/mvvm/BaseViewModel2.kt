package com.fenlatro.cloud.android.base.mvvm

import android.content.Context

/**
 * A page or item state with no load rules of its own beyond ResponseState's.
 */
open class BaseViewModel2(context: Context?) : ResponseState(context)
