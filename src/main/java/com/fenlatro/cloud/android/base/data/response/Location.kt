/*
 * Serializable record of location-dependent settings: country codes, a domain, boolean feature
 * flags, Long time gaps and nested forward, forbid and privacy objects, all mutable with defaults.
 */
package com.fenlatro.cloud.android.base.data.response

import com.fenlatro.cloud.android.base.data.response.product.IPForward
import com.fenlatro.cloud.android.module.user.login.activity.AreaGroupData

import java.io.Serializable

class Location : Serializable {
    var country_code: String? = null
    var domain: String? = null
    var ip_forward: IPForward? = null
    var login_sms_enable: Boolean = false
    var msg_withdraw_edit_gap: Long? = null
    var msg_withdraw_gap: Long? = null
    var preload_web_enable: Boolean = false
    var register_country_code: String? = null
    var send_file_time_gap: Long? = null
    var user_forbid: UserForbid? = null
    var user_privacy: UserPrivacy? = null

    /**
     * Starts empty, but the nullable type still allows null.
     */
    var area_group_list: List<AreaGroupData>? = arrayListOf()
    var area_group_delete_list: List<IgnoreArea>? = arrayListOf()
    var default_country_code: MutableList<DefaultCountry> = arrayListOf()
    var official_site_h5_host: String? = ""
    /**
     * Defaults to true, unlike the other boolean flags.
     */
    var show_skeleton:Boolean = true
}
