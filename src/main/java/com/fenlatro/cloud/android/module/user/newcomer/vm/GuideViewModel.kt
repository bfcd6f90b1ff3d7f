/*
 * Fetches the first page of guide content for a caller-supplied category id and filter JSON,
 * forwards request status to setResponse and stores the whole response in the state before
 * notifying.
 */
package com.fenlatro.cloud.android.module.user.newcomer.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.newcomer.data.request.NewcomerGuideReq
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import newcomer.guide.NewcomerGuideViewModel

/**
 * 新手引导页 ViewModel。
 */
class GuideViewModel(
    application: Application,
) : BaseViewModel<NewcomerGuideViewModel>(application) {

    private val repository: AccountRepository1 by lazy { AccountRepository1() }

    override fun createState(context: Context?): NewcomerGuideViewModel {
        return NewcomerGuideViewModel(context)
    }

    // ========== 数据加载 ==========

    /**
     * 请求新手引导内容数据。
     */
    fun loadGuide(categoryId: String?, filterJson: String?) {
        // Every call asks for page 1; nothing here advances pageIndex.
        pageIndex = 1
        val req = NewcomerGuideReq(categoryId, filterJson, pageIndex, pageSize)
        val model = this
        requestCollect(this, { repository.getNewcomerGuide(req) }) {
            setOnStatus { k, e, b, s ->
                model.setResponse(k, e, b, s)
            }
            // The full response is stored, not a single category as in GuideItemViewModel.
            setOnSuccess { bean ->
                model.state.setBean(bean)
                model.notifyDataChanged()
            }
        }
    }
}
