/*
 * Robolectric tests of the order detail screens for mining and hosting orders, the electricity
 * refund screen, and the payment pages, run against the stub backend through AssetsTestSupport.
 * Each test logs in, creates the order it needs through the helpers, and opens a screen by its
 * route with order_no. It waits for the order's data to render, then presses buttons and checks
 * toasts, started intents or view state. Two tests drive the activity through an
 * ActivityController and recreate it. They check that an open bottom sheet is dismissed instead of
 * being restored, and that a new sheet still works afterwards. The cancel sheet steps are shared
 * through cancelWithFirstReason.
 */
package com.fenlatro.cloud.android.module.user.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.databinding.ActivityElectricRefundBinding;
import com.fenlatro.cloud.android.databinding.AdapterHostingOrderServiceItemBinding;
import com.fenlatro.cloud.android.databinding.ActivityHostingOrderDetailBinding;
import com.fenlatro.cloud.android.databinding.ActivityOrderDetailBinding;
import com.fenlatro.cloud.android.databinding.DialogOrderCancelBinding;
import com.fenlatro.cloud.android.module.user.AssetsTestSupport;
import com.fenlatro.cloud.android.module.user.order.detail.mining.ElectricRefundActivity;
import com.fenlatro.cloud.android.module.user.order.detail.mining.OrderDetailActivity;
import com.fenlatro.cloud.android.module.user.order.detail.mining.dialog.ElectricRefundDialog;
import com.fenlatro.cloud.android.module.user.order.detail.mining.dialog.OrderCancelDialog;
import com.fenlatro.cloud.android.module.user.order.pay.PayHistoryActivity;

import com.fenlatro.cloud.android.databinding.ActivityPayBinding;
import com.fenlatro.cloud.android.module.user.pay.PayActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Mining and hosting order details, cancelling an unpaid order, the electricity refund and the pay history. */
public class OrderDetailTest extends AssetsTestSupport {

    @Before
    public void signIn() {
        // Orders are placed for the signed-in user, so every test needs a session first.
        login();
    }

    /** Picks the first preset reason in the cancel sheet and confirms it. */
    private static void cancelWithFirstReason(FragmentActivity detail) {
        // The sheet appears asynchronously after the cancel tap, so the fragment is awaited before
        // its binding is read.
        await(() -> fragment(detail.getSupportFragmentManager(), OrderCancelDialog.class) != null);
        DialogOrderCancelBinding sheet = binding(fragment(detail.getSupportFragmentManager(), OrderCancelDialog.class));
        // Confirm stays disabled until a reason is picked; asserting both states checks that rule
        // before submitting.
        assertFalse(sheet.confirm.isEnabled());
        sheet.cause1.performClick();
        assertTrue(sheet.confirm.isEnabled());
        sheet.confirm.performClick();
    }

    @Test
    public void miningDetailShowsUnpaidOrder() {
        // A freshly placed order is unpaid, which gives the Unpaid status and the Pay Now button
        // checked below.
        String no = placeHashrateOrder();
        FragmentActivity detail = open(ARouter.getInstance().build("/order/detail").withString("order_no", no));
        // Seeing the order number means the detail request has returned, so the binding holds
        // loaded data.
        waitForText(detail, no);
        ActivityOrderDetailBinding b = binding(detail);
        await(() -> "Unpaid".equals(b.payLayout.paymentStatusText.getText().toString().trim()));
        assertEquals("Pay Now", b.confirmLayout.confirmButton.getText().toString());
    }

    @Test
    public void cancelUnpaidMiningOrder() {
        String no = placeHashrateOrder();
        FragmentActivity detail = open(ARouter.getInstance().build("/order/detail").withString("order_no", no));
        waitForText(detail, no);
        ActivityOrderDetailBinding b = binding(detail);
        b.confirmLayout.cancelButton.performClick();
        cancelWithFirstReason(detail);
        // The success toast follows the cancel request. The detail then waits for the canceled
        // status text to show.
        await(() -> detail.getString(R.string.net_success).equals(ShadowToast.getTextOfLatestToast()));
        waitForText(detail, detail.getString(R.string.order_canceled));
    }

    @Test
    public void cancelSheetOpenWhenTheScreenTurnsClosesAndANewOneCancels() {
        String no = placeHashrateOrder();
        // Under Robolectric, navigating with the application context only records the start
        // intent. nextStarted takes that intent and launch drives the activity through a
        // controller that can recreate it later.
        ARouter.getInstance().build("/order/detail").withString("order_no", no).navigation(app);
        ActivityController<OrderDetailActivity> started = launch(OrderDetailActivity.class, nextStarted());
        waitForText(started.get(), no);
        ((ActivityOrderDetailBinding) binding(started.get())).confirmLayout.cancelButton.performClick();
        await(() -> fragment(started.get().getSupportFragmentManager(), OrderCancelDialog.class) != null);
        // recreate simulates a configuration change such as turning the screen; the open sheet is
        // expected not to survive it.
        OrderDetailActivity turned = started.recreate().get();
        await(() -> fragment(turned.getSupportFragmentManager(), OrderCancelDialog.class) == null);
        waitForText(turned, no);
        ((ActivityOrderDetailBinding) binding(turned)).confirmLayout.cancelButton.performClick();
        cancelWithFirstReason(turned);
        await(() -> turned.getString(R.string.net_success).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void payUnpaidMiningOrderOpensItsPaymentPage() {
        String no = placeHashrateOrder();
        FragmentActivity detail = open(ARouter.getInstance().build("/order/detail").withString("order_no", no));
        waitForText(detail, no);
        ActivityOrderDetailBinding b = binding(detail);
        b.confirmLayout.confirmButton.performClick();
        // The pay tap starts its activity after an asynchronous request, so the started intent is
        // awaited before it is taken.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent pay = nextStarted();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        ActivityPayBinding page = binding(launch(PayActivity.class, pay).get());
        // The loaded URL must carry the backend's latest payment id, which ties the page to this
        // order's payment.
        assertTrue(shadowOf(page.webView).getLastLoadedUrl().contains("payment_id=" + backend.latestPaymentId()));
    }

    @Test
    public void paymentPageBridgeServesOnlyItsOwnHost() {
        String cashier = "http://stage-m.cloudhost.example/cashier?payment_id=1";
        ActivityPayBinding page = binding(launch(PayActivity.class, new Intent(app, PayActivity.class).putExtra("payment_url", cashier)).get());
        WebViewClient client = shadowOf(page.webView).getWebViewClient();
        // Calling the client directly stands in for a link tap. An off-host URL is loaded in the
        // view, but the messageHandlers interface is not added.
        client.shouldOverrideUrlLoading(page.webView, "https://www.example.com/help");
        assertEquals("https://www.example.com/help", shadowOf(page.webView).getLastLoadedUrl());
        assertNull(shadowOf(page.webView).getJavascriptInterface("messageHandlers"));
        // A URL on the cashier's host gets the JavaScript interface, so the bridge appears only
        // for that host.
        client.shouldOverrideUrlLoading(page.webView, "http://stage-m.cloudhost.example/cashier/result");
        assertNotNull(shadowOf(page.webView).getJavascriptInterface("messageHandlers"));
    }

    @Test
    public void paidHostingOrderOpensPayHistory() {
        String no = placeHostingOrder(addBtcAddress());
        // markPaid reports whether the payment was found. Paying it before opening gives the
        // detail a paid hosting order with a payment record.
        assertTrue(backend.markPaid(backend.latestPaymentId()));
        FragmentActivity detail = open(ARouter.getInstance().build("/order/hosting/detail").withString("order_no", no));
        ActivityHostingOrderDetailBinding b = binding(detail);
        // Two rows are expected in the pay info list; the one at index 1 is the payment records
        // row used below.
        await(() -> listCount(b.layoutPayInfo.itemList) == 2);
        assertEquals(detail.getString(R.string.view), b.layoutOrderInfo.snapshotValue.getText().toString()); // the Hosting Details link reads View
        assertEquals(detail.getString(R.string.hosting_c_rule), b.layoutRule.thirdText.getText().toString()); // the plan's rules link reads Rules
        // the "Payment records" row links to the history
        AdapterHostingOrderServiceItemBinding records = DataBindingUtil.getBinding(b.layoutPayInfo.itemList.getChildAt(1));
        assertTrue(((android.view.ViewGroup.MarginLayoutParams) records.valueSubtext.getLayoutParams()).getMarginStart() > 0); // View stands apart from the count
        records.valueSubtext.performClick();
        Intent history = nextStarted();
        assertEquals(PayHistoryActivity.class.getName(), history.getComponent().getClassName());
        // The single payment made above yields one row in the history list.
        assertEquals(1, listCount(launch(PayHistoryActivity.class, history).get().getWindow().getDecorView()));
    }

    @Test
    public void cancelUnpaidHostingOrderFromToolbarMenu() {
        String no = placeHostingOrder(addBtcAddress());
        FragmentActivity detail = open(ARouter.getInstance().build("/order/hosting/detail").withString("order_no", no));
        ActivityHostingOrderDetailBinding b = binding(detail);
        // the detail loads within launch, before the action bar's first menu rebuild empties the toolbar: pull to refresh
        b.refreshLayout.autoRefresh();
        // The cancel item appears only once the refreshed detail has rebuilt the toolbar menu.
        await(() -> b.layoutToolbar.toolbar.getMenu().findItem(R.id.order_cancel) != null);
        await(b.layoutBottom.buyButton::isShown); // unpaid, before its overdue time
        // performIdentifierAction returns true only when a menu item handled the id.
        assertTrue(b.layoutToolbar.toolbar.getMenu().performIdentifierAction(R.id.order_cancel, 0));
        cancelWithFirstReason(detail);
        await(() -> detail.getString(R.string.net_success).equals(ShadowToast.getTextOfLatestToast()));
        await(() -> detail.getString(R.string.hosting_order_canceled).equals(b.layoutOrderInfo.statusValue.getText().toString()));
        // After cancelling, the menu is rebuilt without the cancel item.
        assertTrue(b.layoutToolbar.toolbar.getMenu().findItem(R.id.order_cancel) == null);
    }

    @Test
    public void electricRefundGoesToChosenAddress() {
        String no = activePlan();
        FragmentActivity refund = open(ARouter.getInstance().build("/order/electric/refund").withString("order_no", no));
        // Waiting for BTC_ADDRESS shows that the refund address has loaded before submit is
        // pressed.
        waitForText(refund, BTC_ADDRESS);
        ActivityElectricRefundBinding b = binding(refund);
        b.submitButton.performClick();
        waitForText(refund, "Refund requested");
    }

    @Test
    public void refundAddressSheetOpenWhenTheScreenTurnsCloses() {
        String no = activePlan();
        ARouter.getInstance().build("/order/electric/refund").withString("order_no", no).navigation(app);
        ActivityController<ElectricRefundActivity> started = launch(ElectricRefundActivity.class, nextStarted());
        waitForText(started.get(), BTC_ADDRESS);
        ((ActivityElectricRefundBinding) binding(started.get())).rootLayout.performClick();
        await(() -> fragment(started.get().getSupportFragmentManager(), ElectricRefundDialog.class) != null);
        ElectricRefundActivity turned = started.recreate().get();
        await(() -> fragment(turned.getSupportFragmentManager(), ElectricRefundDialog.class) == null);
    }

    @Test
    public void unpaidPlanHasNoElectricityToRefund() {
        // An unpaid order stands in for a plan that is not active, so submit ends in the refusal
        // toast instead of the confirmation.
        String no = placeHashrateOrder();
        FragmentActivity refund = open(ARouter.getInstance().build("/order/electric/refund").withString("order_no", no));
        waitForText(refund, BTC_ADDRESS);
        ActivityElectricRefundBinding b = binding(refund);
        b.submitButton.performClick();
        await(() -> "Only an active plan has electricity to refund".equals(ShadowToast.getTextOfLatestToast()));
    }
}
