package com.fenlatro.cloud.android.module.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.databinding.ActivityMiningAssetsBinding;
import com.fenlatro.cloud.android.databinding.FragmentManagementListContentBinding;
import com.fenlatro.cloud.android.module.mining.MiningTestSupport;
import com.fenlatro.cloud.android.module.mining.hashrate.list.HashrateListActivityV3;

import org.junit.Test;

public class ManagementActivityTest extends MiningTestSupport {

    /**
     * The account tab's mining assets entry opens one tab per coin; a coin's tab lists the user's plans on
     * it and leads to that coin's plan list.
     */
    @Test
    public void coinTabsListThePlans() {
        login();
        String order = paidPlan("h301", "KAS", "1", "30");
        FragmentManagementListContentBinding pb = kasPage();
        RecyclerView plans = pb.groupList;
        waitFor(() -> plans.getAdapter() != null && plans.getAdapter().getItemCount() == 1);
        // its first day's net output (25.14 KAS at 0.12 USD less 0.71 USD of electricity) pays back 4.13% of its hashrate fee of
        // 55.80 USD (not of the 77.10 USD paid with 30 days of electricity), as its manager reads
        assertTrue(texts(plans).contains(order) && texts(plans).contains("89day(") && texts(plans).contains("Payback 4.13%"));
        assertEquals(pb.getRoot().getContext().getString(R.string.login), pb.addButton.getText().toString());
        // the coin's total output stands under its "Total output" label
        assertEquals("25.14 KAS", pb.listTitleText.getText().toString());
        assertTrue(pb.listTitleText.isShown() && pb.listTitleText.getTop() == pb.threeTitlleTv.getBottom());
        // the coin's hashrate stands under its own label, not under the electricity card balance
        assertTrue(texts(pb.scrollView).contains(pb.getRoot().getContext().getString(R.string.manage_effective_hashrate) + "|1.0TH/s"));
        pb.threeTitlleTv.performClick();
        Intent list = nextStarted();
        assertEquals(HashrateListActivityV3.class.getName(), list.getComponent().getClassName());
        assertEquals("KAS", list.getStringExtra("coin"));
    }

    /** The user's KAS tab of the mining assets page (one tab per coin: BTC, LTC, KAS, FIL). */
    private FragmentManagementListContentBinding kasPage() {
        ManagementActivity a = open(route("/dashboard/hashrate/manager"));
        ActivityMiningAssetsBinding b = binding(a);
        waitFor(() -> b.tabLayout.getTabCount() == 4);
        assertEquals("KAS", b.tabLayout.getTabAt(2).getText().toString());
        b.tabLayout.getTabAt(2).select();
        return binding(a.getSupportFragmentManager().findFragmentById(R.id.content_fragment));
    }

    /** A coin's chart draws its daily USD output against the plans' electricity; its hashrate tab draws the hashrate. */
    @Test
    public void coinChartShowsOutputAgainstCostThenHashrate() {
        login();
        paidPlan("h301", "KAS", "2");
        FragmentManagementListContentBinding pb = kasPage();
        waitFor(() -> pb.lineChartView.getData() != null && pb.lineChartView.getData().getDataSetCount() == 2);
        assertEquals(1, pb.lineChartView.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals(6.03f, pb.lineChartView.getData().getDataSetByIndex(0).getYMax(), 0.001f);
        assertEquals(1.42f, pb.lineChartView.getData().getDataSetByIndex(1).getYMax(), 0.001f);
        pb.cloudTab.getChildAt(1).performClick();
        assertEquals(1, pb.lineChartView.getData().getDataSetCount());
        assertEquals(2f, pb.lineChartView.getData().getDataSetByIndex(0).getYMax(), 0.001f);
    }
}
