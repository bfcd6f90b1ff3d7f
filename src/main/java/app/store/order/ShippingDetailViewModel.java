/*
 * Wraps one shipping detail bean for display. Text getters read the express type, express number,
 * invoice and packing list, and turn a null bean or property into an empty string; the has-checks
 * tell whether the hash rate, invoice and packing list are non-empty. The public detail field is
 * read on every call, so assigning a new bean changes all later results. getGoodsItems builds a
 * fresh list of ShippingGoodsItemViewModel objects, one per goods bean, each given this model's
 * context, and the delivery time goes through TimeUtils.
 */
package app.store.order;

import android.content.Context;
import android.text.SpannableString;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.BaseApplication;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.store.order.data.response.ShippingDetailBean;
import com.fenlatro.cloud.android.module.store.order.data.response.ShippingGoodsItemBean;
import com.fenlatro.cloud.android.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ShippingDetailViewModel extends ResponseState {

    @Nullable
    public ShippingDetailBean detail;

    public ShippingDetailViewModel(@Nullable Context context, @Nullable ShippingDetailBean detail) {
        super(context);
        this.detail = detail;
    }

    @NonNull
    public final String getHashRateText() {
        // The title is looked up through BaseApplication.instance, not the context field. The
        // result is the title followed by the hash rate inside full-width parentheses; an empty
        // hash rate leaves only the title between them.
        String title = BaseApplication.instance.getString(R.string.store_shop_order_detail_shipping_hashrate);
        ShippingDetailBean m = detail;
        String hashRate = m != null && m.getHashRate() != null ? m.getHashRate() : "";
        StringBuilder sb = new StringBuilder("（");
        sb.append(title).append(hashRate).append("）");
        return sb.toString();
    }

    @NonNull
    public final String getExpressType() {
        if (detail != null) {
            String expressType = detail.getExpressType();
            if (expressType != null) {
                return expressType;
            }
        }
        return "";
    }

    @NonNull
    public final String getExpressNumber() {
        if (detail != null) {
            String expressNumber = detail.getExpressNumber();
            if (expressNumber != null) {
                return expressNumber;
            }
        }
        return "";
    }

    @NonNull
    public final String getInvoice() {
        if (detail != null) {
            // The bean's getter is spelled getInvocie; a null bean or a null value yields an empty
            // string.
            String invoice = detail.getInvocie();
            if (invoice != null) {
                return invoice;
            }
        }
        return "";
    }

    @NonNull
    public final SpannableString getExpressNumberSpannable() {
        String text = "";
        ShippingDetailBean m = detail;
        if (m != null) {
            String expressNumber = m.getExpressNumber();
            if (expressNumber != null) {
                text = expressNumber;
            }
        }
        // Holds the same text as getExpressNumberText, wrapped in a SpannableString with no spans
        // attached here.
        return new SpannableString(text);
    }

    @NonNull
    public final String getExpressNumberText() {
        String text = "";
        ShippingDetailBean m = detail;
        if (m != null) {
            String expressNumber = m.getExpressNumber();
            if (expressNumber != null) {
                text = expressNumber;
            }
        }
        return text;
    }

    @NonNull
    public final String getDeliveryTimeText() {
        TimeUtils tu = TimeUtils.INSTANCE;
        Long time = null;
        ShippingDetailBean m = detail;
        if (m != null) {
            Date date = m.getDeliveryTime();
            // Only a non-null date is converted to epoch milliseconds; otherwise null is handed to
            // getTimeForMinute.
            if (date != null)
                time = date.getTime();
        }
        return tu.getTimeForMinute(time);
    }

    public final boolean hasHashRate() {
        ShippingDetailBean m = detail;
        String hashRate = null;
        if (m != null)
            hashRate = m.getHashRate();
        // True only for a non-null, non-empty hash rate; hasInvoice and hasPackingList apply the
        // same test to their own fields.
        return hashRate == null || hashRate.length() == 0 ? false : true;
    }

    public final boolean hasInvoice() {
        ShippingDetailBean m = detail;
        String invoice = null;
        if (m != null)
            invoice = m.getInvocie();
        return invoice == null || invoice.length() == 0 ? false : true;
    }

    public final boolean hasPackingList() {
        ShippingDetailBean m = detail;
        String packingList = null;
        if (m != null)
            packingList = m.getPackingList();
        return packingList == null || packingList.length() == 0 ? false : true;
    }

    @NonNull
    public final String getPackingList() {
        String label = "";
        ShippingDetailBean m = detail;
        if (m != null)
            label = m.getPackingList();
        // The bean may return null even when it is present, so this check is needed on top of the
        // null-bean default.
        return label == null ? "" : label;
    }

    @NonNull
    public final List<ShippingGoodsItemViewModel> getGoodsItems() {
        // A new list is built on each call, so callers may change it freely. An absent detail or
        // goods list gives an empty list, and the items keep the bean list's order.
        List<ShippingGoodsItemViewModel> goodsItems = new ArrayList<ShippingGoodsItemViewModel>();
        ShippingDetailBean m = detail;
        if (m != null) {
            List<ShippingGoodsItemBean> goodsItem = m.getGoodsList();
            if (goodsItem != null) {
                Iterator<ShippingGoodsItemBean> goodsItemIt = goodsItem.iterator();
                while (goodsItemIt.hasNext()) {
                    goodsItems.add(new ShippingGoodsItemViewModel(this.context, goodsItemIt.next()));
                }
            }
        }

        return goodsItems;
    }
}
