package com.fenlatro.cloud.android.module.store.auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.databinding.ActivityAuctionListBinding;
import com.fenlatro.cloud.android.databinding.DialogAuctionRefundBinding;
import com.fenlatro.cloud.android.databinding.StoreActivityMinerAuctionBinding;
import com.fenlatro.cloud.android.module.store.StoreTestSupport;
import com.fenlatro.cloud.android.module.store.auction.adapter.AuctionListAdapter;
import com.fenlatro.cloud.android.module.store.auction.dialog.AuctionReturnDepositDialog;
import com.fenlatro.cloud.android.module.store.auction.vm.MinerAuctionViewModel;
import com.fenlatro.cloud.android.module.user.pay.CashierHomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AuctionTest extends StoreTestSupport {

    /** The logged-in user's miner auction, opened from the auction list. */
    private MinerAuctionActivity openAuction() {
        login();
        AuctionListActivity list = open("/store/shop/auction/list", AuctionListActivity.class);
        ActivityAuctionListBinding lb = binding(list);
        StoreTestSupport.<AuctionListAdapter.ViewHolder>row(lb.recyclerView, 0).getBinding().rootLayout.performClick();
        MinerAuctionActivity a = start(MinerAuctionActivity.class);
        waitUntil(() -> ((MinerAuctionViewModel) a.mViewModel).state.getAuctionDetail() != null);
        return a;
    }

    @Test
    public void listOpensTheMinerAuctionWhoseDepositGoesToTheCashier() {
        MinerAuctionActivity a = openAuction();
        StoreTestSupport.<StoreActivityMinerAuctionBinding>binding(a).auctionDetailBuy.confirmButton.performClick();
        assertNotNull(started(CashierHomeActivity.class).getStringExtra("payment_id"));
    }

    @Test
    public void depositReturnToAWalletNeedsAnAddress() {
        MinerAuctionActivity a = openAuction();
        StoreTestSupport.<StoreActivityMinerAuctionBinding>binding(a).auctionDetailBuy.actionButton.performClick();
        DialogAuctionRefundBinding b = binding(StoreTestSupport.<AuctionReturnDepositDialog>shown(a, "AuctionReturnDepositDialog"));
        row(b.coinRecycler, 1).itemView.performClick();
        b.confirmButton.performClick();
        assertEquals(app.getString(R.string.store_auction_address_tips), ShadowToast.getTextOfLatestToast());

        b.addressInput.setText("0xabc123");
        b.confirmButton.performClick();
        waitUntil(() -> "No deposit has been paid for this auction".equals(ShadowToast.getTextOfLatestToast()));
    }
}
