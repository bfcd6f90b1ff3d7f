/*
 * Holds the order-confirmation state and keeps the screen in step with it. The base class builds
 * the state through createState. Each setter writes one value into that state and then calls
 * notifyDataChanged. loadConfirmData fetches through requestCollect and stores the result on
 * success. The suspend methods build their requests from whatever the state holds when they run
 * and return the repository result straight to the caller.
 */
package com.fenlatro.cloud.android.module.store.product.vm

import android.app.Application
import android.content.Context
import app.store.detail.ProductConfirmViewModel3 as ProductConfirmState
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.response.store.AddressBean
import com.fenlatro.cloud.android.module.store.coupon.data.local.CouponLocal
import com.fenlatro.cloud.android.module.store.order.data.response.DiscountInfoBean
import com.fenlatro.cloud.android.module.store.product.data.request.ConfirmOrderReq
import com.fenlatro.cloud.android.module.store.product.data.request.ProductConfirmReq
import com.fenlatro.cloud.android.module.store.product.data.request.ProductPriceReq
import com.fenlatro.cloud.android.module.store.product.data.request.ProductShippingReq
import com.fenlatro.cloud.android.module.store.product.data.response.ProductShippingBean
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

/** 订单确定页 ViewModel，负责提交订单与本地状态联动。 */
class ProductConfirmViewModel(application: Application) : BaseViewModel<ProductConfirmState>(application) {

    /**
     * Built on first access, then reused for every request this ViewModel makes.
     */
    private val repository by lazy {
        StoreRepository()
    }

    override fun createState(context: Context?): ProductConfirmState {
        return ProductConfirmState(context)
    }


    /**
     * Every setter below follows the same pattern: write into state, then notifyDataChanged.
     * Without the notify, observers would not see the change until some later update.
     */
    fun setInvoiceRequired(required: Boolean) {
        state.setAgree(required)
        notifyDataChanged()
    }

    fun toggleAgreed() {
        // Reads the ready flag and stores its negation, so two calls bring it back to where it
        // started.
        state.setReady(!state.isReady())
        notifyDataChanged()
    }

    fun toggleInvoice() {
        state.setLoading(!state.isLoading())
        notifyDataChanged()
    }

    fun setAddress(address: AddressBean?) {
        state.setAddress(address)
        notifyDataChanged()
    }

    fun setShipping(shipping: ProductShippingBean?) {
        state.setShippingMethod(shipping)
        notifyDataChanged()
    }

    fun setCoupon(coupon: CouponLocal?) {
        state.setCoupon(coupon)
        notifyDataChanged()
    }

    fun setDiscount(discount: DiscountInfoBean?) {
        state.setAmountInfo(discount)
        notifyDataChanged()
    }

    fun setRemark(remark: String?) {
        // This value is stored through setDefaultShippingId. setMessage below is the method that
        // calls setRemark, and confirmOrder sends that value as source.
        state.setDefaultShippingId(remark)
        notifyDataChanged()
    }

    fun setMessage(message: String?) {
        state.setRemark(message)
        notifyDataChanged()
    }

    fun loadConfirmData(productCode: String?, specCode: String?) {
        val req = ProductConfirmReq(productCode, specCode)
        // setOnStatus forwards loading, error and message to setResponse. Only a success stores
        // the result and notifies.
        requestCollect({ repository.getProductConfirm(req) }) {
            setOnStatus { isLoading, isError, message, errorCode ->
                setResponse(isLoading, isError, message, errorCode)
            }
            setOnSuccess {
                state.setProductConfirm(it)
                notifyDataChanged()
            }
        }
    }

    /**
     * Leaves state untouched. The caller launches it and stores the chosen option with
     * setShipping.
     */
    suspend fun requestShipping(productCode: String?, specCode: String?, addressId: String?) =
        repository.getShippingMethod(ProductShippingReq(productCode, specCode, addressId))

    /**
     * Set the address, shipping, coupon and remark first, because every field is read at call
     * time. cartFlag is "1" only for true; false and null both give "0".
     */
    suspend fun confirmOrder(isInvoice: Boolean?) =
        repository.confirmOrder(
            ConfirmOrderReq(
                addressId = state.getAddressId(),
                billCode = state.getShippingCode(),
                cartFlag = if (isInvoice == true) "1" else "0",
                source = state.getRemark(),
                productInfo = state.buildProductInfoJson(),
                couponInfo = state.buildCouponInfoJson()
            )
        )

    /**
     * Call again after the address, shipping or coupon changes, so the price matches the current
     * state.
     */
    suspend fun getProductPrice() =
        repository.refreshProductPrice(
            ProductPriceReq(
                products = state.buildProductsJson(),
                addressId = state.getAddressId(),
                shippingId = state.getShippingId(),
                coupons = state.buildCouponsJson(),
                couponPrice = state.getCouponFinalPriceText()
            )
        )

    fun onAddressDeleted(addressCode: String?, addressId: Int?) {
        state.onAddressDeleted(addressCode, addressId)
        notifyDataChanged()
    }

}
