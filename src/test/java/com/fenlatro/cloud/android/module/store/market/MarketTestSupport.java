package com.fenlatro.cloud.android.module.store.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.fenlatro.cloud.android.module.mining.MiningTestSupport;
import com.fenlatro.cloud.android.module.user.login.LoginTestSupport;
import com.fenlatro.cloud.android.module.user.register.data.request.RegisterReq;
import com.fenlatro.cloud.android.module.user.register.data.request.RegisterType;
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Shared steps of the market tests: the seeded account sells the catalogue's listings (ML1 miners, ML2 coupons);
 * a buyer is a new account registered and logged in through the app's own calls. What the other party of a test
 * does (one login a test) goes straight to the stand-in, with that party's own session.
 */
public abstract class MarketTestSupport extends MiningTestSupport {

    protected void loginSeller() {
        LoginTestSupport.loginDemo(app);
    }

    protected void loginBuyer() {
        RegisterReq req = new RegisterReq();
        req.setIdentifier(BUYER);
        req.setCaptcha("123456");
        req.setPassword(LoginTestSupport.DEMO_PASSWORD);
        req.setType(RegisterType.EMAIL);
        ApiResponse<?> r = LoginTestSupport.await(c -> new AccountRepository1().register(req, c));
        assertTrue(String.valueOf(r), r.isSuccess());
        LoginTestSupport.login(app, BUYER, LoginTestSupport.DEMO_PASSWORD);
    }

    protected static final String BUYER = "buyer@example.com";

    /** Calls the stand-in as the party of the session, past the app; returns the answer's data (fails on an error). */
    protected static JsonObject asParty(String session, String path, Object... body) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < body.length; i += 2) json.addProperty((String) body[i], String.valueOf(body[i + 1]));
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + backend.port() + path).openConnection(Proxy.NO_PROXY);
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            if (session != null) c.setRequestProperty("Cookie", "Authenticate=" + session);
            c.getOutputStream().write(json.toString().getBytes(StandardCharsets.UTF_8));
            JsonObject r = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            assertEquals(r.toString(), "0", r.get("code").getAsString());
            return r.get("data").isJsonObject() ? r.getAsJsonObject("data") : null;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The buyer's session at the stand-in: the buyer account registers there. */
    protected static String buyerSession() {
        return asParty(null, "/api/user/passport/register", "identifier", BUYER, "captcha", "123456",
                "password", LoginTestSupport.DEMO_PASSWORD).get("session").getAsString();
    }

    /** The buyer orders one of the listing, paying in the coin; marks it paid with a hash when asked. Returns the order id. */
    protected static String order(String buyer, String listing, String coin, boolean paid) {
        String id = asParty(buyer, "/api/shopping/ctcOrder/placeOrder", "ctcProductId", listing, "buyCount", 1, "payCurrency", coin)
                .get("ctcOrderId").getAsString();
        if (paid) asParty(buyer, "/api/shopping/ctcOrder/payConfirm", "ctcOrderId", id, "transactionHash", "0xstandinhash");
        return id;
    }

    /** The seller (the seeded account, logged in at the stand-in) releases the paid order. */
    protected static void released(String order) {
        String seller = asParty(null, "/api/user/passport/login", "identifier", LoginTestSupport.DEMO_EMAIL,
                "password", LoginTestSupport.DEMO_PASSWORD).get("session").getAsString();
        asParty(seller, "/api/shopping/ctcOrder/sellerConfirm", "ctcOrderId", order);
    }
}
