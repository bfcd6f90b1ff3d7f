package com.fenlatro.cloud.android.module.hosting;

import static org.junit.Assert.assertTrue;

import com.fenlatro.cloud.android.module.hosting.confirm.data.request.HostingConfirmOrderReq;
import com.fenlatro.cloud.android.module.hosting.confirm.data.response.HostingOrderPlace;
import com.fenlatro.cloud.android.module.hosting.repository.HostingRepository2;
import com.fenlatro.cloud.android.module.mining.MiningTestSupport;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

/** Shared steps of the hosting tests: the user's running hosting group, placed with the app's order call and paid. */
public abstract class HostingTestSupport extends MiningTestSupport {

    /** Logs in, places an order of two miners of the group S21 Hydro (G1001, BTC) and pays it; returns its order number. */
    protected String runningGroup() {
        return runningGroup("G1001", "1", "BTC", "bc1qstandinhostingpayout0002");
    }

    /** The same for two miners of the group on the coin (id and symbol), paying out to the address. */
    protected String runningGroup(String group, String coinId, String coin, String address) {
        login();
        HostingConfirmOrderReq req = new HostingConfirmOrderReq();
        req.setGroup_no(group);
        req.setAmount("2");
        req.setCoin_id(coinId);
        req.setReceive_address_id(addAddress(coin, address));
        req.setAgree("1");
        ApiResponse<HostingOrderPlace> r = call(c -> new HostingRepository2().confirmHostingOrder(req, c));
        assertTrue(String.valueOf(r), r.isSuccess());
        backend.markPaid(r.getData().getPayment_id());
        return r.getData().getOrder_no();
    }
}
