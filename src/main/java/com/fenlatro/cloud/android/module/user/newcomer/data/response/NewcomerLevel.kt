/*
 * One level entry with its display text, icons, raw and display status, award list and a SkipModel
 * for navigation.
 */
package com.fenlatro.cloud.android.module.user.newcomer.data.response

import com.fenlatro.cloud.android.common.skip.SkipModel
import java.io.Serializable

class NewcomerLevel : Serializable {
    /**
     * 跳转对象
     */
    var skipmodel: SkipModel? = null

    var name: String? = ""//等级名称

    var name_icon: String? = ""

    var icon: String? = ""//等级图标

    var title: String? = "" //等级标题

    var subtitle: String? = ""//副标题

    var status: String? = ""//等级状态
    var status_show: String? = ""//等级状态展示文案

    /**
     * Non-null and starts empty, unlike the nullable string fields, which start as empty strings.
     */
    var award_list: List<Award> = listOf()//等级奖励
}
