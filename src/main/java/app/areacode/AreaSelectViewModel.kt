/*
 * Provides the areas for an area picker, either as a full flat list or as keyword search results.
 * Area groups start out as the shared list in AppState.instance. updateAreaGroups or
 * applyIgnoreType replace them and rebuild sortedItems through buildSortBeans, and sortedItems is
 * the list shown when there is no keyword. applyIgnoreType first removes the codes listed for an
 * ignore type. Until one of those two methods runs, sortedItems is empty, so searchAreas returns
 * nothing without a keyword.
 */
package app.areacode

import android.content.Context
import android.text.TextUtils

import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.login.activity.AreaGroupData
import com.fenlatro.cloud.android.module.user.login.activity.AreaItemData
import com.fenlatro.cloud.android.module.user.login.activity.IgnoreType
import com.fenlatro.support.core.language.LanguageManager
import com.fenlatro.support.core.utils.RegexMatcherUtils
import com.fenlatro.support.widget.sideview.SortBean

import app.settings.AppState

import java.util.Locale

class AreaSelectViewModel(context: Context) : ResponseState(context) {

    /**
     * Recomputed on each read. With a keyword, groups whose letter is null or "#" are skipped
     * entirely. A keyword that RegexMatcherUtils treats as Chinese is matched case-sensitively
     * against zhName. Any other keyword is lowercased and matched against pinyin as stored and
     * against the lowercased enName, so "CHI" finds an enName of "China". Each hit shows zhName or
     * enName according to the current language. Without a keyword, the sortedItems list itself is
     * returned, not a copy.
     */
    val searchAreas: List<SortBean>
        get() {
            var result: MutableList<SortBean> = ArrayList()
            if (hasSearchKeyword()) {
                if (areaGroups != null) {
                    for (group in areaGroups!!) {
                        if (group.letter != null && group.letter != "#") {
                            if (group.areaList != null) {
                                for (data in group.areaList!!) {
                                    if (RegexMatcherUtils.isChinese(searchKeyword)) {
                                        if (data.zhName != null && data.zhName!!.contains(
                                                searchKeyword!!
                                            )
                                        ) {
                                            result.add(
                                                SortBean(
                                                    if (LanguageManager.isChinese())
                                                        data.zhName else data.enName, data.value, data.code
                                                )
                                            )
                                        }
                                    } else if (data.pinyin != null && data.pinyin!!.contains(
                                            searchKeyword!!.lowercase(
                                                Locale.ROOT
                                            )
                                        ) || data.enName != null && data
                                            .enName!!
                                            .lowercase(Locale.ROOT)
                                            .contains(
                                                searchKeyword!!.lowercase(Locale.ROOT)
                                            )
                                    ) {
                                        result.add(
                                            SortBean(
                                                if (LanguageManager.isChinese())
                                                    data.zhName else data.enName,
                                                data.value,
                                                data.code
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                result = sortedItems
            }
            return result
        }
    /**
     * Starts from the shared list in AppState.instance. applyIgnoreType with NONE resets it to
     * that list, and any other type replaces it with a filtered copy.
     */
    var areaGroups:  List<AreaGroupData>? = AppState.instance.areaGroups
    // 搜索文字
    var searchKeyword: String? = null
    /**
     * Flat display list built by buildSortBeans; only updateAreaGroups and applyIgnoreType assign
     * it.
     */
    var sortedItems: MutableList<SortBean> = ArrayList()

    fun searchAreas(): List<SortBean> = searchAreas

    /**
     * True only when searchKeyword is neither null nor empty, so a keyword of spaces still counts
     * as a search.
     */
    fun hasSearchKeyword(): Boolean {
        return !TextUtils.isEmpty(searchKeyword)
    }

    /**
     * Compares by code only and stops at the first match. A null or empty list gives false. A null
     * data has a null code, so it matches an entry whose code is null.
     */
    fun containsCode(data: AreaItemData?, list: List<AreaItemData?>?): Boolean {
        var ret = false
        if (list != null) {
            for (value in list) {
                if (data?.code == value!!.code) {
                    ret = true
                    break
                }
            }
        }
        return ret
    }

    /**
     * Flattens the groups in their given order without sorting. Items in the "#" group get a "1"
     * prepended to their display name, so "Aruba" becomes "1Aruba". Other items keep the plain
     * zhName or enName for the current language. Groups with a null areaList add nothing.
     */
    fun buildSortBeans( areaGroups:  List<AreaGroupData>?): MutableList<SortBean> {
        val sortItems = ArrayList<SortBean>()
        if (areaGroups != null) {
            for (groupData in areaGroups) {
                if (groupData.areaList != null) {
                    for (areaItem in groupData.areaList!!) {
                        if (groupData.letter != null && groupData.letter!!.isNotEmpty() && groupData.letter != null && groupData.letter == "#") {
                            var zhFirst: String? = null
                            zhFirst = if (LanguageManager.isChinese()) {
                                 areaItem.zhName + ""
                            } else {
                               areaItem.enName + ""
                            }
                            sortItems.add(
                                SortBean(
                                    "1$zhFirst",
                                    areaItem.value,
                                    areaItem.code
                                )
                            )
                        } else {
                            sortItems.add(
                                SortBean(
                                    if (LanguageManager.isChinese())  areaItem.zhName else areaItem.enName,
                                    areaItem.value,
                                    areaItem.code
                                )
                            )
                        }
                    }
                }
            }
        }
        return sortItems
    }

    /**
     * Replaces the groups and rebuilds sortedItems in one step so the two stay in sync.
     */
    fun updateAreaGroups(areaGroups:  List<AreaGroupData>?){
        this.areaGroups= areaGroups
        sortedItems =buildSortBeans(areaGroups)
    }

    /**
     * Any type other than NONE keeps every area whose code is not in that type's ignore list and
     * preserves group letters and order. It drops groups that end up empty or have a null
     * areaList. sortedItems is rebuilt afterwards in both cases.
     */
    fun applyIgnoreType(ignoreType: IgnoreType) {
        if (ignoreType == IgnoreType.NONE) {
            areaGroups=AppState.instance.areaGroups
        } else {
            val targetAreaGroups: MutableList<AreaGroupData> = ArrayList()
            var ignoreAreaList:List<AreaItemData?>?  = ArrayList()
            val ignoreAreas  = AppState.instance.ignoreAreas
            if (ignoreAreas != null) {
                // The loop does not stop on a match, so if several entries share the type, the
                // last one's list is used. With no match the list stays empty and nothing is
                // removed; a null areaList on the match also removes nothing.
                for (ignoreArea in ignoreAreas) {
                    if (ignoreType.type == ignoreArea.type) {
                        ignoreAreaList = ignoreArea.areaList
                    }
                }
            }
            val ret = AppState.instance.areaGroups
            if (ret != null) {
                for (originalGroupData in ret) {
                    val groupData: MutableList<AreaItemData> = ArrayList()
                    if (originalGroupData.areaList != null) {
                        for (areaItem in originalGroupData.areaList!!) {
                            if (!containsCode(areaItem, ignoreAreaList)) {
                                groupData.add(areaItem)
                            }
                        }
                    }
                    if (groupData.size > 0) {
                        targetAreaGroups.add(
                            AreaGroupData(
                                originalGroupData.letter,
                                groupData
                            )
                        )
                    }
                }
            }
            areaGroups=targetAreaGroups
        }
        sortedItems = buildSortBeans(areaGroups)
    }
}
