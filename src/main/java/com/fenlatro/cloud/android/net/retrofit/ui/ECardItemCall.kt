package com.fenlatro.cloud.android.net.retrofit.ui

/**
 * Each invocation runs requestItemBlock again; nothing is cached.
 */
class ECardItemCall(private val requestItemBlock: suspend () -> Any?) {

    suspend operator fun invoke() = requestItemBlock.invoke()
}
