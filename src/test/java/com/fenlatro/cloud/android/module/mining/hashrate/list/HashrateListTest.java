/*
 * Checks the hashrate plan lists. One list is opened by route with a serializable Status and Coin;
 * the V3 list is keyed by a StatusV3 and a coin symbol string. Each test logs in, creates a paid
 * BTC plan with paidPlan, and waits for the list to hold it. It then either filters by status
 * through the popup or opens the plan's manager screen.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.list;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.response.Coin;
import com.fenlatro.cloud.android.databinding.ActivityHashrateListBinding;
import com.fenlatro.cloud.android.databinding.ActivityHashrateManagerBinding;
import com.fenlatro.cloud.android.databinding.ActivityHashrateListV3Binding;
import com.fenlatro.cloud.android.module.dashboard.data.request.Status;
import com.fenlatro.cloud.android.module.dashboard.data.request.StatusV3;
import com.fenlatro.cloud.android.module.mining.MiningTestSupport;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.HashRateManagerActivity;

import org.junit.Test;

public class HashrateListTest extends MiningTestSupport {

    /**
     * Returns -1 while no adapter is set, so a wait for a count of 0 or 1 cannot pass before the
     * list is bound.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /**
     * Sets only the id and symbol, the two Coin fields these tests need for the list route.
     */
    private static Coin btc() {
        Coin coin = new Coin();
        coin.setId("1");
        coin.setSymbol("BTC");
        return coin;
    }

    /** The active plans of a coin are listed with their electricity days left; a plan opens its detail. */
    @Test
    public void listsActivePlansAndOpensOne() {
        login();
        String order = paidPlan("h101", "BTC", "10");
        // Electricity is paid for 60 days. Both the list row and the manager screen are then
        // expected to show 59 days left.
        paidElectricity(order, "60", "366.00");
        HashrateListActivity a = open(route("/dashboard/hashrate/list").withSerializable("status", Status.CP_ACTIVE).withSerializable("coin", btc()));
        ActivityHashrateListBinding b = binding(a);
        waitFor(() -> count(b.recyclerView) == 1 && texts(b.recyclerView).contains("59 days"));
        clickItem(b.recyclerView, 0);
        Intent detail = nextStarted();
        // The row passes the order number under orderNo, the extra the manager route uses.
        assertEquals(order, detail.getStringExtra("orderNo"));
        ActivityHashrateManagerBinding m = binding(launch(HashRateManagerActivity.class, detail).get());
        waitFor(() -> texts(m.secondaryRecyclerView).contains(a.getString(R.string.hash_manager_electric) + "|59 days"));
    }

    /** The status popup reloads the plans of the status picked: a paid plan is not pending. */
    @Test
    public void statusPopupFiltersThePlans() {
        login();
        paidPlan("h101", "BTC", "10");
        HashrateListActivity a = open(route("/dashboard/hashrate/list").withSerializable("status", Status.CP_ACTIVE).withSerializable("coin", btc()));
        ActivityHashrateListBinding b = binding(a);
        waitFor(() -> count(b.recyclerView) == 1);
        b.checkBox.performClick();
        // The popup's views live in the window, so the pending item is found from the decor view
        // by id.
        View popup = a.getWindow().getDecorView().findViewById(R.id.waiting);
        assertEquals(a.getString(R.string.hash_status_pending), ((android.widget.TextView) popup).getText().toString());
        popup.performClick();
        // No pending plan: the page shows its empty view under the new status label.
        waitFor(() -> ((com.fenlatro.cloud.android.base.mvvm.LoadState) a.mViewModel.uiStateLiveData.getValue()).isEmpty());
        assertEquals(a.getString(R.string.hash_status_pending), b.checkBox.getText().toString());
        // After the pick, the check box keeps the picked status as its text but is no longer
        // checked.
        assertEquals(false, b.checkBox.isChecked());
    }

    /** The V3 list shows the plan list of the coin the management page names, with its status popup. */
    @Test
    public void v3ListsPlansByStatus() {
        login();
        paidPlan("h101", "BTC", "10");
        HashrateListActivityV3 a = open(route("/dashboard/hashrate/listv3").withSerializable("status", StatusV3.CP_ACTIVE).withString("coin", "BTC"));
        ActivityHashrateListV3Binding b = binding(a);
        waitFor(() -> count(b.recyclerView) == 1);
        b.checkBox.performClick();
        // Picking completed reloads the list. The only plan is active, so no rows are left.
        a.getWindow().getDecorView().findViewById(R.id.completed).performClick();
        waitFor(() -> count(b.recyclerView) == 0);
    }
}
