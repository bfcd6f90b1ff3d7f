package com.fenlatro.cloud.android.module.store.order;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.databinding.StoreActivityOrderRDetailBinding;
import com.fenlatro.cloud.android.module.store.StoreTestSupport;
import com.fenlatro.cloud.android.module.store.order.activity.OrderReserveDetailActivity;
import com.fenlatro.cloud.android.module.store.order.activity.OrderReserveListActivityV2;
import com.fenlatro.cloud.android.module.store.order.fragment.OrderReserveListFragment;
import com.fenlatro.cloud.android.module.store.repository.StoreRepository;
import com.fenlatro.cloud.android.module.store.reserve.data.request.ReserveProductReq;
import com.fenlatro.cloud.android.module.user.pay.CashierHomeActivity;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import org.junit.Test;

public class OrderReserveListTest extends StoreTestSupport {

    @Test
    public void unpaidBookingIsListedToPayAndItsDetailPaysAtTheCashier() {
        login();
        ApiResponse<?> r = await(c -> new StoreRepository().confirmReserveOrder(new ReserveProductReq("P240220000001", "2", "", "", ""), c));
        assertTrue(r.getMsg(), r.isSuccess());
        OrderReserveListActivityV2 a = open("/store/reserve/order/list", OrderReserveListActivityV2.class);
        OrderReserveListFragment toPay = a.getPagerAdapter().getFragment(1);
        waitUntil(() -> toPay.getView() != null);
        RecyclerView list = toPay.getView().findViewById(R.id.recyclerView);
        row(list, 0).itemView.performClick();

        OrderReserveDetailActivity d = start(OrderReserveDetailActivity.class);
        StoreActivityOrderRDetailBinding b = binding(d);
        waitUntil(() -> app.getString(R.string.store_order_pay_now).contentEquals(b.actionButton.getText()));
        b.actionButton.performClick();
        assertNotNull(started(CashierHomeActivity.class).getStringExtra("payment_id"));
    }
}
