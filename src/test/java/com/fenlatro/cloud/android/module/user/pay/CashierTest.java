/*
 * Robolectric tests of the cashier for a freshly placed hashrate order. Setup logs in, places the
 * order, and opens the cashier home with the backend's latest payment id. choose waits for the
 * home fragment and its three payment options and then clicks one; payWith adds the Pay Now tap.
 * The PayPal tests read the status the cashier returns in its result intent. They then fetch the
 * order's detail from the backend to see whether the payment was captured.
 */
package com.fenlatro.cloud.android.module.user.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog;
import com.fenlatro.cloud.android.databinding.AdapterCashierBankAccountBinding;
import com.fenlatro.cloud.android.databinding.AdapterCashierPayMethodBinding;
import com.fenlatro.cloud.android.databinding.DialogAlterBinding;
import com.fenlatro.cloud.android.databinding.DialogCashierRateChangeBinding;
import com.fenlatro.cloud.android.databinding.FragmentHomeCashierBinding;
import com.fenlatro.cloud.android.module.user.AssetsTestSupport;
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.request.OrderDetailReq;
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.response.OrderDetailBean;
import com.fenlatro.cloud.android.module.user.pay.data.local.PayResultStatus;
import com.fenlatro.cloud.android.module.user.pay.dialog.CashierRateChangeDialog;
import com.fenlatro.cloud.android.module.user.pay.fragment.CashierHomeFragment;
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1;
import com.paypal.android.paypalnativepayments.PayPalNativeCheckoutClient;
import com.paypal.android.paypalnativepayments.PayPalNativeCheckoutResult;

import org.junit.Before;
import org.junit.Test;

/** The cashier: its home page of payment options, the pay page and the PayPal page with its pay status. */
public class CashierTest extends AssetsTestSupport {
    /**
     * Opened in setup for every test and shared by the helpers.
     */
    private CashierHomeActivity cashier;
    /**
     * The order number from setup, which orderStatus looks up.
     */
    private String order;

    @Before
    public void openCashierForAnOrder() {
        login();
        order = placeHashrateOrder();
        cashier = open(ARouter.getInstance().build("/cashier/homePage").withString("payment_id", backend.latestPaymentId()));
    }

    /** Picks the home page's option at the position; returns the home page. */
    private FragmentHomeCashierBinding choose(int option) {
        await(() -> fragment(cashier.getSupportFragmentManager(), CashierHomeFragment.class) != null);
        FragmentHomeCashierBinding home = binding(fragment(cashier.getSupportFragmentManager(), CashierHomeFragment.class));
        // Three options are expected; the tests use position 0 for the address page and position 2
        // for PayPal.
        await(() -> listCount(home.paymentOptionsList) == 3);
        AdapterCashierPayMethodBinding row = DataBindingUtil.getBinding(row(home.paymentOptionsList, option));
        row.rootLayout.performClick();
        await(() -> true);
        return home;
    }

    /** Picks the home page's option at the position and pays with it. */
    private void payWith(int option) {
        FragmentHomeCashierBinding home = choose(option);
        assertEquals("Pay Now", home.confirmButton.getText().toString());
        home.confirmButton.performClick();
    }

    @Test
    public void usdtPayPageShowsTheAddressToPayTo() {
        payWith(0);
        waitForText(cashier, "TStandInReceiveAddress0000000000001");
    }

    /** A bank account row bound before its account info arrives stays blank. */
    @Test
    public void bankAccountRowWithoutItsInfoStaysBlank() {
        // Inflated on its own instead of through the adapter, so the binding receives the null
        // bank info directly.
        AdapterCashierBankAccountBinding row = AdapterCashierBankAccountBinding.inflate(cashier.getLayoutInflater());
        row.setBankInfo(null);
        // Applies the pending null binding before the title is read.
        row.executePendingBindings();
        assertEquals("", row.titleText.getText().toString());
    }

    @Test
    public void rateChangedSinceThePageLoadedIsConfirmedFirst() {
        FragmentHomeCashierBinding home = choose(0);
        // Changes the selected option's rate after the page loaded, so the confirm tap sees a rate
        // that differs and is expected to open the rate-change dialog.
        home.getCashier().getSelectedOption().setExchange_rate_value("0.98");
        home.confirmButton.performClick();
        await(() -> fragment(cashier.getSupportFragmentManager(), CashierRateChangeDialog.class) != null);
        DialogCashierRateChangeBinding dialog = fragment(cashier.getSupportFragmentManager(), CashierRateChangeDialog.class).binding;
        assertEquals("The exchange rate has changed", dialog.rateLabel.getText().toString());
        // its confirm button pays at the new rate
        assertEquals("Confirm", dialog.confirmButton.getText().toString());
        dialog.confirmButton.performClick();
        waitForText(cashier, "TStandInReceiveAddress0000000000001");
    }

    /** Pays with PayPal, confirms its prompt, and returns the status the cashier ends with. */
    private PayResultStatus payPalStatus() {
        payWith(2);
        await(() -> fragment(cashier.getSupportFragmentManager(), BTAlertDialog.class) != null);
        DialogAlterBinding alert = binding(fragment(cashier.getSupportFragmentManager(), BTAlertDialog.class));
        // Per the helper's note, the prompt is confirmed here by pressing its negative button.
        alert.negativeButton.performClick();
        // The cashier finishes once the PayPal step ends, and that is when its result intent holds
        // the status.
        await(cashier::isFinishing);
        // The result key comes from the Kotlin companion object's getter.
        return (PayResultStatus) shadowOf(cashier).getResultIntent().getSerializableExtra(CashierHomeActivity.Companion.getPAY_RESULT());
    }

    /** The order's status as its detail shows it: "waiting" to be paid, "active" once paid. */
    private String orderStatus() {
        OrderDetailBean detail = call(c -> new AccountRepository1().getMiningOrderDetail(new OrderDetailReq(order), c));
        return detail.getOrder_detail().getStatus();
    }

    @Test
    public void payPalCheckoutLeftUnpaidEndsCancelled() {
        assertEquals(PayResultStatus.PAYPAL_CANCEL, payPalStatus());
        // Without an approval, the backend leaves the order waiting to be paid.
        assertEquals("waiting", orderStatus());
    }

    @Test
    public void approvedPayPalCheckoutEndsPaid() {
        // Queues an approval for the next checkout; its id is built from the latest payment id.
        PayPalNativeCheckoutClient.approveNextCheckoutForTest(new PayPalNativeCheckoutResult("PP-" + backend.latestPaymentId(), "payer"));
        assertEquals(PayResultStatus.PAYPAL_PAID, payPalStatus());
        // the backend captured the approved checkout: the order is paid
        await(() -> "active".equals(orderStatus()));
    }
}
