/*
 * Loads a paged video list from the repository into a VideoListViewModel2 state. loadVideoList
 * restarts at page 1 and replaces the list, while loadMoreVideos requests the next page and
 * appends to it. Both forward request status through setResponse. On success, both refresh the UI
 * and update the has-more indicator from total_record.
 */
package com.fenlatro.cloud.android.module.discover.data.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.request.Page
import com.fenlatro.cloud.android.module.home.repository.HomeRepository
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import miner.VideoListViewModel2

class VideoListViewModel(application: Application) : BaseViewModel<VideoListViewModel2>(application) {
    private val repository: HomeRepository by lazy {
        HomeRepository()
    }

    /**
     * 加载视频列表
     */
    fun loadVideoList() {
        // A fresh load always restarts paging and discards any pages loaded before.
        pageIndex = 1
        val p = Page(pageIndex, pageSize)
        requestCollect(this, { repository.getVideoList(p) }) {
            onStatus = { code, message, data, status ->
                setResponse(code, message, data, status)
            }
            // A null list counts as empty because its size is treated as -1, and so does a list of
            // size 0; a missing total_record is passed on as 0.
            onSuccess = {
                val isEmpty = (it?.video_list?.size ?: -1) <= 0
                setEmpty(isEmpty)
                state.replaceVideos(it?.video_list)
                notifyDataChanged()
                updateHasMoreUi(it?.total_record ?: 0)
            }
        }
    }

    /**
     * 加载更多的视频
     */
    fun loadMoreVideos() {
        // After page 1 this asks for page 2; the page number moves forward only once that page has
        // loaded.
        val p = Page(pageIndex + 1, pageSize)
        requestCollect(this, { repository.getVideoList(p) }) {
            onStatus = { code, message, data, status ->
                setResponse(code, message, data, status)
            }
            // On failure pageIndex stays where it was, so calling again repeats the same page
            // request.
            onSuccess = {
                pageIndex++
                state.addVideos(it?.video_list)
                notifyDataChanged()
                updateHasMoreUi(it?.total_record ?: 0)
            }
        }
    }

    override fun createState(context: Context?): VideoListViewModel2 {
        return VideoListViewModel2(context)
    }
}
