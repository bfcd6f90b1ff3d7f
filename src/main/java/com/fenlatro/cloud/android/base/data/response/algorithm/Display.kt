package com.fenlatro.cloud.android.base.data.response.algorithm

import java.io.Serializable

/**
 * How an algorithm is shown in the mining list; title is the coin tab's name.
 */
class Display : Serializable {
    var title: String? = null
}
