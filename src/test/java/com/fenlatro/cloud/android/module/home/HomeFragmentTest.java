package com.fenlatro.cloud.android.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.hosting.detail.HostingDetailActivity;
import com.fenlatro.cloud.android.module.main.MainActivity;
import com.fenlatro.cloud.android.module.main.MainTestSupport;
import com.fenlatro.cloud.android.module.store.auction.AuctionListActivity;
import com.fenlatro.cloud.android.module.store.market.MarketMainActivity;
import com.fenlatro.cloud.android.module.store.product.ProductDetailActivity;
import com.fenlatro.cloud.android.module.store.reserve.ReserveProductActivity;
import com.fenlatro.cloud.android.module.store.reserve.ReserveProductActivityV2;
import com.fenlatro.cloud.android.module.user.coupon.CouponActivity;
import com.fenlatro.cloud.android.module.user.newcomer.NewcomerActivity;
import com.fenlatro.cloud.android.module.user.vip.VipCenterActivity;
import com.fenlatro.cloud.android.module.web.WebActivity;
import com.youth.banner.Banner;

import org.junit.Test;

public class HomeFragmentTest extends MainTestSupport {

    private HomeFragment home(MainActivity main) {
        return (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("HomeFragment");
    }

    @Test
    public void homeShowsBannersSectionsAndUnreadCountAndItsBannersOpenTheirLinks() throws Exception {
        consentToPrivacy();
        login();
        MainActivity main = openTab(R.id.navigation_home, "S21 Hydro 335T");
        View root = home(main).requireView();
        // catalogue: three banners, the miner bases, the data centres and the learn section
        Banner<?, ?> banner = root.findViewById(R.id.banner_view);
        assertEquals(3, banner.getRealCount());
        assertTrue(texts(root).containsAll(java.util.Arrays.asList("Bitcoin miners", "Texas Site A", "What is hashrate?")));
        assertTrue(texts(root).contains(app.getString(R.string.home_hot_selling_miner)));
        // the hosting section: the recommended BTC plan
        assertTrue(texts(root).contains("BTC 180D"));
        TextView count = root.findViewById(R.id.message_count);
        waitUntil(() -> count.getVisibility() == View.VISIBLE);
        assertEquals("1", count.getText().toString());
        // a new unread count reported to the home's view model reaches the badge; it is reported again until it shows,
        // as a message work started with the page may still answer with the server's count after it
        waitUntil(() -> {
            home(main).viewModel.setUnreadCount(5);
            return "5".equals(count.getText().toString());
        });

        // banner 1 is a product of the store, banner 2 a web page, banner 3 the reservation of the next miners
        clickBanner(banner, 0);
        Intent product = awaitStarted(ProductDetailActivity.class);
        assertEquals("101", product.getStringExtra("productId"));
        clickBanner(banner, 1);
        assertEquals("http://stage-m.cloudhost.example/activity/newcomer", awaitStarted(WebActivity.class).getStringExtra("url"));
        clickBanner(banner, 2);
        awaitStarted(ReserveProductActivityV2.class);
    }

    /** The home's activity section leads to the screens that only the server's links reach. */
    @Test
    public void activitySectionOpensTheScreensItLinksTo() throws Exception {
        consentToPrivacy();
        login();
        MainActivity main = openTab(R.id.navigation_home, "Miner auctions");
        RecyclerView list = home(main).requireView().findViewById(R.id.activity_list);
        Object[][] entries = {{"Reserve the next-gen miner", ReserveProductActivity.class}, {"Miner auctions", AuctionListActivity.class},
                {"Second-hand market", MarketMainActivity.class}, {"Newcomer rewards", NewcomerActivity.class},
                {"VIP centre", VipCenterActivity.class}, {"S21 Hydro hosting", HostingDetailActivity.class},
                {"S21 Pro instalment hosting", HostingDetailActivity.class}};
        Intent opened = null;
        for (int i = 0; i < entries.length; i++) {
            // the user scrolls the entry into view and taps it
            list.scrollToPosition(i);
            waitUntil(() -> true);
            clickText(list, (String) entries[i][0]);
            opened = awaitStarted((Class<?>) entries[i][1]);
        }
        assertEquals("G1003", opened.getStringExtra("group_no"));
    }

    /** Shows the banner's page (the banner loops: its first real page is item 1) and taps it. */
    private static void clickBanner(Banner<?, ?> banner, int position) {
        banner.setCurrentItem(position + 1, false);
        waitUntil(() -> true);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            if (pages.getChildAdapterPosition(page) == position + 1) {
                page.performClick();
            }
        }
    }

    @Test
    public void welfareDialogShowsForALoggedInUserAndOpensItsLink() throws Exception {
        consentToPrivacy();
        login();
        MainActivity main = openTab(R.id.navigation_home, "S21 Hydro 335T");
        HomeFragment home = home(main);
        waitUntil(() -> home.getChildFragmentManager().findFragmentByTag("HomeWelfareDialog") != null);
        DialogFragment dialog = (DialogFragment) home.getChildFragmentManager().findFragmentByTag("HomeWelfareDialog");
        assertTrue(shows(dialog.requireView(), "A 50 USD store coupon"));
        dialog.requireView().findViewById(R.id.second_button).performClick();
        assertEquals(CouponActivity.class.getName(), awaitStarted(CouponActivity.class).getComponent().getClassName());
    }

    @Test
    public void beforeThePrivacyTermsAreAgreedHomeWalksThroughItsIntroduction() {
        openTab(R.id.navigation_home, "S21 Hydro 335T");
        // the introduction popup: category, discovery, then chat; each step's "next" shows the following one
        waitUntil(() -> shownDialogWith(R.id.home_category_cl) != null);
        Dialog popup = shownDialogWith(R.id.home_category_cl);
        assertTrue(popup.findViewById(R.id.home_category_cl).isShown());
        int[][] steps = {{R.id.home_category_next_tv, R.id.home_discover_cl}, {R.id.home_discover_next_tv, R.id.home_im_cl}};
        for (int[] step : steps) {
            popup.findViewById(step[0]).performClick();
            assertTrue(popup.findViewById(step[1]).isShown());
        }
        popup.findViewById(R.id.home_im_next_tv).performClick();
        waitUntil(() -> !popup.isShowing());
    }
}
