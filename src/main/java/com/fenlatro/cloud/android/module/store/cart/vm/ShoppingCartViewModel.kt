/*
 * Drives the shopping cart screen by pairing a lazily built StoreRepository with a CartViewModel
 * state object held by the base class. Suspend methods send check, count and removal requests and
 * return the raw ApiResponse for the caller to inspect. Separate non-suspend methods apply
 * matching changes to local state and then call notifyDataChanged. Loading, removal and selection
 * changes also emit the state's conflict message on updates.
 */
package com.fenlatro.cloud.android.module.store.cart.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.store.cart.CartViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.cart.data.request.ModifyCheckReq
import com.fenlatro.cloud.android.module.store.cart.data.request.ModifyCountReq
import com.fenlatro.cloud.android.module.store.cart.data.request.RemoveCartReq
import com.fenlatro.cloud.android.module.store.cart.data.response.CartBean
import com.fenlatro.cloud.android.module.store.cart.data.response.ModifyCountBean
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ShoppingCartViewModel(application: Application) :
    BaseViewModel<CartViewModel>(application) {

    /**
     * Lazy, so the repository is built on first use rather than when the view model is
     * constructed.
     */
    private val repository: Lazy<StoreRepository> = lazy { createRepository() }
    /**
     * No replay or buffer: a message emitted while nothing collects is dropped, and late
     * collectors never see earlier messages.
     */
    private val updateSignal = MutableSharedFlow<String>()

    val updates: SharedFlow<String> = updateSignal.asSharedFlow()

    private fun repository(): StoreRepository = repository.value

    private fun createRepository(): StoreRepository = StoreRepository()

    fun getCartData() {
        // Status and success handlers for the getCart call are registered inside this block.
        requestCollect({ repository().getCart() }) {
            setOnStatus { s, s2, bean, status ->

                setResponse(s, s2, bean, status)
            }
            setOnSuccess {
                state.setItems(it)

                // setLoading receives true whenever the response or its list is null, and false
                // once a list arrives.
                setLoading(it?.list == null)

                notifyDataChanged()

                // The emit runs in viewModelScope, so it is cancelled with the view model.
                viewModelScope.launch {
                    updateSignal.emit(state.getConflictMessage())
                }
            }
        }
    }

    /**
     * amount is sent as checkFlag and defaults to 1; local state is not touched here.
     */
    suspend fun checkModify(id: String?, amount: Int? = 1): ApiResponse<Any> {
        val req = ModifyCheckReq(ids = id, checkFlag = amount)
        return repository().modifyCartCheck(req)
    }

    suspend fun modifyCount(id: String?, amount: String?):
            ApiResponse<ModifyCountBean> {
        // A null amount sends 0 and "3" sends 3; a non-numeric string makes toInt throw
        // NumberFormatException before any request is made.
        val req: ModifyCountReq = ModifyCountReq(id = id, buyAmount = amount?.toInt() ?: 0)
        return repository().modifyCartAmount(req)
    }

    fun checkItem(id: String?, amount: String?) {
        state.updateAmount(id, amount)
        notifyDataChanged()
    }

    /**
     * autoDiscount matches the field returned in ModifyCountBean by modifyCount.
     */
    fun updateItem(id: String?, amount: String?, autoDiscount: String?) {
        state.updateAmountAndDiscount(id, amount, autoDiscount)
        notifyDataChanged()
    }


    /**
     * Builds the same request as checkModify but sends it to the single-item check call.
     */
    suspend fun checkSingle(id: String?, amount: Int? = 1): ApiResponse<Any> {
        val req = ModifyCheckReq(ids = id, checkFlag = amount)
        return repository().modifyCartSingleCheck(req)
    }

    override fun createState(context: Context?): CartViewModel {
        return CartViewModel(context)
    }

    /**
     * Changes local state only; the server-side removal is the separate removeFromCart call.
     */
    fun removeItem(id: String?) {
        state.removeItem(id)
        // Loading turns on once the last item is removed.
        setLoading(state.items.isEmpty())
        notifyDataChanged()

        viewModelScope.launch {
            updateSignal.emit(state.getConflictMessage())
        }
    }

    suspend fun removeFromCart(id: String?): ApiResponse<Any> {
        val req = RemoveCartReq(id)
        return repository().removeCartItem(req)
    }

    /**
     * Neither this nor toggleItem emits a conflict message.
     */
    fun clearSelection() {
        state.refreshCounters()
        notifyDataChanged()
    }

    fun toggleItem(id: String?) {
        state.refreshCounter(id)
        notifyDataChanged()
    }

    fun setCheckAllStatus(newStatus: Boolean) {
        state.setAllChecked(newStatus)
        notifyDataChanged()
        viewModelScope.launch {
            updateSignal.emit(state.getConflictMessage())
        }
    }

    /**
     * Like setCheckAllStatus, this re-emits the conflict message after each selection change.
     */
    fun setCheckChange(id: String?, newStatus: Boolean) {
        state.setChecked(id, newStatus)
        notifyDataChanged()

        viewModelScope.launch {
            updateSignal.emit(state.getConflictMessage())
        }
    }
}
