/*
 * Wraps a Kotlin lambda as a LiveData Observer of ContactSelectState and passes each onChanged
 * value to it. Exposing the lambda through FunctionAdapter bases equality and hash code on the
 * wrapped function, so two wrappers around the same lambda compare equal.
 */
package com.fenlatro.cloud.android.module.im.contact

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import viewmodel.ContactSelectState

class FunctionObserver(val function:(data:ContactSelectState)->Unit):Observer<ContactSelectState>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: ContactSelectState) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
