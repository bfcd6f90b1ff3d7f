package com.fenlatro.cloud.android.module.mining.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.databinding.ActivityProductDetailBinding;
import com.fenlatro.cloud.android.databinding.DialogProductSpec2Binding;
import com.fenlatro.cloud.android.databinding.DialogRestoreNoticeBinding;
import com.fenlatro.cloud.android.module.mining.MiningTestSupport;
import com.fenlatro.cloud.android.module.mining.detail.dialog.ProductSpecDialog2;
import com.fenlatro.cloud.android.module.mining.detail.dialog.RestoreNoticeDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ProductDetailTest extends MiningTestSupport {

    private ProductDetailActivity openDetail(String productId) {
        ProductDetailActivity a = open(route("/mining/product/detail").withString("product_id", productId));
        ActivityProductDetailBinding b = binding(a);
        waitUntil(() -> b.price.productName.getText().length() > 0);
        return a;
    }

    /**
     * The detail prices the least amount (10 units of 10 TH/s for 180 days at 0.052 USD per TH/s and day); the spec
     * dialog's buy button opens the order confirmation of the product.
     */
    @Test
    public void specDialogOpensTheOrderConfirmation() {
        login();
        ProductDetailActivity a = openDetail("h101");
        ActivityProductDetailBinding b = binding(a);
        assertEquals("BTC 180-day plan", b.price.productName.getText().toString());
        // the electricity fee label heads the electricity price
        android.view.ViewGroup prices = (android.view.ViewGroup) b.price.feeLabel.getParent();
        assertEquals(prices.indexOfChild(b.price.feeLabel) + 1, prices.indexOfChild(b.price.electricRate));
        assertTrue(texts(b.getRoot()).contains("$936.00"));
        // the income analysis names the hashrate total above it
        assertTrue(texts(b.analysis.getRoot()).contains(a.getString(R.string.mining_list_hashrate_fee) + "|$936.00"));
        assertEquals(a.getString(R.string.mining_detail_plan_info), b.info.title.getText().toString()); // the section's title
        assertTrue(b.info.getRoot().getParent().getParent() == b.scrollView); // the sections scroll
        assertTrue(b.imageView.getDrawable() != null && b.imageView.getTop() < b.scrollView.getBottom()); // the close shows on screen
        // four tabs scroll, so each title shows whole
        assertEquals(com.google.android.material.tabs.TabLayout.MODE_SCROLLABLE, b.tab.tabs.getTabMode());
        b.buy2.buyButton.performClick();
        ProductSpecDialog2 spec = dialog(a, "ProductSpecDialog");
        DialogProductSpec2Binding sb = binding(spec);
        sb.actionButton.performClick();
        Intent confirm = nextStarted();
        assertEquals("com.fenlatro.cloud.android.module.mining.confirm.ProductConfirmActivity2", confirm.getComponent().getClassName());
        assertEquals("h101", confirm.getStringExtra("product_id"));
    }

    /** The total adds the electricity fee (30 days of 100 TH/s at 0.061 USD, $183.00) to the hashrate fee ($936.00). */
    @Test
    public void totalAddsTheElectricityFeeToTheHashrateFee() {
        ProductDetailActivity a = openDetail("h101");
        ActivityProductDetailBinding b = binding(a);
        assertEquals("$1,119.00", b.price.total.getText().toString());
    }

    /** Without a user, buying opens the login screen instead of the confirmation. */
    @Test
    public void buyingWithoutLoginOpensLogin() {
        ProductDetailActivity a = openDetail("h101");
        ActivityProductDetailBinding b = binding(a);
        b.buy2.buyButton.performClick();
        ProductSpecDialog2 spec = dialog(a, "ProductSpecDialog");
        DialogProductSpec2Binding sb = binding(spec);
        assertTrue(sb.counterLayout.minButton.getDrawable().getConstantState() != sb.counterLayout.maxButton.getDrawable().getConstantState()); // − and + show apart
        sb.actionButton.performClick();
        Intent next = nextStarted();
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().contains("Login"));
    }

    /** The restore notice checks the e-mail it is given, then subscribes to the restock. */
    @Test
    public void restoreNoticeChecksTheEmailThenSubscribes() {
        login();
        ProductDetailActivity a = openDetail("h101");
        ActivityProductDetailBinding b = binding(a);
        b.buy2.submitButton.performClick();
        RestoreNoticeDialog notice = dialog(a, "RestoreNoticeDialog");
        DialogRestoreNoticeBinding nb = binding(notice);
        nb.emailEt.getBinding().edit.setText("not-an-email");
        nb.confirmBt.performClick();
        assertEquals(a.getString(R.string.mining_detail_restore_error), ShadowToast.getTextOfLatestToast());
        nb.emailEt.getBinding().edit.setText("demo@example.com");
        nb.confirmBt.performClick();
        waitFor(() -> a.getString(R.string.net_success).equals(ShadowToast.getTextOfLatestToast()));
    }
}
