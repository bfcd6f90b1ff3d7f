/*
 * Drives the market's order screens end to end under Robolectric. Each test first sets up the
 * other party's side directly over HTTP with the MarketTestSupport helpers: a buyer session,
 * placed or paid orders, a release or a saved comment. It then logs the app in as seller or buyer,
 * opens a screen by route and clicks through its data-binding views. The private helpers chain
 * these steps: placeOnConfirmPage fills and confirms the confirm page, started catches the next
 * screen the app starts, sellerOrders finds the seller's order list once it holds the expected
 * rows, and filter drives that list's popup. The tests rely on the catalogue's ML1 miner listing
 * and ML2 coupon listing, both sold by the seeded account.
 */
package com.fenlatro.cloud.android.module.store.market.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.MessageCenterDialog;
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog;
import com.fenlatro.cloud.android.databinding.ActivityMarketBuyerConfirmBinding;
import com.fenlatro.cloud.android.databinding.ActivityMarketBuyerPayBinding;
import com.fenlatro.cloud.android.databinding.ActivityMarketSellerCommentBinding;
import com.fenlatro.cloud.android.databinding.ActivityMarketSellerCommentEditBinding;
import com.fenlatro.cloud.android.databinding.ActivityOrderMarketUploadProofBinding;
import com.fenlatro.cloud.android.databinding.AdapterMarketOrderDetailListItemBinding;
import com.fenlatro.cloud.android.databinding.AdapterMarketOrderStatusV2Binding;
import com.fenlatro.cloud.android.databinding.DialogAlterBinding;
import com.fenlatro.cloud.android.databinding.DialogMarketBuyerSelectorBinding;
import com.fenlatro.cloud.android.databinding.MarketActivityOrderDetailBinding;
import com.fenlatro.cloud.android.module.store.market.MarketTestSupport;
import com.fenlatro.cloud.android.module.store.market.adapter.OrderC2CListAdapter;
import com.fenlatro.cloud.android.module.store.market.data.local.MarketOrderType;
import com.fenlatro.cloud.android.module.store.market.data.local.MarketTabPosition;
import com.fenlatro.cloud.android.module.store.market.data.local.OrderLocationData;
import com.fenlatro.cloud.android.module.store.market.dialog.MarketOrderTypeStatusDialog;
import com.fenlatro.cloud.android.module.store.market.fragment.MarketOrderListFragment;
import com.fenlatro.cloud.android.module.user.login.LoginTestSupport;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import androidx.fragment.app.FragmentActivity;

import account.AccountManager;

public class MarketOrderFlowTest extends MarketTestSupport {

    /** Confirms the open "AlertDialog" of the screen (its right button). */
    private static void confirm(FragmentActivity a) {
        // The alert's accepting action sits on its binding's negativeButton, so clicking that
        // button confirms whatever step raised the alert.
        DialogAlterBinding alert = binding((BTAlertDialog) dialog(a, "AlertDialog"));
        alert.negativeButton.performClick();
    }

    /**
     * Polls started intents until one targets the given class, then launches that intent, so the
     * new screen gets exactly the extras the app put on it; an intent read while waiting that
     * targets another class is overwritten and dropped.
     */
    private <T extends Activity> T started(Class<T> type) {
        // A one-element array lets the lambda store the matching intent, since a captured local
        // must be effectively final.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted()) != null && next[0].getComponent() != null
                && next[0].getComponent().getClassName().equals(type.getName()));
        return launch(type, next[0]).get();
    }

    /** Opens the coupon listing's confirm page, picks the payment coin, agrees and places the order. */
    private BuyerConfirmActivity placeOnConfirmPage() {
        // ML2 is the coupon listing; the page loads it by the ctcProductId extra.
        BuyerConfirmActivity c = open(route("/store/market/buyer/confirm").withString("ctcProductId", "ML2"));
        ActivityMarketBuyerConfirmBinding b = binding(c);
        // A quantity of 1 in the view model's state signals that the listing has loaded, so the
        // views touched below are already filled.
        waitFor(() -> ((com.fenlatro.cloud.android.module.store.market.vm.BuyerConfirmViewModel) c.mViewModel).state.getQuantityAsInt() == 1);
        assertEquals(c.getString(R.string.quantity), b.amountLayout.amountInput.getHint().toString());
        // Tapping the payment row opens the coin selector; its first row is picked and confirmed,
        // then the agreement box is ticked before placing.
        tap(b.paymentLayout.contentLayout);
        DialogMarketBuyerSelectorBinding db = binding(dialog(c, "MarketBuyerSelectorDialog"));
        clickItem(db.recyclerView, 0);
        db.confirmButton.performClick();
        b.checkBox.performClick();
        tap(b.confirmButton);
        // Placing asks for confirmation first, so the order is only sent once this alert is
        // accepted.
        confirm(c);
        return c;
    }

    /** A seller placing an order of an own listing gets the service's refusal as a toast, and stays on the page. */
    @Test
    public void sellerCannotBuyOwnListing() {
        // The seeded account owns ML2, so the service refuses the order; the test waits for that
        // exact refusal text and checks that the page did not finish.
        loginSeller();
        BuyerConfirmActivity c = placeOnConfirmPage();
        waitFor(() -> "You cannot buy your own listing".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!c.isFinishing());
    }

    /** The confirm page's seller block names the seller by nickname, with the seller's record under it. */
    @Test
    public void confirmPageNamesTheSeller() {
        // The buyer is a freshly registered account, so the seller block must come from the
        // listing's seller, the seeded "Demo" account.
        loginBuyer();
        BuyerConfirmActivity c = open(route("/store/market/buyer/confirm").withString("ctcProductId", "ML2"));
        ActivityMarketBuyerConfirmBinding b = binding(c);
        waitFor(() -> ((com.fenlatro.cloud.android.module.store.market.vm.BuyerConfirmViewModel) c.mViewModel).state.getQuantityAsInt() == 1);
        waitFor(() -> b.sellerLayout.nameText.getText().length() > 0);
        assertEquals("Demo", b.sellerLayout.nameText.getText().toString());
        // The seller's record is shown with a percent sign, so the check only needs "%" in the
        // info text.
        assertTrue(b.sellerLayout.infoText.getText().toString(), b.sellerLayout.infoText.getText().toString().contains("%"));
    }

    /** The confirm page's time block shows the listing's rights period in its time text. */
    @Test
    public void confirmPageShowsTheRightsPeriod() {
        loginBuyer();
        // ML1 is the miner listing, the one that carries a rights period.
        BuyerConfirmActivity c = open(route("/store/market/buyer/confirm").withString("ctcProductId", "ML1"));
        ActivityMarketBuyerConfirmBinding b = binding(c);
        waitFor(() -> ((com.fenlatro.cloud.android.module.store.market.vm.BuyerConfirmViewModel) c.mViewModel).state.getQuantityAsInt() == 1);
        // Pending data-binding changes are written to the views only on the next frame, so they
        // are flushed here before the time text is read.
        b.executePendingBindings();
        assertEquals("Output from 2025-01-01 is the buyer's", b.timeLayout.timeText.getText().toString());
    }

    /** A buyer confirms a listing with its payment coin, places the order, then uploads the payment proof. */
    @Test
    public void buyerConfirmsPaysAndUploadsProof() {
        // loginBuyer registers a new account, so the order is placed by someone other than the
        // listing's owner and is accepted.
        loginBuyer();
        placeOnConfirmPage();
        // Placing the order leads the app to start the pay page for the new order.
        BuyerPayActivity pay = started(BuyerPayActivity.class);
        ActivityMarketBuyerPayBinding pb = binding(pay);
        // The pay page is ready once its state reports the payment as pending.
        waitFor(() -> ((com.fenlatro.cloud.android.module.store.market.vm.BuyerPayViewModel) pay.mViewModel).state.isPaymentPending());
        assertTrue(((com.fenlatro.cloud.android.databinding.LayoutMarketBuyerPayAddressBindingImpl) pb.addressLayout).tipsText.getTop() < pb.addressLayout.hintText.getTop());
        tap(pb.payButton);
        // The pay button starts the proof page for a result, carrying the order id under
        // "order_no".
        Intent proof = shadowOf(pay).getNextStartedActivityForResult().intent;
        assertEquals(pay.ctcOrderId, proof.getStringExtra("order_no"));
        // The proof page is launched by hand from the captured intent, so it sees the same extras.
        MarketUploadOrderProofActivity up = launch(MarketUploadOrderProofActivity.class, proof).get();
        ActivityOrderMarketUploadProofBinding ub = binding(up);
        ub.hashEditText.setText("0xabc123standinhash");
        ub.confirmButton.performClick();
        // Submitting the hash raises a confirmation; after it is accepted the page finishes with
        // RESULT_OK and shows the success toast.
        confirm(up);
        waitFor(up::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(up).getResultCode());
        assertEquals(up.getString(R.string.net_success), ShadowToast.getTextOfLatestToast());
        // Returning the proof result to the pay page makes it move on to the order detail, which
        // is caught below.
        shadowOf(pay).receiveResult(proof, Activity.RESULT_OK, null);
        MarketOrderDetailActivity detail = started(MarketOrderDetailActivity.class);
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains(pay.ctcOrderId));
        // The detail's first info list must show the coupon's $50 amount.
        waitFor(() -> texts(((MarketActivityOrderDetailBinding) binding(detail)).orderInfoBinding.item1Recycler).contains("|$50|"));
    }

    /**
     * Walks the children of every top-level fragment for the seller-side order list that already
     * has a view; it returns null until that fragment is laid out, so callers poll it.
     */
    private static MarketOrderListFragment sellerList(MarketOrderActivity a) {
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment c : f.getChildFragmentManager().getFragments()) {
                // Comparing with == holds for an enum argument, because deserializing an enum
                // always yields its single constant.
                if (c instanceof MarketOrderListFragment && c.getArguments().getSerializable("type") == MarketOrderType.Seller
                        && c.getView() != null) {
                    return (MarketOrderListFragment) c;
                }
            }
        }
        return null;
    }

    /** The seller's order list (in progress), once its rows are there. */
    private MarketOrderListFragment sellerOrders(int rows) {
        // Opens the order screen on the seller side at the in-progress tab.
        MarketOrderActivity orders = open(route("/store/market/order").withParcelable("orderLocationData",
                new OrderLocationData(MarketOrderType.Seller, MarketTabPosition.PROGRESS, "")));
        MarketOrderListFragment[] list = new MarketOrderListFragment[1];
        // Waits for both the fragment and the exact row count, so a list that is still loading, or
        // shows other rows, keeps the wait going.
        waitFor(() -> (list[0] = sellerList(orders)) != null && list[0].binding.recyclerView.getAdapter().getItemCount() == rows);
        return list[0];
    }

    /** Once the list has its answers, opens its filter popup, picks the row of its status or type grid and confirms. */
    private static void filter(MarketOrderListFragment list, int grid, int row) {
        // Lets pending work finish first, so the popup is not opened on a list still waiting for
        // its answers.
        settle();
        // The popup opens from the select-all box, and only once the list's filter items are
        // loaded; an already checked box means the popup is already open.
        waitFor(() -> !list.binding.selectAllBox.isChecked() && list.viewModel.getOrderListVO().getFilterItems() != null);
        list.binding.selectAllBox.performClick();
        View[] popup = new View[1];
        // The popup is found by its dialog class in the window's views, and is usable only once
        // the chosen grid has an adapter.
        waitFor(() -> (popup[0] = find(list.requireActivity().getWindow().getDecorView(), MarketOrderTypeStatusDialog.class)) != null
                && ((RecyclerView) popup[0].findViewById(grid)).getAdapter() != null);
        ((AdapterMarketOrderStatusV2Binding) DataBindingUtil.getBinding(holder(popup[0].findViewById(grid), row).itemView)).statusView.performClick();
        // Confirming applies the picked filter to the list, which reloads its rows.
        popup[0].findViewById(R.id.confirm).performClick();
    }

    /** The seller's orders in progress: the paid one only under "Paid"; none of the miners under "Paid" and "Miners". */
    @Test
    public void sellerOrderListFiltersByStatusAndType() {
        // One buyer places both orders: a paid coupon order and an unpaid miner order, giving the
        // seller two rows in progress.
        String buyer = buyerSession();
        order(buyer, "ML2", "USDT", true);
        order(buyer, "ML1", "USDT", false);
        loginSeller();
        MarketOrderListFragment list = sellerOrders(2);
        // Row 2 of the status grid keeps only the paid order, which is the coupon.
        filter(list, R.id.status_rv, 2);
        waitFor(() -> list.binding.recyclerView.getAdapter().getItemCount() == 1);
        assertTrue(texts(list.binding.recyclerView).contains("50 USD store coupon"));
        // Row 1 of the type grid is added on top of the status filter; the only paid order is a
        // coupon, so no row is left.
        filter(list, R.id.type_rv, 1);
        waitFor(() -> list.binding.recyclerView.getAdapter().getItemCount() == 0);
    }

    /** A row of the seller's order list offers the paid order's release and opens the order's detail, which shows the order. */
    @Test
    public void orderListOpensOrderDetail() {
        // The order is paid at the backend, so the seller's row offers the release.
        String id = order(buyerSession(), "ML2", "USDT", true);
        loginSeller();
        MarketOrderListFragment list = sellerOrders(1);
        assertEquals("Release", ((OrderC2CListAdapter.ViewHolder) holder(list.binding.recyclerView, 0)).getBinding().actionButton.getText().toString());
        ((OrderC2CListAdapter.ViewHolder) holder(list.binding.recyclerView, 0)).getBinding().itemLayout.performClick();
        MarketOrderDetailActivity detail = started(MarketOrderDetailActivity.class);
        assertEquals(id, detail.orderId);
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains(id));
        RecyclerView rows = ((MarketActivityOrderDetailBinding) binding(detail)).orderInfoBinding.item2Recycler;
        waitFor(() -> texts(rows).contains("|$50|"));
        // Finds the row labelled with the validity period string and taps its info icon, which
        // opens the coupon's rule.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) { // the Validity row's info icon opens the coupon's rule
            AdapterMarketOrderDetailListItemBinding row = DataBindingUtil.getBinding(holder(rows, i).itemView);
            if (detail.getString(R.string.market_product_detail_period_date).equals(row.labelView.getText().toString())) tap(row.statusIcon);
        }
        // The rule opens in the dialog tagged "MessageDialog"; its binding is filled
        // asynchronously, hence the wait on it.
        MessageCenterDialog tip = dialog(detail, "MessageDialog");
        waitFor(() -> tip.getBinding() != null && "Orders over 1,000 USD".equals(tip.getBinding().titleView.getText().toString()));
    }

    /**
     * Opens the order detail by id for the given side, and returns only once the id shows on the
     * page.
     */
    private MarketOrderDetailActivity detail(String id, MarketOrderType type) {
        MarketOrderDetailActivity d = open(route("/store/market/order/detail").withString("ctcOrderId", id).withSerializable("type", type));
        waitFor(() -> texts(((MarketActivityOrderDetailBinding) binding(d)).getRoot()).contains(id));
        return d;
    }

    /** The seller releases a paid order from its detail, after the confirmation; the reloaded detail offers it no more. */
    @Test
    public void sellerReleasesAnOrder() {
        // A paid order is the one state in which the seller is offered the release.
        String id = order(buyerSession(), "ML2", "USDT", true);
        loginSeller();
        MarketOrderDetailActivity d = detail(id, MarketOrderType.Seller);
        MarketActivityOrderDetailBinding b = binding(d);
        waitFor(() -> b.refundButton.getVisibility() == View.VISIBLE);
        // On the seller's paid order the page's refund button carries the Release action.
        assertEquals("Release", b.refundButton.getText().toString());
        assertNotNull(b.backIcon.getDrawable());
        tap(b.refundButton);
        confirm(d);
        waitFor(() -> d.getString(R.string.net_success).equals(ShadowToast.getTextOfLatestToast()));
        // After the success toast the detail reloads; a released order no longer shows the button.
        waitFor(() -> b.refundButton.getVisibility() != View.VISIBLE);
    }

    /** The buyer rates a released order from its detail: a score, then a text, are asked for, then it is saved. */
    @Test
    public void buyerEditsTheComment() {
        String buyer = buyerSession();
        String id = order(buyer, "ML2", "USDT", true);
        // The seller's release happens at the backend with its own session, before the app is
        // logged in.
        released(id);
        // The buyer account was already registered by buyerSession, so the app only logs in here
        // instead of calling loginBuyer.
        LoginTestSupport.login(app, BUYER, LoginTestSupport.DEMO_PASSWORD);
        MarketOrderDetailActivity d = detail(id, MarketOrderType.Buyer);
        MarketActivityOrderDetailBinding b = binding(d);
        waitFor(() -> b.confirmButton.getVisibility() == View.VISIBLE);
        assertEquals(d.getString(R.string.data_center_comment_edit_title), b.confirmButton.getText().toString());
        b.confirmButton.performClick();
        CommentEditActivity edit = started(CommentEditActivity.class);
        ActivityMarketSellerCommentEditBinding eb = binding(edit);
        assertEquals(edit.getString(R.string.submit), eb.submitButton.getText().toString());
        // Submitting empty checks the score first, then the text, so each click shows exactly one
        // error toast.
        eb.submitButton.performClick();
        assertEquals(edit.getString(R.string.market_comment_edit_score_error), ShadowToast.getTextOfLatestToast());
        eb.ratingBar.setRating(5f);
        eb.submitButton.performClick();
        assertEquals(edit.getString(R.string.market_comment_edit_input_error), ShadowToast.getTextOfLatestToast());
        eb.commentInput.setText("Fast and friendly");
        eb.submitButton.performClick();
        waitFor(edit::isFinishing);
        assertEquals(edit.getString(R.string.net_success), ShadowToast.getTextOfLatestToast());
    }

    /** Cancel on the comment page closes it without asking for a score. */
    @Test
    public void cancelLeavesTheCommentPage() {
        loginBuyer();
        // Cancel is checked on a page opened with an arbitrary order id, since it only closes the
        // page.
        CommentEditActivity edit = open(route("/store/market/seller/comment/edit").withString("ctcOrderId", "C1"));
        ActivityMarketSellerCommentEditBinding eb = binding(edit);
        assertEquals(edit.getString(R.string.cancel), eb.cancelButton.getText().toString());
        eb.cancelButton.performClick();
        assertTrue(edit.isFinishing());
    }

    /** The seller's comments list shows what buyers wrote on released orders. */
    @Test
    public void sellerCommentsList() {
        String buyer = buyerSession();
        String id = order(buyer, "ML2", "USDT", true);
        released(id);
        // The buyer's comment is saved at the backend with the buyer's session, so the seller's
        // list has exactly one entry.
        asParty(buyer, "/api/shopping/ctcOrderComment/save", "ctcOrderId", id, "score", 5, "content", "Fast and friendly");
        loginSeller();
        CommentListActivity list = open(route("/store/market/seller/comment/list")
                .withString("sellerUid", AccountManager.getInstance().getUserId()));
        ActivityMarketSellerCommentBinding lb = binding(list);
        waitFor(() -> lb.commentList.getAdapter() != null && lb.commentList.getAdapter().getItemCount() == 1);
        assertTrue(texts(lb.commentList).contains("Fast and friendly"));
    }

    /** The seller's listing detail takes the listing off sale, then closes it, each after its confirmation. */
    @Test
    public void sellerTakesAListingOffThenClosesIt() {
        loginSeller();
        // ML2 belongs to the seeded account, so its detail offers the seller's actions.
        MarketTransferProductDetailActivity a = open(route("/store/market/product/detail").withString("ctcProductId", "ML2"));
        com.fenlatro.cloud.android.databinding.MarketActivityTransferProductDetailBinding b = binding(a);
        waitFor(() -> texts(b.getRoot()).contains("50 USD store coupon"));
        assertTrue(texts(b.getRoot()).contains("|$50|"));
        tap(b.actionButton);
        confirm(a);
        waitFor(() -> a.getString(R.string.net_success).equals(ShadowToast.getTextOfLatestToast()));
        // Clears the toast so the second wait cannot pass on the first action's success toast.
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
        // Waits for the manager's fragments and idles the main looper, so the menu is handled by a
        // settled screen.
        waitFor(() -> m.getSupportFragmentManager().getFragments().size() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The publish menu item is fed straight to the activity's menu handler, as a tap on it
        // would be.
        m.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, new org.robolectric.fakes.RoboMenuItem(R.id.menu_publish));
        SellerReleaseOrderActivity r = started(SellerReleaseOrderActivity.class);
        com.fenlatro.cloud.android.databinding.ActivityMarketSellerReleaseOrderBinding rb = binding(r);
        // The release page is ready once its empty view is shown.
        waitFor(() -> rb.emptyView.getVisibility() == android.view.View.VISIBLE);
    }
}
