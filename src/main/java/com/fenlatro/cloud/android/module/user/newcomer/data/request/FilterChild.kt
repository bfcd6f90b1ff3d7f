/*
 * Holds one nullable id string that defaults to empty, and is Serializable so it can travel with
 * the request types that contain it.
 */
package com.fenlatro.cloud.android.module.user.newcomer.data.request

import java.io.Serializable

data class FilterChild(
    var id: String? = "",
) : Serializable
