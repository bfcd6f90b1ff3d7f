package com.fenlatro.cloud.android.module.user.assets.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.databinding.AdapterAssetsHashrateItemBinding;
import com.fenlatro.cloud.android.databinding.DialogAssetsDailyOutputBinding;
import com.fenlatro.cloud.android.databinding.FragmentAssetsBinding;
import com.fenlatro.cloud.android.databinding.FragmentAssetsHashrateBinding;
import com.fenlatro.cloud.android.databinding.FragmentAssetsV2Binding;
import com.fenlatro.cloud.android.module.user.AssetsTestSupport;
import com.fenlatro.cloud.android.module.user.assets.dialog.DailyOutputDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The assets pages: the tabbed one (hashrate, miner and electric card tabs) and the single page with its daily output dialog. */
public class AssetsFragmentTest extends AssetsTestSupport {

    @Before
    public void signIn() {
        login();
    }

    /** Nothing in the app hosts the assets pages yet: a plain activity with the app's theme does. */
    private <F extends Fragment> F host(F page) {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(R.style.AppTheme);
        host.setup().get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    @Test
    public void electricCardTabShowsThePaidBalance() {
        rechargeCard("20");
        backend.markPaid(backend.latestPaymentId());
        AssetsFragment assets = host(AssetsFragment.Companion.newInstance());
        FragmentAssetsBinding b = binding(assets);
        assertEquals(3, b.tabLayout.getTabCount());
        assertEquals(assets.getString(R.string.e_card_my_title), b.tabLayout.getTabAt(2).getText().toString());
        b.tabLayout.getTabAt(2).select();
        b.viewPager.setCurrentItem(2, false); // the tab's smooth scroll does not end under Robolectric
        await(() -> fragment(assets.getChildFragmentManager(), ElectricCardFragment.class) != null);
        ElectricCardFragment card = fragment(assets.getChildFragmentManager(), ElectricCardFragment.class);
        await(() -> card.getView() != null && findText(card.getView(), "20.00") != null);
        assertEquals(assets.getString(R.string.e_card_recharge_view_orders), findText(card.getView(), "View orders").getText().toString());
    }

    /** A plan of a single coin: the hashrate tab shows its output without the main and extra coin chart tabs. */
    @Test
    public void hashrateTabOfASingleCoinPlanHasNoCoinChartTabs() {
        activePlan();
        AssetsFragment assets = host(AssetsFragment.Companion.newInstance());
        await(() -> fragment(assets.getChildFragmentManager(), HashrateFragment.class) != null);
        FragmentAssetsHashrateBinding b = binding(fragment(assets.getChildFragmentManager(), HashrateFragment.class));
        await(() -> b.getViewModel() != null && b.getViewModel().getHasOutput() && !b.hasPendingBindings());
        assertEquals(View.GONE, b.tabGroup.getVisibility());
    }

    /** The plan row's chart opens the coin's daily output: a day of the plan's 100 TH/s, 0.000055 BTC. */
    @Test
    public void planRowChartOpensItsDailyOutput() {
        activePlan();
        AssetsFragmentV2 assets = host(AssetsFragmentV2.Companion.newInstance());
        FragmentAssetsV2Binding b = binding(assets);
        await(() -> listCount(b.hashRateList) == 1);
        assertTrue(b.hashRateTitleText.getBottom() <= b.refreshLayout.getTop());
        AdapterAssetsHashrateItemBinding plan = DataBindingUtil.getBinding(row(b.hashRateList, 0));
        plan.iconTwo.performClick();
        await(() -> assets.getChildFragmentManager().findFragmentByTag("chartData") instanceof DailyOutputDialog);
        DialogAssetsDailyOutputBinding output = binding(assets.getChildFragmentManager().findFragmentByTag("chartData"));
        await(() -> output.chart.getData() != null && output.chart.getData().getDataSetCount() > 0);
        assertEquals(assets.getString(R.string.assets_analysis_detail), output.moreText.getText().toString());
        assertTrue(output.chart.isShown()); // the chart stands outside the period tabs, which hide for a single period
        assertEquals(0.000055f, output.chart.getData().getDataSetByIndex(0).getYMax(), 1e-9f);
    }

    /** A coin picker open when the screen turns comes back without its coins and listener: it closes itself. */
    @Test
    public void coinPickerRestoredAfterTheScreenTurnsClosesItself() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(R.style.AppTheme);
        PickCoinDialog.Companion.newInstance(0, null, null).show(host.setup().get().getSupportFragmentManager(), PickCoinDialog.TAG);
        await(() -> fragment(host.get().getSupportFragmentManager(), PickCoinDialog.class) != null);
        FragmentActivity turned = host.recreate().get();
        await(() -> fragment(turned.getSupportFragmentManager(), PickCoinDialog.class) == null);
    }
}
