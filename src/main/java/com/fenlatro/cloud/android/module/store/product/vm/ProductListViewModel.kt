/*
 * Fetches store data through the repository and hands the results to observers. The product list
 * is stored in the shared state and followed by a change notification. Cart visibility and cart
 * count are emitted on shared flows from coroutines in viewModelScope. The three loads are
 * independent of each other.
 */
package com.fenlatro.cloud.android.module.store.product.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.store.detail.MinerListModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ProductListViewModel(application: Application) : BaseViewModel<MinerListModel>(application) {

    // create data repository
    private val repository: StoreRepository by lazy { StoreRepository() }

    /**
     * Built with no replay and no buffer, so a count emitted while nothing collects cartCountFlow
     * is lost; collectors must subscribe before a refresh succeeds.
     */
    private val cartCountChannel = MutableSharedFlow<Int>()
    val cartCountFlow: SharedFlow<Int> = cartCountChannel

    private val cartShowChannel = MutableSharedFlow<Boolean>()
    val cartShowFlow: SharedFlow<Boolean> = cartShowChannel

    fun loadProductList() {

        requestCollect({ repository.getProductList() }) {
            setOnStatus { code, message, data, responseStatus ->
                setResponse(code, message, data, responseStatus)
            }
            setOnSuccess {
                state.setProductList(it)
                notifyDataChanged()
            }
        }

    }

    /**
     * Loads whether the cart is shown.
     *
     */
    fun loadCartShow() {

        requestCollect({ repository.isCartShow() }) {
            setOnSuccess {

                viewModelScope.launch {
                    // Only the exact string "1" counts as shown; a null result or any other value,
                    // such as "0", gives false for both the state and the flow.
                    state.setCartShow(it?.isShow == "1")
                    cartShowChannel.emit(it?.isShow == "1")
                }
            }
        }

    }


    fun refreshCartCount() {

        requestCollect({ repository.getCartCount() }) {
            setOnSuccess {

                viewModelScope.launch {
                    // A missing result or a missing cartCount emits 0; otherwise the value is
                    // converted with toInt.
                    cartCountChannel.emit(it?.cartCount?.let { it.toInt() } ?: 0)
                }
            }
        }

    }

    override fun createState(appContext: Context?): MinerListModel {

        return MinerListModel(appContext)
    }

}
