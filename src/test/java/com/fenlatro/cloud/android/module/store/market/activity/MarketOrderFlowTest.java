package com.fenlatro.cloud.android.module.store.market.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog;
import com.fenlatro.cloud.android.databinding.ActivityMarketBuyerConfirmBinding;
import com.fenlatro.cloud.android.databinding.ActivityMarketBuyerPayBinding;
import com.fenlatro.cloud.android.databinding.ActivityMarketSellerCommentBinding;
import com.fenlatro.cloud.android.databinding.ActivityMarketSellerCommentEditBinding;
import com.fenlatro.cloud.android.databinding.ActivityOrderMarketUploadProofBinding;
import com.fenlatro.cloud.android.databinding.DialogAlterBinding;
import com.fenlatro.cloud.android.databinding.DialogMarketBuyerSelectorBinding;
import com.fenlatro.cloud.android.databinding.FragmentMarketOrderListBinding;
import com.fenlatro.cloud.android.databinding.MarketActivityOrderDetailBinding;
import com.fenlatro.cloud.android.module.store.market.MarketTestSupport;
import com.fenlatro.cloud.android.module.store.market.adapter.OrderC2CListAdapter;
import com.fenlatro.cloud.android.module.store.market.data.local.MarketOrderType;
import com.fenlatro.cloud.android.module.store.market.data.local.MarketTabPosition;
import com.fenlatro.cloud.android.module.store.market.data.local.OrderLocationData;
import com.fenlatro.cloud.android.module.store.market.fragment.MarketOrderListFragment;
import com.fenlatro.cloud.android.module.store.repository.MarketRepository;
import com.fenlatro.cloud.android.module.user.login.LoginTestSupport;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import androidx.fragment.app.FragmentActivity;

public class MarketOrderFlowTest extends MarketTestSupport {

    /** Confirms the open "AlertDialog" of the screen (its right button). */
    private static void confirm(FragmentActivity a) {
        DialogAlterBinding alert = binding((BTAlertDialog) dialog(a, "AlertDialog"));
        alert.negativeButton.performClick();
    }

    private <T extends Activity> T started(Class<T> type) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted()) != null && next[0].getComponent() != null
                && next[0].getComponent().getClassName().equals(type.getName()));
        return launch(type, next[0]).get();
    }

    /** Opens the coupon listing's confirm page, picks the payment coin, agrees and places the order. */
    private BuyerConfirmActivity placeOnConfirmPage() {
        BuyerConfirmActivity c = open(route("/store/market/buyer/confirm").withString("ctcProductId", "ML2"));
        ActivityMarketBuyerConfirmBinding b = binding(c);
        waitFor(() -> ((com.fenlatro.cloud.android.module.store.market.vm.BuyerConfirmViewModel) c.mViewModel).state.getQuantityAsInt() == 1);
        tap(b.paymentLayout.contentLayout);
        DialogMarketBuyerSelectorBinding db = binding(dialog(c, "MarketBuyerSelectorDialog"));
        clickItem(db.recyclerView, 0);
        db.confirmButton.performClick();
        b.checkBox.performClick();
        tap(b.confirmButton);
        confirm(c);
        return c;
    }

    /** A seller placing an order of an own listing gets the service's refusal as a toast, and stays on the page. */
    @Test
    public void sellerCannotBuyOwnListing() {
        loginSeller();
        BuyerConfirmActivity c = placeOnConfirmPage();
        waitFor(() -> "You cannot buy your own listing".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!c.isFinishing());
    }

    /** A buyer confirms a listing with its payment coin, places the order, then uploads the payment proof. */
    @Test
    public void buyerConfirmsPaysAndUploadsProof() {
        loginBuyer();
        placeOnConfirmPage();
        BuyerPayActivity pay = started(BuyerPayActivity.class);
        ActivityMarketBuyerPayBinding pb = binding(pay);
        waitFor(() -> ((com.fenlatro.cloud.android.module.store.market.vm.BuyerPayViewModel) pay.mViewModel).state.isPaymentPending());
        tap(pb.payButton);
        Intent proof = shadowOf(pay).getNextStartedActivityForResult().intent;
        assertEquals(pay.ctcOrderId, proof.getStringExtra("order_no"));
        MarketUploadOrderProofActivity up = launch(MarketUploadOrderProofActivity.class, proof).get();
        ActivityOrderMarketUploadProofBinding ub = binding(up);
        ub.hashEditText.setText("0xabc123standinhash");
        ub.confirmButton.performClick();
        confirm(up);
        waitFor(up::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(up).getResultCode());
        assertEquals(up.getString(R.string.net_success), ShadowToast.getTextOfLatestToast());
        shadowOf(pay).receiveResult(proof, Activity.RESULT_OK, null);
        MarketOrderDetailActivity detail = started(MarketOrderDetailActivity.class);
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains(pay.ctcOrderId));
    }

    private static MarketOrderListFragment sellerList(MarketOrderActivity a) {
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof MarketOrderListFragment && c.getArguments().getSerializable("type") == MarketOrderType.Seller
                        && c.getView() != null) {
                    return (MarketOrderListFragment) c;
                }
            }
        }
        return null;
    }

    /** The seller's listing detail takes the listing off sale, then closes it, each after its confirmation. */
    @Test
    public void sellerTakesAListingOffThenClosesIt() {
        loginSeller();
        MarketTransferProductDetailActivity a = open(route("/store/market/product/detail").withString("ctcProductId", "ML2"));
        com.fenlatro.cloud.android.databinding.MarketActivityTransferProductDetailBinding b = binding(a);
        waitFor(() -> texts(b.getRoot()).contains("50 USD store coupon"));
        tap(b.actionButton);
        confirm(a);
        waitFor(() -> a.getString(R.string.net_success).equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        tap(b.closeButton);
        confirm(a);
        waitFor(() -> a.getString(R.string.net_success).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Publishing from the manager checks the market user, then opens the release page with the seller's types. */
    @Test
    public void managerPublishOpensRelease() {
        loginSeller();
        MarketManagerActivity m = open(route("/store/market/manager"));
        waitFor(() -> m.getSupportFragmentManager().getFragments().size() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        m.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, new org.robolectric.fakes.RoboMenuItem(R.id.menu_publish));
        SellerReleaseOrderActivity r = started(SellerReleaseOrderActivity.class);
        com.fenlatro.cloud.android.databinding.ActivityMarketSellerReleaseOrderBinding rb = binding(r);
        waitFor(() -> rb.emptyView.getVisibility() == android.view.View.VISIBLE);
    }
}
