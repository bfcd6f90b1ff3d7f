/*
 * Loads pages of scrap history records and downloads a file on request. Pages come from
 * HostingRepository2 and are stored in the ScrapInfo state. After each page, notifyDataChanged and
 * updateHasMoreUi tell observers. A first load resets paging, while a load-more appends. For
 * downloads, startDownload stores the keyword on the state and then sets downloadKey, and the
 * switchMap turns each key into a HostingRepository download that uses the state's coin id.
 */
package com.fenlatro.cloud.android.module.hosting.income.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.hosting.income.data.request.GroupNoReq
import com.fenlatro.cloud.android.module.hosting.repository.HostingRepository
import com.fenlatro.cloud.android.module.hosting.repository.HostingRepository2
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import com.fenlatro.cloud.android.net.warpper.Resource
import app.hosting.adapter.ScrapInfo
import java.io.File

class ScrapRecordViewModel(application: Application) :
    BaseViewModel<ScrapInfo>(application) {

    private val fileRepository: HostingRepository = HostingRepository()
    private val repository: HostingRepository2 by lazy { HostingRepository2() }
    private val downloadKey: MutableLiveData<String> = MutableLiveData()
    /**
     * switchMap only runs while downloadResult has an active observer. Each new key replaces the
     * previous download source, so results for an earlier URL stop reaching observers.
     */
    var downloadResult: LiveData<Resource<File>> = downloadKey.switchMap {
        fileRepository.downloadFile(it, state.getCoinId())
    }

    override fun createState(context: Context?) = ScrapInfo(context)

    fun clearDownload() {
        downloadResult.value?.clearData()
    }

    fun startDownload(fileUrl: String?, keyword: String?) {
        state.setKeyword(keyword)
        // A null URL is sent on as an empty string, so a download is still started with an empty
        // key instead of being skipped.
        downloadKey.value = fileUrl ?: ""
    }

    fun loadScrapList(startData: String?, endTime: String?) {
        pageIndex = 1
        val req = GroupNoReq(pageIndex, pageSize, startData, endTime)
        requestCollect({ repository.getHostingScrapHistory(req) }) {
            setOnStatus { code, msg, data, status -> setResponse(code, msg, data, status) }
            setOnSuccess { data ->
                setEmpty((data?.scrap_infos?.size ?: -1) <= 0)
                state.setScrapInfos(data?.scrap_infos)
                notifyDataChanged()
                updateHasMoreUi(data?.total_record ?: 0)
            }
        }
    }

    fun loadScrapListMore(startData: String?, endTime: String?) {
        // The request asks for the next page; the page advances only once that page has loaded.
        val req = GroupNoReq(pageIndex + 1, pageSize, startData, endTime)
        requestCollect({ repository.getHostingScrapHistory(req) }) {
            setOnStatus { code, msg, data, status -> setResponse(code, msg, data, status) }
            setOnSuccess { data ->
                pageIndex += 1
                state.appendScrapInfos(data?.scrap_infos)
                notifyDataChanged()
                updateHasMoreUi(data?.total_record ?: 0)
            }
        }
    }

}
