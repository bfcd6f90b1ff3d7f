/*
 * Adapts a Kotlin function to a LiveData Observer. Equality and hash come from the wrapped
 * function, so two wrappers around one lambda count as the same observer.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.dialog

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (t: T) -> Unit?) :
    FunctionAdapter, Observer<T> {
    override fun onChanged(t: T) {
        function(t)
    }

    /**
     * Observers wrapping the same function are equal.
     */
    override fun equals(other: Any?): Boolean {
        // Equal only to observers that also expose a function delegate, and only when both wrap
        // the same function.
        return if (other is Observer<*> && other is FunctionAdapter) {
            this.functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Hashes the delegate so the hash agrees with equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

}
