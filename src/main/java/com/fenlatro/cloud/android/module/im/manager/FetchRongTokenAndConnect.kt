/*
 * Fetches a Rong token from the repository and connects with it, routing every outcome to
 * finished; failures are reported from within ImManager.mainScope.
 */
package com.fenlatro.cloud.android.module.im.manager

import io.rong.imkit.RongIM
import kotlinx.coroutines.launch

suspend fun fetchRongTokenAndConnect(finished: (String?, Exception?) -> Unit) {
    val repository = ImManager.repositoryOf(ImManager)
    val response = repository.getRongToken()
    if (response.isSuccess()) {
        val token = response.data?.token
        // A success response without a token reports an error to finished.
        if (token != null) {
            // Connect runs inside mainScope; ConnectCallback then calls finished with the user id
            // or a connect error.
            ImManager.mainScope.launch {
                RongIM.connect(
                    token,
                    ConnectCallback(finished),
                )
            }
        } else {
            ImManager.mainScope.launch {
                finished(
                    null,
                    Exception("result error!token is null"),
                )
            }
        }
    } else {
        // The response code is embedded in the exception message.
        ImManager.mainScope.launch {
            finished(
                null,
                Exception("result error!code = ${response.code}"),
            )
        }
    }
}
