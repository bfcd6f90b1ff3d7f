/*
 * Lets the guide screen observe LiveData with a lambda. equals accepts any Observer that is also a
 * FunctionAdapter, so two wrappers of the same function are equal even when they are different
 * wrapper classes.
 */
package com.fenlatro.cloud.android.module.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards to a function; observers wrapping the same function are equal.
class GuideFunctionObserver<T>(
    private val function: (t: T)-> Unit
): Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) = function.invoke(t)

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
