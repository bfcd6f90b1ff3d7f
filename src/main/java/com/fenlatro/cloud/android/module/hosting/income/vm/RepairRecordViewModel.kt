/*
 * Loads a site's repair history one page at a time into the shared state object, and downloads a
 * repair voucher file on request. loadRepairs starts again from page 1 and replaces the list,
 * while loadMoreRepairs fetches the following page and appends it; both pass status through
 * setResponse. Downloads are driven by pathInput: updatePath writes the file type into state and
 * then pushes a new path, which downloadResult maps to a download call.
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

import java.io.File

import app.hosting.adapter.RepairViewModel

class RepairRecordViewModel(application: Application) :
    BaseViewModel<RepairViewModel>(application) {

    /**
     * This is used only for file downloads; the paged queries go through repository.
     */
    private val fileDownloader = HostingRepository()

    private val repositoryLazy = lazy { createRepository() }
    private val repository: HostingRepository2
        get() = repositoryLazy.value

    private fun createRepository(): HostingRepository2 = HostingRepository2()

    // 下载相关状态
    private val pathInput = MutableLiveData<String>()

    /**
     * Each new path starts a fresh download that uses the header held in state, and the LiveData
     * of the previous download is dropped. A download only runs while downloadResult has an active
     * observer.
     */
    var downloadResult: LiveData<Resource<File>> = pathInput.switchMap { path ->
        fileDownloader.downloadFile(path, state.header)
    }

    /**
     * 加载报修记录
     */
    fun loadRepairs(siteId: String?, currencyType: String?) {
        // This is reset before the request is built, so a refresh always fetches page 1.
        pageIndex = 1
        val request = GroupNoReq(pageIndex, pageSize, siteId, currencyType)
        requestCollect({ repository.getHostingRepairHistory(request) }) {
            setOnStatus { loading, empty, repair, error ->
                this@RepairRecordViewModel.setResponse(loading, empty, repair, error)
            }
            setOnSuccess { repair ->
                this@RepairRecordViewModel.setEmpty((repair?.maintain_infos?.size ?: -1) <= 0)
                state.setRepairItems(repair?.maintain_infos)
                this@RepairRecordViewModel.notifyDataChanged()
                updateHasMoreUi(repair?.total_record ?: 0)
            }
        }
    }

    /**
     * 加载更多报修记录
     */
    fun loadMoreRepairs(siteId: String?, currencyType: String?) {
        // The first call after loadRepairs fetches page 2; pageIndex advances only once that page
        // has loaded.
        val request = GroupNoReq(pageIndex + 1, pageSize, siteId, currencyType)
        requestCollect({ repository.getHostingRepairHistory(request) }) {
            setOnStatus { loading, empty, repair, error ->
                this@RepairRecordViewModel.setResponse(loading, empty, repair, error)
            }
            setOnSuccess { repair ->
                pageIndex++
                state.addRepairItems(repair?.maintain_infos)
                this@RepairRecordViewModel.notifyDataChanged()
                updateHasMoreUi(repair?.total_record ?: 0)
            }
        }
    }

    /**
     * 下载维修记录凭证
     */
    fun updatePath(path: String?, name: String?) {
        // The file type is stored before the path so it is already in state when the download starts.
        state.value = name
        // A null path becomes an empty string, which still emits a value, so downloadFile is
        // called with an empty path.
        this.pathInput.value = path ?: ""
    }

    override fun createState(context: Context?): RepairViewModel {
        return RepairViewModel(context)
    }

    /**
     * 清理下载结果数据
     */
    fun clearDownloadData() {
        // This does nothing when no download result has arrived yet.
        downloadResult.value?.clearData()
    }
}
