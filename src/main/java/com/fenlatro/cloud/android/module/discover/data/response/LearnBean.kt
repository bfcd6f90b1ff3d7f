package com.fenlatro.cloud.android.module.discover.data.response

import com.fenlatro.cloud.android.common.skip.SkipModel
import java.io.Serializable

/**
 * 学习中心
 */
data class LearnBean(
    /**
     * 具体知识列表
     */
    var item_list : List<LearnItemBean>?,
    /**
     * 查看更多
     */
    var see_all_skipmodel : SkipModel?,
) : Serializable
