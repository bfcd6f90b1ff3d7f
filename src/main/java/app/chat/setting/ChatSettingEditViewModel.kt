/*
 * Holds the state for editing one text setting, chosen by titleType: the target user's remark name
 * or nickname, or a group's name, the current user's nickname in that group, or the group's remark
 * name. initialize must be called before the screen reads anything, since it stores the group and
 * user and seeds inputText from the field that matches the type. The computed properties then
 * derive from titleType and inputText whether the input may be saved, whether the edit concerns a
 * group, and which hint to show.
 */
package app.chat.setting

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo
import com.fenlatro.cloud.android.module.im.conversation.data.MyGroupInfo
import com.fenlatro.cloud.android.module.im.conversation.data.local.SettingTitleEnum
import app.settings.AppState

class ChatSettingEditViewModel(context: Context?) : ResponseState(context) {
    var titleType:SettingTitleEnum? = SettingTitleEnum.SET_REMARK

    var inputText:String? = ""

    var group:MyGroupInfo? = null

    var targetUser: ImUserInfo? = null

    /**
     * 昵称和群名称不能为空
     */
    val isInputNonEmpty:Boolean
    get(){
        if (titleType == SettingTitleEnum.SET_NICKNAME ||
            titleType == SettingTitleEnum.SET_GROUP_NAME
        ){
            // The elvis applies before the comparison, so a null inputText counts as length 0.
            // Only nickname and group name must be non-empty; a text of spaces, such as "  ", has
            // length 2 and still passes.
            return inputText?.length?:0 > 0
        }
        return true
    }

    /**
     * 是否是群编辑
     */
    val isGroupField:Boolean
    get(){
        return titleType == SettingTitleEnum.SET_GROUP_MY_NICKNAME ||
                titleType == SettingTitleEnum.SET_GROUP_NAME ||
                titleType == SettingTitleEnum.SET_GROUP_REMARK
    }

    /**
     * Applies the same rule as isInputNonEmpty through isNullOrEmpty: for SET_NICKNAME, both null
     * and "" give false, and every other type gives true.
     */
    val isInputAllowed:Boolean
    get(){
        if (titleType == SettingTitleEnum.SET_NICKNAME ||
            titleType == SettingTitleEnum.SET_GROUP_NAME){
            return !inputText.isNullOrEmpty()
        }
        return true
    }

    // Read by the title setting screen's binding: the save button and the group hint.
    val canInput:Boolean
    get() = isInputAllowed

    val updateVisibility:Boolean
    get() = isGroupField

    /**
     * Only the three group types have a hint; SET_REMARK, SET_NICKNAME and a null titleType all
     * get an empty string.
     */
    val hintText:String
    get(){
        return when(titleType){
            SettingTitleEnum.SET_GROUP_NAME -> context.getString(R.string.chat_group_setting_group_name_tips)
            SettingTitleEnum.SET_GROUP_MY_NICKNAME -> context.getString(R.string.chat_group_setting_group_nickname_tips)
            SettingTitleEnum.SET_GROUP_REMARK -> context.getString(R.string.im_edit_group_remark_tips)
            else -> ""
        }
    }

    fun initialize(newValue: SettingTitleEnum?,
                   group: MyGroupInfo?,
                   targetUser:ImUserInfo?){
        this.titleType = newValue
        this.group = group
        this.targetUser = targetUser

        // A type missing from this list, including null, gives "", but a listed type whose source
        // object or field is null leaves inputText null.
        inputText = when(newValue){
            SettingTitleEnum.SET_REMARK -> {
                targetUser?.remark_name
            }
            SettingTitleEnum.SET_NICKNAME -> {
                targetUser?.nick_name
            }
            SettingTitleEnum.SET_GROUP_NAME -> {
                group?.group_name
            }
            SettingTitleEnum.SET_GROUP_MY_NICKNAME -> {
                val selfInfo:ImUserInfo? = findMember()
                selfInfo?.group_nick_name
            }
            SettingTitleEnum.SET_GROUP_REMARK -> {
                group?.remark_name
            }
            else -> ""
        }
    }

    /**
     * The default uuid is read from AppState on each call. The whole list is scanned and the last
     * match wins. A member with a null user_uuid never matches, so a null selfUuid, group or
     * member_list gives null.
     */
    private fun findMember(selfUuid:String? = AppState.getUserInfo().user_uuid):ImUserInfo?{
        var selfInfo: ImUserInfo? = null
        group?.member_list?.forEach { it ->
            if (it.user_uuid != null && it.user_uuid == selfUuid){
                selfInfo = it
            }
        }
        return selfInfo
    }
}
