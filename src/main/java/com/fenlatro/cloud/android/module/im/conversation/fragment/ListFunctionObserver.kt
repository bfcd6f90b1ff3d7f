/*
 * Wraps a lambda as a LiveData Observer and takes equals and hashCode from the wrapped function,
 * so two wrappers around the same lambda instance count as the same observer.
 */
package com.fenlatro.cloud.android.module.im.conversation.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ListFunctionObserver<T : Any?>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter
{

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {

        // Any Observer that is also a FunctionAdapter can match, whatever its class.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
