package com.ixrerex.sdk.result

import com.ixrerex.sdk.error.IxrerexError
import java.io.Serializable

/**
 * Outcome of a session, handed back to the app.
 *
 * @param isSuccess whether every credential was acquired
 * @param credentials the result of each acquired credential, by credential id
 * @param error why the session ended without success; null on success and when the user quit
 */
class IxrerexResult(
    val isSuccess: Boolean,
    val credentials: Map<String, IxrerexCredentialResult> = emptyMap(),
    val error: IxrerexError? = null
) : Serializable
