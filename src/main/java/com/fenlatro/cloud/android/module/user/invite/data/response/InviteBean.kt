/*
 * Serializable invite entry with texts, icon, invite type, status, URL and InviteBtnBean list.
 * Only title_skipmodel has a default, so every other field must be passed.
 */
package com.fenlatro.cloud.android.module.user.invite.data.response

import com.fenlatro.cloud.android.common.skip.SkipModel

import java.io.Serializable

data class InviteBean(
    var title:String?,
    var sub_title:String?,
    var icon:String?,
    var title_skipmodel: SkipModel?=null,
    var invite_type:String?,
    var invite_status: String?,
    var invite_url:String?,
    var cps_text:String?,
    var invite_btn_list:List<InviteBtnBean>?
):Serializable
