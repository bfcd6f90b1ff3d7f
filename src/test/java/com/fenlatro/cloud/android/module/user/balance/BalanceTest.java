/*
 * Signs in before each test and pays card recharges through the backend. It then checks the total
 * balance screen and the detail screen a row leads to. It also checks that a detail with no
 * records shows an empty list and a zero figure.
 */
package com.fenlatro.cloud.android.module.user.balance;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.databinding.ActivityAccountBalanceBinding;
import com.fenlatro.cloud.android.databinding.ActivityAccountBalanceDetailBinding;
import com.fenlatro.cloud.android.module.user.AssetsTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The total balance and the detail of one balance. */
public class BalanceTest extends AssetsTestSupport {

    @Before
    public void signIn() {
        login();
    }

    private FragmentActivity openTotal() {
        return open(ARouter.getInstance().build("/balance/home"));
    }

    @Test
    public void totalBalanceShowsPaidRecharge() {
        rechargeCard("20");
        backend.markPaid(backend.latestPaymentId());
        // Only the paid 20 counts: the total shows 20.00, not the 50.00 that both recharges would
        // give.
        rechargeCard("30"); // unpaid: not in the balance
        waitForText(openTotal(), "20.00");
    }

    @Test
    public void balanceRowOpensItsDetail() {
        rechargeCard("20");
        backend.markPaid(backend.latestPaymentId());
        FragmentActivity total = openTotal();
        ActivityAccountBalanceBinding b = binding(total);
        await(() -> listCount(b.recyclerView) == 1);
        // Tapping the row starts the detail screen, and its recorded intent is launched by hand.
        b.recyclerView.getChildAt(0).performClick();
        Intent next = nextStarted();
        assertEquals(BalanceDetailActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity detail = launch(BalanceDetailActivity.class, next).get();
        ActivityAccountBalanceDetailBinding d = binding(detail);
        await(() -> listCount(d.recyclerView) == 1);
        // The paid recharge shows as a +20.00 record.
        waitForText(detail, "+20.00");
        // tapping a record copies it
        d.recyclerView.getChildAt(0).performClick();
        assertEquals(detail.getString(R.string.copy_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void detailWithoutRecordsIsEmpty() {
        // Opened directly with no recharge made, so there is nothing to list.
        FragmentActivity detail = open(ARouter.getInstance().build("/balance/detail").withString("type", "1"));
        ActivityAccountBalanceDetailBinding d = binding(detail);
        // With no records the figure still reads 0.00.
        waitForText(detail, "0.00");
        await(() -> listCount(d.recyclerView) == 0);
    }
}
