/*
 * Fetches a Rong token from the repository and, when one is returned, connects RongIM on the main
 * scope through a TouristConnectCallback. A failed fetch or a null token is reported to finished
 * as an exception, also on the main scope.
 */
package com.fenlatro.cloud.android.module.im.manager

import io.rong.imkit.RongIM
import kotlinx.coroutines.launch

suspend fun ImManager.touristConnectRoutine(finished: (Boolean, String?, Exception?) -> Unit) {
    // Suspends while the token is fetched.
    val userTokenResult = repositoryOf(ImManager).getRongToken()
    if (userTokenResult.isSuccess()) {
        val userCurrentToken = userTokenResult.data?.token
        if (userCurrentToken != null) {
            ImManager.mainScope.launch {
                RongIM.connect(userCurrentToken, TouristConnectCallback {
                        connected, uid, e ->
                    finished(connected, uid, e)
                })
            }
        } else {
            ImManager.mainScope.launch {
                finished(false, null, Exception("token is null"))
            }
        }

    } else {
        ImManager.mainScope.launch {
            finished(false, null, Exception("result error!code = ${userTokenResult.code}"))
        }
    }
}
