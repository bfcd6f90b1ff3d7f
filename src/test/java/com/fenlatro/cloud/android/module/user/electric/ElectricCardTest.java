/*
 * Robolectric tests of the electric card's recharge and bill screens, run signed in.
 * `openRecharge` drives the recharge form: it waits for the recharge info, types an amount,
 * optionally ticks the terms and presses pay. The tests then check either the started cashier
 * intent or the toast that rejects the input. The bill test places two recharges first, marking
 * only the first one paid, and then reads the bill list.
 */
package com.fenlatro.cloud.android.module.user.electric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.databinding.ActivityElectricBillBinding;
import com.fenlatro.cloud.android.databinding.ActivityElectricRechargeBinding;
import com.fenlatro.cloud.android.module.user.AssetsTestSupport;
import com.fenlatro.cloud.android.module.user.pay.CashierHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Electric card recharge and bills. */
public class ElectricCardTest extends AssetsTestSupport {

    @Before
    public void signIn() {
        login();
    }

    /**
     * Typing the amount before the title shows the least amount of 10 would be wasted, because the
     * info load resets the field. `await(() -> true)` lets pending main-looper work settle after
     * the tick and before pay is pressed.
     */
    private ActivityElectricRechargeBinding openRecharge(String amount, boolean agree) {
        FragmentActivity recharge = open(ARouter.getInstance().build("/electric/recharge"));
        ActivityElectricRechargeBinding b = binding(recharge);
        // the recharge info (its least amount) has loaded: loading it clears the amount field
        await(() -> b.amountEdit.getEditText() != null && "10".equals(b.titleText.getText().toString()));
        b.amountEdit.getEditText().setText(amount);
        if (agree) b.agreeCheck.performClick();
        await(() -> true);
        b.payButton.performClick();
        return b;
    }

    @Test
    public void rechargeOpensCashierForItsPayment() {
        // Amount 20 is at least the minimum of 10 and the terms are ticked, so pay must start the
        // cashier.
        openRecharge("20", true);
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent cashier = nextStarted();
        assertEquals(CashierHomeActivity.class.getName(), cashier.getComponent().getClassName());
        // The cashier is handed the payment the backend created last, through the `payment_id`
        // extra.
        assertEquals(backend.latestPaymentId(), cashier.getStringExtra("payment_id"));
    }

    @Test
    public void rechargeNeedsTermsAndTheLeastAmount() {
        // Unticked terms are rejected right away: the toast is read without waiting.
        ActivityElectricRechargeBinding b = openRecharge("20", false);
        assertEquals(b.getRoot().getContext().getString(R.string.e_card_recharge_uncheck_msg), ShadowToast.getTextOfLatestToast());
        // Amount 5 is below the least amount of 10, so the minimum-amount toast is awaited.
        openRecharge("5", true);
        await(() -> "Recharge at least 10 USD".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void billsListRechargesAndBalance() {
        rechargeCard("20");
        // Only the first recharge is marked paid before the second is placed.
        backend.markPaid(backend.latestPaymentId());
        rechargeCard("30");
        FragmentActivity bills = open(ARouter.getInstance().build("/electric/bill"));
        ActivityElectricBillBinding b = binding(bills);
        // Both recharges appear as two rows, and the texts "+30.00" and "20.00" must be shown.
        await(() -> listCount(b.recyclerView) == 2);
        waitForText(bills, "+30.00");
        waitForText(bills, "20.00");
    }
}
