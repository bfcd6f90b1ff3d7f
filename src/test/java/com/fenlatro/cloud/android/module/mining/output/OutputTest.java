package com.fenlatro.cloud.android.module.mining.output;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.base.data.response.Coin;
import com.fenlatro.cloud.android.databinding.ActivityOutputBinding;
import com.fenlatro.cloud.android.databinding.ActivityOutputDetailBinding;
import com.fenlatro.cloud.android.module.mining.MiningTestSupport;

import org.junit.Test;

public class OutputTest extends MiningTestSupport {

    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /**
     * Daily output lists the coin's payouts of the user's plans, each day's the coin's daily output per TH/s times the
     * plans' hashrate (2 TH/s: 2 × 25.14 KAS); a day opens that day's payouts per plan.
     */
    @Test
    public void dailyOutputOpensTheDaysPayouts() {
        login();
        String order = paidPlan("h301", "KAS", "2");
        Coin kas = new Coin();
        kas.setId("3");
        kas.setSymbol("KAS");
        DailyOutputActivity a = open(route("/dashboard/hashrate/output/everyday").withSerializable("coin", kas));
        ActivityOutputBinding b = binding(a);
        waitFor(() -> count(b.listRv) == 1);
        assertTrue(texts(b.listRv).contains("50.28"));
        clickItem(b.listRv, 0);
        Intent day = nextStarted();
        assertEquals(String.valueOf(System.currentTimeMillis() / 1000 / 86400 * 86400), day.getStringExtra("day"));
        DayOutputActivity d = launch(DayOutputActivity.class, day).get();
        ActivityOutputDetailBinding db = binding(d);
        waitFor(() -> count(db.recyclerView) == 1);
        assertTrue(texts(db.recyclerView).contains(order));
    }

    /** A first page without rows (a coin the user holds no plan of) clears the rows of the earlier load. */
    @Test
    public void anEmptyFirstPageClearsTheEarlierRows() {
        login();
        paidPlan("h301", "KAS", "2");
        Coin kas = new Coin();
        kas.setId("3");
        kas.setSymbol("KAS");
        DailyOutputActivity a = open(route("/dashboard/hashrate/output/everyday").withSerializable("coin", kas));
        ActivityOutputBinding b = binding(a);
        waitFor(() -> count(b.listRv) == 1);
        Coin btc = new Coin();
        btc.setId("1");
        btc.setSymbol("BTC");
        a.mViewModel.loadFirstPage(btc);
        waitFor(() -> a.mViewModel.uiState.isEmpty());
        b.executePendingBindings();
        assertEquals(0, a.mViewModel.state.getItems().size());
        assertEquals(0, count(b.listRv));
    }
}
