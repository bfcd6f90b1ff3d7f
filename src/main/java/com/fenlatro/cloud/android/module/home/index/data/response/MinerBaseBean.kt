/*
 * Groups MinerBaseItemBean sections with a see-all SkipModel, in the same two-property shape as
 * LearnBean.
 */
package com.fenlatro.cloud.android.module.home.index.data.response

import com.fenlatro.cloud.android.common.skip.SkipModel
import java.io.Serializable

data class MinerBaseBean(var item_list: MutableList<MinerBaseItemBean>?,
                         var see_all_skipmodel: SkipModel?) : Serializable
