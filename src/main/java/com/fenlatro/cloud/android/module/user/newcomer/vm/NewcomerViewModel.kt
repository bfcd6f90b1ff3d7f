/*
 * Loads newcomer home data in two ways. loadNewcomer runs the request through requestCollect,
 * forwards status to setResponse, stores the bean in the state, notifies and marks completed in
 * the complete callback. requestNewcomer instead returns the raw response to a suspending caller,
 * which can then apply it with applyNewcomer.
 */
package com.fenlatro.cloud.android.module.user.newcomer.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.newcomer.data.response.NewcomerBean
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import newcomer.guide.NewcomerViewModel2

/**
 * 新手引导主页 ViewModel。
 */
class NewcomerViewModel(
    application: Application,
) : BaseViewModel<NewcomerViewModel2>(application) {

    private val repository: AccountRepository1 by lazy { AccountRepository1() }

    // ========== 数据加载 ==========

    /**
     * 加载新手引导主页数据。
     */
    fun loadNewcomer() {
        val model = this
        // model is used because this inside the builder lambda refers to the builder.
        requestCollect(this, { repository.getNewcomerData() }) {
            setOnStatus { k, e, b, s ->
                model.setResponse(k, e, b, s)
            }
            setOnSuccess { bean ->
                model.state.setNewcomer(bean)
                model.notifyDataChanged()
            }
            // completed is set from the complete callback, separately from the success callback.
            setOnComplete {
                model.completed = true
            }
        }
    }

    // ========== 完成状态标识 ==========

    /** 请求是否已完成 */
    var completed: Boolean = false
        /**
         * Only this class can change it; it is set to true in loadNewcomer and nothing here sets
         * it back to false.
         */
        private set

    override fun createState(context: Context?): NewcomerViewModel2 {
        return NewcomerViewModel2(context)
    }

    // ========== 属性代理 ==========

    fun applyNewcomer(bean: NewcomerBean?) {
        // Stores the bean, which may be null, and notifies, just as a successful loadNewcomer
        // does.
        state.setNewcomer(bean)
        notifyDataChanged()
    }

    /** 挂起方式请求新手引导主页数据 */
    suspend fun requestNewcomer(): ApiResponse<NewcomerBean>? {
        // Does not touch state or completed; the caller decides what to do with the response.
        return repository.getNewcomerData()
    }
}
