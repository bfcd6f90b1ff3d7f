/*
 * Holds the state of the order confirmation screen: the server's confirm data plus the user's
 * current address, coupon, shipping choice and remark, and turns them into display text, colors
 * and JSON request bodies. setProductConfirm is meant to come first, because it seeds the address,
 * coupon and shipping from the server data; later setters replace single pieces. Shipping is never
 * stored directly. It is always looked up again from the shipping method's defaultShippingId. Most
 * getters read the stored fields live and fall back to fixed text when a value is null, and reset
 * returns every field to its initial value.
 */
package app.store.detail

import android.content.Context
import android.graphics.Color

import com.alibaba.fastjson.JSON
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.store.AddressBean
import com.fenlatro.cloud.android.base.data.response.store.ProductBean
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.coupon.data.local.CouponLocal
import com.fenlatro.cloud.android.module.store.order.data.response.DiscountInfoBean
import com.fenlatro.cloud.android.module.store.product.data.request.CouponInfoReq
import com.fenlatro.cloud.android.module.store.product.data.request.Coupons
import com.fenlatro.cloud.android.module.store.product.data.request.ProductInfoReq
import com.fenlatro.cloud.android.module.store.product.data.request.Products
import com.fenlatro.cloud.android.module.store.product.data.response.ProductConfirmBean
import com.fenlatro.cloud.android.module.store.product.data.response.ProductShippingBean
import com.fenlatro.cloud.android.module.store.product.data.response.Shipping
import com.fenlatro.cloud.android.utils.FormatUtils
import app.store.order.ProductItemViewModel
import shipping.ShippingCheckData

import java.math.BigDecimal

/**
 * 负责管理商品确认页面的数据状态和业务逻辑
 */
class ProductConfirmViewModel3(context: Context?) : ResponseState(context) {

    // 商品订单确认数据
    private var productConfirm: ProductConfirmBean? = null

    // 配送地址
    private var address: AddressBean? = null

    // 优惠券
    private var coupon: CouponLocal? = null

    // 配送方式
    private var shipping: Shipping? = null

    // 备注
    private var remark: String? = null

    // 是否正在加载
    private var loading = false

    // 数据是否准备就绪
    private var ready = false

    // 地址数量，无地址且 <= 0 时需要输入地址
    private var retryCount: Int? = 0

    // ================= Getter 方法 =================

    fun getCoupon(): CouponLocal? = coupon

    fun getRemark(): String? = remark

    /**
     * ready and loading are plain flags that callers set and read; nothing in this class checks
     * them, and only reset changes them besides their setters.
     */
    fun isReady(): Boolean = ready

    fun isLoading(): Boolean = loading

    // ================= Setter 方法 =================

    fun setReady(value: Boolean) {
        ready = value
    }

    fun setLoading(value: Boolean) {
        loading = value
    }

    fun setRemark(value: String?) {
        remark = value
    }

    // ================= 业务方法 =================

    /**
     * 设置商品订单确认数据
     */
    fun setProductConfirm(data: ProductConfirmBean?) {
        // buildCoupon and findDefaultShipping read from data, not from the field. Passing null
        // clears the address and shipping, but coupon still becomes a CouponLocal with a null
        // price, a null coupon and a zero product amount.
        productConfirm = data
        // 使用服务器返回的地址
        address = data?.address
        // 初始化优惠券（使用服务器默认优惠券）
        coupon = buildCoupon(data)
        // 初始化配送方式
        shipping = findDefaultShipping(data)
    }

    /**
     * 设置选中的地址
     */
    fun setAddress(value: AddressBean?) {
        address = value
    }

    /**
     * 设置配送方式
     */
    fun setShippingMethod(data: ProductShippingBean?){
        // This replaces the whole shipping method block. When productConfirm is null, nothing is
        // stored and shipping becomes null.
        productConfirm?.shippingMethod = data?.shippingMethod
        shipping = findDefaultShipping(productConfirm)
    }

    /**
     * 设置默认配送方式 ID
     */
    fun setDefaultShippingId(selectedId: String?){
        // The user's choice is recorded as the default id and shipping is then looked up again, so
        // an id that is not in shippingList leaves shipping null.
        productConfirm?.shippingMethod?.defaultShippingId = selectedId
        shipping = findDefaultShipping(productConfirm)
    }

    /**
     * 设置金额信息
     */
    fun setAmountInfo(amountInfo: DiscountInfoBean?) {
        // The discount, coupon value, order value and down payment texts below all read this
        // amountInfo.
        productConfirm?.amountInfo = amountInfo
    }

    /**
     * 设置协议同意状态
     */
    fun setAgree(value: Boolean) {
        // This does nothing when productConfirm or its terms are null, so isAgreed then stays
        // false.
        productConfirm?.terms?.agree = value
    }

    /**
     * 设置优惠券
     */
    fun setCoupon(value: CouponLocal?) {
        // This replaces the coupon built in setProductConfirm. The coupon text, color, coupon JSON
        // and calculateTotalPayable all read this value.
        coupon = value
    }

    /**
     * 地址已删除
     */
    fun onAddressDeleted(deletedId: String?, remainingCount: Int?) {
        // The count is stored before the early return, so it updates even when no address is
        // selected.
        retryCount = remainingCount
        val currentId = address?.id ?: return
        // Only the selected address is cleared; deleting any other address keeps the current
        // selection.
        if (currentId == deletedId) address = null
    }

    /**
     * 是否需要弹出地址设置界面
     */
    fun shouldShowInputAddressDialog() : Boolean{
        // With no address and a remaining count of 0 or null, this is true. With no address and a
        // remaining count of 2, it is false.
        return (address == null && (retryCount ?: 0) <= 0)
    }

    // ================= 重置方法 =================

    override fun reset() {
        // This clears every field, so setProductConfirm must run again before the getters show
        // server data.
        productConfirm = null
        address = null
        retryCount = 0
        coupon = null
        shipping = null
        remark = null
        loading = false
        ready = false
    }

    // ================= 辅助方法 =================

    private fun buildCoupon(data: ProductConfirmBean?): CouponLocal {
        // productAmount is the summed product amounts from sumProductAmount, not a price.
        return CouponLocal(
            totalProductPrice = data?.orderInfo?.totalProductPrice,
            coupon = data?.coupon,
            productAmount = sumProductAmount(data),
        )
    }

    /**
     * 查找默认配送方式
     */
    private fun findDefaultShipping(data: ProductConfirmBean?): Shipping? {
        // This returns null when data, its shipping method or its shipping list is missing.
        val list = data?.shippingMethod?.shippingList ?: return null
        // 优先查找默认配送方式
        for (shipping in list) {
            val defaultId = data.shippingMethod?.defaultShippingId
            // A null default id never matches, not even an entry whose id is null. If ids repeat,
            // the first matching entry wins.
            if (defaultId != null && defaultId == shipping.id) {
                return shipping
            }
        }
        // 没有默认的返回 null
        return null
    }

    /**
     * 计算商品总金额（actuallyPrice）
     */
    fun sumProductAmount(data: ProductConfirmBean?): BigDecimal {
        // Each product's amount is added as a whole number, and null counts as 0. Example: amounts
        // 2, null and 3 give 5.
        var total = BigDecimal(0)
        data?.productList?.forEach { p ->
            total = total.add(BigDecimal(p.amount ?: 0))
        }
        return total
    }

    /**
     * 构建商品确认订单请求信息 JSON
     */
    fun buildProductInfoJson(): String? {
        // Each product becomes one item, with its amount turned into a string quantity; null ids
        // and amounts stay null.
        val items = mutableListOf<ProductInfoReq>()
        productConfirm?.productList?.forEach { item ->
            items.add(
                ProductInfoReq(
                    productId = item.productId,
                    quantity = item.amount?.toString()
                )
            )
        }
        // A serialization failure returns null instead of throwing. A missing or empty product
        // list still serializes as an empty JSON array.
        return try {
            JSON.toJSONString(items)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * 构建商品确认订单提交请求信息 JSON
     */
    fun buildProductsJson(): String? {
        // Unlike buildProductInfoJson, null ids and amounts become empty strings here, and a
        // failure returns an empty string instead of null.
        val items = mutableListOf<Products>()
        productConfirm?.productList?.forEach { item ->
            items.add(
                Products(
                    productId = item.productId ?: "",
                    buyCount = item.amount?.toString() ?: ""
                )
            )
        }
        return try {
            JSON.toJSONString(items)
        } catch (e: Throwable) {
            ""
        }
    }

    /**
     * 获取地址用户名
     */
    fun getAddressUserName(): String? = address?.userName

    /**
     * 获取地址电话
     */
    fun getAddressPhone(): String? = address?.phone

    /**
     * 获取完整地址
     */
    fun getFullAddress(): String? = address?.fullAddress

    /**
     * 获取地址 ID
     */
    fun getAddressId(): String? = address?.id

    /**
     * 获取国家代码
     */
    fun getCountryCode(): String? = address?.countryCode

    /**
     * 是否有地址
     */
    fun hasAddress(): Boolean = address != null

    /**
     * 是否已选择地址
     */
    fun isAddressSelected(): Boolean = address != null

    // The names the confirm page's bindings read
    fun hasSelectedAddress(): Boolean = isAddressSelected()

    /**
     * isAddressEmpty is simply the inverse of hasAddress, and both test the same field as
     * isAddressSelected.
     */
    fun isAddressEmpty(): Boolean = !hasAddress()

    /**
     * The terms text is rebuilt on every call from the current terms list.
     */
    fun getTermsText(): String = buildAgreementText()

    /**
     * 是否未选择配送方式
     */
    fun isShippingNotSelected(): Boolean = shipping == null

    /**
     * 格式化运费显示文本
     */
    fun formatShippingPrice(): String {
        // A missing shipping choice or price is shown as a zero amount. The price string is parsed
        // as a decimal and then formatted into the currency template.
        val price = shipping?.price ?: "0"
        return context.getString(R.string.usd, FormatUtils.formatPrice(BigDecimal(price)))
    }

    /**
     * 优惠券最终价格文本
     */
    fun getCouponFinalPriceText(): String = coupon?.couponFinalPrice.toString()

    /**
     * 是否有优惠券
     */
    fun hasCoupons(): Boolean = (productConfirm?.coupon?.couponList?.size ?: 0) > 0

    /**
     * 构建折扣项列表
     */
    fun buildDiscountItems(): List<ProductItemViewModel> {
        // Each amountInfo.detail entry becomes one row, with its key as the label and its value as
        // the amount, plus an empty list and the same color resource for every row.
        val items = mutableListOf<ProductItemViewModel>()
        productConfirm?.amountInfo?.detail?.forEach { item ->
            items.add(
                ProductItemViewModel(context,item.key, item.value, mutableListOf(), R.color.neutral_foreground_3rd)
            )
        }
        return items
    }

    /**
     * 是否有折扣详情
     */
    fun hasAmountDetail(): Boolean = !productConfirm?.amountInfo?.detail.isNullOrEmpty()

    /**
     * 获取折扣名称
     */
    fun getDiscountName(): String? = productConfirm?.amountInfo?.name

    /**
     * 是否有折扣信息
     */
    fun hasDiscountInfo(): Boolean = !productConfirm?.amountInfo?.name.isNullOrEmpty() || !productConfirm?.amountInfo?.discountValue.isNullOrEmpty()

    /**
     * 获取优惠券显示文本
     */
    fun getCouponDisplayText(): String {
        // There are three states. If the server sent no coupon list, the "no coupon" text is
        // shown. If coupons exist but none are selected, the "available" text is shown. If at
        // least one is selected, the final coupon price is shown with a minus sign in front. The
        // first test reads the server list and the second reads the local selection.
        return if (hasCoupons()) {
            val couponSize = coupon?.selectedList?.size ?: 0
            if (couponSize > 0) {
                "-" + context.getString(R.string.usd, FormatUtils.formatPrice(coupon?.couponFinalPrice))
            } else {
                context.getString(R.string.store_product_confirm_coupon_available)
            }
        } else {
            context.getString(R.string.store_product_confirm_coupon_no)
        }
    }

    /**
     * 获取优惠券颜色
     */
    fun getCouponColor(): Int {
        // This uses the same three states as getCouponDisplayText, with one fixed color for each.
        return if (hasCoupons()) {
            val couponSize = coupon?.selectedList?.size ?: 0
            if (couponSize > 0) Color.parseColor("#F76B1C") else Color.parseColor("#49B881")
        } else {
            Color.parseColor("#929292")
        }
    }

    /**
     * 构建优惠券请求信息 JSON
     */
    fun buildCouponInfoJson(): String? {
        // Each selected coupon becomes one item, with its count as the quantity; nulls stay null.
        val items = mutableListOf<CouponInfoReq>()
        coupon?.selectedList?.forEach { item ->
            items.add(
                CouponInfoReq(
                    couponId = item.couponId,
                    quantity = item.count?.toString()
                )
            )
        }
        return try {
                JSON.toJSONString(items)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * 构建优惠券提交请求信息 JSON
     */
    fun buildCouponsJson(): String? {
        // couponAmount is filled from the coupon's count. Null values become empty strings, and a
        // failure returns an empty string.
        val items = mutableListOf<Coupons>()
        coupon?.selectedList?.forEach { item ->
            items.add(
                Coupons(
                    couponId = item.couponId ?: "",
                    couponAmount = item.count?.toString() ?: ""
                )
            )
        }
        return try {
            JSON.toJSONString(items)
        } catch (e: Throwable) {
            ""
        }
    }

    /**
     * 是否有多于 2 个商品
     */
    fun hasMoreThanTwoProducts(): Boolean = (productConfirm?.productList?.size ?: 0) > 2

    /**
     * 获取全部商品列表
     */
    fun getProductList(): List<ProductBean>? = productConfirm?.productList

    /**
     * 构建协议文本
     * 包含协议文本和隐私政策链接
     */
    fun buildAgreementText(): String {
        // The text starts with the agree string and a space. Then comes one link for each term
        // with a non-empty privacy_name, and each link is followed by the enumeration mark.
        val sb = StringBuilder()

        // 协议文本
        sb.append(context.getString(R.string.mining_confirm_agree))
        sb.append(" ")

        // 构建隐私政策链接
        productConfirm?.terms?.termsList?.forEach { item ->
            if (!item.privacy_name.isNullOrEmpty()) {
                val link = context.getString(
                    R.string.template_link_green,
                    item.privacy_url,
                    item.privacy_name
                )
                sb.append(link)
                sb.append("、")
            }
        }

        // 去掉末尾的顿号
        if (sb.lastIndexOf("、") == sb.length - 1) {
            // Only the trailing mark is removed. Example: terms A and B give "agree A、B". With no
            // qualifying terms, the result is the agree text followed by a space.
            sb.delete(sb.lastIndexOf("、"), sb.length)
        }

        return sb.toString()
    }

    /**
     * 获取协议同意状态
     */
    fun isAgreed(): Boolean = productConfirm?.terms?.agree ?: false

    /**
     * 是否有配送方式
     */
    fun hasShippingMethod(): Boolean = productConfirm?.shippingMethod != null

    /**
     * 获取配送 ID
     */
    fun getShippingId(): String? = shipping?.id

    /**
     * 获取配送代码
     */
    fun getShippingCode(): String? = shipping?.code

    /**
     * 获取配送内容
     */
    fun getShippingContent(): String? = shipping?.content

    /**
     * 是否显示账单信息
     */
    fun shouldShowBillInfo(): Boolean = shipping?.isShowBillInfo ?: false

    /**
     * 构建配送列表数据
     */
    fun buildShippingOptions(): List<ShippingCheckData> {
        val result = mutableListOf<ShippingCheckData>()
        // With no shipping list, an empty list is returned.
        val shippingList = productConfirm?.shippingMethod?.shippingList ?: return result

        // An option is checked when defaultShippingId equals its id. With Kotlin's nullable
        // equals, a null default id checks any option whose id is also null. Every option is
        // enabled.
        shippingList.forEach { ship ->
            val isChecked = productConfirm?.shippingMethod?.defaultShippingId.equals(ship.id)
            result.add(
                ShippingCheckData(
                    itemId = ship.id,
                    name = ship.name,
                    isCheck = isChecked,
                    isEnable = true
                )
            )
        }

        return result
    }

    /**
     * 获取折扣值文本
     */
    fun getDiscountValueText(): String = productConfirm?.amountInfo?.discountValue ?: "$0"

    /**
     * 是否有预付款信息
     */
    fun hasDownPayment(): Boolean = !productConfirm?.orderInfo?.downPaymentRatio.isNullOrEmpty()

    /**
     * 获取定金比例文本
     */
    fun getDownPaymentRatioPercent(): String {
        // The ratio is a fraction string scaled to a percent. Example: "0.3" becomes 30.0, then
        // "30" after trailing zeros are stripped, then "30%". A missing ratio gives "0%", and an
        // unparseable one gives an empty string.
        return try {
            val ratioStr = productConfirm?.orderInfo?.downPaymentRatio ?: "0"
            BigDecimal(ratioStr).multiply(BigDecimal("100"))
                .stripTrailingZeros()
                .toPlainString() + "%"
        } catch (e: Throwable) {
            ""
        }
    }

    /**
     * 获取定金文本
     */
    fun getDownPaymentText(): String = productConfirm?.amountInfo?.downPaymentValueStr ?: "$0.00"

    /**
     * 计算订单总金额
     */
    fun calculateTotalPayable(): BigDecimal? {
        // The total is order value plus shipping, minus the coupon's final price, minus the
        // product discount. Example: 100.00 + 5.00 − 10 − 2.00 = 93.00. If a string cannot be
        // parsed, or the coupon or its final price is null, the exception is caught and null is
        // returned.
        return try {
            val orderValue = BigDecimal(productConfirm?.orderInfo?.totalProductPrice ?: "0.00")
            val shippingFee = BigDecimal(shipping?.price ?: "0.00")
            val couponFinal = coupon?.couponFinalPrice
            val productDiscount = BigDecimal(productConfirm?.orderInfo?.totalProductDiscount ?: "0.00")

            orderValue.add(shippingFee)
                .subtract(couponFinal)
                .subtract(productDiscount)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * 获取订单价值文本
     */
    fun getOrderValueText(): String = productConfirm?.amountInfo?.orderValueStr ?: "$0.00"

    /**
     * 获取优惠券金额文本
     */
    fun getCouponValueText(): String = productConfirm?.amountInfo?.couponValueStr ?: "-$0"

    /**
     * 获取商品总价文本
     */
    fun getTotalProductPriceText(): String = productConfirm?.orderInfo?.totalProductPriceStr ?: "$0.00"

    /**
     * 获取商品数量文本
     */
    fun getProductCountText(): String {
        val count = productConfirm?.orderInfo?.productCount
        // The product count is passed to the format string as it is, even when it is null.
        return context.getString(R.string.store_product_confirm_order_count, count)
    }

}
