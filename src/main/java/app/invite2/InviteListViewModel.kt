/*
 * Keeps the rows of an invite or commission record list, along with the fragment type and remind
 * flag the page uses. setDataList replaces the rows and appendData adds a further page.
 * remindMatching then walks every field item and rewrites the ones that can still be reminded into
 * an already-reminded state.
 */
package app.invite2

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.info.DataInfo
import com.fenlatro.cloud.android.base.data.response.info.FieldInfoItem
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.invite.fragment.FragmentType

/**
 * 邀请/佣金记录列表数据源
 */
class InviteListViewModel(context: Context) : ResponseState(context) {
    private var showRemind: Boolean? = false
    private var fragmentType: FragmentType? = FragmentType.COMMISSION
    /**
     * Entries are copied in by setDataList and appendData, and getDataList hands out this same
     * list.
     */
    private var dataList = mutableListOf<DataInfo>()

    fun setFragmentType(fragmentType: FragmentType?) {
        this.fragmentType = fragmentType
    }

    fun setDataList(dataList: List<DataInfo>?) {
        // Cleared first, so a null argument leaves the list empty rather than keeping the old
        // rows.
        this.dataList.clear()
        if(dataList != null) {
            this.dataList.addAll(dataList)
        }
    }

    fun appendData(newData: List<DataInfo>?) {
        newData?.let {
            this.dataList.addAll(it)
        }
    }

    fun setShowRemind(showRemind: Boolean?) {
        this.showRemind = showRemind
    }

    fun markReminded(item: FieldInfoItem?) {
        item?.let {
            // Only items whose action is "2" change. Clearing action and action_arg means a repeat
            // call leaves the item as it is, and the item no longer matches by argument.
            if(it.action == "2") {
                it.value = context.getString(R.string.invite_is_reminded)
                it.color = "#929292"
                it.action = ""
                it.action_arg = ""
            }
        }
    }

    /**
     * 对 action_arg 匹配的数据设置"已提醒"，参数为 "all" 时全部设置
     */
    fun remindMatching(actionArg: String? = "all") {
        // With "all", each field item in each row goes to markReminded; otherwise only items whose
        // action_arg equals the argument do, so a null argument matches items with a null
        // action_arg.
        dataList.forEach { eachData ->
            eachData.field_info_list?.forEach { eachItem ->
                if(actionArg == "all") {
                    markReminded(eachItem)
                } else if(actionArg == eachItem.action_arg) {
                    markReminded(eachItem)
                }
            }
        }
    }

    fun getFragmentType(): FragmentType? {
        return fragmentType
    }

    fun getDataList(): List<DataInfo> {
        return dataList
    }

    fun isInviteFragment(): Boolean {
        return fragmentType == FragmentType.INVITE
    }

    fun getShowRemind(): Boolean? {
        return showRemind
    }
}
