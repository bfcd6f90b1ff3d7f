/*
 * Serializable data for the newcomer page: a list of levels plus rule and banner text.
 */
package com.fenlatro.cloud.android.module.user.newcomer.data.response

import java.io.Serializable

class NewcomerBean : Serializable {
    /**
     * Starts as an empty list, so it can be looped over without a null check.
     */
    var level_list: List<NewcomerLevel> = listOf()//等级列表
    var rule_info: String = ""
    var banner_icon: String? = ""//banner 图标
    var level_title: String? = ""
}
