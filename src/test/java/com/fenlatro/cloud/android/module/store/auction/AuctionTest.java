package com.fenlatro.cloud.android.module.store.auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.Button;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.databinding.ActivityAuctionListBinding;
import com.fenlatro.cloud.android.databinding.DialogAuctionRefundBinding;
import com.fenlatro.cloud.android.databinding.StoreActivityMinerAuctionBinding;
import com.fenlatro.cloud.android.databinding.StoreDialogAuctionPlaceOrderBinding;
import com.fenlatro.cloud.android.module.store.StoreTestSupport;
import com.fenlatro.cloud.android.module.store.auction.adapter.AuctionListAdapter;
import com.fenlatro.cloud.android.module.store.auction.dialog.AuctionReturnDepositDialog;
import com.fenlatro.cloud.android.module.store.auction.dialog.PlaceOrderDialog;
import com.fenlatro.cloud.android.module.store.auction.vm.MinerAuctionViewModel;
import com.fenlatro.cloud.android.module.user.pay.CashierHomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AuctionTest extends StoreTestSupport {

    /** The logged-in user's view of the list's n-th miner auction (0 running, 1 won, 2 lost), opened from the auction list. */
    private MinerAuctionActivity openAuction(int n) {
        login();
        AuctionListActivity list = open("/store/shop/auction/list", AuctionListActivity.class);
        ActivityAuctionListBinding lb = binding(list);
        StoreTestSupport.<AuctionListAdapter.ViewHolder>row(lb.recyclerView, n).getBinding().rootLayout.performClick();
        MinerAuctionActivity a = start(MinerAuctionActivity.class);
        waitUntil(() -> ((MinerAuctionViewModel) a.mViewModel).state.getAuctionDetail() != null);
        return a;
    }

    @Test
    public void listOpensTheMinerAuctionWhoseDepositGoesToTheCashier() {
        MinerAuctionActivity a = openAuction(0);
        StoreTestSupport.<StoreActivityMinerAuctionBinding>binding(a).auctionDetailBuy.confirmButton.performClick();
        assertNotNull(started(CashierHomeActivity.class).getStringExtra("payment_id"));
    }

    @Test
    public void theWonAuctionsOrderGoesToTheCashier() {
        MinerAuctionActivity a = openAuction(1);
        View placeOrder = StoreTestSupport.<StoreActivityMinerAuctionBinding>binding(a).auctionDetailBuy.innerLayout;
        assertEquals(View.VISIBLE, placeOrder.getVisibility());
        placeOrder.performClick();
        StoreTestSupport.<StoreDialogAuctionPlaceOrderBinding>binding(StoreTestSupport.<PlaceOrderDialog>shown(a, "PlaceOrderDialog")).placeOrderButton.performClick();
        assertNotNull(started(CashierHomeActivity.class).getStringExtra("payment_id"));
    }

    @Test
    public void theLostAuctionsDepositReturnsToAWalletWithItsAddress() {
        MinerAuctionActivity a = openAuction(2);
        Button refund = StoreTestSupport.<StoreActivityMinerAuctionBinding>binding(a).auctionDetailBuy.actionButton;
        assertEquals(View.VISIBLE, refund.getVisibility());
        refund.performClick();
        DialogAuctionRefundBinding b = binding(StoreTestSupport.<AuctionReturnDepositDialog>shown(a, "AuctionReturnDepositDialog"));
        row(b.coinRecycler, 1).itemView.performClick();
        b.confirmButton.performClick();
        assertEquals(app.getString(R.string.store_auction_address_tips), ShadowToast.getTextOfLatestToast());

        b.addressInput.setText("0xabc123");
        b.confirmButton.performClick();
        MinerAuctionViewModel vm = (MinerAuctionViewModel) a.mViewModel;
        waitUntil(() -> "0xabc123".equals(vm.state.getAuctionDetail().getUserInfo().getRefundAddress()));
        assertEquals("1", vm.state.getAuctionDetail().getUserInfo().getRefundStatus());
    }
}
