/*
 * Drives the store's auction screens end to end against the test support's shared backend. Each
 * test logs in, opens the auction list, picks the running, won or lost auction by its row, and
 * then works the detail screen's buy bar and the dialogs it opens. Sign-up and order payments go
 * through the cashier activity. The tests answer for the cashier by marking the payment paid in
 * the backend and handing a success result back to the auction screen. The last test reads the
 * list's countdown text and checks that a row rebound after ten minutes of main-looper time keeps
 * the elapsed time.
 */
package com.fenlatro.cloud.android.module.store.auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.MessageCenterDialog;
import com.fenlatro.cloud.android.databinding.ActivityAuctionListBinding;
import com.fenlatro.cloud.android.databinding.DialogAuctionRefundBinding;
import com.fenlatro.cloud.android.databinding.DialogMessageCenterBinding;
import com.fenlatro.cloud.android.databinding.LayoutStoreAuctionDetailBuyBinding;
import com.fenlatro.cloud.android.databinding.StoreActivityMinerAuctionBinding;
import com.fenlatro.cloud.android.databinding.StoreDialogAuctionAutoBidBinding;
import com.fenlatro.cloud.android.databinding.StoreDialogAuctionBidBinding;
import com.fenlatro.cloud.android.databinding.StoreDialogAuctionPlaceOrderBinding;
import com.fenlatro.cloud.android.databinding.StoreDialogAuctionPrivacyBinding;
import com.fenlatro.cloud.android.databinding.StoreLayoutAuctionProductInfoBinding;
import com.fenlatro.cloud.android.module.store.StoreTestSupport;
import com.fenlatro.cloud.android.module.store.auction.adapter.AuctionListAdapter;
import com.fenlatro.cloud.android.module.store.auction.dialog.AuctionBidDialog;
import com.fenlatro.cloud.android.module.store.auction.dialog.AuctionPrivacyDialog;
import com.fenlatro.cloud.android.module.store.auction.dialog.AuctionReturnDepositDialog;
import com.fenlatro.cloud.android.module.store.auction.dialog.CommissionBidDialog;
import com.fenlatro.cloud.android.module.store.auction.dialog.PlaceOrderDialog;
import com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO;
import com.fenlatro.cloud.android.module.store.auction.vm.AuctionListViewModel;
import com.fenlatro.cloud.android.module.store.auction.vm.MinerAuctionViewModel;
import com.fenlatro.cloud.android.module.user.pay.CashierHomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.auction.viewmodel.AuctionListState;

public class AuctionTest extends StoreTestSupport {

    /** The logged-in user's view of the list's n-th miner auction (0 running, 1 won, 2 lost), opened from the auction list. */
    private MinerAuctionActivity openAuction(int n) {
        login();
        AuctionListActivity list = open("/store/shop/auction/list", AuctionListActivity.class);
        ActivityAuctionListBinding lb = binding(list);
        // The row click asks for MinerAuctionActivity, and the next line expects that launch.
        StoreTestSupport.<AuctionListAdapter.ViewHolder>row(lb.recyclerView, n).getBinding().rootLayout.performClick();
        MinerAuctionActivity a = start(MinerAuctionActivity.class);
        // The detail is not there at once, and every caller reads buy-bar buttons and state
        // derived from it, so returning earlier would see the bar before the auction's status is
        // applied.
        waitUntil(() -> ((MinerAuctionViewModel) a.mViewModel).state.getAuctionDetail() != null);
        return a;
    }

    private static LayoutStoreAuctionDetailBuyBinding buyBar(MinerAuctionActivity a) {
        // The buy bar is a layout included in the detail screen, and it holds every button these
        // tests press: sign-up, bid, place order, pay and refund.
        return StoreTestSupport.<StoreActivityMinerAuctionBinding>binding(a).auctionDetailBuy;
    }

    /** The cashier the screen opened: its payment is marked paid and the cashier reports success back. */
    private void payAtTheCashier(MinerAuctionActivity a) {
        Intent cashier = started(CashierHomeActivity.class);
        // The payment named by the intent's payment_id extra must be marked paid first; only then
        // is RESULT_OK delivered, so the screen handles the result with the payment already
        // settled in the backend.
        assertTrue(backend.markPaid(cashier.getStringExtra("payment_id")));
        shadowOf(a).receiveResult(cashier, Activity.RESULT_OK, null);
    }

    @Test
    public void theRunningAuctionsDepositSignsUpAndItsBidButtonBids() {
        MinerAuctionActivity a = openAuction(0);
        LayoutStoreAuctionDetailBuyBinding buy = buyBar(a);
        // The total hashrate attribute carries its unit, 2 PH/s for this listing, and the chart
        // must hold at least one entry.
        assertEquals("2 PH/s", ((MinerAuctionViewModel) a.mViewModel).state.getTotalHashrateAttribute().getValue());
        assertTrue(StoreTestSupport.<StoreActivityMinerAuctionBinding>binding(a).auctionChart.lineChart.getData().getEntryCount() > 0);
        // before signing up: the sign-up button with the deposit, no bid button
        assertTrue(buy.cancelButton.isShown());
        // The sign-up label embeds the deposit through the string resource's argument, here $500.
        assertEquals(app.getString(R.string.store_auction_enroll_earnest_money, "$500"), buy.cancelButton.getText().toString());
        assertFalse(buy.secondButton.isShown());
        buy.cancelButton.performClick();
        // Signing up first shows the privacy dialog; the test ticks its agree box before
        // confirming, which leads on to the cashier.
        StoreDialogAuctionPrivacyBinding privacy = binding(StoreTestSupport.<AuctionPrivacyDialog>shown(a, "AuctionPrivacyDialog"));
        privacy.agreeCheckBox.performClick();
        privacy.confirmButton.performClick();
        payAtTheCashier(a);

        // signed up: the bid button and the proxy-bid row instead
        waitUntil(() -> buy.secondButton.isShown());
        assertFalse(buy.cancelButton.isShown());
        assertTrue(buy.outerLayout.isShown());
        buy.secondButton.performClick();
        // The bid dialog is shown under the same fragment tag the privacy dialog used, so the test
        // waits until that tag's fragment is an AuctionBidDialog and then reads it by that tag.
        waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag("AuctionPrivacyDialog") instanceof AuctionBidDialog);
        StoreDialogAuctionBidBinding bid = binding(StoreTestSupport.<AuctionBidDialog>shown(a, "AuctionPrivacyDialog"));
        // Once the dialog has loaded the lowest allowed bid, 2550.00, it prefills the edit with
        // it.
        waitUntil(() -> "2550.00".equals(String.valueOf(bid.bidEdit.getText())));
        // a bid under the lowest is refused, the dialog stays with the lowest price
        bid.bidEdit.setText("2510");
        // 2510 is below 2550.00, so the bid is refused with a toast naming the minimum, and the
        // field is reset to 2550.00.
        bid.bidButton.performClick();
        waitUntil(() -> "A bid must be at least 2550.00".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil(() -> "2550.00".equals(String.valueOf(bid.bidEdit.getText())));
        // Pressing again bids the reset 2550.00, which then becomes the auction's current price
        // with exactly one entry in the bid list.
        bid.bidButton.performClick();
        MinerAuctionViewModel vm = (MinerAuctionViewModel) a.mViewModel;
        waitUntil(() -> "2550.00".equals(vm.state.getAuctionDetail().getAuctionInfo().getCurrentPrice()));
        assertEquals(1, vm.state.getBidList().size());
        // the proxy-bid row opens its dialog under its title
        buy.imageView.performClick();
        // With no commission set, the proxy-bid dialog shows the not-set text in its error line.
        StoreDialogAuctionAutoBidBinding auto = binding(StoreTestSupport.<CommissionBidDialog>shown(a, "CommissionBidDialog"));
        assertEquals(app.getString(R.string.store_auction_not_set_commission), auto.errorText.getText().toString());
    }

    @Test
    public void theWonAuctionsOrderIsPlacedAndPaidThroughItsPayButton() {
        MinerAuctionActivity a = openAuction(1);
        LayoutStoreAuctionDetailBuyBinding buy = buyBar(a);
        // the won auction's notice: on its own ground, its heading above the message
        DialogMessageCenterBinding notice = binding(StoreTestSupport.<MessageCenterDialog>shown(a, "MessageDialog"));
        // View positions mean something only after layout, so the test waits until the title view
        // has a height.
        waitUntil(() -> notice.titleView.getHeight() > 0);
        assertNotNull(notice.getRoot().getBackground());
        // Checks that the view named messageView ends at or above the top of the one named
        // titleView.
        assertTrue(notice.messageView.getBottom() <= notice.titleView.getTop());
        assertTrue(buy.titleText.isShown()); // paid and unpaid sums
        // A won auction offers none of the sign-up, bid or refund buttons; only the pay button and
        // the place-order layout show.
        assertFalse(buy.secondButton.isShown() || buy.cancelButton.isShown() || buy.actionButton.isShown());
        assertTrue(buy.confirmButton.isShown());
        assertTrue(buy.innerLayout.isShown());
        buy.innerLayout.performClick();
        // Placing the order opens the cashier with the new order's payment id, which the test
        // keeps but leaves unpaid.
        StoreTestSupport.<StoreDialogAuctionPlaceOrderBinding>binding(StoreTestSupport.<PlaceOrderDialog>shown(a, "PlaceOrderDialog")).placeOrderButton.performClick();
        String order = started(CashierHomeActivity.class).getStringExtra("payment_id");
        assertNotNull(order);

        // left unpaid: the order is placed, its pay button stays and pays it
        StoreTestSupport.<StoreActivityMinerAuctionBinding>binding(a).refreshLayout.autoRefresh();
        // After the refresh the order counts as placed: the place-order layout hides while the pay
        // button stays.
        waitUntil(() -> !buy.innerLayout.isShown());
        assertTrue(buy.confirmButton.isShown());
        buy.confirmButton.performClick();
        Intent cashier = started(CashierHomeActivity.class);
        // The pay button reopens the cashier for the same payment id rather than placing another
        // order.
        assertEquals(order, cashier.getStringExtra("payment_id"));
        assertTrue(backend.markPaid(order));
        shadowOf(a).receiveResult(cashier, Activity.RESULT_OK, null);
        // Once the order is paid, the pay button and the paid and unpaid sums both hide.
        waitUntil(() -> !buy.confirmButton.isShown());
        assertFalse(buy.titleText.isShown());
    }

    @Test
    public void theLostAuctionsDepositReturnsToAWalletWithItsAddress() {
        MinerAuctionActivity a = openAuction(2);
        LayoutStoreAuctionDetailBuyBinding buy = buyBar(a);
        StoreLayoutAuctionProductInfoBinding info = StoreTestSupport.<StoreActivityMinerAuctionBinding>binding(a).auctionProductInfo;
        // Equal tops mean the status and label texts sit on one row.
        assertEquals(info.statusText.getTop(), info.labelText.getTop()); // the price unit beside the price
        // A lost auction hides sign-up, bid, pay and place-order, leaving the action button as the
        // refund.
        assertFalse(buy.secondButton.isShown() || buy.cancelButton.isShown() || buy.confirmButton.isShown() || buy.innerLayout.isShown());
        Button refund = buy.actionButton;
        assertTrue(refund.isShown());
        refund.performClick();
        DialogAuctionRefundBinding b = binding(StoreTestSupport.<AuctionReturnDepositDialog>shown(a, "AuctionReturnDepositDialog"));
        // The deposit is shown as amount and coin run together, 500USD.
        assertEquals("500USD", b.coinValue.getText().toString());
        // the refund methods show, the balance first
        assertEquals(app.getString(R.string.store_auction_balance), ((TextView) row(b.coinRecycler, 0).itemView).getText().toString());
        assertTrue(b.coinRecycler.isShown());
        // Row 1 is the wallet refund; choosing it sets the return method to its coin, and this
        // method needs an address.
        row(b.coinRecycler, 1).itemView.performClick();
        assertEquals("USD", b.returnMethodValue.getText().toString()); // the wallet refund's coin
        // Confirming while the address is empty is refused with the address tip toast.
        b.confirmButton.performClick();
        assertEquals(app.getString(R.string.store_auction_address_tips), ShadowToast.getTextOfLatestToast());

        b.addressInput.setText("0xabc123");
        b.confirmButton.performClick();
        MinerAuctionViewModel vm = (MinerAuctionViewModel) a.mViewModel;
        // With an address the refund goes through: the detail's user info then holds that address
        // and refund status "1".
        waitUntil(() -> "0xabc123".equals(vm.state.getAuctionDetail().getUserInfo().getRefundAddress()));
        assertEquals("1", vm.state.getAuctionDetail().getUserInfo().getRefundStatus());
    }

    /** A list row's countdown in seconds (its days, hours, minutes and seconds). */
    private static long seconds(TextView time) {
        // Splits the text on runs of non-digits and drops the empty leading piece, so "1d
        // 02:03:04" yields 1, 2, 3 and 4; fewer than four numbers throws, and any numbers after
        // the fourth are ignored.
        long[] f = Arrays.stream(time.getText().toString().split("\\D+")).filter(p -> !p.isEmpty()).mapToLong(Long::parseLong).toArray();
        // Folds days, hours, minutes and seconds into seconds: for the example,
        // ((1×24+2)×60+3)×60+4 = 93784.
        return ((f[0] * 24 + f[1]) * 60 + f[2]) * 60 + f[3];
    }

    /** A running auction's row bound again ten minutes later counts down from the time left, not the listed countdown. */
    @Test
    public void aRunningAuctionsRowBoundAgainLaterShowsTheTimeLeft() {
        login();
        AuctionListActivity list = open("/store/shop/auction/list", AuctionListActivity.class);
        ActivityAuctionListBinding lb = binding(list);
        TextView time = StoreTestSupport.<AuctionListAdapter.ViewHolder>row(lb.recyclerView, 0).getBinding().timeValueText;
        waitUntil(() -> time.getText().length() > 0);
        AuctionListState state = ((AuctionListViewModel) list.mViewModel).state;
        // Keeps the listing object so the test can later prove that the rebind used it and not a
        // fresh load.
        MinerAuctionVO running = state.getAuctionList().get(0);
        // Advances the main looper ten minutes so the row's countdown ticks down that far.
        ShadowLooper.idleMainLooper(10, TimeUnit.MINUTES); // the row scrolled away for ten minutes
        long shown = seconds(time);
        // Rebinding row 0 makes the adapter compute the countdown again from the same listing.
        lb.recyclerView.getAdapter().notifyItemChanged(0);
        TextView again = StoreTestSupport.<AuctionListAdapter.ViewHolder>row(lb.recyclerView, 0).getBinding().timeValueText;
        ShadowLooper.idleMainLooper(); // the row binds again
        assertTrue(running == state.getAuctionList().get(0)); // the same listing, not a reload
        // The rebound row must be within one second of the ticked one; a countdown restarted from
        // the listed value would read about 600 seconds higher.
        assertTrue(shown + " then " + seconds(again), Math.abs(seconds(again) - shown) <= 1);
    }
}
