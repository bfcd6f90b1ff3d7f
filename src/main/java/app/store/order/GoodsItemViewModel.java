/*
 * Turns one order goods bean into display strings and flags for a view. The single-property
 * getters read one bean property each and fall back to an empty string when the bean or the
 * property is null, so bound views get a non-null value. The goods field is read afresh on every
 * call, so replacing it changes what every getter returns next. The price texts add a dollar sign,
 * and the two has-checks report whether the power name and shipment text are present and
 * non-empty.
 */
package app.store.order;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.store.order.data.response.GoodsItemBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GoodsItemViewModel extends ResponseState {

    /**
     * Public and nullable, so callers may swap the bean at any time; each getter copies it into a
     * local before the null check.
     */
    @Nullable
    public GoodsItemBean goods;

    public GoodsItemViewModel(@Nullable Context context, @Nullable GoodsItemBean goods) {
        super(context);
        this.goods = goods;
    }

    @NonNull
    public final String getCount() {
        String count;
        GoodsItemBean tmp = goods;
        if (tmp != null) {
            String goodCount = tmp.getCount();
            if (goodCount != null) {
                count = goodCount;
                return count;
            }
        }
        count = "";
        return count;
    }

    @NonNull
    public final String getProductId() {
        String result;
        GoodsItemBean tmp = goods;
        if (tmp != null) {
            String productId = tmp.getProductId();
            if (productId != null) {
                result = productId;
                return result;
            }
        }
        result = "";
        return result;
    }

    @NonNull
    public final String getName() {
        String result;
        GoodsItemBean tmp = goods;
        if (tmp != null) {
            String name = tmp.getName();
            if (name != null) {
                result = name;
                return result;
            }
        }
        result = "";
        return result;
    }

    @NonNull
    public final String getPowerName() {
        String result;
        GoodsItemBean tmp = goods;
        if (tmp != null) {
            String powerName = tmp.getPowerName();
            if (powerName != null) {
                result = powerName;
                return result;
            }
        }
        result = "";
        return result;
    }

    @NonNull
    public final String getImage() {
        String result;
        GoodsItemBean tmp = goods;
        if (tmp != null) {
            String image = tmp.getImage();
            if (image != null) {
                result = image;
                return result;
            }
        }
        result = "";
        return result;
    }

    @NonNull
    public final String getShipmentInfo() {
        String shipmentInfo;
        GoodsItemBean tmp = goods;
        if (tmp != null) {
            // Reads the bean's shipmentInfoApp property; a null bean or a null property gives an
            // empty string.
            String shipmentInfoApp = tmp.getShipmentInfoApp();
            if (shipmentInfoApp != null) {
                shipmentInfo = shipmentInfoApp;
                return shipmentInfo;
            }
        }
        shipmentInfo = "";
        return shipmentInfo;
    }

    @NonNull
    public final String getTotalPriceText() {
        GoodsItemBean tmp = goods;
        // The total price is held as a plain Object and joined through its string form, so a bean
        // total of 25 yields "$25". A missing bean or total yields an empty string rather than a
        // lone dollar sign.
        Object total = tmp != null ? tmp.getTotalPrice() : null;
        return total != null ? "$" + total : "";
    }

    @NonNull
    public final String getPriceSummary() {
        String price = null, weight = null, weightUnit = null, count = null;
        GoodsItemBean tmp = goods;
        if (tmp != null) {
            price = tmp.getPrice();
        }
        tmp = goods;
        if (tmp != null) {
            weight = tmp.getWeight();
        }
        tmp = goods;
        if (tmp != null) {
            weightUnit = tmp.getWeightUnit();
        }
        tmp = goods;
        if (tmp != null) {
            count = tmp.getCount();
        }
        // Missing parts become empty strings but the literal separators stay. For example, price
        // "12.5", weight "3", unit "kg" and count "2" give "$12.5 3kgX2", while a null bean gives
        // "$ X".
        String summary = '$' + orEmpty(price) + ' ' +
                orEmpty(weight) + orEmpty(weightUnit) + 'X' + orEmpty(count);
        return summary;
    }

    private static String orEmpty(@Nullable String value) {
        return value != null ? value : "";
    }

    public final boolean hasPowerName() {
        GoodsItemBean m = goods;
        // True only for a non-null, non-empty power name; a name made only of whitespace still
        // counts as present.
        return m != null && m.getPowerName() != null && m.getPowerName().length() > 0;
    }

    public final boolean hasShipmentInfo() {
        GoodsItemBean m = goods;
        return m != null && m.getShipmentInfoApp() != null && m.getShipmentInfoApp().length() > 0;
    }
}
