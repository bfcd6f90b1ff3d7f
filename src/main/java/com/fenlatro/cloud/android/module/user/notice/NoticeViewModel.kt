/*
 * Loads notices page by page from AccountRepository1 into the NoticeData state that the activity
 * observes. loadFirstPage resets pageIndex to 1 and hands the list to setNoticeList. loadNextPage
 * hands its list to addNoticeList and advances pageIndex only on success. Both send status through
 * setResponse and update the has-more UI from total_record.
 */
package com.fenlatro.cloud.android.module.user.notice

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.request.Page
import com.fenlatro.cloud.android.module.user.notice.data.response.NoticeListBean
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import notice.NoticeData

class NoticeViewModel(application: Application) : BaseViewModel<NoticeData>(application) {

    /**
     * Created on first use, so the repository is built only once a page is requested.
     */
    private val repository by lazy { AccountRepository1() }

    override fun createState(context: Context): NoticeData = NoticeData(context)

    /**
     * 首页
     */
    fun loadFirstPage() {
        // Resetting here makes a later load-more continue from page 2 after any refresh.
        pageIndex = 1
        val page = Page(pageIndex, pageSize)
        requestCollect({
            repository.getNoticeList(page)
        }, {
            setOnStatus { code, msg, data: NoticeListBean?, type: ResponseStatus -> setResponse(code, msg, data, type) }
            setOnSuccess { data ->
                val size = data?.notice_list?.size ?: -1
                setEmpty(size <= 0)

                state.setNoticeList(data?.notice_list)
                notifyDataChanged()

                // With total_record missing, 0 is passed on as the total.
                val total = data?.total_record ?: 0
                updateHasMoreUi(total)
            }
        })
    }

    /**
     * 加载更多
     */
    fun loadNextPage() {
        // Asks for the page after pageIndex, so after page 1 the first call asks for page 2.
        val nextIndex = pageIndex + 1
        val page = Page(nextIndex, pageSize)
        requestCollect({
            repository.getNoticeList(page)
        }, {
            setOnStatus { code, msg, data: NoticeListBean?, type: ResponseStatus -> setResponse(code, msg, data, type) }
            setOnSuccess { data ->
                pageIndex = nextIndex
                state.addNoticeList(data?.notice_list)
                notifyDataChanged()

                val total = data?.total_record ?: 0
                updateHasMoreUi(total)
            }
        })
    }
}
