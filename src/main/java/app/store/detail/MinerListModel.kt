package app.store.detail

import android.content.Context
import app.product.ProductDetailViewModel3
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.product.data.response.ProductListBean

/**
 * State of the miner list: one row per product of the last list response, and whether the cart
 * entry shows.
 */
class MinerListModel(context: Context?) : ResponseState(context) {

    private var productList: ProductListBean? = null

    private var cartShow = false

    fun setProductList(data: ProductListBean?) {
        productList = data
        empty = data?.list.isNullOrEmpty()
        loaded = true
    }

    fun setCartShow(show: Boolean) {
        cartShow = show
    }

    fun isCartShow(): Boolean = cartShow

    fun getMinerList(): List<ProductDetailViewModel3> =
        productList?.list?.map { ProductDetailViewModel3(context, it) } ?: emptyList()

    fun getSellList(): List<ProductDetailViewModel3> = getMinerList()
}
