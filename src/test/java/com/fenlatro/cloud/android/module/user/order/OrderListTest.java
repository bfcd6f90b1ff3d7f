/*
 * Robolectric tests of the order list screen, which is opened at a chosen tab through the
 * selectedTab extra. openTab waits for the tab's fragment and its view, and awaitCount then polls
 * the number of list rows under that view. Orders of known kinds are created through the
 * AssetsTestSupport helpers before the list opens, so the counts show which tab lists which kind.
 * The filter test drives the status checkbox and the options it pops up.
 */
package com.fenlatro.cloud.android.module.user.order;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.databinding.FragmentOrderContentBinding;
import com.fenlatro.cloud.android.module.user.AssetsTestSupport;
import com.fenlatro.cloud.android.module.user.order.list.fragment.ElectricityContentFragment;
import com.fenlatro.cloud.android.module.user.order.list.fragment.ElectricityOrderFragment;
import com.fenlatro.cloud.android.module.user.order.list.fragment.HashRateContentFragment;
import com.fenlatro.cloud.android.module.user.order.list.fragment.HostingContentFragment;
import com.fenlatro.cloud.android.module.user.order.list.fragment.MergeContentFragment;
import com.fenlatro.cloud.android.module.user.order.list.fragment.OrderTab;

import org.junit.Before;
import org.junit.Test;

/** The order list: each tab lists its own kind of order, and the status filter narrows a tab. */
public class OrderListTest extends AssetsTestSupport {

    @Before
    public void signIn() {
        login();
    }

    private <F extends Fragment> F openTab(OrderTab tab, Class<F> type) {
        // Each call opens a new list activity; the position comes from the OrderTab constant.
        FragmentActivity list = open(ARouter.getInstance().build("/order/list").withInt("selectedTab", tab.getPosition()));
        // A fragment can be attached before its view exists, so both are awaited to give
        // awaitCount a view to count in.
        await(() -> fragment(list.getSupportFragmentManager(), type) != null && fragment(list.getSupportFragmentManager(), type).getView() != null);
        return fragment(list.getSupportFragmentManager(), type);
    }

    private static void awaitCount(Fragment tab, int count) {
        // Rows arrive asynchronously after the tab opens, so the count is polled until it matches.
        await(() -> listCount(tab.getView()) == count);
    }

    @Test
    public void hashrateTabListsPlacedOrder() {
        placeHashrateOrder();
        HashRateContentFragment tab = openTab(OrderTab.HASHRATE, HashRateContentFragment.class);
        awaitCount(tab, 1);
        waitForText(tab.requireActivity(), "BTC 180-day plan");
    }

    @Test
    public void eachTabListsItsOwnOrderType() {
        placeHashrateOrder();
        placeHostingOrder(addBtcAddress());
        rechargeCard("20");
        // Expected counts: hosting 1, E-card 1 from the recharge, electricity 0, merge 0, and
        // hashrate 1, checked last on a new activity.
        awaitCount(openTab(OrderTab.HOSTING, HostingContentFragment.class), 1);
        awaitCount(openTab(OrderTab.E_CARD, ElectricityOrderFragment.class), 1);
        awaitCount(openTab(OrderTab.ELECTRICITY, ElectricityContentFragment.class), 0);
        awaitCount(openTab(OrderTab.MERGE, MergeContentFragment.class), 0);
        awaitCount(openTab(OrderTab.HASHRATE, HashRateContentFragment.class), 1);
    }

    @Test
    public void statusFilterNarrowsTheList() {
        // One active plan plus one unpaid order gives two rows before any filter is applied.
        activePlan();
        placeHashrateOrder();
        HashRateContentFragment tab = openTab(OrderTab.HASHRATE, HashRateContentFragment.class);
        awaitCount(tab, 2);
        FragmentOrderContentBinding content = binding(tab);
        View window = tab.requireActivity().getWindow().getDecorView();
        content.checkBox.performClick();
        // The status options are found from the window's decor view, because they are not inside
        // the fragment's view.
        await(() -> window.findViewById(R.id.active) != null);
        window.findViewById(R.id.active).performClick();
        awaitCount(tab, 1);
        // The remaining row is the active plan, showing its days left.
        waitForText(tab.requireActivity(), "Mining, 179 days left");
        // Picking an option leaves the checkbox unchecked.
        assertEquals(false, content.checkBox.isChecked());
        content.checkBox.performClick();
        // The option is also awaited until it is shown, because the view may be found before it is
        // visible again.
        await(() -> window.findViewById(R.id.canceled) != null && window.findViewById(R.id.canceled).isShown());
        window.findViewById(R.id.canceled).performClick();
        // No order has been canceled, so this filter empties the list.
        awaitCount(tab, 0);
    }
}
