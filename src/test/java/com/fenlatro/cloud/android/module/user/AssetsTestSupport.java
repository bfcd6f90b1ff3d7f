package com.fenlatro.cloud.android.module.user;

import static org.junit.Assert.assertTrue;

import com.fenlatro.cloud.android.AppTestBase;
import com.fenlatro.cloud.android.module.hosting.confirm.data.request.HostingConfirmOrderReq;
import com.fenlatro.cloud.android.module.hosting.confirm.data.response.HostingOrderPlace;
import com.fenlatro.cloud.android.module.hosting.repository.HostingRepository2;
import com.fenlatro.cloud.android.module.mining.confirm.data.request.ConfirmReq;
import com.fenlatro.cloud.android.module.mining.confirm.data.response.OrderPlace;
import com.fenlatro.cloud.android.module.mining.repository.MiningRepository;
import com.fenlatro.cloud.android.module.user.address.data.request.AddAddressReq;
import com.fenlatro.cloud.android.module.user.address.data.response.AddressListBean;
import com.fenlatro.cloud.android.module.user.login.data.local.UserCache;
import com.fenlatro.cloud.android.module.user.login.data.request.LoginReq;
import com.fenlatro.cloud.android.module.user.login.data.request.LoginType;
import com.fenlatro.cloud.android.module.user.login.data.response.LoginBean;
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import account.AccountManager;

/**
 * Shared setup of the assets, orders and payment tests: logs the seeded user in and creates what
 * the screens list (a receive address, orders) through the app's own repository calls.
 */
public abstract class AssetsTestSupport extends AppTestBase {
    protected static final String BTC_ADDRESS = "bc1qstandinaddress000000000000000001";

    /** Runs one of the app's suspend repository calls to its end and checks it succeeded. */
    @SuppressWarnings("unchecked")
    protected static <T> T call(Function<Continuation<Object>, Object> suspendCall) {
        ApiResponse<T> r;
        try {
            r = (ApiResponse<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> suspendCall.apply((Continuation<Object>) cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        assertTrue("call failed: " + r, r.isSuccess());
        return r.getData();
    }

    /** Logs the seeded account in with the app's e-mail login and keeps its session, as a login does. */
    protected void login() {
        LoginReq req = new LoginReq();
        req.setIdentifier("demo@example.com");
        req.setPassword("Demo1234");
        req.setType(LoginType.EMAIL);
        LoginBean bean = call(c -> new AccountRepository1().login(req, c));
        UserCache cache = new UserCache();
        cache.setSession(bean.getSession());
        cache.setRefresh_token(bean.getRefresh_token());
        AccountManager.getInstance().saveCache(cache);
    }

    /** Saves a BTC receive address; returns its id. */
    protected String addBtcAddress() {
        AddAddressReq req = new AddAddressReq();
        req.setCoin("1");
        req.setReceive_address(BTC_ADDRESS);
        req.setEmail_code("123456");
        call(c -> new AccountRepository1().addAddress(req, c));
        return backendAddressId();
    }

    private String backendAddressId() {
        AddressListBean list = call(c -> new AccountRepository1().getAddressList(c));
        return list.getCoin_address_list().get(0).getAddress_list().get(0).getId();
    }

    /** Places an unpaid 10 TH/s order of plan h101 to a new address; returns its order number. */
    protected String placeHashrateOrder() {
        ConfirmReq req = new ConfirmReq();
        req.setSku_id("h101");
        req.setHash_rate("10");
        req.setAmount("10");
        req.setReceive_address_id(addBtcAddress());
        req.setAgree("1");
        OrderPlace placed = call(c -> new MiningRepository().confirmOrder(req, c));
        return placed.getPayment().getOrder_no();
    }

    /** Places an unpaid hosting order of one miner in group G1001; returns its order number. */
    protected String placeHostingOrder(String addressId) {
        HostingConfirmOrderReq req = new HostingConfirmOrderReq();
        req.setGroup_no("G1001");
        req.setAmount("1");
        req.setReceive_address_id(addressId);
        req.setAgree("1");
        HostingOrderPlace placed = call(c -> new HostingRepository2().confirmHostingOrder(req, c));
        return placed.getOrder_no();
    }
}
