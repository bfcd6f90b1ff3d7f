/*
 * Turns a store order detail response into display rows and status strings for an order detail
 * screen. bindOrderDetail is the entry point: it stores the order type, runs the three row
 * builders and packs their lists together with the raw statuses into a cached reserve detail
 * object. The getters and the is/has checks then read only that cached object and the stored type,
 * so they return null, empty strings or false until bindOrderDetail or setReserveDetail has run.
 * Each builder catches every Throwable and returns whatever rows it had added before the failure.
 */
package app.store.order

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.order.data.local.OrderDetailBookingEnum
import com.fenlatro.cloud.android.module.store.order.data.local.OrderInfoItem
import com.fenlatro.cloud.android.module.store.order.data.local.OrderReserveDetail
import com.fenlatro.cloud.android.module.store.order.data.response.StoreOrderDetailBean
import com.fenlatro.cloud.android.utils.TimeUtils

class OrderDetailViewModel2(context: Context?): ResponseState(context) {

    /**
     * Cached result of bindOrderDetail, or whatever setReserveDetail last passed in; every getter
     * except getBookingTitle and getBookingType reads from it.
     */
    private var reserveDetail: OrderReserveDetail? = null
    /**
     * Order type code compared against the OrderDetailBookingEnum type values; bindOrderDetail and
     * setBookingType can both overwrite it, and the later call wins.
     */
    private var bookingType :String? = null



    //订单信息
    fun buildOrderInfo(bean: StoreOrderDetailBean?): MutableList<OrderInfoItem> {

        // Rows come out in a fixed order: order id, then the created or reserved time, then one
        // status row.
        val orderInfo = mutableListOf<OrderInfoItem>()

        try {

            val label = context.getString(R.string.store_order_order_id)
            orderInfo.add(OrderInfoItem(label, bean?.orderId))

            // Any type other than capacity locking, including a null bean, gets the
            // reservation-time label, although both branches format the same createTime.
            if (bean?.type == OrderDetailBookingEnum.CAPACITY_LOCKING.type){
                // capacity locking
                val createLabel = context.getString(R.string.market_order_list_itme_create_time)
                val createTime = TimeUtils.getTimeForMinute(bean?.createTime?.time)
                orderInfo.add(OrderInfoItem(createLabel, createTime))

            }else{

                // Reservation
                val createLabel = context.getString(R.string.store_order_reservation_time)
                val createTime = TimeUtils.getTimeForMinute(bean?.createTime?.time)
                orderInfo.add(OrderInfoItem(createLabel, createTime))
            }


            // Status row (has text + color)
            val statusLabel: String?
            val statusText: String?
            val statusColor: Int

            // Status "1" means the order is open, so the row shows the payment state. For example,
            // payStatus "1" gives the paying text in the orange color, while an unknown payStatus
            // gives placeholderText in the dark color.
            if (bean?.status == "1"){
                statusLabel = context.getString(R.string.store_order_order_status)
                statusText =  when (bean.payStatus) {
                    "0" -> {
                        //unpaid
                        context?.getString(R.string.store_order_unpaid)
                    }
                    "1" -> {
                        //paying
                        context?.getString(R.string.store_order_paying)
                    }
                    "2" -> {
                        //paid
                        context?.getString(R.string.store_order_paid)
                    }
                    else -> {
                        placeholderText
                    }
                }

                statusColor = when (bean.payStatus) {
                    "0","1" -> {
                        //unpaid or paying
                        R.color.color_F76B1C
                    }
                    "2" -> {
                        //paid
                        R.color.color_36D0AC
                    }
                    else -> {
                        R.color.color_1B1B1B
                    }
                }

            }else{
                // Every status other than "1" and "2", including null, is shown as expired.
                if(bean?.status == "2"){
                    //Cancelled
                    statusText = context?.getString(R.string.store_order_cancel)
                }else{
                    //Expired
                    statusText = context?.getString(R.string.store_order_expired)
                }
                statusLabel = context.getString(R.string.store_order_order_status)
                statusColor = R.color.color_1B1B1B
            }

            // The status row is the only row here that passes a color resource.
            orderInfo.add(OrderInfoItem(statusLabel,statusText,statusColor)
            )

        }catch (
            e:Throwable
        ){
            // Swallowed on purpose so the screen still gets the rows built before the failure,
            // possibly without the status row.
            e.printStackTrace()
        }

        return orderInfo

    }

    //支付信息
    fun buildPaymentInfo(bean: StoreOrderDetailBean?): MutableList<OrderInfoItem> {
        var paymentInfo: OrderInfoItem

        val paymentInfoList = mutableListOf<OrderInfoItem>()


        try {

            // Payment rows are built only when at least one sub-order exists; otherwise the list
            // is returned empty.
            if ((bean?.subOrderList?.size ?: 0) > 0){
                // Payment details
                val totalLabel: String

                if (bean?.type == OrderDetailBookingEnum.CAPACITY_LOCKING.type) {
                    // capacity locking
                    totalLabel = context.getString(R.string.store_order_b_capacity_total)
                    // Both branches show orderAmountUsd and differ only in the label.
                    paymentInfo = OrderInfoItem(
                        totalLabel,
                        context.getString(R.string.usd1,bean?.orderAmountUsd)
                    )
                }else{
                    // Reservation
                    totalLabel = context.getString(R.string.store_order_b_payment_reservation_fee)
                    paymentInfo = OrderInfoItem(
                        totalLabel,
                        context.getString(R.string.usd1,bean?.orderAmountUsd))
                }
                // Five rows in order: total, pay method, paid, pending and outstanding amounts.
                paymentInfoList.add(paymentInfo)

                // With rateShow true the method is followed by the exchange rate. For example,
                // payMethod "Card" and payCurrency "EUR" give "Card(1EUR=" plus the rate formatted
                // by the usd1 string, then ")".
                val payMethodValue =  if (bean?.rateShow == true){
                    "${bean.payMethod}(1${bean.payCurrency}=${context.getString(R.string.usd1,bean.rate)})"
                }else{
                    bean?.payMethod
                }

                val payMethodLabel = context.getString(R.string.store_order_b_payment_method)
                paymentInfoList.add(
                    OrderInfoItem(
                        payMethodLabel,
                        payMethodValue
                    )
                )


                val paidAmountLabel = context.getString(R.string.store_order_b_paid_amount)
                paymentInfoList.add(OrderInfoItem(paidAmountLabel,  context.getString(R.string.usd1,bean?.paidAmountUsd)))

                val pendingAmountLabel = context.getString(R.string.store_order_b_pending_amount)
                paymentInfoList.add(OrderInfoItem(pendingAmountLabel,  context.getString(R.string.usd1,bean?.pendingAmountUsd)))


                val outstandingAmountLabel = context.getString(R.string.store_order_b_outstanding_amount)
                paymentInfoList.add(OrderInfoItem(outstandingAmountLabel,  context.getString(R.string.usd1,bean?.outStandingUsd)))



            }








        }catch (
            e:Throwable
        ){
            // Any failure after the first rows leaves a partial list, which is still returned.
            e.printStackTrace()

        }
        return paymentInfoList


    }

    //预留信息
    fun buildReservationInfo(bean: StoreOrderDetailBean?): MutableList<OrderInfoItem> {

        val reservationInfoList = mutableListOf<OrderInfoItem>()

        try {


            if ((bean?.subOrderList?.size ?: 0) > 0){

                // Only the first sub-order feeds the quantity rows; any later sub-orders are
                // ignored here.
                val product = bean?.subOrderList?.get(0)



                val capacityCountLabel: String?

                if (bean?.type == OrderDetailBookingEnum.CAPACITY_LOCKING.type) {
                    // capacity locking
                    capacityCountLabel = context.getString(R.string.store_order_b_capacity_count_quantity)
                    // Capacity locking shows the count and the capacity total; both rows are bold.
                    reservationInfoList.add(OrderInfoItem(capacityCountLabel, product?.productCount ?: placeholderText,isBold = true))

                    // An empty or null amount shows placeholderText instead of formatting a blank
                    // value into the currency string.
                    val capacityTotalValue = if (!bean.orderAmountUsd.isNullOrEmpty()) {
                        context.getString(R.string.usd1, bean.orderAmountUsd )
                    } else {
                        placeholderText
                    }

                    val capacityTotalLabel = context.getString(R.string.store_order_b_capacity_total)
                    reservationInfoList.add(
                        OrderInfoItem(capacityTotalLabel,capacityTotalValue,isBold = true)
                    )

                }else{
                    // Reservation
                    capacityCountLabel = context.getString(R.string.store_order_b_reservation_quantity)
                    // Reservation orders get the same two rows with reservation labels.
                    reservationInfoList.add(OrderInfoItem(capacityCountLabel, product?.productCount ?: placeholderText,isBold = true))

                    val capacityTotalValue = if (!bean?.orderAmountUsd.isNullOrEmpty()) {
                        context.getString(R.string.usd1, bean?.orderAmountUsd )
                    } else {
                        placeholderText
                    }

                    val capacityTotalLabel = context.getString(R.string.store_order_b_reservation_fee)
                    reservationInfoList.add(
                        OrderInfoItem(capacityTotalLabel,capacityTotalValue,isBold = true)
                    )
                }



                // Only a paid order (payStatus "2") adds the four breakdown rows: frozen,
                // transferred, exercised and remaining. A paid order therefore has six rows and an
                // unpaid one has two.
                if (bean?.payStatus == "2"){
                    //paid

                    reservationInfoList.add(OrderInfoItem(
                        context.getString(R.string.store_order_b_reservation_frozen),
                        product?.productCountFrozen ?: placeholderText,
                        isBold = true
                    ))


                    reservationInfoList.add(OrderInfoItem(context.getString(R.string.store_order_b_reservation_transferred),
                        product?.productCountTrans ?: placeholderText,
                        isBold = true
                    ))

                    reservationInfoList.add(OrderInfoItem(context.getString(R.string.store_order_b_reservation_exercised_count),product?.exercisedCount ?: placeholderText,isBold = true))

                    reservationInfoList.add(OrderInfoItem(context.getString(R.string.store_order_b_reservation_remaining),product?.productCountRemaining ?: placeholderText,isBold = true))

                }
            }
        }catch (e:Throwable){
            // Errors are only logged, and the partial list is returned.
            e.printStackTrace()
        }
        return reservationInfoList
    }

    fun getReserveDetail(): OrderReserveDetail? {
        return reserveDetail
    }

    fun getOrderInfo(): List<OrderInfoItem>? {
        return reserveDetail?.order_info
    }

    fun getPayButtonText(): String? {
        return when (reserveDetail?.pay_status) {
            "0" -> {
                // Labels for the main action: "0" is pay now, "1" is continue paying and "2" is
                // transfer. Any other or null status gives an empty string.
                context?.getString(R.string.store_order_pay_now)
            }
            "1" -> {
                context?.getString(R.string.store_order_proceed_to_pay)
            }
            "2" -> {
                context?.getString(R.string.store_order_b_transfer_title)
            }
            else -> ""
        }
    }

    fun getPayStatusContent(): String {
        // The explanation text exists only for the unpaid and paying states. Paid and unknown
        // states get an empty string.
        val content = if (reserveDetail?.pay_status == "0"){
            context.getString(R.string.store_order_b_unpaid_content)
        }else if (reserveDetail?.pay_status == "1"){
            context.getString(R.string.store_order_b_paying_content)
        }else{
            ""
        }


        return content
    }

    fun getPaymentInfo(): List<OrderInfoItem>? {
        return reserveDetail?.payment_info
    }

    fun getPayStatusText(): String {
        val payText = if (reserveDetail?.pay_status == "0"){
            // Mirrors getPayStatusContent but returns the short status label.
            context.getString(R.string.store_order_unpaid)
        }else if (reserveDetail?.pay_status == "1"){
            context.getString(R.string.store_order_paying)
        }else{
            ""
        }

        return payText
    }

    fun getPromptContent(): String {
        return reserveDetail?.prompts_content ?: ""
    }

    fun getPromptTitle(): String {
        return reserveDetail?.prompts_title ?: ""
    }

    fun getReservationInfo(): List<OrderInfoItem>? {
        return reserveDetail?.reservation_info
    }

    fun getBookingTitle(): String {
        // Reads bookingType rather than reserveDetail and uses the application context. An unknown
        // or null type falls back to the reservation title.
        val bookingTitle = if (bookingType == OrderDetailBookingEnum.RESERVATION.type){

            BaseApplication.instance.getString(R.string.store_order_b_reservation_title)

        }else if (bookingType == OrderDetailBookingEnum.CAPACITY_LOCKING.type){

            BaseApplication.instance.getString(R.string.store_order_b_capacity_title)

        }else {
            BaseApplication.instance.getString(R.string.store_order_b_reservation_title)
        }

        return bookingTitle
    }

    fun getTransUrlWithSession(session: String?): String {

        // A null or empty transUrl yields an empty string rather than a URL with only a session.
        return if (!reserveDetail?.transUrl.isNullOrEmpty()){
            // Picks the separator so the session is appended as one more query parameter. For
            // example, "pay?id=7" with session "abc" becomes "pay?id=7&session=abc", and "pay"
            // becomes "pay?session=abc".
            val url = if (reserveDetail?.transUrl?.contains("?") == true){
                "${reserveDetail?.transUrl}&session=${session}"
            }else{
                "${reserveDetail?.transUrl}?session=${session}"
            }
            url
        }else{
            ""
        }
    }

    fun getBookingType(): String? {
        return bookingType
    }

    fun isPayable(): Boolean {
        if (reserveDetail?.order_status != null){
            // Payable only while the order is open ("1") and the pay status is known and not yet
            // paid ("2").
            if (reserveDetail?.order_status == "1" && reserveDetail?.pay_status !=null && reserveDetail?.pay_status != "2"){
                return true
            }
        }

        return false
    }

    fun hasPendingProducts(): Boolean {
        if (reserveDetail?.order_status != null){

            // productCount holds the remaining count of the first sub-order, set in
            // bindOrderDetail. An open order with 3 remaining and pay status "1" returns true,
            // while the same order at pay status "2" returns false.
            if (reserveDetail?.order_status == "1" && (reserveDetail?.productCount ?: 0) > 0){
                if (reserveDetail?.pay_status != "2"){
                    return true
                }
            }
        }

        return false
    }

    fun hasPaymentMethod(): Boolean {
        if (reserveDetail?.payment_method != null){
            // A non-null but empty method string counts as having no payment method.
            if ((reserveDetail?.payment_method?.length ?: 0) > 0){
                return true
            }
        }

        return false
    }

    fun setReserveDetail(reserveDetail: OrderReserveDetail?) {
        // Replaces the cached detail without touching bookingType, so getBookingTitle can disagree
        // with the new detail.
        this.reserveDetail = reserveDetail
    }

    fun bindOrderDetail(data: StoreOrderDetailBean?) {
        // Stored before the builders run, although the builders read the type from data directly.
        bookingType = data?.type

        // The three builders run in argument order, and each catches its own errors, so one
        // failing list does not stop the others. pay_status_desc is always empty. productCount
        // defaults to 0 when there is no sub-order or no remaining count.
        reserveDetail = OrderReserveDetail(
            prompts_title = data?.promptTitle,
            prompts_content = data?.promptDetail,
            order_status = data?.status,
            pay_status = data?.payStatus,
            pay_status_desc = "",
            payment_id = data?.paymentId,
            order_price = data?.orderAmountUsd,
            payment_method = data?.payMethod,
            order_info = buildOrderInfo(data),
            reservation_info = buildReservationInfo(data),
            payment_info = buildPaymentInfo(data),
            productCount = data?.subOrderList?.firstOrNull()?.productCountRemaining?.toInt() ?: 0,
            transUrl = data?.transUrl
        )
    }

    fun setBookingType(type: String?) {
        // Overrides the type only for getBookingTitle and getBookingType; rows already built are
        // not rebuilt.
        this.bookingType = type
    }
}
