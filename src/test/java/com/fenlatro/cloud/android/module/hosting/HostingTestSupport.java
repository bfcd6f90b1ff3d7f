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
        login();
        HostingConfirmOrderReq req = new HostingConfirmOrderReq();
        req.setGroup_no("G1001");
        req.setAmount("2");
        req.setCoin_id("1");
        req.setReceive_address_id(addAddress("BTC", "bc1qstandinhostingpayout0002"));
        req.setAgree("1");
        ApiResponse<HostingOrderPlace> r = call(c -> new HostingRepository2().confirmHostingOrder(req, c));
        assertTrue(String.valueOf(r), r.isSuccess());
        backend.markPaid(r.getData().getPayment_id());
        return r.getData().getOrder_no();
    }
}
