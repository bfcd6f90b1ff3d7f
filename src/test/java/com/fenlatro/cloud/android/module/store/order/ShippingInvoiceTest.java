/*
 * Robolectric test that takes a logged-in user from a freshly placed order's detail screen to the
 * shipping invoice screen and sends that invoice by email. It uses the helpers inherited from
 * StoreTestSupport: login and placeOrder set up the account and order S00000001, open and start
 * reach each screen, and waitUntil polls until asynchronous loads and dialogs settle.
 */
package com.fenlatro.cloud.android.module.store.order;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.databinding.ActivityOrderShopShippingInvoiceDetailBinding;
import com.fenlatro.cloud.android.databinding.DialogSendEmailBinding;
import com.fenlatro.cloud.android.databinding.StoreActivityOrderShopDetailBinding;
import com.fenlatro.cloud.android.module.store.StoreTestSupport;
import com.fenlatro.cloud.android.module.store.order.activity.OrderShopDetailActivity;
import com.fenlatro.cloud.android.module.store.order.activity.ShippingInvoiceDetailActivity;
import com.fenlatro.cloud.android.module.store.order.dialog.SendEmailDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ShippingInvoiceTest extends StoreTestSupport {

    @Test
    public void proformaInvoiceIsSentToTheAccountEmail() {
        login();
        placeOrder();
        OrderShopDetailActivity detail = open(ARouter.getInstance().build("/store/shop/order/detail").withString("order_no", "S00000001"),
                OrderShopDetailActivity.class);
        StoreActivityOrderShopDetailBinding db = binding(detail);
        // The order number text is filled only once the detail has loaded, so the visibility check
        // below would otherwise run against an empty screen.
        waitUntil(() -> db.shopOrderInfoLayout.orderNumberTv.getText().length() > 0);
        assertEquals(android.view.View.GONE, db.shopOrderInfoLayout.goodsInfo.goodsContainer.getVisibility()); // no coupon: no discount row
        db.actionContainer.performClick();
        ShippingInvoiceDetailActivity a = start(ShippingInvoiceDetailActivity.class);
        StoreTestSupport.<ActivityOrderShopShippingInvoiceDetailBinding>binding(a).sendEmailBt.performClick();
        DialogSendEmailBinding b = binding(StoreTestSupport.<SendEmailDialog>shown(a, "SendEmailDialog"));
        // The dialog fills in the account's email asynchronously, so confirming before the field
        // matches would send with whatever the field held at that moment.
        waitUntil(() -> "demo@example.com".contentEquals(b.emailEt.getText()));
        b.confirmBt.performClick();
        // Success is judged only by the latest toast matching the app's net_success string.
        waitUntil(() -> app.getString(R.string.net_success).equals(ShadowToast.getTextOfLatestToast()));
    }
}
