package com.fenlatro.cloud.android.module.store.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.databinding.ActivityMarketSellerListBinding;
import com.fenlatro.cloud.android.databinding.DialogMarketBuyerSelectorBinding;
import com.fenlatro.cloud.android.databinding.FragmentMarketHomeBinding;
import com.fenlatro.cloud.android.databinding.ActivityMarketMainBinding;
import com.fenlatro.cloud.android.module.store.market.activity.SellerListActivity;

import org.junit.Test;

public class MarketMainActivityTest extends MarketTestSupport {

    private MarketMainActivity home() {
        MarketMainActivity m = open(route("/store/market/main"));
        FragmentMarketHomeBinding home = m.getHomeFragment().binding;
        waitFor(() -> home.productRecyclerView.getAdapter().getItemCount() == 2);
        return m;
    }

    /** The market opens on its home with the listings on sale; the orders and manager tabs show the user's pages. */
    @Test
    public void homeThenOrdersAndManagerTabs() {
        loginSeller();
        MarketMainActivity m = home();
        ActivityMarketMainBinding b = binding(m);
        b.bottomNavigation.setSelectedItemId(R.id.market_nav_orders);
        waitFor(() -> m.getMarketOrderFragment().isVisible() && !m.getHomeFragment().isVisible());
        b.bottomNavigation.setSelectedItemId(R.id.market_nav_manager);
        waitFor(() -> m.getManagerFragment().isVisible()
                && m.getManagerFragment().binding.recyclerView.getAdapter().getItemCount() == 2);
    }

    /** "All" on the home lists the sellers' products; choosing a product type lists only that type. */
    @Test
    public void sellerProductsFilterByType() {
        MarketMainActivity m = home();
        m.getHomeFragment().binding.productAll.performClick();
        Intent started = nextStarted();
        assertEquals(SellerListActivity.class.getName(), started.getComponent().getClassName());
        SellerListActivity list = launch(SellerListActivity.class, started).get();
        ActivityMarketSellerListBinding lb = binding(list);
        waitFor(() -> lb.recyclerView.getAdapter().getItemCount() == 2);
        tap(lb.productTypeLayout);
        DialogMarketBuyerSelectorBinding db = binding(dialog(list, "MarketBuyerSelectorDialog"));
        waitFor(() -> db.recyclerView.getAdapter() != null && db.recyclerView.getAdapter().getItemCount() > 3);
        clickItem(db.recyclerView, 3);
        db.confirmButton.performClick();
        waitFor(() -> lb.recyclerView.getAdapter().getItemCount() == 1);
        assertTrue(texts(lb.recyclerView).contains("50 USD store coupon"));
    }
}
