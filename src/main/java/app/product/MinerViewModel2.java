/*
 * Exposes a MinerBaseItemBean's title, subtitle, icon, background picture and products to a view.
 * Every getter returns null when no miner is set. getProductItems builds a fresh list on each call
 * and wraps each ProductBean in a ProductViewModel that receives this model's context, so product
 * rows share the same context as the miner.
 */
package app.product;

import android.content.Context;

import com.fenlatro.cloud.android.base.data.response.store.ProductBean;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.home.index.data.response.MinerBaseItemBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MinerViewModel2 extends ResponseState {
    @Nullable
    public MinerBaseItemBean miner;

    public MinerViewModel2(@Nullable Context context, @Nullable MinerBaseItemBean miner) {
        super(context);
        this.miner = miner;
    }

    @Nullable
    public final String getIcon() {
        return this.miner != null ? this.miner.getIcon() : null;
    }

    @Nullable
    public final String getBackgroundPic() {
        return this.miner != null ? this.miner.getBg_pic() : null;
    }

    @Nullable
    public final MinerBaseItemBean getMiner() {
        return this.miner;
    }

    public final void setMiner(@Nullable MinerBaseItemBean miner) {
        this.miner = miner;
    }

    @NotNull
    public final List<ProductViewModel> getProductItems() {
        // A new list is built on each call, so callers may change it without touching the bean.
        // With no miner or no product list, the result is empty rather than null.
        List<ProductViewModel> result = new ArrayList<>();
        // The field is read once into a local, so the whole loop works on a single miner even if
        // setMiner is called meanwhile.
        MinerBaseItemBean current = this.miner;
        if (current != null) {
            List<ProductBean> productList = current.getProduct_list();
            if (productList != null) {
                for (ProductBean bean : productList) {
                    // Each entry, including a null one, is passed to ProductViewModel as it is,
                    // keeping the order of the bean's product list.
                    result.add(new ProductViewModel(this.context, bean));
                }
            }
        }

        return result;
    }

    @Nullable
    public final String getSubTitle() {
        return this.miner != null ? this.miner.getSub_title() : null;
    }

    @Nullable
    public final String getTitle() {
        return this.miner != null ? this.miner.getTitle() : null;
    }
}
