/*
 * Robolectric tests of paying a plan's pending electricity. `openAndSelect` opens the electricity
 * list for one order and stores the activity and its binding in fields. `priceRow` and
 * `agreeAndPay` read those fields, so they only work after `openAndSelect`. The tests cover
 * clamping the day count in the quantity dialog, paying at the cashier, refusing to pay without
 * the terms, paying from a recharged card balance, and applying a coupon chosen on a separate
 * screen whose result is fed back by hand.
 */
package com.fenlatro.cloud.android.module.user.electric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.StateListDrawable;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog;
import com.fenlatro.cloud.android.databinding.ActivityEleCouponBinding;
import com.fenlatro.cloud.android.databinding.ActivityElePendingBinding;
import com.fenlatro.cloud.android.databinding.AdapterEleCouponBinding;
import com.fenlatro.cloud.android.databinding.AdapterElePendingBinding;
import com.fenlatro.cloud.android.databinding.AdapterElePriceBinding;
import com.fenlatro.cloud.android.databinding.DialogElectricCardPayBinding;
import com.fenlatro.cloud.android.module.user.AssetsTestSupport;
import com.fenlatro.cloud.android.module.user.coupon.CouponSelectActivity;
import com.fenlatro.cloud.android.module.user.electric.dialog.ElectricCardPayDialog;
import com.fenlatro.cloud.android.module.user.order.detail.mining.OrderDetailActivity;
import com.fenlatro.cloud.android.module.user.pay.CashierHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Paying a plan's electricity: the days (quantity dialog), a coupon, the cashier or the electric card (pay dialog). */
public class ElectricPayTest extends AssetsTestSupport {
    /**
     * Both fields are set by `openAndSelect` and reused by the helpers below.
     */
    private FragmentActivity screen;
    private ActivityElePendingBinding page;

    @Before
    public void openPendingElectricity() {
        login();
    }

    /** Opens the plan's electricity page; the plan it is opened for comes ticked. */
    private AdapterElePendingBinding openAndSelect(String orderNo) {
        screen = open(ARouter.getInstance().build("/electric/list").withString("order_no", orderNo));
        page = binding(screen);
        // Two rows are expected: row 0 is the plan's pending row and row 1 is the price row that
        // `priceRow` reads.
        await(() -> listCount(page.recyclerView) == 2);
        AdapterElePendingBinding row = DataBindingUtil.getBinding(page.recyclerView.getChildAt(0));
        // The plan named in `order_no` must already be ticked when the page opens.
        assertTrue(row.checkbox.isChecked());
        return row;
    }

    /** The trailing price row, scrolled into view. */
    private AdapterElePriceBinding priceRow() {
        return DataBindingUtil.getBinding(row(page.recyclerView, 1));
    }

    /**
     * Ticks the terms in the price row and lets that settle before the action button is pressed,
     * so the click sees the ticked state.
     */
    private void agreeAndPay() {
        priceRow().includeTerms.agreeCheckBox.performClick();
        await(() -> true);
        page.actionButton.performClick();
    }

    /**
     * Waits until some activity has been started, takes it, and fails unless it is of the given
     * class.
     */
    private Intent awaitStarted(Class<? extends Activity> type) {
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = nextStarted();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void quantityDialogKeepsDaysInRange() {
        AdapterElePendingBinding row = openAndSelect(activePlan());
        assertEquals(android.view.View.VISIBLE, row.viewCounter.getRoot().getVisibility());
        row.viewCounter.counterInput.performClick();
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.input);
        // 500 is over the payable maximum: the dialog shows the max toast and rewrites the field
        // to 179.
        input.setText("500");
        // the 180-day plan has run its first day and has no electricity paid yet: 179 days can be paid for
        assertEquals(screen.getString(R.string.electric_max_message, "179"), ShadowToast.getTextOfLatestToast());
        assertEquals("179", input.getText().toString());
        // 5 is under the 30-day minimum, so only the min toast is checked here.
        input.setText("5");
        assertEquals(screen.getString(R.string.electric_min_message, "30"), ShadowToast.getTextOfLatestToast());
        input.setText("60");
        // The accepted value 60 is carried back to the row's counter on confirm.
        dialog.findViewById(R.id.confirm).performClick();
        await(() -> "60".equals(row.viewCounter.counterInput.getText().toString()));
    }

    @Test
    public void payElectricityAtCashier() {
        // By default the row's price title shows the plain amount label.
        assertEquals(app.getString(R.string.amount), openAndSelect(activePlan()).dayPriceTitle.getText().toString());
        agreeAndPay();
        Intent cashier = awaitStarted(CashierHomeActivity.class);
        assertEquals(backend.latestPaymentId(), cashier.getStringExtra("payment_id"));
    }

    @Test
    public void payWithoutAgreeingAsksForTheTerms() {
        openAndSelect(activePlan());
        // The latest payment id is taken before pressing pay. Because it is unchanged after the
        // terms alert shows, no new payment was created.
        String planPayment = backend.latestPaymentId();
        page.actionButton.performClick();
        await(() -> fragment(screen.getSupportFragmentManager(), BTAlertDialog.class) != null);
        // nothing was ordered
        assertEquals(planPayment, backend.latestPaymentId());
    }

    @Test
    public void electricCardPaysAfterItsCode() {
        String plan = activePlan();
        // The 500 recharge is marked paid so the card balance covers the 183.00 charge.
        rechargeCard("500");
        assertTrue(backend.markPaid(backend.latestPaymentId()));
        openAndSelect(plan);
        priceRow().selectCheckBox.performClick(); // pay with the card balance
        agreeAndPay();
        await(() -> fragment(screen.getSupportFragmentManager(), ElectricCardPayDialog.class) != null);
        DialogElectricCardPayBinding pay = binding(fragment(screen.getSupportFragmentManager(), ElectricCardPayDialog.class));
        // 123456 is the code this backend accepts elsewhere in these tests; confirming it must
        // open the new order's detail page.
        pay.amountInput.getEditText().setText("123456");
        pay.confirmButton.performClick();
        assertNotNull(awaitStarted(OrderDetailActivity.class).getStringExtra("order_no"));
        // the card's bills show what it paid: 30 days of the plan's 100 TH/s at 0.061 USD per TH/s and day
        waitForText(open(ARouter.getInstance().build("/electric/bill")), "-183.00");
    }

    @Test
    public void couponChosenForTheOrder() {
        AdapterElePendingBinding row = openAndSelect(activePlan());
        row.checkbox.performClick(); // untick and tick again: the coupons load for the selection
        row.checkbox.performClick();
        // both loads answered first: a list that comes in late clears the coupon chosen meanwhile
        await(() -> System.currentTimeMillis() - backend.lastServed() > 1000);
        // The coupon count text shows that the coupon list loaded for the ticked plan.
        waitForText(screen, "1 electricity coupons");
        page.headerLayout.performClick();
        Intent select = awaitStarted(CouponSelectActivity.class);
        // Robolectric records the chooser's intent without running it, so the test launches the
        // chooser itself and later hands its result back with `receiveResult`.
        CouponSelectActivity chooser = launch(CouponSelectActivity.class, select).get();
        ActivityEleCouponBinding list = binding(chooser);
        await(() -> listCount(list.couponList) == 1);
        AdapterEleCouponBinding coupon = DataBindingUtil.getBinding(list.couponList.getChildAt(0));
        coupon.rootLayout.performClick();
        await(() -> coupon.checkBox.isChecked());
        // the tick box draws its ticked picture
        StateListDrawable tick = (StateListDrawable) coupon.checkBox.getCheckMarkDrawable();
        // State drawable 0 is taken to be the ticked picture; it must be the one currently drawn.
        assertSame(tick.getStateDrawable(0), tick.getCurrent());
        list.submitButton.performClick();
        Intent chosen = shadowOf(chooser).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        // Delivers the chooser's OK result to the electricity page as if the chooser had finished.
        shadowOf(screen).receiveResult(select, Activity.RESULT_OK, chosen);
        waitForText(screen, "-$5.00"); // the 5 USD coupon, less than the 30 days' price of the plan's 100 TH/s
        // With a coupon applied, the total is constrained below the coupons title in the price
        // row.
        assertEquals(R.id.coupons_title, ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) priceRow().totalValue.getLayoutParams()).topToBottom);
    }
}
