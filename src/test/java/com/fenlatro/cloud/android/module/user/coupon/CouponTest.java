/*
 * Robolectric tests of the coupon list screen, each run signed in. Every test opens the list
 * through its ARouter route with a coupon type and a starting tab. It waits for the asynchronously
 * loaded lists to fill, then checks row counts and the tab title text. Two tests instead press the
 * transfer actions and check which screen gets started, reading the started intent through
 * `nextStarted()` once `peekNextStartedActivity()` shows there is one.
 */
package com.fenlatro.cloud.android.module.user.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.databinding.ActivityCouponBinding;
import com.fenlatro.cloud.android.databinding.AdapterCouponMinerBinding;
import com.fenlatro.cloud.android.databinding.FragmentCouponMinerBinding;
import com.fenlatro.cloud.android.module.store.market.activity.MarketManagerActivity;
import com.fenlatro.cloud.android.module.user.AssetsTestSupport;
import com.fenlatro.cloud.android.module.user.coupon.data.CouponType;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;

/** The coupon lists by type (miner and hashrate tabs, available and unavailable) and the transfer entries. */
public class CouponTest extends AssetsTestSupport {

    /**
     * Each test needs a signed-in account, because the coupon lists are loaded for the logged-in
     * user.
     */
    @Before
    public void signIn() {
        login();
    }

    /**
     * Puts the coupon type and the tab position into the route's extras. In these tests position 0
     * goes with the miner tab and position 1 with the hashrate tab.
     */
    private FragmentActivity openList(CouponType type, int position) {
        return open(ARouter.getInstance().build("/coupon/list").withSerializable("couponType", type).withInt("position", position));
    }

    @Test
    public void hashrateTabListsAvailableCoupons() {
        FragmentActivity list = openList(CouponType.AVAILABLE, 1);
        HashRateCouponFragment tab = fragment(list.getSupportFragmentManager(), HashRateCouponFragment.class);
        // The rows arrive asynchronously, so the test waits for exactly two before looking for one
        // coupon's text.
        await(() -> listCount(tab.getView()) == 2);
        waitForText(list, "7 free days");
        // the tab title counts them
        ActivityCouponBinding b = binding(list);
        // Tab index 1 is the hashrate tab; its title must mention the count of 2 once the list has
        // loaded.
        await(() -> b.tabLayout.getTabAt(1).getText().toString().contains("2"));
    }

    @Test
    public void unavailableListsLeaveOutUsableCoupons() {
        FragmentActivity list = openList(CouponType.UNAVAILABLE, 0);
        HashRateCouponFragment hashrate = fragment(list.getSupportFragmentManager(), HashRateCouponFragment.class);
        MinerCouponFragment miner = fragment(list.getSupportFragmentManager(), MinerCouponFragment.class);
        // Both tab fragments live in the same activity, so both lists can be checked together; the
        // unavailable type must show zero rows in each.
        await(() -> listCount(hashrate.getView()) == 0 && listCount(miner.getView()) == 0);
        // Opening the available list afterwards shows one miner coupon. This proves there is a
        // usable coupon, and the zero count above comes from it being left out.
        FragmentActivity available = openList(CouponType.AVAILABLE, 0);
        MinerCouponFragment availableMiner = fragment(available.getSupportFragmentManager(), MinerCouponFragment.class);
        await(() -> listCount(availableMiner.getView()) == 1);
    }

    @Test
    public void minerCouponTransferOpensItsReleasePage() {
        FragmentActivity list = openList(CouponType.AVAILABLE, 0);
        MinerCouponFragment miner = fragment(list.getSupportFragmentManager(), MinerCouponFragment.class);
        FragmentCouponMinerBinding page = binding(miner);
        // Waits for the single row before `getChildAt(0)`, which would be null while the list is
        // still empty.
        await(() -> listCount(page.recyclerView) == 1);
        AdapterCouponMinerBinding row = DataBindingUtil.getBinding(page.recyclerView.getChildAt(0));
        row.btnAction.performClick();
        // Peeking leaves the intent in place, and `nextStarted()` then takes it; the page is
        // checked by its `url` extra.
        await(() -> org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity() != null);
        Intent web = nextStarted();
        assertEquals("http://stage-m.cloudhost.example/store/coupon", web.getStringExtra("url"));
    }

    @Test
    public void menuTransferOpensMarketManager() {
        FragmentActivity list = openList(CouponType.AVAILABLE, 0);
        // Selects the overflow menu item directly; the transfer view then appears in the window's
        // decor view and is waited for until it is shown.
        list.onOptionsItemSelected(new RoboMenuItem(R.id.menu_coupon_more));
        View window = list.getWindow().getDecorView();
        await(() -> window.findViewById(R.id.transfer) != null && window.findViewById(R.id.transfer).isShown());
        window.findViewById(R.id.transfer).performClick();
        await(() -> org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity() != null);
        Intent next = nextStarted();
        assertEquals(MarketManagerActivity.class.getName(), next.getComponent().getClassName());
        // The market manager must be started with its `managerLocationData` extra present, not
        // just the right class.
        assertTrue(next.hasExtra("managerLocationData"));
    }
}
