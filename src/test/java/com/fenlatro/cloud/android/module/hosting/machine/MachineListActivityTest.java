/*
 * Drives the hosting machine list screen for a BTC coin against the group that runningGroup()
 * seeds. The screen is opened by its route, with the coin passed as a serializable extra. The
 * first test waits for the single group row, switches the status popup to completed and back to
 * all, then taps the row's title and checks that the income screen starts with the group's order
 * number. The second test checks that the completed page empties both the view model's miners and
 * the adapter.
 */
package com.fenlatro.cloud.android.module.hosting.machine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.response.Coin;
import com.fenlatro.cloud.android.databinding.ActivityMachineListBinding;
import com.fenlatro.cloud.android.module.hosting.HostingTestSupport;
import com.fenlatro.cloud.android.module.hosting.income.MinerDetailActivity;
import com.fenlatro.cloud.android.module.hosting.machine.adapter.MachineListAdapter;

import org.junit.Test;

public class MachineListActivityTest extends HostingTestSupport {

    /**
     * The coin's machine list shows the running group with its two miners' output; the status popup's "completed" shows
     * it empty; a group opens its income.
     */
    @Test
    public void listFiltersByStatusAndOpensIncome() {
        // runningGroup() returns the seeded group's order number, which the last assertion expects
        // as the income intent's order_no extra.
        String order = runningGroup();
        Coin btc = new Coin();
        btc.setId("1");
        btc.setSymbol("BTC");
        MachineListActivity a = open(route("/hosting/machine/list").withSerializable("coin", btc));
        ActivityMachineListBinding b = binding(a);
        // The list loads asynchronously, so the test polls until there is exactly one row and it
        // shows the output 0.00062 BTC.
        waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 1 && texts(b.recyclerView).contains("0.00062 BTC"));
        // The checkbox opens the status popup, whose completed and all views only exist once it is
        // shown; that is why each lookup in the decor view is preceded by a wait.
        b.checkBox.performClick();
        waitFor(() -> a.getWindow().getDecorView().findViewById(R.id.completed) != null);
        a.getWindow().getDecorView().findViewById(R.id.completed).performClick();
        waitFor(() -> b.emptyView.getVisibility() == View.VISIBLE);
        b.checkBox.performClick();
        waitFor(() -> a.getWindow().getDecorView().findViewById(R.id.all) != null);
        a.getWindow().getDecorView().findViewById(R.id.all).performClick();
        // Going back to all must both hide the empty view and bring back the single row.
        waitFor(() -> b.emptyView.getVisibility() != View.VISIBLE && b.recyclerView.getAdapter().getItemCount() == 1);
        // The row is clicked first, and then the title inside the holder at position 0; the title
        // click starts the income screen.
        clickItem(b.recyclerView, 0);
        ((MachineListAdapter.ViewHolder) b.recyclerView.findViewHolderForAdapterPosition(0)).getBinding().titleText.performClick();
        Intent income = nextStarted();
        assertEquals(MinerDetailActivity.class.getName(), income.getComponent().getClassName());
        assertEquals(order, income.getStringExtra("order_no"));
    }

    /** A status whose page has no miners clears the miners of the earlier page. */
    @Test
    public void anEmptyStatusPageClearsTheEarlierMiners() {
        runningGroup();
        Coin btc = new Coin();
        btc.setId("1");
        btc.setSymbol("BTC");
        MachineListActivity a = open(route("/hosting/machine/list").withSerializable("coin", btc));
        ActivityMachineListBinding b = binding(a);
        waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 1);
        b.checkBox.performClick();
        waitFor(() -> a.getWindow().getDecorView().findViewById(R.id.completed) != null);
        a.getWindow().getDecorView().findViewById(R.id.completed).performClick();
        waitFor(() -> b.emptyView.getVisibility() == View.VISIBLE);
        // Pending bindings are flushed so that the adapter count read next reflects the empty
        // page.
        b.executePendingBindings();
        assertEquals(0, a.mViewModel.state.getMiners().size());
        assertEquals(0, b.recyclerView.getAdapter().getItemCount());
    }
}
