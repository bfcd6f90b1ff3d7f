/*
 * Exercises the market screens through MarketTestSupport. A party holding a session places orders,
 * presales and store orders directly against the backend API, and then the seller logs into the
 * app. The app side covers the market home and its tabs, the seller product list and the publish
 * page. Lists fill after they open, so each step waits for an item count before reading rows. The
 * product type selector dialog filters both lists by the row chosen in it, and launches are read
 * back from the intents the screens start.
 */
package com.fenlatro.cloud.android.module.store.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.databinding.ActivityMarketSellerListBinding;
import com.fenlatro.cloud.android.databinding.ActivityMarketSellerReleaseOrderBinding;
import com.fenlatro.cloud.android.databinding.AdapterMarketSelectorBinding;
import com.fenlatro.cloud.android.databinding.DialogMarketBuyerSelectorBinding;
import com.fenlatro.cloud.android.databinding.FragmentMarketHomeBinding;
import com.fenlatro.cloud.android.databinding.ActivityMarketMainBinding;
import com.fenlatro.cloud.android.module.store.market.activity.SellerListActivity;
import com.fenlatro.cloud.android.module.store.market.activity.SellerReleaseOrderActivity;
import com.fenlatro.cloud.android.module.user.login.LoginTestSupport;
import com.fenlatro.cloud.android.utils.TimeUtils;

import org.junit.Test;

public class MarketMainActivityTest extends MarketTestSupport {

    /**
     * Opens the market home and checks its two listings; the tests that start here go on from the
     * returned activity.
     */
    private MarketMainActivity home() {
        MarketMainActivity m = open(route("/store/market/main"));
        FragmentMarketHomeBinding home = m.getHomeFragment().binding;
        waitFor(() -> home.productRecyclerView.getAdapter().getItemCount() == 2);
        // Row 0's holder is fetched before any of its views are read.
        holder(home.productRecyclerView, 0);
        // On this row the view with id comment_ratio shows the seller nickname label.
        assertEquals(m.getString(R.string.market_order_detail_seller_nick), ((android.widget.TextView) holder(home.productRecyclerView, 0).itemView.findViewById(R.id.comment_ratio)).getText().toString());
        // the price as prefix, amount and unit
        assertTrue(texts(home.productRecyclerView), texts(home.productRecyclerView).contains("$2,900.00USD"));
        // the miner listing's rights date
        assertTrue(texts(home.productRecyclerView), texts(home.productRecyclerView).contains(m.getString(R.string.market_home_equity_time, TimeUtils.INSTANCE.getISOTimeString("2025-01-01T00:00:00.000Z"))));
        return m;
    }

    /** The market opens on its home with the listings on sale; the orders and manager tabs show the user's pages. */
    @Test
    public void homeThenOrdersAndManagerTabs() {
        // A buyer session orders 2 of listing ML1, paying in USDT, before the seller logs in, so
        // the seller's pages already include that order.
        asParty(buyerSession(), "/api/shopping/ctcOrder/placeOrder", "ctcProductId", "ML1", "buyCount", 2, "payCurrency", "USDT");
        loginSeller();
        MarketMainActivity m = home();
        ActivityMarketMainBinding b = binding(m);
        b.bottomNavigation.setSelectedItemId(R.id.market_nav_orders);
        // The wait also requires the home fragment to be hidden, so only the orders page is
        // showing.
        waitFor(() -> m.getMarketOrderFragment().isVisible() && !m.getHomeFragment().isVisible());
        b.bottomNavigation.setSelectedItemId(R.id.market_nav_manager);
        waitFor(() -> m.getManagerFragment().isVisible()
                && m.getManagerFragment().binding.recyclerView.getAdapter().getItemCount() == 2);
        // the seller's rows: the listing's total (5 at 2,900.00) and its price; the order of 2 counts as one in progress
        holder(m.getManagerFragment().binding.recyclerView, 0);
        String rows = texts(m.getManagerFragment().binding.recyclerView);
        // $14,500.00 is the listing's total, 5 × 2,900.00.
        assertTrue(rows, rows.contains("$14,500.00USD") && rows.contains("$2,900.00USD"));
        assertTrue(rows, rows.contains(m.getString(R.string.market_product_progress_order, "1")));
    }

    /** The publish page lists what the seller owns: the paid bookings, and on choosing miner orders the paid store orders. */
    @Test
    public void publishPageListsThePaidBookingsAndStoreOrders() {
        // Logs in through the API to get a session string, which the backend calls below are made
        // with.
        String seller = asParty(null, "/api/user/passport/login", "identifier", LoginTestSupport.DEMO_EMAIL,
                "password", LoginTestSupport.DEMO_PASSWORD).get("session").getAsString();
        // A presale booking of 2 is paid; then an address is saved so that a store order for
        // product 101 can be placed against it and paid. These two paid orders are what the
        // publish page can list.
        asParty(seller, "/api/shopping/shopOrder/presale", "quantity", 2);
        assertTrue(backend.markPaid(backend.latestPaymentId()));
        String address = asParty(seller, "/api/shopping/appUserAddress/save", "firstName", "Ada", "lastName", "Lovelace", "countryCode", "US",
                "city", "San Jose", "address1", "1 Main St", "phoneNumber", "5550100").getAsJsonObject("address").get("id").getAsString();
        asParty(seller, "/api/shopping/appShopOrder/place", "addressId", address, "productInfo", "[{\"productId\":\"101\",\"quantity\":\"1\"}]");
        assertTrue(backend.markPaid(backend.latestPaymentId()));
        loginSeller();

        SellerReleaseOrderActivity page = open(route("/store/market/seller/available/order"));
        ActivityMarketSellerReleaseOrderBinding b = binding(page);
        // At first the page lists only the one paid booking.
        waitFor(() -> b.recyclerView.getAdapter() != null && b.recyclerView.getAdapter().getItemCount() == 1);
        holder(b.recyclerView, 0);
        assertTrue(texts(b.recyclerView), texts(b.recyclerView).contains("Next-gen miner reservation"));

        tap(b.descriptionView);
        DialogMarketBuyerSelectorBinding db = binding(dialog(page, "MarketBuyerSelectorDialog"));
        // The type selector offers four types; row 2 is miner orders, which swaps the list to the
        // paid store order.
        waitFor(() -> db.recyclerView.getAdapter() != null && db.recyclerView.getAdapter().getItemCount() == 4);
        clickItem(db.recyclerView, 2);
        db.confirmButton.performClick();
        // Once the type is applied, the row shows the store order's product and quantity.
        waitFor(() -> texts(holder(b.recyclerView, 0).itemView).contains("S21 Hydro 335T × 1"));
        clickItem(b.recyclerView, 0);
        // Selecting the row lets the publish button enable, and the test waits for that.
        waitFor(b.submitButton::isEnabled);
        assertEquals(page.getString(R.string.publish), b.submitButton.getText().toString());
        b.submitButton.performClick();
        // Polls started intents until one carries a url extra for the release page with type 2 and
        // an id starting with S, skipping any launches before it.
        waitFor(() -> {
            Intent next = nextStarted();
            return next != null && String.valueOf(next.getStringExtra("url")).startsWith("http://stage-m.cloudhost.example/market/release?type=2&id=S");
        });
    }

    /** "All" on the home lists the sellers' products; choosing a product type lists only that type. */
    @Test
    public void sellerProductsFilterByType() {
        MarketMainActivity m = home();
        m.getHomeFragment().binding.productAll.performClick();
        Intent started = nextStarted();
        assertEquals(SellerListActivity.class.getName(), started.getComponent().getClassName());
        // The seller list is launched with the intent the All link started, so it keeps that
        // intent's extras.
        SellerListActivity list = launch(SellerListActivity.class, started).get();
        ActivityMarketSellerListBinding lb = binding(list);
        waitFor(() -> lb.recyclerView.getAdapter().getItemCount() == 2);
        settle();
        tap(lb.productTypeLayout);
        DialogMarketBuyerSelectorBinding db = binding(dialog(list, "MarketBuyerSelectorDialog"));
        waitFor(() -> db.recyclerView.getAdapter() != null && db.recyclerView.getAdapter().getItemCount() > 4);
        // a row's titleText is its title view, the one above the remark
        AdapterMarketSelectorBinding row = androidx.databinding.DataBindingUtil.getBinding(holder(db.recyclerView, 4).itemView);
        assertEquals(R.id.text, row.titleText.getId());
        // Choosing the type in row 4 leaves one listing, the store coupon.
        clickItem(db.recyclerView, 4);
        db.confirmButton.performClick();
        waitFor(() -> lb.recyclerView.getAdapter().getItemCount() == 1);
        assertTrue(texts(lb.recyclerView).contains("50 USD store coupon"));
    }

    /** A product type with no listings on sale empties the sellers' products instead of keeping the earlier ones. */
    @Test
    public void sellerProductsOfATypeWithoutListingsShowNone() {
        // Opened straight by route, the seller list starts with two listings.
        SellerListActivity list = open(route("/store/market/seller/product/list"));
        ActivityMarketSellerListBinding lb = binding(list);
        waitFor(() -> lb.recyclerView.getAdapter().getItemCount() == 2);
        settle();
        tap(lb.productTypeLayout);
        DialogMarketBuyerSelectorBinding db = binding(dialog(list, "MarketBuyerSelectorDialog"));
        waitFor(() -> db.recyclerView.getAdapter() != null && db.recyclerView.getAdapter().getItemCount() > 4);
        clickItem(db.recyclerView, 2); // reservations: none on sale
        db.confirmButton.performClick();
        // The list must drop to zero rows rather than keep the two shown before.
        waitFor(() -> lb.recyclerView.getAdapter().getItemCount() == 0);
    }

    /** On the publish page, a type the seller holds nothing of empties the list instead of keeping the earlier rows. */
    @Test
    public void publishPageOfATypeWithNothingShowsNone() {
        String seller = asParty(null, "/api/user/passport/login", "identifier", LoginTestSupport.DEMO_EMAIL,
                "password", LoginTestSupport.DEMO_PASSWORD).get("session").getAsString();
        asParty(seller, "/api/shopping/shopOrder/presale", "quantity", 2);
        assertTrue(backend.markPaid(backend.latestPaymentId()));
        loginSeller();
        SellerReleaseOrderActivity page = open(route("/store/market/seller/available/order"));
        ActivityMarketSellerReleaseOrderBinding b = binding(page);
        waitFor(() -> b.recyclerView.getAdapter() != null && b.recyclerView.getAdapter().getItemCount() == 1);
        tap(b.descriptionView);
        DialogMarketBuyerSelectorBinding db = binding(dialog(page, "MarketBuyerSelectorDialog"));
        waitFor(() -> db.recyclerView.getAdapter() != null && db.recyclerView.getAdapter().getItemCount() == 4);
        // Row 1 is a type the seller holds nothing of.
        clickItem(db.recyclerView, 1); // capacity locks: none held
        db.confirmButton.performClick();
        // The list must empty rather than keep the paid booking shown before.
        waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 0);
    }
}
