/*
 * Pairs a proof id with KeyValueBean descriptions and image strings in one serializable object.
 */
package com.fenlatro.cloud.android.module.store.order.data.response

import java.io.Serializable

data class TransferProofList(
    var proofId: String?,
    var introduce: List<KeyValueBean>?,
    var imageList:MutableList<String>
):Serializable
