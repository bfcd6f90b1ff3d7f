/*
 * Robolectric test of the hosting category page. It launches the main screen, asks Navigator to
 * open the hosting category, and hands the started intent back to the running screen as a new
 * intent. It then finds the hosting CategoryProductFragment among the child fragments, opens the
 * first coin's plans and expects the second plan to start a product page with id h102.
 */
package com.fenlatro.cloud.android.module.hosting.list;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.module.category.CategoryProductFragment;
import com.fenlatro.cloud.android.module.category.data.CategoryEnum;
import com.fenlatro.cloud.android.module.main.MainActivity;
import com.fenlatro.cloud.android.module.mining.MiningTestSupport;

import org.junit.Test;

import app.navigation.Navigator;

public class HostingListTest extends MiningTestSupport {

    /**
     * The hosting entry (skip type 2000) opens the category page of the running main screen at its hosting page, which lists the hosting
     * plans by coin; a plan opens its product page.
     */
    @Test
    public void hostingPageListsThePlans() {
        consentToPrivacy();
        // The main screen is running; the entry's intent reaches it as a new intent (MainActivity.onNewIntent).
        org.robolectric.android.controller.ActivityController<MainActivity> running =
                launch(MainActivity.class, new Intent(app, MainActivity.class));
        MainActivity main = running.get();
        Navigator.openCategory(app, CategoryEnum.HOSTING);
        // newIntent delivers the intent to the activity already running instead of launching a
        // second one.
        running.newIntent(nextStarted());
        CategoryProductFragment[] page = new CategoryProductFragment[1];
        waitFor(() -> (page[0] = hostingPage(main)) != null && list(page[0]).getAdapter().getItemCount() == 2);
        RecyclerView coins = list(page[0]);
        clickItem(coins, 0);
        // Each coin row holds its own nested plan list, which is searched inside the first row's
        // item view.
        RecyclerView plans = find(coins.findViewHolderForAdapterPosition(0).itemView, RecyclerView.class);
        clickItem(plans, 1);
        Intent detail = nextStarted();
        while (detail != null && !detail.getComponent().getClassName().endsWith("ProductDetailActivity")) detail = nextStarted();
        assertEquals("h102", detail.getStringExtra("product_id"));
    }

    private static RecyclerView list(CategoryProductFragment f) {
        return find(f.getView(), RecyclerView.class);
    }

    private static CategoryProductFragment hostingPage(MainActivity main) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment c : f.getChildFragmentManager().getFragments()) {
                // The hosting page is told apart by the type in its item argument; for a fragment
                // without arguments the type compares against null, so it is skipped.
                if (c instanceof CategoryProductFragment && c.getView() != null
                        && CategoryEnum.HOSTING.getType().equals(((CategoryProductFragment) c).getArguments() == null ? null
                        : ((com.fenlatro.cloud.android.module.category.data.bean.CategoryItemBean)
                        c.getArguments().getSerializable("item")).getType())) {
                    return (CategoryProductFragment) c;
                }
            }
        }
        return null;
    }
}
