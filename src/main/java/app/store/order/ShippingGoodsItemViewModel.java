/*
 * Presents one shipped goods bean as row text, a quantity label and a name, with the bean held in
 * a public, nullable field that is read on each call.
 */
package app.store.order;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.store.order.data.response.ShippingGoodsItemBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ShippingGoodsItemViewModel extends ResponseState {

    @Nullable
    public ShippingGoodsItemBean shippingGoods;

    public ShippingGoodsItemViewModel(@Nullable Context context, @Nullable ShippingGoodsItemBean shippingGoods) {
        super(context);
        this.shippingGoods = shippingGoods;
    }

    @NonNull
    public final String getCountText() {
        ShippingGoodsItemBean m = shippingGoods;
        // The count is joined after an "X" prefix by string concatenation, so a count of 3 shows
        // as "X3".
        return "X" + (m != null ? m.getCount() : null);
    }

    @NonNull
    public final String getName() {
        String name;
        ShippingGoodsItemBean m = shippingGoods;
        if (m != null) {
            name = m.getName();
            if (name != null) {
                return name;
            }
        }
        return "";
    }
}
