/*
 * Renders goods messages in a chat list as a card with icon, title and price, and opens a product
 * detail page when the card is tapped. isMessageViewType decides which messages this provider
 * takes, and onCreateMessageContentViewHolder inflates the card layout.
 * bindMessageContentViewHolder fills the card and styles it by message direction.
 * getSummarySpannable supplies the preview text, and onItemClick picks the route from the goods
 * type.
 */
package chat.message.goods

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.module.im.conversation.data.local.GoodsTypeEnum
import com.fenlatro.cloud.android.module.im.message.GoodsMessage
import com.fenlatro.cloud.android.utils.UIUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import com.alibaba.android.arouter.launcher.ARouter as Router

class GoodsMessageProvider : BaseMessageItemProvider<GoodsMessage>() {

    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.message_goods_item, parent, false)
        return ViewHolder(parent?.context, view)
    }

    override fun isMessageViewType(messageType: MessageContent?): Boolean {
        // Goods messages whose isDestruct flag is set are not taken by this provider.
        return messageType is GoodsMessage && !(messageType as GoodsMessage).isDestruct
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        contentHolder: ViewHolder?,
        data: GoodsMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage?>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        val goodsTitle = holder?.getView<TextView>(R.id.goods_title_tv)
        val goodsPrice = holder?.getView<TextView>(R.id.goods_price_tv)
        val goodsIcon = holder?.getView<ImageView>(R.id.goods_icon_iv)
        // Any exception thrown while binding is caught and ignored, so whatever was set before it
        // stays on the card.
        try {
            // A null message or a null or empty icon shows the default drawable directly.
            // Otherwise Glide loads the icon with the application instance as its context, and
            // uses the same default drawable while loading, on error and on a null model.
            if (data?.icon.isNullOrEmpty()) {
                goodsIcon?.setImageResource(R.drawable.ic_msg_goods_icon_default)
            } else {
                goodsIcon?.let {
                    Glide.with(BaseApplication.instance)
                        .load(data?.icon)
                        .apply(
                            RequestOptions()
                                .error(R.drawable.ic_msg_goods_icon_default)
                                .placeholder(R.drawable.ic_msg_goods_icon_default).fallback(R.drawable.ic_msg_goods_icon_default)
                        )
                        .into(it)
                }
            }
            // Two paddings are derived from 12 dp and 18 dp and truncated to whole pixels. The
            // larger one goes on the right of sent messages and on the left of received ones.
            val smallPadding = UIUtils.dpToPx(12, BaseApplication.instance).toInt()
            val bigPadding = UIUtils.dpToPx(18, BaseApplication.instance).toInt()
            if (uiMessage?.message?.messageDirection == Message.MessageDirection.SEND) {
                // The inner content background is cleared so that only the bubble drawn on
                // item_root_cl shows.
                contentHolder?.setBackgroundDrawable(R.id.rc_content, null)
                holder?.setBackgroundRes(R.id.item_root_cl, R.drawable.rc_ic_combine_right)
                holder?.getView<View>(R.id.item_root_cl)?.setPadding(smallPadding, smallPadding, bigPadding, smallPadding)
            } else {
                contentHolder?.setBackgroundDrawable(R.id.rc_content, null)
                holder?.getView<View>(R.id.item_root_cl)?.setPadding(bigPadding, smallPadding, smallPadding, smallPadding)
                holder?.setBackgroundRes(R.id.item_root_cl, R.drawable.rc_ic_bubble_left)
            }
            goodsTitle?.text = data?.title
            goodsPrice?.text = data?.price
        } catch (e: Exception) {
        }
    }

    override fun getSummarySpannable(context: Context?, data: GoodsMessage?): Spannable {
        // The preview is the same fixed string for every goods message, whatever its data.
        return SpannableString(context?.getString(R.string.im_goods_message_summary))
    }

    override fun onItemClick(
        holder: ViewHolder?,
        data: GoodsMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage?>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // The CLOUD type opens the mining detail route with product_id. The MINER, MINERBASE and
        // PARTS types open the store detail route with productId and categoryKey. Null data or any
        // other type navigates nowhere.
        if (data != null && GoodsTypeEnum.CLOUD.type == data.getType()) {
            Router.getInstance().build("/mining/product/detail").withString("product_id", data.getId()).navigation()
        } else if (data != null && GoodsTypeEnum.MINER.type == data.getType()
            || data != null && GoodsTypeEnum.MINERBASE.type == data.getType()
            || data != null && GoodsTypeEnum.PARTS.type == data.getType()
        ) {
            Router.getInstance().build("/store/product/detail").withString("productId", data.getId())
                .withString("categoryKey", data.getCategoryId()).navigation()
        }
        // The click is reported as handled even when no route was opened.
        return true
    }
}
