/*
 * Loads product details into a state object and reports title and count values through two shared
 * flows. loadProductDetail stores the response, notifies observers, then emits into both flows.
 * refreshCartCount updates only the cart count and the title flow. The suspend methods and
 * buildGoodsMessage read the state when they are called, so they expect a loaded product.
 */
package com.fenlatro.cloud.android.module.store.product.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.store.detail.ProductDetailViewModel4 as ProductDetailState
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.im.conversation.data.local.GoodsTypeEnum
import com.fenlatro.cloud.android.module.im.message.GoodsMessage
import com.fenlatro.cloud.android.module.store.product.data.local.ProductSpecBean
import com.fenlatro.cloud.android.module.store.product.data.request.ProductAddCartReq
import com.fenlatro.cloud.android.module.store.product.data.request.ProductDetailReq
import com.fenlatro.cloud.android.module.store.product.data.request.ProductRestoreReq
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/** 商品详情 ViewModel，负责详情数据与购物车状态刷新。 */
class ProductDetailViewModel(application: Application) : BaseViewModel<ProductDetailState>(application) {

    private val repository by lazy { StoreRepository() }
    /**
     * These flows have no replay. A value emitted while nothing collects is dropped, so the screen
     * must already be collecting before a load finishes.
     */
    private val _titleEvents = MutableSharedFlow<String>()
    val titleEventsFlow: SharedFlow<String> = _titleEvents
    private val _cartCountEvents = MutableSharedFlow<Int>()
    val cartCountEventsFlow: SharedFlow<Int> = _cartCountEvents

    override fun createState(context: Context?): ProductDetailState {
        return ProductDetailState(context)
    }

    fun setSpec(spec: ProductSpecBean?) {
        state.setCurrentSpec(spec)
        notifyDataChanged()
    }

    fun loadProductDetail(productCode: String?, specCode: String?) {
        val req = ProductDetailReq(productCode, specCode)
        requestCollect({ repository.getProductDetail(req) }) {
            setOnStatus { isLoading, isError, message, errorCode ->
                setResponse(isLoading, isError, message, errorCode)
            }

            // State is updated and notified before the emits, so a collector that reads state sees
            // the new data. A null cart count text is sent as an empty string. The cart count flow
            // receives the size of the banner list.
            setOnSuccess {
                state.setProductData(productCode, specCode, it)
                notifyDataChanged()
                viewModelScope.launch {
                    _titleEvents.emit(state.getCartCountText().orEmpty())
                    _cartCountEvents.emit(state.getBanners().size)
                }
            }
        }
    }

    fun refreshCartCount() {
        // No status handler is set, so loading and errors from this call never reach setResponse.
        // notifyDataChanged is not called either.
        requestCollect({ repository.getCartCount() }) {
            setOnSuccess {
                state.setCartCount(it?.cartCount)
                viewModelScope.launch {
                    _titleEvents.emit(state.getCartCountText().orEmpty())
                }
            }
        }
    }

    suspend fun restoreProduct(id: String?) =
        repository.setProductRestore(ProductRestoreReq(id))

    /**
     * The product id and count are read from state when the call runs.
     */
    suspend fun addToCart() =
        repository.addCart(
            ProductAddCartReq(state.getProductId(), state.getCount())
        )

    fun buildGoodsMessage(): GoodsMessage {
        // An empty banner list gives an empty picture URL instead of an index error.
        val picUrl = if (state.getBanners().size > 0) {
            state.getBanners()[0].pic
        } else {
            ""
        }

        // Checks run in order: miner, then container, then accessory. A container always gets
        // MINERBASE. A null base product or one matching none of the checks falls back to MINER.
        val goodType = if (state.getBaseProduct()?.isMiner() == true) {
            GoodsTypeEnum.MINER.type
        } else if (state.getBaseProduct()?.isContainer() == true) {
            GoodsTypeEnum.MINERBASE.type
        } else {
            if (state.getBaseProduct()?.isAccessory() == true) GoodsTypeEnum.PARTS.type else GoodsTypeEnum.MINER.type
        }

        return GoodsMessage.obtain(
            state.getBaseProductId(),
            picUrl,
            state.getProductName(),
            state.getPriceText(),
            goodType,
            state.detailSource
        )
    }

}
