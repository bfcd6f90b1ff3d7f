/*
 * Robolectric tests of a running hosting group's income page. Each test first places and pays an
 * order through runningGroup, then opens the page by route with the group and order numbers. It
 * waits until the tab layout has the expected count: six for the regular groups and three for the
 * instalment group G1003. The tests then walk the tabs and their tip dialogs, the address change
 * dialog and its survival across recreation, the toolbar's income dialog and the instalment
 * payments. The page helper returns the first fragment of a type whose view exists, so callers
 * poll it until it is not null.
 */
package com.fenlatro.cloud.android.module.hosting.income;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.MessageDialog;
import com.fenlatro.cloud.android.databinding.ActivityHostingConfirmBinding;
import com.fenlatro.cloud.android.databinding.ActivityHostingMinerDetailBinding;
import com.fenlatro.cloud.android.databinding.DialogAlterBinding;
import com.fenlatro.cloud.android.databinding.DialogHostingChangeAddressBinding;
import com.fenlatro.cloud.android.databinding.DialogHostingIncomeBinding;
import com.fenlatro.cloud.android.module.hosting.HostingTestSupport;
import com.fenlatro.cloud.android.module.hosting.income.data.request.GroupNoReq;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingAddress;
import com.fenlatro.cloud.android.module.hosting.income.dialog.HostingChangeAddressDialog;
import com.fenlatro.cloud.android.module.hosting.income.fragment.IncomeAddressFragment;
import com.fenlatro.cloud.android.module.hosting.repository.HostingRepository2;
import com.fenlatro.cloud.android.module.user.login.LoginTestSupport;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class MinerDetailActivityTest extends HostingTestSupport {

    /**
     * Defaults to G1001, the group that runningGroup() orders.
     */
    private MinerDetailActivity income(String order) {
        return income("G1001", order);
    }

    private MinerDetailActivity income(String group, String order) {
        return income(group, order, 6);
    }

    /**
     * A matching tab count is the sign that the page has loaded its group; a test that expects
     * another layout passes its own count.
     */
    private MinerDetailActivity income(String group, String order, int tabs) {
        MinerDetailActivity a = open(route("/hosting/income").withString("group_no", group).withString("order_no", order));
        ActivityHostingMinerDetailBinding b = binding(a);
        waitFor(() -> b.tabLayout.getTabCount() == tabs);
        return a;
    }

    /**
     * A running group's income page shows the group with its record tabs, its ledger the day's electricity and
     * management fee of its two miners, its payback what their net income paid back; its custody fee row opens the fee records.
     */
    @Test
    public void incomeTabsAndManagerFeeRecords() {
        String order = runningGroup();
        MinerDetailActivity a = income(order);
        ActivityHostingMinerDetailBinding b = binding(a);
        // Tab index 2 carries the payback title, hosting_income_back.
        assertEquals(a.getString(R.string.hosting_income_back), b.tabLayout.getTabAt(2).getText().toString());
        // six tabs scroll, so each title shows whole
        assertEquals(com.google.android.material.tabs.TabLayout.MODE_SCROLLABLE, b.tabLayout.getTabMode());
        assertTrue(texts(b.infoLayout.getRoot()).contains("Stand-in farm"));
        assertTrue(b.infoLayout.vipDownpaymentTips.getDrawable() != null); // the down payment's tip icon shows
        tap(b.infoLayout.vipDownpaymentTips); // and opens the group's own down payment text
        MessageDialog tip = dialog(a, "MessageDialog");
        // The tip's text comes from the group's data, so the test waits until the binding exists
        // and its title holds the down payment wording.
        waitFor(() -> tip.getBinding() != null && tip.getBinding().titleView.getText().toString().contains("100% of the 5690.00 USD miner price"));
        android.graphics.drawable.Drawable ground = tip.getBinding().getRoot().getBackground(); // the sheet stands on its own ground
        // getOpacity returns a PixelFormat constant, and anything other than TRANSPARENT means the
        // sheet does not let the page show through.
        assertTrue(ground != null && ground.getOpacity() != android.graphics.PixelFormat.TRANSPARENT);
        tip.getBinding().confirm.performClick();
        b.tabLayout.getTabAt(1).select();
        // Tab 1 is the ledger; the test waits for its day figure to render before it reaches into
        // the rows.
        waitFor(() -> texts(b.viewPager).contains("-$17.06"));
        // the ledger's Electricity row has its tip icon, and it opens the centre tip that explains the row
        com.fenlatro.cloud.android.module.hosting.income.fragment.BillRecordFragment ledger = page(a, com.fenlatro.cloud.android.module.hosting.income.fragment.BillRecordFragment.class);
        androidx.recyclerview.widget.RecyclerView days = ((com.fenlatro.cloud.android.databinding.FragmentHostingBillBinding) binding(ledger)).recyclerView;
        // The first day row holds a nested list of fee rows, and the icon of that list's first row
        // is the Electricity tip.
        tap(holder((androidx.recyclerview.widget.RecyclerView) holder(days, 0).itemView.findViewById(R.id.item_list), 0).itemView.findViewById(R.id.icon));
        waitFor(() -> ledger.getChildFragmentManager().findFragmentByTag("MessageDialog") != null);
        // The centre tip sits on the ledger fragment's child manager under the tag MessageDialog,
        // although its class is MessageCenterDialog.
        com.fenlatro.cloud.android.base.MessageCenterDialog centre = (com.fenlatro.cloud.android.base.MessageCenterDialog) ledger.getChildFragmentManager().findFragmentByTag("MessageDialog");
        waitFor(() -> centre.getBinding() != null && "Electricity".equals(centre.getBinding().messageView.getText().toString())
                && centre.getBinding().titleView.getText().toString().contains("0.065 USD per kWh"));
        centre.getBinding().confirm.performClick();
        b.tabLayout.getTabAt(2).select();
        waitFor(() -> texts(b.viewPager).contains("|Paid back|$22.44"));
        b.tabLayout.getTabAt(5).select();
        waitFor(() -> texts(b.viewPager).contains("bc1qstandinhostingpayout0002"));
        tap(b.infoLayout.custodyFeeRecord);
        Intent fee = nextStarted();
        assertEquals(ManagerFeeRecordActivity.class.getName(), fee.getComponent().getClassName());
        // The custody fee row passes its records to ManagerFeeRecordActivity as the feeList extra,
        // and launching with that intent checks the activity can start from it.
        assertTrue(fee.hasExtra("feeList"));
        launch(ManagerFeeRecordActivity.class, fee);
    }

    /** The address tab's change opens the address dialog; picking another address and confirming makes it the group's payout address. */
    @Test
    public void changesTheIncomeAddress() {
        String order = runningGroup();
        addAddress("BTC", "bc1qstandinhostingpayout0003");
        MinerDetailActivity a = income(order);
        ActivityHostingMinerDetailBinding b = binding(a);
        b.tabLayout.getTabAt(5).select();
        IncomeAddressFragment[] page = new IncomeAddressFragment[1];
        // The page is polled until it is attached and shows the current payout address, the one
        // runningGroup added ending in payout0002.
        waitFor(() -> (page[0] = addressPage(a)) != null && texts(page[0].getView()).contains("payout0002"));
        tap(page[0].binding.saveButton);
        waitFor(() -> page[0].getChildFragmentManager().findFragmentByTag("HostingChangeAddressDialog") != null);
        HostingChangeAddressDialog d = (HostingChangeAddressDialog) page[0].getChildFragmentManager().findFragmentByTag("HostingChangeAddressDialog");
        DialogHostingChangeAddressBinding db = binding(d);
        // Two rows are expected: the address from runningGroup and the one added at the start of
        // this test.
        waitFor(() -> db.addressList.getAdapter().getItemCount() == 2);
        assertEquals(a.getString(R.string.confirm), db.confirmButton.getText().toString());
        java.util.List<com.fenlatro.cloud.android.base.data.response.CoinAddress> shown =
                ((app.hosting.adapter.HostingAddressViewModel) page[0].viewModel.state).getChangeAddressData().getAddressList();
        // The row is chosen from the list the view model holds, so the 0003 address is picked
        // whichever order the list comes in.
        clickItem(db.addressList, shown.get(0).getAddress().endsWith("0003") ? 0 : 1);
        db.confirmButton.performClick();
        waitFor(() -> page[0].getChildFragmentManager().findFragmentByTag("AlertDialog") != null);
        DialogAlterBinding alert = binding(page[0].getChildFragmentManager().findFragmentByTag("AlertDialog"));
        // Here the alert's negative button goes ahead with the change; after it the success toast
        // and the new address appear on the page.
        alert.negativeButton.performClick();
        waitFor(() -> a.getString(R.string.net_success).equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> texts(page[0].binding.hostingAddressText).contains("payout0003"));
        assertTrue(texts(page[0].getView()).contains(a.getString(R.string.order_address)));
        // The address history is read straight from the repository, to check that the change
        // reached the backend and not only the screen.
        ApiResponse<HostingAddress> now = LoginTestSupport.await(c -> new HostingRepository2().getHostingAddressHistory(new GroupNoReq(1, 10, "G1001", order), c));
        assertTrue(now.getData().getCurrent_address().getAddress().endsWith("payout0003"));
    }

    /** The address dialog outlives a rotation: the system re-creates the address page with the dialog open on it. */
    @Test
    public void theAddressDialogOutlivesARotation() {
        String order = runningGroup();
        // Unlike income(), this keeps the ActivityController, so recreate() can rebuild the
        // activity as a rotation would.
        route("/hosting/income").withString("group_no", "G1001").withString("order_no", order).navigation();
        ActivityController<MinerDetailActivity> screen = launch(MinerDetailActivity.class, nextStarted());
        MinerDetailActivity a = screen.get();
        ActivityHostingMinerDetailBinding b = binding(a);
        waitFor(() -> b.tabLayout.getTabCount() == 6);
        b.tabLayout.getTabAt(5).select();
        IncomeAddressFragment[] page = new IncomeAddressFragment[1];
        waitFor(() -> (page[0] = addressPage(a)) != null && texts(page[0].getView()).contains("payout0002"));
        tap(page[0].binding.saveButton);
        waitFor(() -> page[0].getChildFragmentManager().findFragmentByTag("HostingChangeAddressDialog") != null);
        // recreate() destroys and rebuilds the activity; the dialog has to come back on the new
        // address page's child manager, which is found through the new activity.
        screen.recreate();
        MinerDetailActivity again = screen.get();
        waitFor(() -> (page[0] = addressPage(again)) != null
                && page[0].getChildFragmentManager().findFragmentByTag("HostingChangeAddressDialog") != null);
    }

    /** Once an LTC group's income page has loaded, the toolbar's income entry opens the income dialog with the group's output and its chart. */
    @Test
    public void incomeEntryOpensTheIncomeDialog() {
        // This group pays in LTC with coin id 2, so runningGroup gets the matching coin and an LTC
        // address.
        MinerDetailActivity a = income("G2001", runningGroup("G2001", "2", "LTC", "ltcstandinhostingpayout0002"));
        ActivityHostingMinerDetailBinding b = binding(a);
        android.view.View[] item = new android.view.View[1];
        // The menu item's view only exists once the toolbar menu is inflated, so the test polls
        // for it before tapping.
        waitFor(() -> (item[0] = b.toolbarLayout.toolbar.findViewById(R.id.menu_income)) != null);
        tap(item[0]);
        DialogHostingIncomeBinding db = binding(dialog(a, "HostingIncomeDialog"));
        waitFor(() -> "My output 0.3 LTC".equals(db.amountText.getText().toString()));
        assertEquals(1, db.outputChart.getData().getEntryCount());
    }

    /** An instalment group's (scheme 2) income page has Income, Payments and Address; its payments start with the down payment of its two miners. */
    @Test
    public void instalmentGroupListsItsPayments() {
        // G1003 has three tabs, so the count is passed instead of the default six.
        MinerDetailActivity a = income("G1003", runningGroup("G1003", "1", "BTC", "bc1qstandinhostingpayout0002"), 3);
        ActivityHostingMinerDetailBinding b = binding(a);
        assertEquals(a.getString(R.string.hosting_income_payment), b.tabLayout.getTabAt(1).getText().toString());
        b.tabLayout.getTabAt(1).select();
        waitFor(() -> texts(b.viewPager).contains("|Down payment|$2994.00|Left to repay|$6986.00"));
        // the confirm page of two of its miners asks the down payment, the order's charge, beside SUBMIT ORDER
        ActivityHostingConfirmBinding cb = binding(open(route("/hosting/confirm").withString("group_no", "G1003").withString("amount", "2")));
        waitFor(() -> "$2,994.00".equals(cb.buyLayout.titleText.getText().toString()));
    }

    private static <F extends androidx.fragment.app.Fragment> F page(MinerDetailActivity a, Class<F> type) {
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Only fragments with a created view count, so a pager page without a view is skipped;
            // when nothing matches yet the result is null, and the callers' waitFor retries.
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    private static IncomeAddressFragment addressPage(MinerDetailActivity a) {
        return page(a, IncomeAddressFragment.class);
    }
}
