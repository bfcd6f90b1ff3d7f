/*
 * Exposes a coroutine context as a closeable scope, where close cancels the context's Job and with
 * it every coroutine launched in the scope.
 */
package com.fenlatro.cloud.android.common.service

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class CloseableCoroutineScope(
    override val coroutineContext: CoroutineContext
) : Closeable, CoroutineScope {
    override fun close() {
        this.coroutineContext.cancel()
    }
}
