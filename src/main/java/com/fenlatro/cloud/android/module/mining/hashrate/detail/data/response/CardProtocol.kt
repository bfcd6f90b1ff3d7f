/*
 * Holds the protocol text and verification list shown for a card; serializable so it can be passed
 * between components.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response

import com.fenlatro.cloud.android.base.data.response.Verification
import java.io.Serializable

data class CardProtocol(
    var protocol_text: String?,
    var verification_list: List<Verification>?,
):Serializable
