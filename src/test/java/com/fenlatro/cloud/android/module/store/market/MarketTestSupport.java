package com.fenlatro.cloud.android.module.store.market;

import static org.junit.Assert.assertTrue;

import com.fenlatro.cloud.android.module.mining.MiningTestSupport;
import com.fenlatro.cloud.android.module.store.market.data.request.BuyerConfirmPayReq;
import com.fenlatro.cloud.android.module.store.market.data.request.BuyerPlaceOrderReq;
import com.fenlatro.cloud.android.module.store.repository.MarketRepository;
import com.fenlatro.cloud.android.module.user.login.LoginTestSupport;
import com.fenlatro.cloud.android.module.user.register.data.request.RegisterReq;
import com.fenlatro.cloud.android.module.user.register.data.request.RegisterType;
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import account.AccountManager;

/**
 * Shared steps of the market tests: the seeded account sells the catalogue's listings (ML1 miners, ML2 coupons);
 * a buyer is a new account registered and logged in through the app's own calls.
 */
public abstract class MarketTestSupport extends MiningTestSupport {

    protected void loginSeller() {
        LoginTestSupport.loginDemo(app);
    }

    protected void loginBuyer() {
        RegisterReq req = new RegisterReq();
        req.setIdentifier("buyer@example.com");
        req.setCaptcha("123456");
        req.setPassword(LoginTestSupport.DEMO_PASSWORD);
        req.setType(RegisterType.EMAIL);
        ApiResponse<?> r = LoginTestSupport.await(c -> new AccountRepository1().register(req, c));
        assertTrue(String.valueOf(r), r.isSuccess());
        LoginTestSupport.login(app, "buyer@example.com", LoginTestSupport.DEMO_PASSWORD);
    }
}
