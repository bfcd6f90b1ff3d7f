/*
 * Drives the plan confirmation page the way a buyer does and checks what it sends. confirmPage
 * logs in, optionally saves a receive address, opens the product detail by route, taps buy,
 * confirms the spec dialog, then launches the intent that dialog started and waits until the view
 * model shows the address row. confirmAddress and chooseElectricity open their dialogs by tag and
 * press confirm. The tests combine these helpers in different orders to reach the page's
 * validation toasts, the server's refusal of an off-step amount, the cashier handoff and the
 * partner plan's forwarding and warning dialogs.
 */
package com.fenlatro.cloud.android.module.mining.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.databinding.ActivityProductConfirm2Binding;
import com.fenlatro.cloud.android.databinding.ActivityProductDetailBinding;
import com.fenlatro.cloud.android.databinding.DialogElectircMethod2Binding;
import com.fenlatro.cloud.android.databinding.DialogIpForwardBinding;
import com.fenlatro.cloud.android.databinding.DialogMerchantWarnBinding;
import com.fenlatro.cloud.android.databinding.DialogProductSpec2Binding;
import com.fenlatro.cloud.android.databinding.DialogReceiveAddress2Binding;
import com.fenlatro.cloud.android.module.mining.MiningTestSupport;
import com.fenlatro.cloud.android.module.mining.confirm.dialog.ElectricMethodDialog2;
import com.fenlatro.cloud.android.module.mining.confirm.dialog.IPForwardDialog;
import com.fenlatro.cloud.android.module.mining.confirm.dialog.MerchantWarnDialog;
import com.fenlatro.cloud.android.module.mining.confirm.dialog.ReceiveAddressDialog2;
import com.fenlatro.cloud.android.module.mining.detail.ProductDetailActivity;
import com.fenlatro.cloud.android.module.mining.detail.dialog.ProductSpecDialog2;
import com.fenlatro.cloud.android.module.user.pay.CashierHomeActivity;

import com.fenlatro.cloud.android.module.user.order.detail.mining.data.request.OrderDetailReq;
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.response.OrderDetailBean;
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import storage.KeyValueStore;

public class ProductConfirmTest extends MiningTestSupport {

    /** Logs in and reaches the confirmation page the way a buyer does: detail, spec dialog, buy. */
    private ProductConfirmActivity2 confirmPage(String productId, String addressCoin) {
        login();
        // A null coin skips the address, which the declining test uses because it never reaches
        // the address step.
        if (addressCoin != null) addAddress(addressCoin, addressCoin.toLowerCase() + "standinreceiveaddress0001");
        ProductDetailActivity detail = open(route("/mining/product/detail").withString("product_id", productId));
        ActivityProductDetailBinding db = binding(detail);
        // The detail page is filled by an asynchronous reply; waiting for the product name means
        // buy is tapped on a loaded product.
        waitUntil(() -> db.price.productName.getText().length() > 0);
        db.buy2.buyButton.performClick();
        DialogProductSpec2Binding spec = binding(dialog(detail, "ProductSpecDialog"));
        spec.actionButton.performClick();
        // The spec dialog's action only records a start intent, so the test takes it from the
        // queue and launches the confirmation page itself.
        ProductConfirmActivity2 a = launch(ProductConfirmActivity2.class, nextStarted()).get();
        // The address row becomes visible once the page has loaded its order state, which marks
        // the page as ready.
        waitFor(() -> a.mViewModel.getOrderState().isAddressVisible());
        return a;
    }

    /** A FIL plan's line names its pledge per TiB, as its spec does. */
    @Test
    public void filPlanLineNamesItsPledge() {
        ProductConfirmActivity2 a = confirmPage("h1401", "FIL");
        ActivityProductConfirm2Binding b = binding(a);
        // The pledge per TiB, 4.5 for this FIL product, is matched with the layout's own colon and
        // comma characters.
        assertTrue(texts(b.infoLayout.getRoot()).contains(a.getString(R.string.mining_detail_info_pledge_coin) + "：4.5，"));
        assertFalse(b.infoLayout.amount.isShown()); // no electricity fee for FIL: its title hides with the fee
    }

    private void confirmAddress(ProductConfirmActivity2 a) {
        ActivityProductConfirm2Binding b = binding(a);
        b.addressLayout.getRoot().performClick();
        ReceiveAddressDialog2 d = dialog(a, "ReceiveAddressDialog2");
        DialogReceiveAddress2Binding db = binding(d);
        // Checking the button label makes sure the dialog is in its confirm state before it is
        // pressed.
        assertEquals(a.getString(R.string.confirm), db.confirmButton.getText().toString());
        db.confirmButton.performClick();
    }

    private void chooseElectricity(ProductConfirmActivity2 a) {
        ActivityProductConfirm2Binding b = binding(a);
        b.electricLayout.getRoot().performClick();
        ElectricMethodDialog2 electric = dialog(a, "DialogElectricMethod");
        DialogElectircMethod2Binding eb = binding(electric);
        assertEquals(a.getString(R.string.confirm), eb.confirmButton.getText().toString());
        eb.confirmButton.performClick();
    }

    /**
     * Takes started intents off the queue until one targets the cashier. Any other intents are
     * consumed and lost, and it returns null when none has started yet, so it works as a polling
     * condition.
     */
    private Intent startedCashier() {
        for (Intent i = nextStarted(); i != null; i = nextStarted()) {
            if (CashierHomeActivity.class.getName().equals(i.getComponent().getClassName())) return i;
        }
        return null;
    }

    /** Address and electricity chosen, terms agreed: the order is placed at the price the page shows and its payment opens. */
    @Test
    public void placesTheOrderAndOpensItsPayment() {
        ProductConfirmActivity2 a = confirmPage("h101", "BTC");
        ActivityProductConfirm2Binding b = binding(a);
        assertEquals(a.getString(R.string.hash_manager_pool), b.poolLayout.poolName.getText().toString());
        assertTrue(b.termsLayout.termsText.getText().toString().contains("Hashrate plan terms"));
        confirmAddress(a);
        assertTrue(a.mViewModel.getOrderState().isReceiveConfirmed());
        chooseElectricity(a);
        assertTrue(a.mViewModel.getOrderState().isElectricSelectionCreated());
        // The electricity fee, $183.00 for this plan, shows only after an electricity method is
        // chosen.
        assertTrue(texts(b.infoLayout.getRoot()).contains(a.getString(R.string.mining_list_electric_fee) + "|$183.00"));
        b.termsLayout.agreeCheckBox.performClick();
        // Captures the price the page displays before submitting, so it can be compared with the
        // price the server stored.
        String shown = a.mViewModel.getOrderState().getFinalPriceText();
        b.confirmButton.performClick();
        // A one-element array lets the polling lambda hand the found intent out.
        Intent[] cashier = new Intent[1];
        waitFor(() -> (cashier[0] = startedCashier()) != null);
        // The cashier must receive the payment created by this order, which is the backend's
        // newest payment.
        assertEquals(backend.latestPaymentId(), cashier[0].getStringExtra("payment_id"));
        String order = a.mViewModel.getSelectedProductKey();
        // The view model's selected product key is used as the order number for the app's own
        // order detail query.
        ApiResponse<OrderDetailBean> placed = call(c -> new AccountRepository1().getMiningOrderDetail(new OrderDetailReq(order), c));
        assertEquals(shown, placed.getData().getOrder_detail().getPay_info().getOrder_price());
    }

    /** Submitting checks the receive address first, then the agreement, with the page's own messages; the server refuses an amount off its steps. */
    @Test
    public void submitAsksForTheAddressThenTheTerms() {
        ProductConfirmActivity2 a = confirmPage("h101", "BTC");
        ActivityProductConfirm2Binding b = binding(a);
        assertTrue(b.addressLayout.nextIcon.getDrawable() != null); // the address row's arrow shows
        // With no confirmed address the first check fails and the toast names the plan's coin,
        // BTC.
        b.confirmButton.performClick();
        assertEquals(a.getString(R.string.mining_confirm_address_coin_toast, "BTC"), ShadowToast.getTextOfLatestToast());
        confirmAddress(a);
        // With the address confirmed but the terms unchecked, the second check produces the
        // privacy toast.
        b.confirmButton.performClick();
        assertEquals(a.getString(R.string.mining_confirm_privacy_toast), ShadowToast.getTextOfLatestToast());
        // A quantity of 25 lies between the steps 20 and 30, so it passes the page's checks but
        // the server refuses it.
        b.infoLayout.counter.counterInput.setText("25");
        waitFor(() -> "25".equals(a.mViewModel.getOrderState().getQuantityString()));
        chooseElectricity(a);
        b.termsLayout.agreeCheckBox.performClick();
        b.confirmButton.performClick();
        // The refusal is the server's message shown as a toast, so the test polls until the reply
        // has arrived.
        waitFor(() -> "Buy 10 to 1000 units of 10 TH/s in steps of 10".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * A partner's plan asks about IP forwarding on opening, needs a way to pay its electricity and shows the
     * merchant's warning before placing.
     */
    @Test
    public void partnerPlanAsksForwardingAndWarnsBeforePlacing() {
        ProductConfirmActivity2 a = confirmPage("h301", "KAS");
        // For this partner plan the forwarding dialog opens by itself as soon as the page loads.
        IPForwardDialog forward = dialog(a, "IPForwardDialog");
        DialogIpForwardBinding fb = binding(forward);
        // Accepting keeps the page open and sets a flag in the key-value store for this activity.
        fb.rightButton.performClick();
        assertFalse(a.isFinishing());
        assertTrue(KeyValueStore.getInstance().isFlagSet(a));
        confirmAddress(a);
        ActivityProductConfirm2Binding b = binding(a);
        b.termsLayout.agreeCheckBox.performClick();
        chooseElectricity(a);
        // A partner plan needs a way to pay its electricity before it can be placed; choosing
        // electricity provides one.
        assertTrue(a.mViewModel.getOrderState().hasSelectedPayMethods());
        b.confirmButton.performClick();
        // The merchant warning is shown under the same "IPForwardDialog" tag, so the wait is for
        // the fragment under that tag to become a MerchantWarnDialog.
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("IPForwardDialog") instanceof MerchantWarnDialog);
        MerchantWarnDialog warn = (MerchantWarnDialog) a.getSupportFragmentManager().findFragmentByTag("IPForwardDialog");
        DialogMerchantWarnBinding wb = binding(warn);
        assertEquals("This plan is sold and run by Partner Farm; its own terms and payout schedule apply.", wb.messageView.getText().toString());
        wb.confirm.performClick();
        // Confirming the warning goes on to place the order, which opens the cashier.
        waitFor(() -> startedCashier() != null);
    }

    /** Declining IP forwarding leaves the confirmation page. */
    @Test
    public void decliningForwardingClosesThePage() {
        // No address is saved, because declining forwarding ends the page before any address step.
        ProductConfirmActivity2 a = confirmPage("h301", null);
        DialogIpForwardBinding fb = binding(dialog(a, "IPForwardDialog"));
        // The left button declines forwarding, and declining finishes the confirmation page.
        fb.leftButton.performClick();
        assertTrue(a.isFinishing());
    }
}
