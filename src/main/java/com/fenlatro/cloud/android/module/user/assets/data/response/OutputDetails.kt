/*
 * Groups current and historical output entries, both as nullable lists of OutputDetailBean.
 */
package com.fenlatro.cloud.android.module.user.assets.data.response

import java.io.Serializable

data class OutputDetails(var output_detail_list: List<OutputDetailBean>?,var output_history_list: List<OutputDetailBean>?) :
    Serializable
