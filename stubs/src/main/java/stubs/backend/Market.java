package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import stubs.backend.Accounts.User;
import stubs.backend.StubBackend.Fail;
import stubs.backend.StubBackend.Ids;

/**
 * Stand-in for the app's backend (stubs/, see README): the second-hand market — listings (the
 * catalogue's listings belong to the seeded demo account as seller), buyer orders (placed,
 * payment confirmed with a transaction hash or receipt, confirmed by the seller, cancelled),
 * comments on finished orders, the seller's manager (on/off, close) and market wallets.
 * <p>
 * Codes are the app's: order status "0" to pay, "1" paid, "2" done, "3" expired, "4" cancelled by
 * the buyer; listing status "0" unpublished, "1" published, "2" sold out, "3" closed.
 */
final class Market {
    private static final String H5 = "http://stage-m.cloudhost.example";

    private final StubBackend b;
    private final List<JsonObject> listings = new ArrayList<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> comments = new ArrayList<>();
    private final Map<String, List<JsonObject>> wallets = new HashMap<>();

    Market(StubBackend backend) {
        this.b = backend;
        User seller = null;
        for (User u : backend.accounts.all()) if (Accounts.DEMO_EMAIL.equals(u.email)) seller = u;
        for (JsonElement e : backend.catalogue.list("market_listings")) {
            JsonObject l = e.getAsJsonObject();
            l.addProperty("sellerUid", seller == null ? "" : seller.id);
            l.addProperty("sellerNickName", seller == null ? "" : Accounts.display(seller));
            l.addProperty("sellerUserName", seller == null ? "" : Accounts.mask(seller.account()));
            l.addProperty("processingCount", "0");
            l.addProperty("soldCount", "0");
            if (seller != null && J.has(l, "couponId")) {
                // a coupon listing sells the seller's coupon: its value, its rule, and its validity as the ISO times the market's screens read
                JsonObject cp = backend.shop.coupon(seller, J.s(l, "couponId"));
                l.addProperty("couponValue", J.s(cp, "couponValue"));
                l.addProperty("couponRuleContentApp", J.s(cp, "ruleContent"));
                l.addProperty("couponStartTime", J.s(cp, "startTime") + "T00:00:00.000Z");
                l.addProperty("couponEndTime", J.s(cp, "endTime") + "T23:59:59.000Z");
            }
            listings.add(l);
        }
    }

    private JsonObject listing(String id) {
        for (JsonObject l : listings) if (id != null && id.equals(J.s(l, "ctcProductId"))) return l;
        throw new Fail("95284001", "This listing does not exist");
    }

    private JsonObject order(String id) {
        for (JsonObject o : orders) if (id != null && id.equals(J.s(o, "ctcOrderId"))) return o;
        throw new Fail("95284002", "No such order");
    }

    private static int n(JsonObject o, String key) {
        return Integer.parseInt(J.s(o, key));
    }

    private static void add(JsonObject o, String key, int delta) {
        o.addProperty(key, String.valueOf(n(o, key) + delta));
    }

    /**
     * The listing with the figures the app formats: priceStr and totalPriceStr as numbers ("2,900.00"; the app adds
     * priceUnitPrefix and priceUnit), and the count in orders under way.
     */
    private JsonObject shown(JsonObject l) {
        double price = Double.parseDouble(J.s(l, "price")), total = price * n(l, "totalCount");
        return J.with(l, "priceStr", String.format(Locale.ROOT, "%,.2f", price), "totalPrice", J.money(total),
                "totalPriceStr", String.format(Locale.ROOT, "%,.2f", total), "underWayOrderCount", String.valueOf(underWay(l)));
    }

    /** The listing's orders under way (to pay or paid): the orders whose units processingCount holds. */
    private int underWay(JsonObject l) {
        int count = 0;
        for (JsonObject o : orders) if (J.s(l, "ctcProductId").equals(J.s(o, "ctcProductId")) && ("0".equals(J.s(o, "status")) || "1".equals(J.s(o, "status")))) count++;
        return count;
    }

    private JsonObject sellerStats(JsonObject l) {
        int done = 0, good = 0;
        for (JsonObject c : comments) {
            if (J.s(l, "sellerUid").equals(J.s(c, "sellerUid"))) {
                done++;
                if (c.get("score").getAsInt() >= 4) good++;
            }
        }
        return J.with(shown(l), "commentScore", done == 0 ? "5.0" : J.s(l, "commentScore"),
                "goodCommentRatio", done == 0 ? "100%" : (good * 100 / done) + "%", "totalOrderCount", String.valueOf(done));
    }

    private JsonArray published(String type, String currency) {
        JsonArray out = new JsonArray();
        for (JsonObject l : listings) {
            if (!"1".equals(J.s(l, "status"))) continue;
            if (type != null && !type.isEmpty() && !type.equals(J.s(l, "productType"))) continue;
            if (currency != null && !currency.isEmpty() && !J.s(l, "availableCurrency").contains(currency)) continue;
            out.add(sellerStats(l));
        }
        return out;
    }

    void register() {
        b.on("/api/shopping/ctcHomePage/homePage", false, c -> {
            JsonObject home = b.catalogue.obj("market_home");
            JsonArray all = published(null, null);
            home.add("productList", all);
            home.add("exclusiveProductList", J.a());
            return home;
        });
        b.on("/api/shopping/ctcHomePage/getAppCurrency", false, c -> J.o("list", b.catalogue.list("market_currencies")));
        b.on("/api/shopping/ctcProductPublic/getSortBy", false, c -> J.o("list", b.catalogue.list("market_sorts")));
        b.on("/api/shopping/ctcProductPublic/getProductType", false, c -> J.o("list", b.catalogue.list("market_types")));
        b.on("/api/shopping/ctcProductPublic/queryProductType", false, c -> {
            for (JsonElement e : b.catalogue.list("market_types")) if (c.str("type", "").equals(J.s(e.getAsJsonObject(), "key"))) return e;
            throw new Fail("95284003", "Unknown product type");
        });
        b.on("/api/shopping/ctcHomePage/getList", false, c -> {
            List<JsonObject> rows = Accounts.objects(published(c.str("productType"), c.str("currency")));
            return J.o("list", J.list(slice(c, rows)), "total", rows.size());
        });
        b.on("/api/shopping/ctcProductPublic/getDetail", true, c -> {
            JsonObject l = listing(c.need("ctcProductId"));
            JsonArray currencies = new JsonArray();
            for (JsonElement e : b.catalogue.list("coins")) if (J.s(l, "availableCurrency").contains(J.s(e.getAsJsonObject(), "symbol"))) currencies.add(e);
            for (JsonElement e : b.catalogue.list("market_currencies")) if (J.s(l, "availableCurrency").contains(J.s(e.getAsJsonObject(), "symbol"))) currencies.add(e);
            return J.with(sellerStats(l), "availableCurrencies", currencies, "balancePriceOne", J.s(l, "price"),
                    "terms", J.o("agree", false, "termsList", J.a(J.o("privacy_name", "Market terms", "privacy_url", H5 + "/market/terms"))),
                    "orderInfos", J.a(J.o("name", "Price", "value", "$" + J.s(l, "price"), "isHighlight", false)),
                    "placeOrderConfirmMessage", "Pay the seller within 30 minutes after placing the order");
        });

        // buyer
        b.on("/api/shopping/ctcOrder/placeOrder", true, c -> {
            User u = c.user();
            JsonObject l = listing(c.need("ctcProductId"));
            if (!"1".equals(J.s(l, "status"))) throw new Fail("95284004", "This listing is not on sale");
            if (u.id.equals(J.s(l, "sellerUid"))) throw new Fail("95284005", "You cannot buy your own listing");
            int count = c.integer("buyCount", 0);
            if (count < n(l, "perMinCount") || count > Math.min(n(l, "perMaxCount"), n(l, "availableCount"))) {
                throw new Fail("95284006", "Buy " + J.s(l, "perMinCount") + " to " + Math.min(n(l, "perMaxCount"), n(l, "availableCount")));
            }
            String currency = c.need("payCurrency");
            if (!J.s(l, "availableCurrency").contains(currency)) throw new Fail("95284007", "The seller does not take " + currency);
            add(l, "availableCount", -count);
            add(l, "processingCount", count);
            String id = "T" + Ids.digits(10);
            double amount = count * Double.parseDouble(J.s(l, "price"));
            orders.add(0, J.o("ctcOrderId", id, "id", id, "orderId", id, "ctcProductId", J.s(l, "ctcProductId"), "productName", J.s(l, "ctcProductName"),
                    "ctcProductNameApp", J.s(l, "ctcProductNameApp"), "productType", J.s(l, "productType"), "dealType", J.s(l, "dealType"),
                    "buyerUid", u.id, "buyerUserName", Accounts.mask(u.account()), "buyerAvatar", u.avatar, "sellerUid", J.s(l, "sellerUid"),
                    "sellerUserName", J.s(l, "sellerUserName"), "sellerAvatar", "", "productCount", String.valueOf(count), "priceOne", J.s(l, "price"),
                    "priceUnit", J.s(l, "priceUnit"), "orderAmount", J.money(amount), "payCurrency", currency, "currencyAddress", J.s(l, "walletAddress"),
                    "status", "0", "createTime", iso(System.currentTimeMillis()), "created", System.currentTimeMillis(),
                    "updateTime", Shop.day(System.currentTimeMillis()), "equityTime", J.s(l, "equityTime"), "equityTimeStr", J.s(l, "equityTimeStr"),
                    "equityTimeTips", J.s(l, "equityTimeTips"), "releaseTime", J.s(l, "releaseTime"), "couponId", J.s(l, "couponId"), "couponValue", J.s(l, "couponValue"),
                    "couponRuleContentApp", J.s(l, "couponRuleContentApp"), "couponStartTime", J.s(l, "couponStartTime"), "couponEndTime", J.s(l, "couponEndTime")));
            return J.o("ctcOrderId", id);
        });
        b.on("/api/shopping/ctcOrder/buyerOrderList", true, c -> orderList(c, "buyerUid"));
        b.on("/api/shopping/ctcOrder/sellerOrderList", true, c -> orderList(c, "sellerUid"));
        b.on("/api/shopping/ctcOrder/buyerOrderDetail", true, c -> detail(c.user(), mine(c.user(), c.need("ctcOrderId"))));
        b.on("/api/shopping/ctcOrder/sellerOrderDetail", true, c -> detail(c.user(), mine(c.user(), c.need("ctcOrderId"))));
        b.on("/api/shopping/ctcOrder/payConfirm", true, c -> {
            JsonObject o = mine(c.user(), c.need("ctcOrderId"));
            if (!c.user().id.equals(J.s(o, "buyerUid")) || !"0".equals(J.s(o, "status"))) throw new Fail("95284008", "This order cannot be marked paid");
            if (!c.has("transactionHash") && !c.has("payImage")) throw new Fail("95284009", "Enter the transaction hash or upload the receipt");
            o.addProperty("transactionHash", c.str("transactionHash", ""));
            o.addProperty("payImage", c.str("payImage", ""));
            o.addProperty("payTime", iso(System.currentTimeMillis()));
            o.addProperty("status", "1");
            return J.o();
        });
        StubBackend.Handler cancel = c -> {
            JsonObject o = mine(c.user(), c.need("ctcOrderId"));
            if (!"0".equals(J.s(o, "status"))) throw new Fail("95284010", "Only an unpaid order can be cancelled");
            o.addProperty("status", "4");
            JsonObject l = listing(J.s(o, "ctcProductId"));
            add(l, "availableCount", n(o, "productCount"));
            add(l, "processingCount", -n(o, "productCount"));
            return J.o();
        };
        b.on("/api/shopping/ctcOrder/cancelOrder", true, cancel);
        b.on("/api/shopping/ctcOrder/sellerConfirm", true, c -> {
            JsonObject o = mine(c.user(), c.need("ctcOrderId"));
            if (!c.user().id.equals(J.s(o, "sellerUid")) || !"1".equals(J.s(o, "status"))) throw new Fail("95284011", "This order cannot be confirmed");
            o.addProperty("status", "2");
            o.addProperty("sellerConfirmTime", iso(System.currentTimeMillis()));
            JsonObject l = listing(J.s(o, "ctcProductId"));
            add(l, "processingCount", -n(o, "productCount"));
            add(l, "soldCount", n(o, "productCount"));
            if (n(l, "availableCount") == 0 && n(l, "processingCount") == 0) l.addProperty("status", "2");
            return detail(c.user(), o);
        });
        b.on("/api/shopping/ctcOrder/redirectAppealH5", true, c -> J.o("appealListH5Url", H5 + "/market/appeals", "underWayAppealCount", 0));
        b.on("/api/shopping/ctcOrderComment/getList", true, c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : comments) {
                if (c.has("ctcOrderId") && !c.str("ctcOrderId").equals(J.s(x, "ctcOrderId"))) continue;
                if (c.has("sellerUid") && !c.str("sellerUid").equals(J.s(x, "sellerUid"))) continue;
                rows.add(x);
            }
            return J.o("list", J.list(slice(c, rows)), "total", rows.size());
        });
        b.on("/api/shopping/ctcOrderComment/save", true, c -> {
            JsonObject o = mine(c.user(), c.need("ctcOrderId"));
            if (!c.user().id.equals(J.s(o, "buyerUid")) || !"2".equals(J.s(o, "status"))) throw new Fail("95284012", "Only a finished order can be rated");
            int score = c.integer("score", 0);
            if (score < 1 || score > 5) throw new Fail("95278002", "Please give 1 to 5 stars");
            for (JsonObject x : comments) if (J.s(o, "ctcOrderId").equals(J.s(x, "ctcOrderId"))) throw new Fail("95284013", "This order has been rated");
            comments.add(0, J.o("id", Ids.digits(8), "ctcOrderId", J.s(o, "ctcOrderId"), "sellerUid", J.s(o, "sellerUid"), "uid", c.user().id,
                    "userName", Accounts.mask(c.user().account()), "content", c.str("content", ""), "score", score, "createTime", Shop.iso(System.currentTimeMillis())));
            return J.o();
        });

        // seller
        b.on("/api/shopping/ctcProduct/getList", true, c -> {
            List<String> statuses = c.strings("statusListStr");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject l : listings) {
                if (!c.user().id.equals(J.s(l, "sellerUid"))) continue;
                if (!statuses.isEmpty() && !statuses.contains(J.s(l, "status"))) continue;
                if (c.has("productType") && !c.str("productType").equals(J.s(l, "productType"))) continue;
                rows.add(shown(l));
            }
            return J.o("list", J.list(slice(c, rows)), "total", rows.size());
        });
        b.on("/api/shopping/ctcProduct/getDetail", true, c -> {
            JsonObject l = own(c.user(), c.need("ctcProductId"));
            return J.with(shown(l), "availableCount", n(l, "availableCount"), "userWallets", J.list(wallets(c.user())),
                    "editH5Url", H5 + "/market/edit?id=" + J.s(l, "ctcProductId"));
        });
        b.on("/api/shopping/ctcProduct/onOrOff", true, c -> {
            JsonObject l = own(c.user(), c.need("ctcProductId"));
            String status = c.need("status");
            if ("3".equals(J.s(l, "status")) || "2".equals(J.s(l, "status"))) throw new Fail("95284014", "This listing is closed");
            l.addProperty("status", "1".equals(status) ? "1" : "0");
            return J.o();
        });
        b.on("/api/shopping/ctcProduct/close", true, c -> {
            JsonObject l = own(c.user(), c.need("ctcProductId"));
            if (n(l, "processingCount") > 0) throw new Fail("95284015", "Finish the orders in progress first");
            l.addProperty("status", "3");
            return J.o();
        });
        // what the seller owns that may be published, of the product type chosen
        StubBackend.Handler publishable = c -> {
            List<JsonObject> rows = b.shop.publishable(c.user(), c.str("productType", ""));
            return J.o("list", J.list(slice(c, rows)), "total", rows.size());
        };
        b.on("/api/shopping/ctcProduct/getAvailableOrders", true, publishable);
        b.on("/api/shopping/ctcProduct/getAvailablePublicProducts", true, publishable);

        // market wallets and the user
        b.on("/api/shopping/appUser/getUserInfo", true, c -> J.o("uid", c.user().id, "userName", Accounts.mask(c.user().account()),
                "nickName", Accounts.display(c.user()), "avatar", c.user().avatar));
        b.on("/api/shopping/appUser/verificationMethod", true, c -> Shop.verification(c.user()));
        b.on("/api/shopping/appUser/verificationCode", true, c -> J.o());
        b.on("/api/shopping/appUserWallet/getList", true, c -> {
            JsonArray byCoin = new JsonArray();
            for (JsonElement e : b.catalogue.list("coins")) {
                JsonArray list = new JsonArray();
                for (JsonObject w : wallets(c.user())) if (J.s(e.getAsJsonObject(), "symbol").equals(J.s(w, "currency"))) list.add(w);
                byCoin.add(J.o("coin", e, "address_list", list));
            }
            return J.o("coin_address_list", byCoin);
        });
        b.on("/api/shopping/appUserWallet/save", true, c -> {
            // the app sends the coin's id (AddressEditViewModel2.coinId); a symbol is taken too
            String coin = c.need("coin").toUpperCase();
            for (JsonElement e : b.catalogue.list("coins")) if (coin.equals(J.s(e.getAsJsonObject(), "id"))) coin = J.s(e.getAsJsonObject(), "symbol");
            String address = c.need("receive_address");
            if (!address.matches("[A-Za-z0-9:]{20,100}")) throw new Fail("95283001", "The address format is incorrect");
            boolean coded = false;
            for (String k : new String[]{"email_code", "sms_code", "google_auth_code"}) if (c.has(k)) {
                Call.checkCode(c.str(k));
                coded = true;
            }
            if (!coded) throw new Fail("95272001", "The verification code is incorrect");
            JsonObject w = J.o("id", Ids.digits(8), "walletId", Ids.digits(8), "address", address, "walletAddress", address, "remark", c.str("remark", ""),
                    "currency", coin, "wallet_type", "1", "is_black_address", false, "black_address_tips", "", "isCheck", false, "status", "1",
                    "uid", c.user().id, "createTime", Shop.day(System.currentTimeMillis()));
            wallets(c.user()).add(w);
            return J.o("address", w);
        });
        b.on("/api/shopping/appUserWallet/remove", true, c -> {
            wallets(c.user()).remove(wallet(c.user(), c.need("address_id")));
            return J.o();
        });
        b.on("/api/shopping/appUserWallet/modifyRemark", true, c -> {
            wallet(c.user(), c.need("address_id")).addProperty("remark", c.str("remark", ""));
            return J.o();
        });
    }

    private List<JsonObject> wallets(User u) {
        return wallets.computeIfAbsent(u.id, k -> new ArrayList<>());
    }

    private JsonObject wallet(User u, String id) {
        for (JsonObject w : wallets(u)) if (id.equals(J.s(w, "id"))) return w;
        throw new Fail("95283005", "No such address");
    }

    private JsonObject own(User u, String id) {
        JsonObject l = listing(id);
        if (!u.id.equals(J.s(l, "sellerUid"))) throw new Fail("95284016", "This listing is not yours");
        return l;
    }

    private JsonObject mine(User u, String id) {
        JsonObject o = order(id);
        if (!u.id.equals(J.s(o, "buyerUid")) && !u.id.equals(J.s(o, "sellerUid"))) throw new Fail("95284002", "No such order");
        expire(o);
        return o;
    }

    /** An unpaid order expires 30 minutes after it was placed and gives its count back. */
    private void expire(JsonObject o) {
        if ("0".equals(J.s(o, "status")) && System.currentTimeMillis() - o.get("created").getAsLong() > 30 * 60_000L) {
            o.addProperty("status", "3");
            JsonObject l = listing(J.s(o, "ctcProductId"));
            add(l, "availableCount", n(o, "productCount"));
            add(l, "processingCount", -n(o, "productCount"));
        }
    }

    private Object orderList(Call c, String side) {
        List<String> statuses = c.strings("statusListStr");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : new ArrayList<>(orders)) {
            if (!c.user().id.equals(J.s(o, side))) continue;
            expire(o);
            if (!statuses.isEmpty() && !statuses.contains(J.s(o, "status"))) continue;
            if (c.has("productType") && !c.str("productType").equals(J.s(o, "productType"))) continue;
            if (c.has("ctcProductId") && !c.str("ctcProductId").equals(J.s(o, "ctcProductId"))) continue;
            rows.add(o);
        }
        return J.o("list", J.list(slice(c, rows)), "total", rows.size());
    }

    private JsonObject detail(User viewer, JsonObject o) {
        boolean commented = false;
        for (JsonObject x : comments) if (J.s(o, "ctcOrderId").equals(J.s(x, "ctcOrderId"))) commented = true;
        long left = Math.max(0, o.get("created").getAsLong() + 30 * 60_000L - System.currentTimeMillis());
        return J.with(o, "orderTitle", J.s(o, "productName"), "titleInfo", "", "cutDown", "0".equals(J.s(o, "status")) ? left : 0,
                "cutDownStr", "0".equals(J.s(o, "status")) ? (left / 60_000) + " min" : "", "payInfo", "Pay to the seller's address",
                "payImageList", J.has(o, "payImage") ? J.a(J.s(o, "payImage")) : J.a(), "transactionHashList",
                J.has(o, "transactionHash") ? J.a(J.s(o, "transactionHash")) : J.a(), "isAppealH5Usable", true,
                "appealH5Url", H5 + "/market/appeal?order=" + J.s(o, "ctcOrderId"), "appealDetailH5Url", H5 + "/market/appeal/detail",
                "isCommentShow", viewer.id.equals(J.s(o, "buyerUid")) && "2".equals(J.s(o, "status")) && !commented,
                "orderInfos", J.a(J.o("name", "Order", "value", J.s(o, "ctcOrderId"), "isHighlight", false),
                        J.o("name", "Amount", "value", J.s(o, "orderAmount") + " " + J.s(o, "payCurrency"), "isHighlight", true)));
    }

    /** A time as the market's screens read it: ISO 8601 with milliseconds. */
    private static String iso(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    private static <T> List<T> slice(Call c, List<T> rows) {
        int page = Math.max(1, c.integer("pageIndex", c.page()));
        int size = Math.max(1, c.integer("pageSize", c.perPage()));
        int from = Math.min(rows.size(), (page - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }
}
