/*
 * Carries the data-center section: banner picture, summary figures as strings, an item list and a
 * see-all SkipModel.
 */
package com.fenlatro.cloud.android.module.home.index.data.response

import com.fenlatro.cloud.android.common.skip.SkipModel
import java.io.Serializable

data class DataCenterBean constructor(
    var banner_pic: String?,
    var center_count: String?,
    var total_hash_rate: String?,
    var clean_energy_ratio: String?,
    var item_list: List<DataCenterItemBean>?,
    var see_all_skipmodel: SkipModel?
) : Serializable
