/*
 * Runs a global conversation search. The keyword is stored in the GlobalSearchViewModel state and
 * published, then ImManager's callback results replace the state's results.
 */
package com.fenlatro.cloud.android.module.im.search.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.im.manager.ImManager
import com.fenlatro.cloud.android.module.im.search.data.local.SearchType
import search.GlobalSearchViewModel

class SearchViewModel(application: Application
) :
    BaseViewModel<GlobalSearchViewModel>(application) {

    override fun createState(context: Context?): GlobalSearchViewModel {
        return GlobalSearchViewModel(context)
    }

    fun search(keyword: String?) {
        state.setKeyword(keyword)
        notifyDataChanged()
        // Null or blank keywords are sent as "". Input made only of spaces is searched as empty.
        ImManager.searchConversationData(
            if (keyword.isNullOrBlank()){
                ""
            } else keyword ?:""
        ) {
            state.setResults(it)
            notifyDataChanged()
        }
    }

    /**
     * Only updates the state. No notifyDataChanged follows.
     */
    fun setSearchType(searchType: SearchType?) {
        state.setSearchType(searchType)
    }
}
