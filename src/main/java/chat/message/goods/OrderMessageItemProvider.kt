/*
 * Renders order messages in the chat list and handles taps on them. The chat kit calls
 * isMessageViewType to pick this provider for a message. It inflates the item layout when it
 * creates a holder, then calls bindMessageContentViewHolder on every bind to fill in the icon,
 * status, goods rows, price, order number and time. For market orders, a buyer-side or seller-side
 * status name is chosen from the order type and whether the local user sent the message.
 * onItemClick uses the same pairing to choose the detail screen type. Tapping the order number
 * copies it, and tapping the item opens an order detail route.
 */
package chat.message.goods

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.module.im.conversation.data.local.OrderTypeEnum
import com.fenlatro.cloud.android.module.im.manager.ImUserManager
import com.fenlatro.cloud.android.module.im.message.OrderMessage
import com.fenlatro.cloud.android.module.store.market.data.local.MarketOrderType
import com.fenlatro.cloud.android.module.store.market.data.vo.OrderListVO
import com.fenlatro.cloud.android.utils.UIUtils
import com.fenlatro.support.core.utils.SystemUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import com.alibaba.android.arouter.launcher.ARouter as Router

class OrderMessageItemProvider : BaseMessageItemProvider<OrderMessage>() {


    /**
     * Only non-destruct OrderMessage content is claimed here. Destruct order messages and every
     * other content type return false.
     */
    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return when (messageContent) {
            is OrderMessage -> !messageContent.isDestruct
            else -> false
        };
    }

    /**
     * The layout is inflated with attachToRoot false, so the list adds the view itself.
     */
    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        return ViewHolder(
            parent?.context, LayoutInflater.from(parent?.context).inflate(
                R.layout.message_order_item, parent, false
            )
        )
    }

    /**
     * All of the binding runs inside one try block. If any step throws, such as the bottom_ll
     * cast, the item stays partly bound and the list does not crash.
     */
    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        message: OrderMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage?>?,
        listener: IViewProviderListener<UiMessage?>?
    ) {
        val orderPriceTv: TextView? = holder?.getView(R.id.order_price_tv)
        val orderStatusTv: TextView? = holder?.getView(R.id.order_status_tv)
        val timeTv: TextView? = holder?.getView(R.id.time_tv)
        val orderNoTv: TextView? = holder?.getView(R.id.order_no_tv)
        val orderTitleLL: LinearLayout? = holder?.getView(R.id.order_title_ll)
        val orderIconIv: ImageView? = holder?.getView(R.id.order_icon_iv)
        try {
            var iconResId = R.drawable.ic_msg_orders_default
            // The raw payType is the status text for any order that is not a market order. Market
            // orders overwrite it below.
            var orderStatusStr: String? = message?.payType;
            // This is true when the local user sent the message. The name covers both cases, but
            // true means sent.
            val sentOrReceived: Boolean =
                uiMessage?.message?.messageDirection == Message.MessageDirection.SEND
            // The status perspective flips with direction. For MARKET_BUYER, the sender sees Buyer
            // status names and the receiver sees Seller ones. MARKET_SELLER is the reverse. For
            // example, a received MARKET_BUYER message shows OrderListVO's Seller status for its
            // payType.
            if (message != null && OrderTypeEnum.MARKET_BUYER.type == message.type) {
                iconResId = R.drawable.ic_msg_market_orders_default
                if (sentOrReceived) {
                    orderStatusStr = OrderListVO.getOrderStatus(message.payType, MarketOrderType.Buyer).statusNameStr;
                } else {
                    orderStatusStr = OrderListVO.getOrderStatus(message.payType, MarketOrderType.Seller).statusNameStr;
                }
            } else if (message != null && OrderTypeEnum.MARKET_SELLER.type == message.type) {
                iconResId = R.drawable.ic_msg_market_orders_default
                if (sentOrReceived) {
                    orderStatusStr = OrderListVO.getOrderStatus(message.payType, MarketOrderType.Seller).statusNameStr;
                } else {
                    orderStatusStr = OrderListVO.getOrderStatus(message.payType, MarketOrderType.Buyer).statusNameStr;
                }
            }
            // With no icon URL, the local default is shown directly. Otherwise Glide loads the URL
            // and uses the same default as placeholder, error and fallback image. The request is
            // bound to the application instance, not to the view's screen.
            if (message?.icon.isNullOrEmpty()) {
                orderIconIv?.setImageResource(iconResId)
            } else {
                if (orderIconIv != null) {
                    val requestOptions =
                        RequestOptions().error(iconResId).placeholder(iconResId).fallback(iconResId)
                    Glide.with(BaseApplication.instance).load(message?.icon)
                        .apply(requestOptions).into(orderIconIv)
                }

            }


            // These are pixel sizes from 12, 18 and 3 dp. Despite the "Margin" names, the first
            // two are used as padding on top_cl.
            val iconTopMarginRes = UIUtils.dpToPx(12, BaseApplication.instance).toInt();
            val iconBottomMarginRes = UIUtils.dpToPx(18, BaseApplication.instance).toInt();
            val actualCenterMargin = UIUtils.dpToPx(3, BaseApplication.instance).toInt();


            // Sent messages use the right-hand bubble with 18dp end padding and 12dp on the other
            // sides. Received messages mirror this with 18dp start padding. Both branches set both
            // sides of bottom_ll's margins because holders are reused for sent and received
            // messages alike.
            if (sentOrReceived) {
                // This clears the kit's default background on rc_content, so only top_cl's bubble
                // drawable shows.
                parentHolder?.setBackgroundDrawable(R.id.rc_content, null);
                holder?.setBackgroundRes(R.id.top_cl, R.drawable.rc_ic_combine_right);
                val topRl = holder?.getView<View>(R.id.top_cl);
                topRl?.setPadding(
                    iconTopMarginRes, iconTopMarginRes, iconBottomMarginRes, iconTopMarginRes
                );
                val params =
                    holder?.getView<LinearLayout>(R.id.bottom_ll)?.layoutParams as LinearLayout.LayoutParams
                params.marginEnd = actualCenterMargin;
                params.marginStart = 0;
            } else {
                parentHolder?.setBackgroundDrawable(R.id.rc_content, null);
                holder?.setBackgroundRes(R.id.top_cl, R.drawable.rc_ic_bubble_left);
                val topRl = holder?.getView<View>(R.id.top_cl);
                topRl?.setPadding(
                    iconBottomMarginRes, iconTopMarginRes, iconTopMarginRes, iconTopMarginRes
                );
                val params =
                    holder?.getView<LinearLayout>(R.id.bottom_ll)?.layoutParams as LinearLayout.LayoutParams
                params.marginStart = actualCenterMargin
                params.marginEnd = 0
            }

            // The container is emptied first because holders are recycled. Without this, rows from
            // earlier bound messages would pile up.
            orderTitleLL?.removeAllViews();
            // Only the first two titles become rows. Each row shows "xN" when count is above 0 and
            // hides the count otherwise. After the second row, a total row is added when the list
            // has more than two entries. For example, 5 titles give two rows followed by a row
            // built from im_order_message_total_count with "5".
            message?.titleList?.forEachIndexed { index, messageOrderTitleInfo ->
                if (index < 2) {
                    // 构建每行
                    val view: View = LayoutInflater.from(holder?.context).inflate(
                        R.layout.adapter_message_order_list_item, null, false

                    )
                    val goodTitleTv: TextView = view.findViewById(R.id.goods_title_tv)
                    goodTitleTv.text = messageOrderTitleInfo.content;
                    if (messageOrderTitleInfo.count > 0) {
                        view.findViewById<TextView>(R.id.total_count_tv).visibility = View.VISIBLE
                        view.findViewById<TextView>(R.id.total_count_tv).text = "x${
                            messageOrderTitleInfo.count
                        }"
                    } else {
                        view.findViewById<TextView>(R.id.total_count_tv).visibility = View.GONE
                    }
                    orderTitleLL?.addView(view);
                    // 订单商品数量>2 才显示
                    if (index == 1 && (message?.titleList?.size ?: 0) > 2) {
                        val viewCount: View = LayoutInflater.from(holder?.context).inflate(
                            R.layout.adapter_message_order_list_item_count, null, false

                        );
                        val listCountTv: TextView = viewCount.findViewById(R.id.list_count_tv);
                        listCountTv.text =
                            (BaseApplication.instance.getString(
                                R.string.im_order_message_total_count, (message?.titleList?.size ?: 0).toString()
                            ));
                        orderTitleLL?.addView(viewCount)
                    }
                    // 虚线
                    if ((message?.titleList?.size ?: 0) <= 1) {
                        view.findViewById<View>(R.id.dotted_line).visibility = View.GONE
                    } else {
                        view.findViewById<View>(R.id.dotted_line).visibility = View.VISIBLE
                    }
                }
            }
            // A null message or null field sets null text, which leaves the view empty.
            orderPriceTv?.text = message?.price;
            orderStatusTv?.text = orderStatusStr;
            orderNoTv?.text = message?.id;
            timeTv?.text = message?.dateTime;
            // The listener is set again on each bind so that it captures the message currently
            // bound, not the one from a recycled holder.
            orderNoTv?.setOnClickListener {
                orderIdClick(message, it)
            }
        } catch (e: Exception) {
            // 绑定失败时忽略
        }

    }

    /**
     * The conversation summary is always the same string resource, whatever the message holds.
     */
    override fun getSummarySpannable(context: Context?, message: OrderMessage?): Spannable {
        return SpannableString(context?.getString(R.string.im_order_message_summary))
    }

    /**
     * This copies the order id to the clipboard with an empty label, then shows the copy_success
     * toast.
     */
    private fun orderIdClick(message: OrderMessage?, view: View) {
        SystemUtils.copy(BaseApplication.instance, "", message?.id);
        UIUtils.showToast(BaseApplication.instance, BaseApplication.instance.getString(R.string.copy_success))
    }

    /**
     * Market orders open /store/market/order/detail with the id as "ctcOrderId". The "type" is
     * chosen by the same direction flip used when binding. For other orders, the route opens only
     * if the sender's cached user info reports isWorkers(). MINER orders go to the shop detail
     * route and the rest go to /order/detail, both keyed by "order_no". If the sender is uncached
     * or not a worker, nothing opens.
     */
    override fun onItemClick(
        holder: ViewHolder?,
        message: OrderMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage?>?,
        listener: IViewProviderListener<UiMessage?>?
    ): Boolean {
        if (message != null && OrderTypeEnum.MARKET_BUYER.type == message.type) {
            val type =
                if (uiMessage?.messageDirection == Message.MessageDirection.SEND) MarketOrderType.Buyer else MarketOrderType.Seller;
            Router.getInstance().build("/store/market/order/detail")
                .withString("ctcOrderId", message.id)
                .withSerializable("type", type)
                .navigation()
        } else if (message != null && OrderTypeEnum.MARKET_SELLER.type == message.type) {
            val type =
                if (uiMessage?.messageDirection == Message.MessageDirection.SEND) MarketOrderType.Seller else MarketOrderType.Buyer;
            Router.getInstance().build("/store/market/order/detail")
                .withString("ctcOrderId", message.id)
                .withSerializable("type", type)
                .navigation()
        } else {
            if (ImUserManager.findCachedUserInfo(uiMessage?.senderUserId)?.isWorkers() == true) {
                // 算力商城
                if (message != null && OrderTypeEnum.MINER.type == message.type) {
                    Router.getInstance().build("/store/shop/order/detail")
                        .withString("order_no", message?.id).navigation()
                } else {
                    Router.getInstance().build("/order/detail")
                        .withString("order_no", message?.id)
                        .navigation()
                }
            }

        }

        // The click is consumed even when no route was opened.
        return true
    }

}
