/*
 * Checks the miner booking flow in the app: bookings are made through StoreRepository, then the
 * reserve list is opened, a tab is picked and its first row opens the booking detail. From the
 * detail, an unpaid booking goes to the cashier with a payment id, and a paid one goes to the
 * transfer page, where one of two units is sent to another registered account. Backend state is
 * set or read back through the app's own repositories and the backend's markPaid.
 */
package com.fenlatro.cloud.android.module.store.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog;
import com.fenlatro.cloud.android.databinding.ActivityMinerOrderReserveListBinding;
import com.fenlatro.cloud.android.databinding.StoreActivityOrderRDetailBinding;
import com.fenlatro.cloud.android.databinding.StoreLayoutOrderRTransferBinding;
import com.fenlatro.cloud.android.module.im.contact.data.response.ContactSearchBean;
import com.fenlatro.cloud.android.module.im.repository.ImRepository;
import com.fenlatro.cloud.android.module.store.StoreTestSupport;
import com.fenlatro.cloud.android.module.store.order.activity.OrderBookingTransferActivity;
import com.fenlatro.cloud.android.module.store.order.activity.OrderReserveDetailActivity;
import com.fenlatro.cloud.android.module.store.order.activity.OrderReserveListActivityV2;
import com.fenlatro.cloud.android.module.store.order.data.local.OrderInfoItem;
import com.fenlatro.cloud.android.module.store.order.data.request.StoreOrderDetailReq;
import com.fenlatro.cloud.android.module.store.order.data.response.StoreOrderDetailBean;
import com.fenlatro.cloud.android.module.store.order.data.response.StoreSubOrder;
import com.fenlatro.cloud.android.module.store.order.fragment.OrderReserveListFragment;
import com.fenlatro.cloud.android.module.store.order.vm.OrderReserveDetailViewModel;
import com.fenlatro.cloud.android.module.store.order.vm.OrderTransferModel;
import com.fenlatro.cloud.android.module.store.repository.StoreRepository;
import com.fenlatro.cloud.android.module.store.reserve.data.request.ReserveProductReq;
import com.fenlatro.cloud.android.module.user.pay.CashierHomeActivity;
import com.fenlatro.cloud.android.module.user.register.data.request.RegisterReq;
import com.fenlatro.cloud.android.module.user.register.data.request.RegisterType;
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import org.junit.Test;

public class OrderReserveListTest extends StoreTestSupport {

    /** Books two units of the next miners through the app's reserve call. */
    private static void reserveTwo() {
        // The product id and count are strings in the request; await turns the repository's
        // callback into a returned response, and any failure message is used as the assert
        // message.
        ApiResponse<?> r = await(c -> new StoreRepository().confirmReserveOrder(new ReserveProductReq("P240220000001", "2", "", "", ""), c));
        assertTrue(r.getMsg(), r.isSuccess());
    }

    /** Picks the list's tab at the position and opens its first booking, as its row does; the detail once loaded. */
    private OrderReserveDetailActivity openFromTab(int tab) {
        OrderReserveListActivityV2 a = open("/store/reserve/order/list", OrderReserveListActivityV2.class);
        ActivityMinerOrderReserveListBinding lb = binding(a);
        // The list binding has a presenter once the screen is bound.
        waitUntil(() -> lb.getPresenter() != null);
        assertEquals(app.getString(R.string.store_order_b_transfer_title), lb.infoCard.actionButton.getText().toString());
        lb.tabLayout.getChildAt(tab).performClick();
        // A tab click only moves the view pager, so the wait lets the page settle before its
        // fragment is read.
        waitUntil(() -> lb.viewPager.getCurrentItem() == tab);
        OrderReserveListFragment fragment = a.getPagerAdapter().getFragment(tab);
        waitUntil(() -> fragment.getView() != null);
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        // Clicking the first row starts the detail page, which is launched from that intent below.
        row(list, 0).itemView.performClick();
        OrderReserveDetailActivity d = start(OrderReserveDetailActivity.class);
        // The detail is usable only once its state holds the order info.
        waitUntil(() -> ((OrderReserveDetailViewModel) d.mViewModel).state.getOrderInfo() != null);
        return d;
    }

    @Test
    public void unpaidBookingIsListedToPayAndItsDetailPaysAtTheCashier() {
        login();
        reserveTwo();
        // A fresh booking is unpaid and listed in tab 1.
        OrderReserveDetailActivity d = openFromTab(1);
        StoreActivityOrderRDetailBinding b = binding(d);
        // a fresh booking is valid and unpaid
        java.util.List<OrderInfoItem> info = ((OrderReserveDetailViewModel) d.mViewModel).state.getOrderInfo();
        // The last info row holds the booking's payment status.
        assertEquals(app.getString(R.string.store_order_unpaid), info.get(info.size() - 1).getValue());
        waitUntil(() -> app.getString(R.string.store_order_pay_now).contentEquals(b.actionButton.getText()));
        assertEquals(app.getString(R.string.store_order_b_detail_title), d.getToolbarTitle().getText().toString());
        b.actionButton.performClick();
        // The cashier is started with the booking's payment id.
        assertNotNull(started(CashierHomeActivity.class).getStringExtra("payment_id"));
    }

    @Test
    public void paidBookingIsTransferredToAnotherUserInTheAppsOwnPage() {
        login();
        // the receiver: another account, whose id the app's user search shows
        RegisterReq req = new RegisterReq();
        req.setIdentifier("receiver@example.com");
        req.setCaptcha("123456");
        req.setPassword("Pass1234");
        req.setType(RegisterType.EMAIL);
        assertTrue(StoreTestSupport.<ApiResponse<?>>await(c -> new AccountRepository1().register(req, c)).isSuccess());
        ApiResponse<ContactSearchBean> found = await(c -> new ImRepository().searchUser("receiver@example.com", c));
        // The receiver's uuid comes from the app's user search, the same value a user would type
        // in the transfer form.
        String receiver = found.getData().getUser_uuid();
        reserveTwo();
        // Only the first booking is marked paid at the backend, by its payment id.
        assertTrue(backend.markPaid(backend.latestPaymentId()));
        // an unpaid booking too: the list opens on To Pay
        reserveTwo();

        // Tab 0 opens the paid booking; its detail offers the transfer.
        OrderReserveDetailActivity d = openFromTab(0);
        StoreActivityOrderRDetailBinding b = binding(d);
        waitUntil(() -> b.actionButton.isShown() && app.getString(R.string.store_order_b_transfer_title).contentEquals(b.actionButton.getText()));
        b.actionButton.performClick();
        OrderBookingTransferActivity t = start(OrderBookingTransferActivity.class);
        // The transfer page is ready once its state shows the booking's two units as available.
        waitUntil(() -> "2".equals(((OrderTransferModel) t.mViewModel).state.getAvailableCount()));
        StoreLayoutOrderRTransferBinding tb = binding(t);
        assertTrue(tb.submitBt.isShown()); // the balance refund shows the submit button
        tb.buyIdEt.setText(receiver);
        tb.transferCountEt.setText("1");
        tb.captchaEt.getEditText().setText("123456");
        tb.agreeCb.setChecked(true);
        // The submit button enables only once the id, count and captcha are filled and the
        // agreement is ticked.
        waitUntil(tb.submitBt::isEnabled);
        tb.submitBt.performClick();
        shown(t, "AlertDialog");
        assertTrue(t.getSupportFragmentManager().findFragmentByTag("AlertDialog") instanceof BTAlertDialog);

        String orderId = ((OrderTransferModel) t.mViewModel).state.getOrderId();
        // Reads the order back through the app's repository: of its two units, one is counted as
        // transferred and one as remaining.
        StoreOrderDetailBean after = StoreTestSupport.<ApiResponse<StoreOrderDetailBean>>await(
                c -> new StoreRepository().getStoreOrderDetail(new StoreOrderDetailReq(orderId), c)).getData();
        StoreSubOrder units = after.getSubOrderList().get(0);
        assertEquals("1", units.getProductCountTrans());
        assertEquals("1", units.getProductCountRemaining());
    }
}
