/*
 * Holds one store order's detail bean and turns it into the lists and flags that an order detail
 * screen binds to. setOrderDetail is the entry point. It stores the bean, replaces every cached
 * list with a new one and fills each list from the matching section of the bean, so the list
 * getters return data only after it has run. Most other getters read the stored bean on every call
 * and fall back to empty text or false when it is null. The members near the end pass through to
 * the earlier ones under the names the bindings use, and a few of them fix a section's visibility.
 */
package app.store.order

import android.content.Context

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.order.data.local.StorePayStatusEnum
import com.fenlatro.cloud.android.module.store.order.data.response.StoreShopOrderDetailBean
import com.fenlatro.cloud.android.utils.TimeUtils
import app.settings.AppState

/**
 * 订单详情数据
 */
class StoreOrderDetailViewModel(context: Context?) : ResponseState(context) {
    /**
     * The current bean. It is null until setOrderDetail runs, and again after that method receives
     * null; in that state every getter returns an empty string, false, an empty list or its fixed
     * fallback.
     */
    private var orderDetail: StoreShopOrderDetailBean? = null

    /** 物品列表信息 */
    private var goodsItems = mutableListOf<GoodsItemViewModel>()

    /** 物品介绍信息 */
    private var goodsIntroItems = mutableListOf<ProductItemViewModel>()

    /** 物品优惠信息 */
    private var discountDetailItems = mutableListOf<ProductItemViewModel>()

    /** 物品优惠名称 */
    private var discountName: String? = null

    /** 物品优惠的钱 */
    private var discountValue: String? = null

    /** 物流发货信息 */
    private var shippingItems = mutableListOf<ShippingDetailViewModel>()

    /** 支付信息 */
    private var paymentItems = mutableListOf<ProductItemViewModel>()

    /** 支付凭证信息 */
    private var proofItems = mutableListOf<OrderDetailViewModel3>()

    /** 寄送地址-收货地址 */
    private var shippingAddressItems = mutableListOf<ProductItemViewModel>()

    /** 寄件信息/shippingInfo */
    private var shippingInfoItems = mutableListOf<ProductItemViewModel>()

    /**
     * 获取创建时间
     */
    fun getCreateTimeMillis(): Long? = orderDetail?.createTime?.time

    /**
     * 获取按分钟格式化的创建时间
     */
    fun getCreateTimeForMinute(): String {
        // A missing bean or createTime passes null on to TimeUtils, which decides how that case is
        // formatted.
        return TimeUtils.getTimeForMinute(orderDetail?.createTime?.time)
    }

    /**
     * 检查订单是否可支付
     */
    fun isPayable(): Boolean {
        // Only the unpaid and paying status codes allow payment; a null bean or any other status
        // gives false. isPaymentPending checks the same two codes.
        return when (orderDetail?.orderStatus) {
            StorePayStatusEnum.UNPAID.code -> true
            StorePayStatusEnum.PAYING.code -> true
            else -> false
        }
    }

    /**
     * 获取支付按钮文本
     */
    fun getPayButtonText(): String? {
        // Other statuses give an empty string instead of null, but the result can still be null
        // when context is null.
        return when (orderDetail?.orderStatus) {
            StorePayStatusEnum.UNPAID.code -> context?.getString(R.string.store_order_pay_now)
            StorePayStatusEnum.PAYING.code -> context?.getString(R.string.store_order_proceed_to_pay)
            else -> ""
        }
    }

    /**
     * 获取支付提示文本
     */
    fun getPaymentHint(): String {
        // Compares the status to the literal strings "0" and "1" rather than to enum codes. For
        // "1", a non-empty currentUnPaidAmountUsd is formatted into the second paying message;
        // otherwise the plain paying message is used.
        return when (orderDetail?.orderStatus) {
            "0" -> context.getString(R.string.store_order_b_unpaid_content)
            "1" -> {
                if (orderDetail?.currentUnPaidAmountUsd.isNullOrEmpty()) {
                    context.getString(R.string.store_order_b_paying_content)
                } else {
                    context.getString(
                        R.string.store_order_b_paying_content_2, orderDetail?.currentUnPaidAmountUsd
                    )
                }
            }

            else -> ""
        }
    }

    /**
     * 检查是否可更新支付方式
     */
    fun canUpdatePayMethod(): Boolean {
        // Only the exact value 1 enables the change; null or any other value gives false.
        return orderDetail?.updatePayMethod == 1
    }

    /**
     * 获取支付ID
     */
    fun getPaymentId(): String = orderDetail?.paymentId ?: ""

    /**
     * 获取支付列表
     */
    fun getPaymentItems(): List<ProductItemViewModel> {
        return paymentItems
    }


    /**
     * 获取订单状态
     */
    fun getOrderStatus(): String = orderDetail?.orderStatus ?: ""

    /**
     * 检查是否需要上传凭证
     */
    fun needsUploadProof(): Boolean {
        // Only the string "1" requires an upload; "0", null and any other value give false.
        return when (orderDetail?.needUploadProof) {
            "0" -> false
            "1" -> true
            else -> false
        }
    }


    /**
     * 获取需要上传支付凭证信息列表
     */
    fun getProofItems(): List<OrderDetailViewModel3> {
        return proofItems
    }

    /**
     * 是否有支付凭证信息
     */
    fun hasProofItems(): Boolean {
        // proofItems is filled only by setOrderDetail, so this is false before the first call.
        return proofItems.isNotEmpty()
    }


    /**
     * 获取备注文本
     */
    fun getRemarkText(): String {
        return if (orderDetail?.remark.isNullOrEmpty()) {
            // An empty or missing remark falls back to the localised "none" string from the
            // app-wide context, and to the literal "NONE" when that context is unavailable.
            AppState.instance.getAppContext()
                ?.getString(R.string.store_order_shop_order_remark_none) ?: "NONE"
        } else {
            orderDetail?.remark ?: "NONE"
        }
    }

    /**
     * 检查是否有形式发票链接
     */
    fun hasProformaInvoice(): Boolean {
        return !orderDetail?.proformaInvoiceUrl.isNullOrEmpty()
    }


    /**
     * 获取物流详情列表
     */
    fun getShippingItems(): List<ShippingDetailViewModel> {
        return shippingItems
    }

    /**
     * True when any shipment carries a hash rate; the goods amounts then make room for it.
     */
    fun hasHashRate(): Boolean = shippingItems.any { it.hasHashRate() }

    /**
     * 获取寄送地址列表
     */
    fun getShippingAddressItems(): List<ProductItemViewModel> {
        return shippingAddressItems
    }


    /**
     * 检查是否已填写配送地址
     */
    fun hasShippingAddress(): Boolean {
        // A non-empty parsed address list is enough on its own; when it is empty, the result is
        // the same as hasUpdateUserAddress.
        return if (shippingAddressItems.isEmpty()) {
            !orderDetail?.updateUserAddressH5.isNullOrEmpty() // 地址为空，数据在updateUserAddressH5中，H5访问展示
        } else {
            true
        }
    }

    /**
     * 填写寄送地址h5 地址
     */
    fun hasUpdateUserAddress(): Boolean {
        return !orderDetail?.updateUserAddressH5.isNullOrEmpty()
    }


    /**
     * 获取寄件信息列表
     */
    fun getShippingInfoItems(): List<ProductItemViewModel> {
        return shippingInfoItems
    }


    /**
     * 检查是否填写寄件信息
     */
    fun hasShippingInfo(): Boolean {
        return shippingInfoItems.isNotEmpty()
    }

    /**
     * 检查是否可查看物流进度
     */
    fun hasShippingProgress(): Boolean {
        return when (orderDetail?.orderStatus) {
            // Progress is offered only while the order is shipping or shipped, and only when the
            // bean has at least one shipping detail entry.
            StorePayStatusEnum.SHIPPING.code -> !orderDetail?.shippingDetail.isNullOrEmpty()
            StorePayStatusEnum.SHIPPED.code -> !orderDetail?.shippingDetail.isNullOrEmpty()
            else -> false
        }
    }


    /**
     * 获取物品信息列表
     */
    fun getGoodsItems(): MutableList<GoodsItemViewModel> {
        // Returns the cached mutable list itself, so edits by a caller remain until the next
        // setOrderDetail replaces it.
        return goodsItems
    }

    /**
     * 获取物品优惠信息列表
     */
    fun getDiscountDetailItems(): List<ProductItemViewModel> {
        return discountDetailItems
    }

    /**
     * 获取物品介绍信息列表
     */
    fun getGoodsIntroItems(): List<ProductItemViewModel> {
        return goodsIntroItems
    }

    /**
     * 获取订单总金额文本
     */
    fun getOrderTotalAmountText(): String {
        // A missing amount becomes an empty string, so the text is then a bare dollar sign.
        val amount = orderDetail?.orderTotalAmount ?: ""
        // The first $ is literal and $amount is the template, so "12.50" gives "$12.50".
        return "$$amount"
    }


    /**
     * 设置订单详情
     */
    fun setOrderDetail(bean: StoreShopOrderDetailBean?) {
        orderDetail = bean
        // Each list is replaced with a new instance rather than cleared, so lists handed out by
        // earlier getter calls keep the previous order's items and are not changed by this refill.
        shippingItems = mutableListOf()
        paymentItems = mutableListOf()
        proofItems = mutableListOf()
        shippingAddressItems = mutableListOf()
        shippingInfoItems = mutableListOf()
        goodsIntroItems = mutableListOf()
        discountDetailItems = mutableListOf()
        goodsItems = mutableListOf()

        // Every section below is optional: a null section leaves its list empty, and the entries
        // keep the bean's order.
        orderDetail?.shippingDetail?.forEach {
            shippingItems.add(ShippingDetailViewModel(context, it))
        }

        orderDetail?.paymentDetail?.forEach {
            paymentItems.add(ProductItemViewModel(context, it.key, it.value))
        }

        // Each transfer proof becomes one OrderDetailViewModel3. It carries the current order
        // status, its introduce rows, a new ArrayList of its images and its proofId, and every row
        // is tagged with that same proofId. A missing proofId becomes an empty string.
        orderDetail?.transferProofList?.forEach {
            val imageItems = mutableListOf<ProductItemViewModel>()
            it.introduce?.forEach { bean ->
                imageItems.add(
                    ProductItemViewModel(
                        context, bean.key, bean.value, id = it.proofId ?: ""
                    )
                )
            }
            proofItems.add(
                OrderDetailViewModel3(
                    context,
                    orderDetail?.orderStatus ?: "",
                    imageItems,
                    ArrayList<String?>(it.imageList),
                    it.proofId ?: ""
                )
            )
        }

        orderDetail?.shippingAddress?.forEach {
            shippingAddressItems.add(ProductItemViewModel(context, it.key, it.value))
        }

        orderDetail?.shippingInfo?.forEach {
            shippingInfoItems.add(ProductItemViewModel(context, it.key, it.value))
        }

        orderDetail?.goodsInfo?.goodsList?.forEach {
            goodsItems.add(GoodsItemViewModel(context, it))
        }

        // Intro rows and discount rows get different primary colours; the other rows keep
        // ProductItemViewModel's default colour.
        orderDetail?.goodsInfo?.introduce?.forEach {
            goodsIntroItems.add(
                ProductItemViewModel(context, it.key, it.value, primaryColor = R.color.color_1B1B1B)
            )
        }

        orderDetail?.goodsInfo?.discount?.detail?.forEach {
            discountDetailItems.add(
                ProductItemViewModel(
                    context, it.key, it.value, primaryColor = R.color.neutral_foreground_3rd
                )
            )
        }

        // 物品优惠
        discountName = orderDetail?.goodsInfo?.discount?.name
        // These two fields feed getDiscountLabel and getDiscountAmount, while hasDiscount reads
        // the bean directly.
        discountValue = orderDetail?.goodsInfo?.discount?.discountValue

    }


    /**
     * 获取订单详情
     */
    fun getOrderDetail(): StoreShopOrderDetailBean? {
        return orderDetail
    }

    /**
     * 获取订单ID
     */
    fun getOrderId(): String = orderDetail?.orderId ?: ""

    /**
     * 获取订单号
     */
    fun getOrderNumber(): String = orderDetail?.orderId ?: ""

    /**
     * 获取订单状态码
     */
    fun getOrderStatusCode(): String = orderDetail?.orderStatus ?: ""

    /**
     * 检查是否有待处理操作
     */
    fun hasPendingAction(): Boolean {
        // True for unpaid or paying orders, and for shipping or shipped orders that have shipping
        // detail.
        return isPaymentPending() || hasShippingProgress()
    }

    /**
     * 检查是否有上传或支付操作
     */
    fun hasUploadOrPayAction(): Boolean {
        return needsUploadProof() || isPayable()
    }

    /**
     * 检查是否有支付项
     */
    fun hasPaymentItems(): Boolean {
        // paymentItems is filled only by setOrderDetail, so this is false before the first call.
        return paymentItems.isNotEmpty()
    }


    /**
     * 检查支付是否待处理
     */
    fun isPaymentPending(): Boolean {
        return when (orderDetail?.orderStatus) {
            StorePayStatusEnum.UNPAID.code -> true  // 未支付
            StorePayStatusEnum.PAYING.code -> true  // 支付中
            else -> false
        }
    }


    /**
     * 获取收货地址
     */
    fun getAddUserAddress(): String = orderDetail?.addUserAddressStr ?: ""

    /**
     * 收货地址是否存在
     */
    fun hasAddUserAddress(): Boolean {
        return !orderDetail?.addUserAddressStr.isNullOrEmpty()
    }

    /**
     * 获取余额分期信息
     */
    fun getBalanceStageItems(): List<ProductItemViewModel> {
        // Builds a new list on every call and skips any entry whose key is "totalAmount";
        // getBalanceTotalAmount returns that entry's value instead.
        val items = mutableListOf<ProductItemViewModel>()
        orderDetail?.balanceStageDetail?.forEach { bean ->
            if (!bean.key.equals("totalAmount")) {
                items.add(ProductItemViewModel(context, bean.key, bean.value))
            }
        }
        return items
    }

    /**
     * 是否有余额分期信息
     */
    fun hasBalanceStages(): Boolean {
        val list = orderDetail?.balanceStageDetail
        // This is true even when the only entry is totalAmount, and getBalanceStageItems then
        // returns an empty list.
        return !list.isNullOrEmpty()
    }

    /**
     * 余额支付总金额，数组首位key为totalAmount，取value
     */
    fun getBalanceTotalAmount(): String {
        val list = orderDetail?.balanceStageDetail
        if (list.isNullOrEmpty()) return ""
        // Only the first entry is checked. A totalAmount entry in any other position is ignored,
        // and a null value falls through to the empty string. Example: [totalAmount=100,
        // stage1=50] returns "100".
        if (orderDetail?.balanceStageDetail?.get(0)?.key.equals("totalAmount")) {
            orderDetail?.balanceStageDetail?.get(0)?.value?.let {
                return it
            }
        }
        return ""
    }


    /**
     * Narrower than isPayable: a paying order gives false here.
     */
    fun isUnpaid(): Boolean {
        return orderDetail?.orderStatus == StorePayStatusEnum.UNPAID.code
    }

    fun getRedirectSource(): String? {
        return orderDetail?.redirectSource
    }

    /**
     * 优惠详情是否存在
     */
    fun hasDiscountDetail(): Boolean {
        val list = orderDetail?.goodsInfo?.discount?.detail
        return !list.isNullOrEmpty()
    }

    /**
     * 折扣信息是否存在
     */
    fun hasDiscount(): Boolean {
        // A discount object counts only when its name or its discountValue is non-empty; an object
        // with both null or empty gives false.
        return if (orderDetail?.goodsInfo?.discount != null) {
            (orderDetail?.goodsInfo?.discount?.name?.length ?: 0) > 0
                    || (orderDetail?.goodsInfo?.discount?.discountValue?.length ?: 0) > 0
        } else {
            false
        }
    }

    /**
     * The fallback applies only when the name is null, so an empty name is returned as it is.
     */
    fun getDiscountLabel(): String = discountName ?: "discount"

    /**
     * "$0" is a literal here, because a digit after $ does not start a string template.
     */
    fun getDiscountAmount(): String = discountValue ?: "$0"

    /*订单详情余额分期、定金分期 分期内容*/


    /**
     * 获取定金分期信息
     */
    fun getDownStageItems(): List<ProductItemViewModel> {
        val items = mutableListOf<ProductItemViewModel>()
        // Uses the same rule as getBalanceStageItems: the totalAmount entry is left out of the
        // rows.
        orderDetail?.downStageDetail?.forEach { bean ->
            if (!bean.key.equals("totalAmount")) {
                items.add(ProductItemViewModel(context, bean.key, bean.value))
            }
        }
        return items
    }


    fun hasDownStageDetail(): Boolean {
        val list = orderDetail?.downStageDetail
        return !list.isNullOrEmpty()
    }

    /**
     * Uses the same rule as getBalanceTotalAmount: only a first entry keyed totalAmount yields a
     * value.
     */
    fun getDownStageTotal(): String {
        val list = orderDetail?.downStageDetail
        if (list.isNullOrEmpty()) return ""
        if (orderDetail?.downStageDetail?.get(0)?.key.equals("totalAmount")) {
            orderDetail?.downStageDetail?.get(0)?.value?.let {
                return it
            }
        }
        return ""
    }

    fun getUpdateUserAddressH5(): String {
        return orderDetail?.updateUserAddressH5 ?: ""
    }

    // The names the order detail bindings read: the order info lists, the payment status card
    // and the bottom bar.
    fun getAddressItems(): List<ProductItemViewModel> = getShippingAddressItems()

    fun isAddressVisible(): Boolean = hasShippingAddress()

    /**
     * The fee section shows the shipping info rows.
     */
    fun getFeeItems(): List<ProductItemViewModel> = getShippingInfoItems()

    fun isFeeVisible(): Boolean = hasShippingInfo()

    /**
     * The product section shows the payment detail rows, not the goods list.
     */
    fun getProductItems(): List<ProductItemViewModel> = getPaymentItems()

    fun isProductVisible(): Boolean = hasPaymentItems()

    fun isBalanceStageVisible(): Boolean = hasBalanceStages()

    fun getBalanceStageAmount(): String = getBalanceTotalAmount()

    fun isDownStageVisible(): Boolean = hasDownStageDetail()

    fun getDownStageAmount(): String = getDownStageTotal()

    /**
     * The shipments show in the payment status card, so the order info leaves its own list out.
     */
    fun isShippingVisible(): Boolean = false

    fun getOrderTime(): String = getCreateTimeForMinute()

    /**
     * The order info's Remark is a bare label: nothing shows the remark's text beside it, so the
     * label stays hidden.
     */
    fun isRemarkVisible(): Boolean = false

    fun getDetailItems(): List<ShippingDetailViewModel> = getShippingItems()

    /**
     * The content section uses the same rule as hasShippingProgress.
     */
    fun isContentVisible(): Boolean = hasShippingProgress()

    fun getPaymentStatus(): String = getOrderStatus()

    fun isInfoVisible(): Boolean = hasAddUserAddress()

    fun getAmount(): String = getOrderTotalAmountText()

    /**
     * The footer shows only when the page for updating the address is set.
     */
    fun isFooterVisible(): Boolean = hasUpdateUserAddress()

    fun getStatusContent(): String = getPaymentHint()

    fun isImgProforma(): Boolean = hasProformaInvoice()

    fun getPayBtnText(): String? = getPayButtonText()

    /**
     * Tied to isPayable, not to the proof flag; isShowSecondaryButton below follows
     * needsUploadProof.
     */
    fun isNeedUploadPayment(): Boolean = isPayable()

    fun isShowSecondaryButton(): Boolean = needsUploadProof()

    /**
     * The status card shows for a pending payment, for shipping progress that can be viewed, or
     * when there is at least one payment detail row.
     */
    fun isShowPaymentStatus(): Boolean = hasPendingAction() || hasPaymentItems()

    /**
     * Without a pay or upload action the bottom shows the service entry instead of the buttons.
     */
    fun isImgInvoice(): Boolean = !hasUploadOrPayAction()
}
