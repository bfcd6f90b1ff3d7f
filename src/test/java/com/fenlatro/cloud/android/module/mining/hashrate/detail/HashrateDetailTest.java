/*
 * Drives the plan-management screens of a paid mining order under Robolectric. Each test logs in,
 * creates a paid plan with paidPlan, and opens the manager screen by route with the order number
 * it returns. It then checks the records pages, dialogs and follow-up screens the app starts.
 * openPlan and pages block until the screen has bound data (a pool name, or enough tabs), so later
 * assertions can read views directly. fromIncomeMenu and confirmAlert each fold a menu or alert
 * step into one call. Screens the app starts are read back as intents and launched explicitly by
 * the test.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.databinding.ActivityHashrateManagerBinding;
import com.fenlatro.cloud.android.databinding.ActivityHashratePageBinding;
import com.fenlatro.cloud.android.databinding.ActivityChangeOrderBinding;
import com.fenlatro.cloud.android.databinding.ActivityElePendingBinding;
import com.fenlatro.cloud.android.databinding.DialogAlterBinding;
import com.fenlatro.cloud.android.databinding.DialogChangeAddress2Binding;
import com.fenlatro.cloud.android.databinding.DialogChangePool2Binding;
import com.fenlatro.cloud.android.databinding.DialogIncomeBarBinding;
import com.fenlatro.cloud.android.databinding.FragmentHashrateOutput2Binding;
import com.fenlatro.cloud.android.databinding.FragmentHashratePledgeBinding;
import com.fenlatro.cloud.android.databinding.ActivityPledgeDetailBinding;
import com.fenlatro.cloud.android.module.mining.MiningTestSupport;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.activity.ChangeOrderActivity;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.dialog.ChangePoolDialog;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.fragment.OutputFragment;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.fragment.PledgeHisFragment;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.activity.DayPledgeActivity;
import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.dialog.HashRateDropDownMenu;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class HashrateDetailTest extends MiningTestSupport {

    /**
     * Opens the manager for an order number through the app's route. It returns only once the pool
     * name has text, so callers can read pool and address views without waiting again.
     */
    private HashRateManagerActivity openPlan(String order) {
        HashRateManagerActivity a = open(route("/dashboard/hashrate/detail").withString("orderNo", order));
        ActivityHashrateManagerBinding b = binding(a);
        waitFor(() -> b.poolLayout.poolName.getText().length() > 0);
        return a;
    }

    /** Taps the item at the position of the manager's income menu; returns what it started. */
    private Intent fromIncomeMenu(HashRateManagerActivity a, int position) {
        // The shadow clicks the toolbar item as a tap would. The drop-down menu is then searched
        // for from the window's decor view, so it is found wherever it is attached in the window,
        // not only inside the activity layout.
        shadowOf(a).clickMenuItem(R.id.menu_income);
        RecyclerView menu = find(a.getWindow().getDecorView(), HashRateDropDownMenu.class).findViewById(R.id.recyclerView);
        clickItem(menu, position);
        return nextStarted();
    }

    /** The plan's pool, payout address and hashrate show; the income menu opens the plan's record pages. */
    @Test
    public void showsThePlanAndOpensItsRecords() {
        login();
        // paidPlan takes the product id, coin and hashrate count as strings and returns the order
        // number. The count "3" is what makes the plan row read 3TH/s X 90 days.
        String order = paidPlan("h301", "KAS", "3");
        HashRateManagerActivity a = openPlan(order);
        ActivityHashrateManagerBinding b = binding(a);
        // openPlan only waits for the pool name, so this list row is waited for on its own before
        // its text is read.
        waitFor(() -> texts(holder(b.recyclerView, 4).itemView).contains("3TH/s X 90 days"));
        assertEquals("Stand-in Pool KAS", b.poolLayout.poolName.getText().toString());
        assertTrue(texts(b.addressLayout.getRoot()).contains("kasstandinpayoutaddress"));
        // Item 2 of the income menu opens the records pages at tab 2, as the current-item
        // assertion below checks.
        Intent page = fromIncomeMenu(a, 2);
        assertEquals(HashRatePageActivity.class.getName(), page.getComponent().getClassName());
        // The intent the manager started is launched directly, so the pages screen gets exactly
        // the extras the manager put in it.
        HashRatePageActivity pages = launch(HashRatePageActivity.class, page).get();
        ActivityHashratePageBinding pb = binding(pages);
        // Tabs are added once the page loads, so the tab count is waited for before any tab index
        // is used.
        waitFor(() -> pb.tabLayout.getTabCount() > 2);
        assertEquals(2, pb.viewPager.getCurrentItem());
        // six tabs scroll, so each title shows whole
        assertEquals(com.google.android.material.tabs.TabLayout.MODE_SCROLLABLE, pb.tabLayout.getTabMode());
        assertEquals(a.getString(R.string.title_change_pool_history), pb.tabLayout.getTabAt(2).getText().toString());
        // The address tab title carries the plan's coin, so a KAS plan gives "KAS Address
        // History".
        assertEquals("KAS Address History", pb.tabLayout.getTabAt(3).getText().toString());
        // The electricity list is opened by its own route, keyed by order_no rather than the
        // orderNo extra the hashrate routes use. Its row is expected to pair the business label
        // with the partner farm's name.
        ActivityElePendingBinding electric = binding(open(route("/electric/list").withString("order_no", order)));
        waitFor(() -> texts(electric.recyclerView).contains(a.getString(R.string.thirdparty_other_business) + "|Partner Farm"));
    }

    /** Records pages of the plan, opened at the tab of the page asked for. */
    private ActivityHashratePageBinding pages(String order, int position) {
        // The position goes in as currentPosition. Waiting for more tabs than the position makes
        // sure the tab a caller reads or selects already exists.
        HashRatePageActivity pages = open(route("/dashboard/hashrate/page").withString("orderNo", order).withInt("currentPosition", position));
        ActivityHashratePageBinding pb = binding(pages);
        waitFor(() -> pb.tabLayout.getTabCount() > position);
        return pb;
    }

    /**
     * The records pages open at the plan's daily outputs; the back-payment page shows the plan's hashrate fee and a row
     * with the day's output, and the electricity page the electricity paid for the plan, for the days paid.
     */
    @Test
    public void recordPagesShowOutputsBackPaymentsAndElectricity() {
        login();
        // With a hashrate of 1 the day's output equals the per-TH/s figure, 25.14 KAS. The daily
        // output screen shows 50.28 for 2 TH/s.
        String order = paidPlan("h301", "KAS", "1");
        // paidElectricity is given the order, the days and the amount. The electricity tab is
        // later expected to show these same values, 60 and 42.60.
        paidElectricity(order, "60", "42.60");
        ActivityHashratePageBinding pb = pages(order, 0);
        // The output fragment is picked by type and added state, because the pager's fragment
        // manager can hold other fragments. Its list is waited on before the pager's texts are
        // read.
        FragmentHashrateOutput2Binding output = binding(((FragmentActivity) pb.getRoot().getContext()).getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof OutputFragment && f.isAdded()).findFirst().get());
        waitFor(() -> output.recyclerView.getAdapter().getItemCount() == 1);
        assertTrue(texts(pb.viewPager).contains("Output: 25.14 KAS"));
        pb.tabLayout.getTabAt(1).select();
        waitFor(() -> texts(pb.viewPager).contains("$55.80"));
        waitFor(() -> texts(pb.viewPager).contains("|25.14 KAS|"));
        assertTrue(texts(pb.viewPager).contains("Paying back"));
        // (?s) lets .* span line breaks in the joined text. The pattern requires the label
        // followed directly by a decimal percentage, but does not fix the percentage's value.
        assertTrue(texts(pb.viewPager).matches("(?s).*\\|Payback progress\\|[0-9.]+%\\|.*"));
        // Tab 4 is the electricity page. It should show the 60 days and 42.60 passed to
        // paidElectricity above.
        pb.tabLayout.getTabAt(4).select();
        waitFor(() -> texts(pb.viewPager).contains("42.60"));
        assertTrue(texts(pb.viewPager).contains("|60|"));
    }

    /** The records pages' income item opens the income dialog with the plan's coin and its daily outputs charted. */
    @Test
    public void incomeItemShowsThePlansOutputs() {
        login();
        String order = paidPlan("h301", "KAS", "1");
        ActivityHashratePageBinding pb = pages(order, 0);
        HashRatePageActivity a = (HashRatePageActivity) pb.getRoot().getContext();
        // The wait reads the view model's output list, not a view, so the dialog opens only after
        // there are outputs to chart.
        waitFor(() -> a.getDetailViewModel().state.getOutputList() != null);
        // performIdentifierAction fires the toolbar item through the menu's callbacks, the same
        // path a tap takes.
        pb.toolbarBinding.toolbar.getMenu().performIdentifierAction(R.id.menu_income, 0);
        DialogIncomeBarBinding income = binding(dialog(a, "IncomeDialogFragment"));
        waitFor(() -> income.chart.getData() != null);
        assertEquals("KAS Daily Output", income.titleText.getText().toString());
        // The single entry matches the one day of output the single-TH/s plan has so far.
        assertEquals(1, income.chart.getData().getDataSetByIndex(0).getEntryCount());
    }

    /** The compensation page lists the downtime compensated on the plan's coin, with its reason and when it was. */
    @Test
    public void compensationPageShowsThePlansDowntime() {
        login();
        // Position 5 opens the pages straight at the sixth tab, the compensation page.
        ActivityHashratePageBinding pb = pages(paidPlan("h301", "KAS", "1"), 5);
        assertEquals(pb.getRoot().getContext().getString(R.string.hash_overtime), pb.tabLayout.getTabAt(5).getText().toString());
        waitFor(() -> texts(pb.viewPager).contains("Stand-in site power cut"));
        assertTrue(texts(pb.viewPager).contains(pb.getRoot().getContext().getString(R.string.hash_overtime_reason) + "|Stand-in site power cut"));
        // The expected time is formatted with the app's TimeUtils from the same seconds value. The
        // assertion therefore follows whatever zone and pattern that formatter uses.
        assertTrue(texts(pb.viewPager).contains(pb.getRoot().getContext().getString(R.string.dash_overtime_time,
                com.fenlatro.cloud.android.utils.TimeUtils.INSTANCE.getTimeForMinute(1736064000L))));
    }

    /** A storage coin's plan has a distribution page: each day's output with what was paid out of it. */
    @Test
    public void distributionPageShowsAStorageCoinsPayouts() {
        login();
        // For this FIL plan tab 1 is the distribution page. For the KAS plans above, tab 1 is the
        // back-payment page.
        ActivityHashratePageBinding pb = pages(paidPlan("h1401", "FIL", "10"), 1);
        assertEquals(pb.getRoot().getContext().getString(R.string.hash_distribution), pb.tabLayout.getTabAt(1).getText().toString());
        waitFor(() -> texts(pb.viewPager).contains("0.0412FIL"));
    }

    /**
     * A FIL plan pledges coin: its menu's pledge item opens the pledge page with what was pledged and what a downtime
     * deducted, a deduction opens its day, and the plan's first page is its income.
     */
    @Test
    public void filPlanShowsItsPledgeAndIncome() {
        login();
        HashRateManagerActivity a = openPlan(paidPlan("h1401", "FIL", "10"));
        // Menu item 3 of a FIL plan opens the pages at the pledge tab, which the title check below
        // confirms.
        HashRatePageActivity pages = launch(HashRatePageActivity.class, fromIncomeMenu(a, 3)).get();
        ActivityHashratePageBinding pb = binding(pages);
        // The three amounts checked fit 45 − 0.5 = 44.5: the amount pledged, the downtime
        // deduction, and what is waited for.
        waitFor(() -> texts(pb.viewPager).contains("44.5 FIL"));
        assertEquals(a.getString(R.string.hash_pledge), pb.tabLayout.getTabAt(3).getText().toString());
        assertTrue(texts(pb.viewPager).contains("45 FIL") && texts(pb.viewPager).contains("0.5 FIL"));
        FragmentHashratePledgeBinding pledge = binding(pages.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PledgeHisFragment && f.isAdded()).findFirst().get());
        assertEquals(a.getString(R.string.hash_pledge_total), pledge.totalTitle.getText().toString());
        // Tapping the first pledge row starts the day's pledge screen. Its intent is launched here
        // to read the deduction's reason and amount.
        clickItem(pledge.pledgeList, 0);
        ActivityPledgeDetailBinding day = binding(launch(DayPledgeActivity.class, nextStarted()).get());
        assertEquals("Stand-in storage sector fault", day.deductionReason.getText().toString());
        assertEquals("0.5 FIL", day.deductionCoin.getText().toString());
        assertEquals(a.getString(R.string.hash_income), pb.tabLayout.getTabAt(0).getText().toString());
        pb.tabLayout.getTabAt(0).select();
        // 0.0412 is the same daily FIL figure the distribution test waits for.
        waitFor(() -> texts(pb.viewPager).contains("0.0412"));
        assertTrue(texts(pb.viewPager).contains(a.getString(R.string.actual_payment)));
    }

    /** Confirms the app's "are you sure" alert. */
    private void confirmAlert(HashRateManagerActivity a) {
        DialogAlterBinding alert = binding(dialog(a, "AlertDialog"));
        alert.negativeButton.performClick();
        waitFor(() -> a.getString(R.string.net_success).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Another pool is chosen and confirmed: the plan mines there and the change is in the pool history. */
    @Test
    public void changesThePoolAndRecordsIt() {
        login();
        String order = paidPlan("h301", "KAS", "1");
        HashRateManagerActivity a = openPlan(order);
        ActivityHashrateManagerBinding b = binding(a);
        b.poolLayout.changeButton.performClick();
        // The pool dialog is looked up by the tag ChangeAddressDialog, the same tag the address
        // dialog is found under.
        DialogChangePool2Binding pool = binding(dialog(a, "ChangeAddressDialog"));
        // Row 1 is the second pool, the one whose name the wait below expects on the manager.
        clickItem(pool.poolList, 1);
        pool.confirmButton.performClick();
        confirmAlert(a);
        waitFor(() -> "Stand-in Pool KAS B".equals(b.poolLayout.poolName.getText().toString()));
        // Tab 2 of the pages is the pool history, as the tab title check in the first test shows.
        ActivityHashratePageBinding pb = pages(order, 2);
        waitFor(() -> texts(pb.viewPager).contains("Stand-in Pool KAS B"));
        assertTrue(texts(pb.viewPager).contains(a.getString(R.string.pool_history_new_pool)));
    }

    /** The pool dialog outlives a rotation: the system re-creates the plan's page with the dialog open on it. */
    @Test
    public void thePoolDialogOutlivesARotation() {
        login();
        // The test navigates and launches without open(), because recreate needs the
        // ActivityController, not just the activity.
        route("/dashboard/hashrate/detail").withString("orderNo", paidPlan("h301", "KAS", "1")).navigation();
        ActivityController<HashRateManagerActivity> screen = launch(HashRateManagerActivity.class, nextStarted());
        ActivityHashrateManagerBinding b = binding(screen.get());
        waitFor(() -> b.poolLayout.poolName.getText().length() > 0);
        b.poolLayout.changeButton.performClick();
        // dialog waits until the fragment is shown, so the fragment manager holds it when the
        // state is saved.
        dialog(screen.get(), "ChangeAddressDialog");
        // recreate saves state, destroys the activity and creates it again from that state, as a
        // rotation does. The fragment found by tag afterwards comes back from the saved state.
        screen.recreate();
        assertTrue(screen.get().getSupportFragmentManager().findFragmentByTag("ChangeAddressDialog") instanceof ChangePoolDialog);
    }

    /** Another saved address is chosen: payouts go there and the change is in the address history. */
    @Test
    public void changesThePayoutAddressAndRecordsIt() {
        login();
        String order = paidPlan("h301", "KAS", "1");
        // The second KAS address is saved before the manager opens, so the address dialog lists it
        // at row 1.
        String other = "kasstandinsecondaddress00001";
        addAddress("KAS", other);
        HashRateManagerActivity a = openPlan(order);
        ActivityHashrateManagerBinding b = binding(a);
        b.addressLayout.changeButton.performClick();
        DialogChangeAddress2Binding address = binding(dialog(a, "ChangeAddressDialog"));
        clickItem(address.addressList, 1);
        address.confirmButton.performClick();
        confirmAlert(a);
        waitFor(() -> texts(b.addressLayout.getRoot()).contains(other));
        // Tab 3 is the address history, the tab titled with the coin.
        ActivityHashratePageBinding pb = pages(order, 3);
        waitFor(() -> texts(pb.viewPager).contains(other));
        assertTrue(texts(pb.viewPager).contains(a.getString(R.string.address_history_new_address)));
    }

    /** Pausing a running plan asks for the account's codes; a wrong code shows the server's message, a right one pauses it. */
    @Test
    public void pausesThePlanWithTheAccountsCodes() {
        login();
        String order = paidPlan("h301", "KAS", "1");
        HashRateManagerActivity a = openPlan(order);
        ActivityHashrateManagerBinding b = binding(a);
        // A running plan's order action reads Pause. After pausing, the same view is expected to
        // read Resume.
        assertEquals("Pause", b.orderLayout.subtitle.getText().toString());
        assertEquals(a.getString(R.string.hash_manager_order), b.orderLayout.orderTitle.getText().toString());
        b.orderLayout.subtitle.performClick();
        // The one-slot array carries the intent out of the lambda, which can only capture
        // effectively final locals. nextStarted is polled until the click has started the change
        // screen.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted()) != null);
        ChangeOrderActivity change = launch(ChangeOrderActivity.class, next[0]).get();
        ActivityChangeOrderBinding cb = binding(change);
        assertTrue(texts(cb.toolbar.getRoot()).contains(a.getString(R.string.hash_change_order_pause)));
        // All three inputs get the same code. 12345 is one digit shorter than the 123456 used
        // below and is expected to draw the server's error message.
        for (ClearEditText code : new ClearEditText[]{cb.codeInput, cb.amountInput, cb.priceInput}) code.getEditText().setText("12345");
        cb.submitButton.performClick();
        waitFor(() -> "The verification code is incorrect".equals(ShadowToast.getTextOfLatestToast()));
        for (ClearEditText code : new ClearEditText[]{cb.codeInput, cb.amountInput, cb.priceInput}) code.getEditText().setText("123456");
        cb.submitButton.performClick();
        // The change screen finishing is taken as the pause having been accepted.
        waitFor(change::isFinishing);
        // reloadOrderData fetches the order again, and then the new status and action text are
        // waited for.
        a.reloadOrderData();
        waitFor(() -> texts(b.getRoot()).contains("Paused"));
        waitFor(() -> "Resume".contentEquals(b.orderLayout.subtitle.getText()));
    }
}
