package com.fenlatro.cloud.android.module.store.product;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog;
import com.fenlatro.cloud.android.databinding.ActivityMinerListContentBinding;
import com.fenlatro.cloud.android.databinding.DialogAlterBinding;
import com.fenlatro.cloud.android.databinding.StoreActivityProductDetailBinding;
import com.fenlatro.cloud.android.databinding.StoreDialogProductAddCartBinding;
import com.fenlatro.cloud.android.module.store.StoreTestSupport;
import com.fenlatro.cloud.android.module.store.product.dialog.ProductAddCartDialog;
import com.fenlatro.cloud.android.module.store.product.vm.ProductDetailViewModel;

import org.junit.Test;

public class ProductFlowTest extends StoreTestSupport {

    @Test
    public void minerListShowsStoreProducts() {
        MinerListActivity a = open("/store/miner/list", MinerListActivity.class);
        RecyclerView list = StoreTestSupport.<ActivityMinerListContentBinding>binding(a).recyclerView;
        waitForItems(list, 4);
        assertEquals(4, list.getAdapter().getItemCount());
    }

    private ProductDetailActivity openDetail(String productId) {
        ProductDetailActivity a = open(ARouter.getInstance().build("/store/product/detail").withString("productId", productId),
                ProductDetailActivity.class);
        waitUntil(() -> ((ProductDetailViewModel) a.mViewModel).state.getProductName() != null);
        return a;
    }

    @Test
    public void detailAddsToCart() {
        login();
        ProductDetailActivity a = openDetail("101");
        StoreActivityProductDetailBinding b = binding(a);
        b.buyBinding.buyButton.performClick();
        ProductAddCartDialog dialog = shown(a, "ProductSpecDialog");
        StoreTestSupport.<StoreDialogProductAddCartBinding>binding(dialog).buttonPrimary.performClick();
        BTAlertDialog done = shown(a, "AlertDialog");
        StoreTestSupport.<DialogAlterBinding>binding(done).positiveButton.performClick();
        waitUntil(() -> "1".contentEquals(b.buyBinding.badgeText.getText()));
    }
}
