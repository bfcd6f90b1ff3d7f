/*
 * Serves the store endpoints that register binds on the backend, keeping each user's cart,
 * addresses, orders, bookings, coupons and auction state in a Basket made on first use with the
 * catalogue's welcome coupons. Placing a store order, booking or auction deposit creates a Payment
 * in the shared payments map, and the cashier handlers look it up by id; paid is the way back,
 * flipping the matching order or booking, or recording the deposit. Auction times are offsets from
 * when this object was built, bids are kept newest first so the head gives the current price, and
 * a winner exists only after the end.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import com.paypal.android.paypalnativepayments.PayPalNativeCheckoutClient;

import stubs.backend.Accounts.User;
import stubs.backend.StubBackend.Fail;
import stubs.backend.StubBackend.Ids;

/**
 * Stand-in for the app's backend (stubs/, see README): the miner store — products from the
 * catalogue, the cart, shipping addresses, store orders (placed unpaid, cancelled, payment proofs),
 * reserve (presale) orders and bookings, store coupons, auctions and bids, data centres and their
 * comments, the after-sales SN check, and the cashier that every order's payment goes through.
 * <p>
 * Prices are the catalogue's; an order's sum is price times count plus the shipping method's
 * price less the coupons chosen. No payment completes by itself: a payment stays unpaid (billing
 * is not rebuilt) until a test marks it paid or captures a PayPal checkout that the PayPal
 * stand-in approved, so orders stay unpaid until cancelled.
 */
final class Shop {
    private static final String H5 = "http://stage-m.cloudhost.example";
    /** Hours a winner has to place and pay the auction's order. */
    private static final long PAY_HOURS = 48;

    /** A payment the cashier shows: what it is for, its sum and the method chosen. */
    static final class Payment {
        final String id = "P" + Ids.digits(12);
        final String userId;
        final String orderNo;
        final double amount;
        final String kind;
        String method = "";

        Payment(String userId, String orderNo, double amount, String kind) {
            this.userId = userId;
            this.orderNo = orderNo;
            this.amount = amount;
            this.kind = kind;
        }
    }

    /** The store state of one user. */
    private static final class Basket {
        final List<JsonObject> cart = new ArrayList<>();
        final List<JsonObject> addresses = new ArrayList<>();
        final List<JsonObject> orders = new ArrayList<>();
        final List<JsonObject> reserves = new ArrayList<>();
        final List<JsonObject> coupons = new ArrayList<>();
        final Set<String> restock = new HashSet<>();
        final Set<String> commission = new HashSet<>();
        /** Per auction batch: the store order placed for a won auction, the deposit return applied for. */
        final Map<String, String> auctionOrders = new HashMap<>();
        final Map<String, JsonObject> refunds = new HashMap<>();
        /** Auction batches whose deposit was asked for (its agreement accepted), and those whose deposit is paid. */
        final Set<String> depositsAsked = new HashSet<>();
        final Set<String> depositsPaid = new HashSet<>();
    }

    private final StubBackend b;
    private final Map<String, Basket> baskets = new HashMap<>();
    final Map<String, Payment> payments = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> bids = new HashMap<>();
    private final Map<String, List<JsonObject>> comments = new HashMap<>();
    private final long opened = System.currentTimeMillis();
    private int nextOrder = 1;

    Shop(StubBackend backend) {
        this.b = backend;
        // the catalogue's earlier visitors' comments on the data centres
        for (JsonElement e : b.catalogue.list("data_center_comments")) {
            comments.computeIfAbsent(J.s(e.getAsJsonObject(), "datacenterId"), k -> new ArrayList<>()).add(e.getAsJsonObject().deepCopy());
        }
        // the catalogue's earlier bids on its auctions, oldest first; a bid of a seeded account is that account's
        for (JsonElement e : b.catalogue.list("auctions")) {
            JsonObject a = e.getAsJsonObject();
            for (JsonObject x : objects(a.getAsJsonArray("bids"))) {
                String id = "";
                for (User u : b.accounts.all()) if (J.s(x, "account").equals(u.email)) id = u.id;
                bids.computeIfAbsent(J.s(a, "auctionBatch"), k -> new ArrayList<>()).add(0,
                        bid(id, Accounts.mask(J.s(x, "account")), Double.parseDouble(J.s(x, "price")), end(a) - 3600_000L));
            }
        }
    }

    private Basket basket(User u) {
        return baskets.computeIfAbsent(u.id, k -> {
            Basket basket = new Basket();
            for (JsonElement e : b.catalogue.list("welcome_store_coupons")) {
                basket.coupons.add(J.with(e.getAsJsonObject(), "id", Ids.digits(8), "status", "1"));
            }
            return basket;
        });
    }

    static String iso(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    static String day(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    private JsonObject product(String id) {
        return b.catalogue.find("store_products", "productId", id);
    }

    private static double price(JsonObject product) {
        return Double.parseDouble(J.s(product, "price"));
    }

    /** A new payment for an order; the cashier and the order details name it by its id. */
    Payment pay(User u, String orderNo, double amount, String kind) {
        Payment p = new Payment(u.id, orderNo, amount, kind);
        payments.put(p.id, p);
        return p;
    }

    /** Marks the store or reserve order of a paid payment paid; false when the payment is for another area. */
    boolean paid(Payment p) {
        // a paid auction deposit signs its payer up for the auction
        if ("auction-earnest".equals(p.kind)) {
            baskets.get(p.userId).depositsPaid.add(p.orderNo.substring(1));
            return true;
        }
        for (Basket basket : baskets.values()) {
            for (JsonObject o : basket.orders) {
                if (p.orderNo.equals(J.s(o, "orderId"))) {
                    o.addProperty("orderStatus", "2");
                    return true;
                }
            }
            for (JsonObject r : basket.reserves) {
                if (p.orderNo.equals(J.s(r, "orderId"))) {
                    r.addProperty("payStatus", "2");
                    return true;
                }
            }
        }
        return false;
    }

    JsonObject orderCounts(User u) {
        int toPay = 0, paying = 0, toShip = 0, shipped = 0;
        for (JsonObject o : basket(u).orders) {
            switch (J.s(o, "orderStatus")) {
                case "0" -> toPay++;
                case "1" -> paying++;
                case "2", "4" -> toShip++;
                case "5" -> shipped++;
                default -> { }
            }
        }
        return J.o("to_pay_count", String.valueOf(toPay), "paying_count", String.valueOf(paying), "to_ship_count", String.valueOf(toShip),
                "shipped_count", String.valueOf(shipped), "after_sale_count", "0");
    }

    /**
     * What the user may publish on the market under its product type (the app's MarketProductType): "0" miners and
     * "1" reservations (paid bookings with units left, each under the type its purpose names: miner bookings "0",
     * capacity locks "1"), "2" paid store orders, "3" usable store coupons; each with the page that publishes it
     * and the lines the publish list shows.
     */
    List<JsonObject> publishable(User u, String type) {
        List<JsonObject> out = new ArrayList<>();
        Basket basket = basket(u);
        if ("0".equals(type) || "1".equals(type)) {
            for (JsonObject r : basket.reserves) {
                if (!"2".equals(J.s(r, "payStatus")) || left(r) == 0 || !type.equals(J.s(r, "purpose"))) continue;
                out.add(release(type, J.s(r, "orderId"), J.s(r, "productTitle"), "Units", String.valueOf(left(r))));
            }
        } else if ("2".equals(type)) {
            for (JsonObject o : basket.orders) {
                if (!List.of("2", "4", "5").contains(J.s(o, "orderStatus"))) continue;
                List<String> names = new ArrayList<>();
                for (JsonElement g : o.getAsJsonArray("goods")) {
                    names.add(J.s(g.getAsJsonObject(), "productName") + " × " + J.s(g.getAsJsonObject(), "productCount"));
                }
                out.add(release(type, J.s(o, "orderId"), String.join(", ", names), "Paid", "$" + J.money(o.get("total").getAsDouble())));
            }
        } else if ("3".equals(type)) {
            for (JsonObject cp : basket.coupons) {
                if ("1".equals(J.s(cp, "status"))) out.add(release(type, J.s(cp, "id"), J.s(cp, "couponName"), "Valid until", J.s(cp, "endTime")));
            }
        }
        return out;
    }

    private static JsonObject release(String type, String id, String name, String key, String value) {
        return J.o("releaseH5Url", H5 + "/market/release?type=" + type + "&id=" + id, "additionInfos", J.a(
                J.o("icon", "", "name", "ID", "tips", "", "value", id), J.o("icon", "", "name", "Product", "tips", "", "value", name),
                J.o("icon", "", "name", key, "tips", "", "value", value)));
    }

    int couponCount(User u) {
        return basket(u).coupons.size() + b.mining.couponCount(u);
    }

    void register() {
        // products and cart
        b.on("/api/shopping/appProduct/getList", false, c -> {
            String type = c.str("productType", "");
            JsonArray list = new JsonArray();
            for (JsonElement e : b.catalogue.list("store_products")) {
                if (type.isEmpty() || type.equals(J.s(e.getAsJsonObject(), "categoryKey")) || type.equals(J.s(e.getAsJsonObject(), "productType"))) list.add(e);
            }
            return J.o("list", list, "total", list.size());
        });
        b.on("/api/shopping/appProduct/getDetail", false, c -> {
            JsonObject p = product(c.need("productId"));
            JsonArray specs = new JsonArray();
            for (JsonElement e : b.catalogue.list("store_products")) {
                if (J.s(p, "categoryKey").equals(J.s(e.getAsJsonObject(), "categoryKey"))) specs.add(e);
            }
            User u = c.userOrNull();
            return J.o("defaultProductId", J.s(p, "productId"), "productList", specs, "cartCount", u == null ? "0" : cartCount(u));
        });
        b.on("/api/shopping/appProduct/isShow", false, c -> J.o("isShow", "1"));
        b.on("/api/shopping/appProduct/subscription", true, c -> {
            JsonObject p = product(c.need("productId"));
            if (!basket(c.user()).restock.add(J.s(p, "productId"))) throw new Fail("95276001", "You will already be told when it is back");
            return J.o();
        });
        b.on("/api/shopping/appShopCart/getShopCartCount", false, c -> J.o("cartCount", c.userOrNull() == null ? "0" : cartCount(c.user())));
        b.on("/api/shopping/appShopCart/getList", true, c -> {
            JsonArray list = new JsonArray();
            for (JsonObject item : basket(c.user()).cart) list.add(cartProduct(item));
            return J.o("list", list, "total", cartCount(c.user()));
        });
        b.on("/api/shopping/appShopCart/save", true, c -> {
            JsonObject p = product(c.need("productId"));
            if ("Sold-Out".equals(J.s(p, "productStatusNew"))) throw new Fail("95276002", "This product is sold out");
            int amount = Math.max(1, c.integer("buyAmount", 1));
            Basket basket = basket(c.user());
            for (JsonObject item : basket.cart) {
                if (J.s(p, "productId").equals(J.s(item, "productId"))) {
                    item.addProperty("buyAmount", checkAmount(p, item.get("buyAmount").getAsInt() + amount));
                    return J.o();
                }
            }
            basket.cart.add(J.o("id", Ids.digits(8), "productId", J.s(p, "productId"), "buyAmount", checkAmount(p, amount),
                    "checkFlag", String.valueOf(c.integer("checkFlag", 1))));
            return J.o();
        });
        b.on("/api/shopping/appShopCart/modifyBuyAmount", true, c -> {
            JsonObject item = cartItem(c.user(), c.need("id"));
            item.addProperty("buyAmount", checkAmount(product(J.s(item, "productId")), c.integer("buyAmount", 1)));
            return J.o("autoDiscount", "0");
        });
        StubBackend.Handler check = c -> {
            String flag = String.valueOf(c.integer("checkFlag", 1));
            List<String> ids = c.strings("ids");
            for (JsonObject item : basket(c.user()).cart) {
                if (ids.isEmpty() || ids.contains(J.s(item, "id"))) item.addProperty("checkFlag", flag);
            }
            return J.o();
        };
        b.on("/api/shopping/appShopCart/checkFlag", true, check);
        b.on("/api/shopping/appShopCart/checkFlag/one", true, check);
        b.on("/api/shopping/appShopCart/remove", true, c -> {
            List<String> ids = c.strings("ids");
            basket(c.user()).cart.removeIf(item -> ids.contains(J.s(item, "id")));
            return J.o();
        });

        // confirm and place an order
        b.on("/api/shopping/appShopOrder/getOrderConfirm", true, c -> {
            User u = c.user();
            List<JsonObject> lines = new ArrayList<>();
            if (c.has("productId")) {
                JsonObject p = product(c.str("productId"));
                lines.add(buyLine(p, checkAmount(p, c.integer("amount", 1))));
            } else {
                for (JsonObject item : basket(u).cart) {
                    if ("1".equals(J.s(item, "checkFlag"))) lines.add(cartProduct(item));
                }
                if (lines.isEmpty()) throw new Fail("95276003", "Please choose the products to buy");
            }
            JsonObject address = defaultAddress(u);
            double goods = 0;
            for (JsonObject line : lines) goods += price(line) * line.get("amount").getAsInt();
            JsonObject shipping = b.catalogue.obj("shipping");
            // downPaymentRatio is the share paid up front as a fraction (the app shows it as a percentage): the whole order
            return J.o("address", address, "shippingMethod", shipping, "productList", J.list(lines),
                    "coupon", J.o("defaultCouponId", "", "couponList", J.list(basket(u).coupons), "total", basket(u).coupons.size(),
                            "couponTotal", basket(u).coupons.size(), "transfer_coupons_h5_url", H5 + "/store/coupon-transfer"),
                    "amountInfo", amount(goods, shippingPrice(J.s(shipping, "defaultShippingId")), List.of()), "orderInfo", J.o("productCount", String.valueOf(lines.size()),
                            "totalProductPrice", J.money(goods), "totalProductPriceStr", "$" + J.money(goods), "totalProductDiscount", "0.00",
                            "downPaymentRatio", "1"),
                    "terms", J.o("agree", false, "termsList", J.a(J.o("privacy_name", "Store terms of sale", "privacy_url", H5 + "/store/terms"))));
        });
        b.on("/api/shopping/appShopOrder/getBillList", true, c -> J.o("shippingMethod", b.catalogue.obj("shipping")));
        b.on("/api/shopping/appShopOrder/getDiscountDetail", true, c -> {
            double goods = 0;
            for (JsonObject line : lines(c.str("products"))) goods += price(product(J.s(line, "productId"))) * Integer.parseInt(J.s(line, "buyCount"));
            return J.o("amountInfo", amount(goods, shippingPrice(c.str("shippingId")), coupons(c.user(), c.str("coupons"))));
        });
        b.on("/api/shopping/appShopOrder/place", true, this::place);

        // store orders
        StubBackend.Handler list = c -> {
            Basket basket = basket(c.user());
            // orderStatusNew is the app's ShopOrderStatusType tab (1 to pay, 2 paying, 3 to ship, 4 shipped, 5 invalid),
            // orderStatus its StorePayStatusEnum code: the tab lists the codes that orderCounts counts under it
            String statuses = switch (c.str("orderStatusNew", "")) {
                case "1" -> "0"; case "2" -> "1"; case "3" -> "2,4"; case "4" -> "5"; case "5" -> "6,7"; default -> "";
            };
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : basket.orders) {
                if (statuses.isEmpty() || List.of(statuses.split(",")).contains(J.s(o, "orderStatus"))) rows.add(listRow(o));
            }
            JsonObject counts = orderCounts(c.user());
            return J.o("list", J.list(c.slice(rows)), "total", rows.size(), "toPay", Integer.parseInt(J.s(counts, "to_pay_count")),
                    "paying", Integer.parseInt(J.s(counts, "paying_count")), "toShip", Integer.parseInt(J.s(counts, "to_ship_count")),
                    "shipped", Integer.parseInt(J.s(counts, "shipped_count")));
        };
        b.on("/api/shopping/appUserOrder/getList", true, list);
        b.on("/api/shopping/appUserOrder/getListNew", true, list);
        b.on("/api/shopping/appUserOrder/getOrderDetail", true, c -> detail(order(c.user(), c.need("orderId"))));
        b.on("/api/shopping/appUserOrder/orderCancel", true, c -> {
            JsonObject o = order(c.user(), c.need("orderId"));
            if (!"0".equals(J.s(o, "orderStatus"))) throw new Fail("95276004", "Only an unpaid order can be cancelled");
            o.addProperty("orderStatus", "7");
            basket(c.user()).coupons.addAll(objects(o.getAsJsonArray("couponsUsed")));
            return J.o();
        });
        b.on("/api/shopping/appUserOrder/getInvoice", true, c -> {
            order(c.user(), c.any("identifier", "orderId"));
            if (!c.has("email") && c.user().email == null) throw new Fail("95276005", "Please enter an e-mail");
            return J.o();
        });
        b.on("/api/shopping/appUserOrder/proof/create", true, c -> {
            JsonObject o = order(c.user(), c.need("orderId"));
            if (!c.has("imageUrl")) throw new Fail("95276006", "Please upload the transfer receipt");
            o.getAsJsonArray("proofs").add(J.o("proofId", Ids.digits(8), "imageList", J.a(c.str("imageUrl")), "introduce", J.a(
                    J.o("key", "Account name", "value", c.str("accountName", "")), J.o("key", "Bank", "value", c.str("bankName", "")),
                    J.o("key", "Amount", "value", c.str("paymentAmount", "")), J.o("key", "Remark", "value", c.str("remark", "")))));
            if ("0".equals(J.s(o, "orderStatus"))) o.addProperty("orderStatus", "1");
            return J.o();
        });
        b.on("/api/shopping/appUserOrder/proof/delete", true, c -> {
            JsonObject o = order(c.user(), c.need("orderId"));
            JsonArray kept = new JsonArray();
            for (JsonElement p : o.getAsJsonArray("proofs")) if (!c.str("proofId", "").equals(J.s(p.getAsJsonObject(), "proofId"))) kept.add(p);
            o.add("proofs", kept);
            if (kept.isEmpty() && "1".equals(J.s(o, "orderStatus"))) o.addProperty("orderStatus", "0");
            return J.o();
        });
        b.on("/api/shopping/appUserOrder/changePayMethod", true, c -> {
            JsonObject o = order(c.user(), c.need("orderId"));
            Payment p = pay(c.user(), J.s(o, "orderId"), o.get("total").getAsDouble(), "store");
            o.addProperty("paymentId", p.id);
            return J.o("paymentId", p.id, "url", cashierUrl(p), "amount", J.money(p.amount));
        });
        b.on("/api/shopping/shopOrder/appPay", true, c -> {
            JsonObject o = anyOrder(c.user(), c.need("orderId"));
            return J.o("paymentId", J.s(o, "paymentId"), "url", cashierUrl(payments.get(J.s(o, "paymentId"))));
        });

        // reserve (presale) orders and bookings: status is the app's StoreOrderStatusEnum ("1" valid), payStatus its
        // StorePayStatusEnum ("0" unpaid, "2" paid); units transferred to other users leave the booking
        b.on("/api/shopping/shopOrder/presale", true, c -> {
            User u = c.user();
            JsonObject activity = b.catalogue.obj("reserve_activity");
            int count = c.integer("quantity", 0);
            if (count < activity.get("min").getAsInt() || count > activity.get("max").getAsInt()) {
                throw new Fail("95276007", "The quantity must be between " + J.s(activity, "min") + " and " + J.s(activity, "max"));
            }
            double total = count * Double.parseDouble(J.s(activity, "price"));
            String id = "R" + Ids.digits(10);
            Payment p = pay(u, id, total, "reserve");
            basket(u).reserves.add(0, booking(id, p.id, count, total, "0", J.s(activity, "title"), "0"));
            return J.o("paymentId", p.id, "url", cashierUrl(p));
        });
        StubBackend.Handler reserveList = c -> {
            List<JsonObject> rows = new ArrayList<>();
            // the app's OrderFilterEnum: "8" all, "9" unpaid, "10" paying, "2" paid, "6" expired, "7" cancelled
            String filter = c.str("orderStatus", "8");
            for (JsonObject r : basket(c.user()).reserves) {
                String pay = J.s(r, "payStatus");
                boolean shown = switch (filter) {
                    case "9" -> "0".equals(pay); case "10" -> "1".equals(pay); case "2" -> "2".equals(pay);
                    case "6" -> "0".equals(J.s(r, "status")); case "7" -> "2".equals(J.s(r, "status")); default -> true;
                };
                if (!shown) continue;
                rows.add(J.o("id", J.s(r, "id"), "orderId", J.s(r, "orderId"), "createTime", iso(r.get("createdAt").getAsLong()),
                        "orderAmountUsd", J.money(r.get("total").getAsDouble()), "status", J.s(r, "status"), "payStatus", pay,
                        "subOrderList", J.a(J.o("id", J.s(r, "id"), "productName", J.s(r, "productTitle"), "productCount", J.s(r, "count"),
                                "productCountOri", J.s(r, "count"), "priceOne", J.s(b.catalogue.obj("reserve_activity"), "price"),
                                "priceTotal", J.money(r.get("total").getAsDouble())))));
            }
            return J.o("list", J.list(c.slice(rows)), "total", rows.size(), "transOrderListUrl", H5 + "/store/transfer-orders");
        };
        b.on("/api/shopping/userOrder/getList", true, reserveList);
        b.on("/api/shopping/userOrder/getReservationDetail", true, c -> {
            JsonObject r = reserve(c.user(), c.need("orderId"));
            String total = J.money(r.get("total").getAsDouble());
            boolean paid = "2".equals(J.s(r, "payStatus"));
            String paidAmount = paid ? total : "0.00", unpaid = paid ? "0.00" : total;
            JsonObject activity = b.catalogue.obj("reserve_activity");
            // no transUrl: the transfer is the app's own page
            return J.o("id", J.s(r, "id"), "uid", c.user().id, "orderId", J.s(r, "orderId"), "paymentId", J.s(r, "paymentId"), "type", J.s(r, "type"),
                    "orderStatus", J.s(r, "status"), "status", J.s(r, "status"), "payStatus", J.s(r, "payStatus"), "shippingStatus", "0",
                    "orderStatusEn", paid ? "Paid" : "Unpaid", "payMethod", "", "payCurrency", "USD", "rateShow", false,
                    "orderAmount", total, "orderAmountUsd", total, "pendingAmount", "0.00", "pendingAmountUsd", "0.00", "paidAmount", paidAmount,
                    "paidAmountUsd", paidAmount, "outStandingUsd", unpaid, "unPayAmount", unpaid, "unPayAmountUsd", unpaid, "discountTotal", "0.00",
                    "freight", "0.00", "couponAmount", "0.00", "productAmount", total, "createTime", iso(r.get("createdAt").getAsLong()),
                    "expiredTime", iso(r.get("createdAt").getAsLong() + 86400000L), "countdown", paid ? 0 : countdown(r.get("createdAt").getAsLong()),
                    "subOrderList", J.a(J.o("id", J.s(r, "id"), "orderId", J.s(r, "orderId"), "productId", J.s(activity, "productId"),
                            "productName", J.s(r, "productTitle"), "imageUrl", J.s(activity, "image"), "productCount", J.s(r, "count"),
                            "productCountRemaining", String.valueOf(left(r)), "priceOne", J.s(activity, "price"), "priceTotal", total,
                            "productCountOri", J.s(r, "count"), "productCountFrozen", "0", "productCountTrans", J.s(r, "trans"), "exercisedCount", "0")));
        });
        // the reserve list and its head: the bookings of the purpose the app's type names (MinerOrderReserveEnum, "0" when none is sent)
        b.on("/api/shopping/appUserBenefitOrder/userBalance", true, c -> {
            int toPay = 0, available = 0, orders = 0;
            for (JsonObject r : basket(c.user()).reserves) {
                if (!c.str("type", "0").equals(J.s(r, "purpose"))) continue;
                if ("0".equals(J.s(r, "payStatus"))) toPay++;
                if ("2".equals(J.s(r, "payStatus")) && left(r) > 0) {
                    available += left(r);
                    orders++;
                }
            }
            return J.o("availableCount", String.valueOf(available), "frozenCount", "0", "usedCount", "0", "tip", "Paid bookings become available here",
                    "isAllowedTransfer", available > 0, "isToPay", toPay > 0, "toPayOrderCount", toPay, "availableOrderCount", orders);
        });
        b.on("/api/shopping/appUserBenefitOrder/getList", true, c -> {
            List<JsonObject> rows = new ArrayList<>();
            // tabStatus is the app's MinerOrderReserveTabEnum: "0" available (paid), "1" to pay, "2" invalid
            String tab = c.str("tabStatus", "");
            for (JsonObject r : basket(c.user()).reserves) {
                String tabStatus = !"1".equals(J.s(r, "status")) ? "2" : "2".equals(J.s(r, "payStatus")) ? "0" : "1";
                if (!tab.isEmpty() && !tab.equals(tabStatus) || !c.str("type", "0").equals(J.s(r, "purpose"))) continue;
                rows.add(J.o("tabStatus", tabStatus, "listStatus", J.s(r, "payStatus"), "listStatusStr", switch (tabStatus) {
                            case "0" -> "Paid"; case "1" -> "To pay"; default -> "Invalid"; },
                        "listStatusTxtColor", "#FF8A00", "listStatusBgColor", "#FFF4E5", "payStatus", J.s(r, "payStatus"), "orderId", J.s(r, "orderId"),
                        "paymentId", J.s(r, "paymentId"), "productTitle", J.s(r, "productTitle"), "count", String.valueOf(left(r)),
                        "orderTime", day(r.get("createdAt").getAsLong())));
            }
            return J.o("list", J.list(c.slice(rows)), "total", rows.size(), "benefitTotal", 0, "toPayTotal", rows.size(), "tabTip", 0);
        });
        b.on("/api/shopping/appUserOrder/tansOrderPopup", true, c -> {
            JsonObject r = reserve(c.user(), c.need("orderId"));
            return J.with(b.catalogue.obj("transfer_popup"), "orderId", c.str("orderId"), "availableCount",
                    String.valueOf("2".equals(J.s(r, "payStatus")) ? left(r) : 0));
        });
        b.on("/api/shopping/appUserOrder/orderTrans", true, c -> {
            User u = c.user();
            JsonObject r = reserve(u, c.need("orderId"));
            if (!"2".equals(J.s(r, "payStatus"))) throw new Fail("95276008", "Only paid bookings can be transferred");
            Call.checkCode(c.str("captcha"));
            int count = c.integer("transCount", 0);
            if (count < 1 || count > left(r)) throw new Fail("95276017", "You can transfer 1 to " + left(r) + " units");
            User to = null;
            for (User x : b.accounts.all()) if (x != u && (x.id.equals(c.str("buyerUid")) || x.uuid.equals(c.str("buyerUid")))) to = x;
            if (to == null) throw new Fail("95276010", "The receiver does not exist");
            // the refund methods the popup offers, with the fields each needs (as the app's form asks for them)
            String type = c.str("refundType", "");
            if (!b.catalogue.obj("transfer_popup").getAsJsonArray("availableRefundType").contains(new JsonPrimitive(type))) {
                throw new Fail("95276018", "This refund method is not offered");
            }
            String[] needed = switch (type) {
                case "1" -> new String[]{"refundCurrency", "refundAddress"};
                case "2" -> new String[]{"swiftCode", "accountNumber", "accountTitle", "accountAddress", "bankName", "bankAddress"};
                default -> new String[0];
            };
            for (String k : needed) if (!c.has(k)) throw new Fail("95276016", "Please fill in " + k);
            r.addProperty("trans", Integer.parseInt(J.s(r, "trans")) + count);
            double price = Double.parseDouble(J.s(b.catalogue.obj("reserve_activity"), "price"));
            basket(to).reserves.add(0, booking("R" + Ids.digits(10), "", count, count * price, "2", J.s(r, "productTitle"), J.s(r, "purpose")));
            b.accounts.message(to, "2", "Booking received", count + " units of " + J.s(r, "productTitle") + " were transferred to you.");
            return H5 + "/store/transfer-orders";
        });

        // store coupons, lotteries, invite, addresses
        b.on("/api/shopping/appCoupon/getList", true, c -> {
            // status is the app's StoreCouponType: "Valid" lists the usable coupons (status "1"), "Used", "Expired", "Invalid" the rest
            String status = c.str("status", "");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject cp : basket(c.user()).coupons) if (status.isEmpty() || "Valid".equals(status) == "1".equals(J.s(cp, "status"))) rows.add(cp);
            return J.o("couponList", J.list(c.slice(rows)), "total", rows.size(), "couponTotal", rows.size(), "defaultCouponId", "",
                    "transfer_coupons_h5_url", H5 + "/store/coupon-transfer");
        });
        b.on("/api/shopping/appCoupon/transfer", true, c -> {
            User u = c.user();
            Call.checkCode(c.str("captcha"));
            JsonObject coupon = null;
            for (JsonObject cp : basket(u).coupons) if (c.str("couponId", "").equals(J.s(cp, "couponId")) || c.str("couponId", "").equals(J.s(cp, "id"))) coupon = cp;
            if (coupon == null) throw new Fail("95276009", "No such coupon");
            User receiver = null;
            for (User other : b.accounts.all()) if (other.id.equals(c.str("receiverUid")) || other.uuid.equals(c.str("receiverUid"))) receiver = other;
            if (receiver == null || receiver == u) throw new Fail("95276010", "The receiver does not exist");
            basket(u).coupons.remove(coupon);
            basket(receiver).coupons.add(coupon);
            return J.o();
        });
        b.on("/api/shopping/appLottery/getList", false, c -> J.o("list", b.catalogue.list("lotteries"), "total", b.catalogue.list("lotteries").size()));
        b.on("/api/shopping/lottery/drawList", false, c -> J.o("list", b.catalogue.list("lotteries_v2"), "total", b.catalogue.list("lotteries_v2").size()));
        b.on("/api/shopping/captcha/verificationMethod", true, c -> verification(c.user()));
        b.on("/api/shopping/user/inviteCodeApp", true, c -> {
            JsonObject detail = b.catalogue.list("invite_detail").get(0).getAsJsonObject().getAsJsonObject("detail");
            return J.o("detail", J.with(detail, "invite_code", c.user().inviteCode, "invite_url", H5 + "/invite?code=" + c.user().inviteCode));
        });
        b.on("/api/shopping/appUserAddress/getList", true, c -> J.o("list", J.list(basket(c.user()).addresses), "total", basket(c.user()).addresses.size()));
        b.on("/api/shopping/appUserAddress/save", true, this::saveAddress);
        b.on("/api/shopping/appUserAddress/delete", true, c -> {
            Basket basket = basket(c.user());
            JsonObject a = address(c.user(), c.need("id"));
            basket.addresses.remove(a);
            if ("1".equals(J.s(a, "defaultFlag")) && !basket.addresses.isEmpty()) basket.addresses.get(0).addProperty("defaultFlag", "1");
            return J.o();
        });
        b.on("/api/shopping/appUserAddress/default", true, c -> {
            JsonObject a = address(c.user(), c.need("id"));
            for (JsonObject x : basket(c.user()).addresses) x.addProperty("defaultFlag", x == a ? "1" : "0");
            return J.o();
        });
        b.on("/api/shopping/appRegion/getCountries", false, c -> J.o("area_group_list", b.catalogue.page("/api/user/center/getloc").getAsJsonObject().get("area_group_list")));

        // auctions
        b.on("/api/shopping/auctionView/getAuctionList", false, c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : b.catalogue.list("auctions")) rows.add(auction(e.getAsJsonObject(), c.userOrNull()));
            return J.o("list", J.list(c.slice(rows)), "total", rows.size());
        });
        // the home page: the catalogue's page with its hosting section (each recommended hosting plan, in the group of its coin's
        // plans the hosting list shows) and its auction section (the first auction not ended, else the first)
        b.on("/api/public/home/index", false, c -> {
            JsonObject home = b.catalogue.page("/api/public/home/index").getAsJsonObject();
            JsonArray groups = new JsonArray();
            for (JsonObject category : objects(((JsonObject) b.answer("/api/product/browse/brieflist", c)).getAsJsonArray("category_list"))) {
                JsonArray plans = category.getAsJsonArray("defaultProductList");
                for (JsonObject p : objects(plans)) {
                    if (p.get("recommend").getAsInt() == 1) groups.add(J.o("default_sku_id", J.s(p, "id"), "product_list", plans));
                }
            }
            List<JsonObject> auctions = objects(b.catalogue.list("auctions"));
            JsonObject shown = auctions.get(0);
            for (JsonObject a : auctions) {
                if (System.currentTimeMillis() < end(a)) {
                    shown = a;
                    break;
                }
            }
            return J.with(home, "recommend_group_product_list", groups, "miner_auction", auction(shown, c.userOrNull()),
                    "miner_auction_see_all_skipmodel", J.o("type", "22001", "args", "{}"));
        });
        b.on("/api/shopping/auctionView/getDetail", false, c -> auction(auctionOf(c), c.userOrNull()));
        b.on("/api/shopping/auctionView/getCurrentBidInfo", false, c -> auction(auctionOf(c), c.userOrNull()));
        b.on("/api/shopping/auction/getCurrentPrice", false, c -> {
            JsonObject a = auctionOf(c);
            String current = J.money(currentPrice(a));
            return J.o("currentPrice", current, "lowestPrice", J.money(currentPrice(a) + step(a)), "priceStep", J.money(step(a)));
        });
        b.on("/api/shopping/auction/earnest", true, c -> {
            JsonObject a = auctionOf(c);
            User u = c.user();
            // what the user owes on the auction: the winner the won miner's order, anyone else the deposit
            if (winner(a, u)) return auctionOrder(a, u);
            if (signedUp(a, u)) throw new Fail("95277008", "The deposit of this auction has been paid");
            if (System.currentTimeMillis() > end(a)) throw new Fail("95277005", "The auction has ended");
            Payment p = pay(u, "A" + J.s(a, "auctionBatch"), Double.parseDouble(J.s(a, "earnestMoney")), "auction-earnest");
            basket(u).depositsAsked.add(J.s(a, "auctionBatch"));
            return J.o("amount", J.s(a, "earnestMoney"), "paymentId", p.id, "url", cashierUrl(p));
        });
        b.on("/api/shopping/auction/bid", true, c -> {
            JsonObject a = auctionOf(c);
            checkRunning(a);
            if (!signedUp(a, c.user())) throw new Fail("95277009", "Pay the deposit of this auction to bid");
            double price = c.number("price", 0);
            // the app's code of a refused bid: the bid dialog stays open and loads the price again
            if (price < currentPrice(a) + step(a)) throw new Fail("600102", "A bid must be at least " + J.money(currentPrice(a) + step(a)));
            bids.computeIfAbsent(J.s(a, "auctionBatch"), k -> new ArrayList<>()).add(0,
                    bid(c.user().id, Accounts.mask(Accounts.display(c.user())), price, System.currentTimeMillis()));
            return J.o();
        });
        b.on("/api/shopping/auction/commissionSet", true, c -> {
            JsonObject a = auctionOf(c);
            checkRunning(a);
            if (c.number("price", 0) < currentPrice(a) + step(a)) throw new Fail("95277001", "The highest price must be above the current price");
            basket(c.user()).commission.add(J.s(a, "auctionBatch") + "=" + J.money(c.number("price", 0)));
            return J.o();
        });
        b.on("/api/shopping/auction/commissionCancel", true, c -> {
            String batch = J.s(auctionOf(c), "auctionBatch");
            basket(c.user()).commission.removeIf(x -> x.startsWith(batch + "="));
            return J.o();
        });
        b.on("/api/shopping/auction/refundSubmit", true, c -> {
            JsonObject a = auctionOf(c);
            // the deposit of a bidder who did not win returns once the auction has ended; the winner's pays the order
            if (!signedUp(a, c.user()) || System.currentTimeMillis() <= end(a) || winner(a, c.user())) {
                throw new Fail("95277002", "No deposit to return for this auction");
            }
            Basket basket = basket(c.user());
            if (basket.refunds.containsKey(J.s(a, "auctionBatch"))) throw new Fail("95277006", "The deposit return has been applied for");
            basket.refunds.put(J.s(a, "auctionBatch"), J.o("refundType", c.str("refundType", "0"), "refundAddress", c.str("refundAddress", ""),
                    "refundCurrency", "USD"));
            return J.o();
        });
        b.on("/api/shopping/auction/placeOrder", true, c -> {
            JsonObject a = auctionOf(c);
            User u = c.user();
            if (!winner(a, u)) throw new Fail("95277003", "The auction of " + J.s(a, "auctionBatch") + " has not been won by you");
            if (basket(u).auctionOrders.containsKey(J.s(a, "auctionBatch"))) throw new Fail("95277007", "The order of this auction has been placed");
            return auctionOrder(a, u);
        });

        // data centres
        b.on("/api/shopping/globalDataCenter/getList", false, c -> J.o("bannerInfo",
                b.catalogue.page("/api/discover/home/index").getAsJsonObject().getAsJsonObject("miner_field").get("bannerInfo"),
                "globalDataCenterData", J.o("list", b.catalogue.list("data_centers"))));
        b.on("/api/shopping/globalDataCenter/getDetail", false, c -> {
            JsonObject dc = b.catalogue.find("data_centers", "datacenterUrl", c.need("datacenterUrl"));
            // the operator's details are shared; the site's own (intro, photos, parameters ...) are the site's entry
            JsonObject detail = J.with(b.catalogue.obj("data_center_detail"), "bannerImage", J.s(dc, "mainImage"));
            for (String k : dc.keySet()) detail.add(k, dc.get(k));
            List<JsonObject> said = comments.getOrDefault(J.s(dc, "id"), List.of());
            detail.add("commentList", J.list(said.subList(0, Math.min(3, said.size()))));
            detail.addProperty("validCommentCount", String.valueOf(said.size()));
            detail.addProperty("averageScore", average(said));
            return detail;
        });
        b.on("/api/shopping/globalDataCenter/getCommentList", false, c -> {
            List<JsonObject> said = comments.getOrDefault(c.str("datacenterId", ""), List.of());
            return J.o("list", J.list(c.slice(said)), "total", said.size());
        });
        b.on("/api/shopping/dataCenterComment/addComment", true, c -> {
            JsonObject dc = b.catalogue.find("data_centers", "id", c.need("datacenterId"));
            String content = c.str("content", "").trim();
            int score = c.integer("score", 0);
            if (content.isEmpty()) throw new Fail("95278001", "Please write a comment");
            if (score < 1 || score > 5) throw new Fail("95278002", "Please give 1 to 5 stars");
            comments.computeIfAbsent(J.s(dc, "id"), k -> new ArrayList<>()).add(0, J.o("id", Ids.digits(8), "datacenterId", J.s(dc, "id"),
                    "uid", c.user().id, "userName", Accounts.display(c.user()), "avatar", c.user().avatar, "content", content, "score", score,
                    "status", "1", "createTime", iso(System.currentTimeMillis()), "updateTime", day(System.currentTimeMillis())));
            return J.o();
        });

        // after-sales SN check and uploads
        b.on("/api/shopping/repairHomePage/checkSns", false, c -> {
            String raw = c.str("snListStr", "").trim();
            if (raw.isEmpty()) throw new Fail("95279001", "Please enter an SN");
            JsonArray rows = new JsonArray();
            int valid = 0;
            for (String sn : raw.split("[,;\\s]+")) {
                JsonObject known = null;
                for (JsonElement e : b.catalogue.list("serials")) if (sn.equalsIgnoreCase(J.s(e.getAsJsonObject(), "sn"))) known = e.getAsJsonObject();
                if (known != null) valid++;
                rows.add(J.o("sn_number", sn, "validity", known == null ? "" : J.s(known, "validity"), "validityDefault", "-",
                        "result", known == null ? "2" : J.s(known, "validity").compareTo(day(System.currentTimeMillis()).substring(0, 10)) < 0 ? "1" : "0"));
            }
            return J.o("sn", J.o("list", rows, "total", rows.size(), "total_valid", valid),
                    "snMessage", valid == rows.size() ? "" : "Some SNs were not found");
        });
        b.on("/api/shopping/file/uploadFile", true, c -> {
            String url = c.str("file");
            if (url == null) throw new Fail("400", "No file was uploaded");
            return url;
        });

        // cashier
        b.on("/api/shoppingcashier/order/detail", true, c -> {
            Payment p = payment(c.user(), c.need("payment_id"));
            JsonObject cashier = b.catalogue.obj("cashier");
            JsonObject two = null;
            int step = p.method.isEmpty() ? 1 : 2;
            if (step == 2) {
                JsonObject methods = cashier.getAsJsonObject("step_two");
                two = methods.getAsJsonObject(p.method).deepCopy();
                two.add("amount_Info", J.o("outstanding_amount", J.money(p.amount), "due_date", String.valueOf(System.currentTimeMillis() / 1000 + 86400),
                        "outstanding_amount_tips", "Pay within 24 hours"));
                if (two.has("paypal")) two.getAsJsonObject("paypal").addProperty("paypal_order_id", "PP-" + p.id);
            }
            return J.o("order_no", p.orderNo, "order_price", J.money(p.amount), "order_price_unit", "USD", "payment_step", step,
                    "payment_one", J.o("payment_option_list", cashier.get("options")), "payment_two", two, "default_payment_id", p.id,
                    "updatePayMethod", 1);
        });
        b.on("/api/shoppingcashier/order/selectPayMethod", true, c -> {
            Payment p = payment(c.user(), c.need("payment_id"));
            String method = c.need("pay_method");
            if (!b.catalogue.obj("cashier").getAsJsonObject("step_two").has(method)) throw new Fail("95275002", "This payment method is not offered");
            // A rate other than the method's current one (a quote gone stale) is re-quoted, unless the user confirmed it
            JsonObject option = null;
            for (JsonElement e : b.catalogue.obj("cashier").getAsJsonArray("options")) if (method.equals(J.s(e.getAsJsonObject(), "payment_method"))) option = e.getAsJsonObject();
            double rate = Double.parseDouble(J.s(option, "exchange_rate_value")), sent = rate;
            try { sent = Double.parseDouble(c.str("pay_rate", J.s(option, "exchange_rate_value"))); } catch (NumberFormatException e) { }
            if (sent != rate && !"1".equals(c.str("from_alert"))) {
                return J.o("tips", "The exchange rate has changed", "coin_price", J.money(p.amount * rate), "old_price", J.money(p.amount * sent),
                        "coin_exchange", J.s(option, "exchange_rate_value"), "coin_exchange_desc", J.s(option, "exchange_rate_desc"), "tips_type", "1");
            }
            p.method = method;
            return J.o("tips", "", "coin_price", J.money(p.amount), "old_price", J.money(p.amount), "tips_type", "0",
                    "paypal", "PAYPAL".equals(method) ? J.o("paypal_order_id", "PP-" + p.id) : null);
        });
        b.on("/api/shoppingcashier/order/paypalCapture4App", true, c -> {
            // the token is the PayPal order of the payment ("PP-" and its id); PayPal captures only a checkout it approved
            String token = c.str("token", "");
            Payment p = token.startsWith("PP-") ? payments.get(token.substring(3)) : null;
            if (p == null || !p.userId.equals(c.user().id) || !"PAYPAL".equals(p.method)) throw new Fail("95275003", "No such payment");
            if (!PayPalNativeCheckoutClient.capture(token)) throw new Fail("95275001", "The PayPal payment has not been completed");
            b.markPaid(p.id);
            return J.o();
        });
    }

    // ---- helpers ----

    private String cartCount(User u) {
        int n = 0;
        for (JsonObject item : basket(u).cart) n += item.get("buyAmount").getAsInt();
        return String.valueOf(n);
    }

    private JsonObject cartItem(User u, String id) {
        for (JsonObject item : basket(u).cart) if (id.equals(J.s(item, "id"))) return item;
        throw new Fail("95276011", "This item is no longer in the cart");
    }

    private JsonObject cartProduct(JsonObject item) {
        return J.with(buyLine(product(J.s(item, "productId")), item.get("buyAmount").getAsInt()), "id", J.s(item, "id"), "checkFlag", J.s(item, "checkFlag"));
    }

    /** A line of the amount of a product: price × amount is its total. */
    private static JsonObject buyLine(JsonObject p, int amount) {
        return J.with(p, "buyAmount", amount, "amount", amount, "totalPrice", J.money(price(p) * amount));
    }

    private static int checkAmount(JsonObject p, int amount) {
        int min = p.get("perMinCount").getAsInt(), max = p.get("perMaxCount").getAsInt();
        if (amount < min || amount > max) throw new Fail("95276012", "You can buy " + min + " to " + max + " of this product");
        return amount;
    }

    private static List<JsonObject> lines(String json) {
        List<JsonObject> out = new ArrayList<>();
        if (json == null || json.isBlank()) return out;
        try {
            for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) out.add(e.getAsJsonObject());
        } catch (RuntimeException e) {
            throw new Fail("400", "The product list is not readable");
        }
        return out;
    }

    private double shippingPrice(String shippingId) {
        if (shippingId == null || shippingId.isBlank()) return 0;
        for (JsonElement e : b.catalogue.obj("shipping").getAsJsonArray("shippingList")) {
            JsonObject s = e.getAsJsonObject();
            if (shippingId.equals(J.s(s, "id")) || shippingId.equals(J.s(s, "code"))) return Double.parseDouble(J.s(s, "price"));
        }
        throw new Fail("95276013", "This shipping method is not offered");
    }

    private List<JsonObject> coupons(User u, String json) {
        List<JsonObject> used = new ArrayList<>();
        for (JsonObject line : lines(json)) used.add(coupon(u, J.s(line, "couponId")));
        return used;
    }

    JsonObject coupon(User u, String id) {
        for (JsonObject cp : basket(u).coupons) if (id != null && (id.equals(J.s(cp, "couponId")) || id.equals(J.s(cp, "id")))) return cp;
        throw new Fail("95276009", "No such coupon");
    }

    /** The order's sums; its discount is the coupons' (none without a coupon). */
    private static JsonObject amount(double goods, double shipping, List<JsonObject> used) {
        double coupons = 0;
        for (JsonObject cp : used) coupons += Double.parseDouble(J.s(cp, "couponValue"));
        double total = Math.max(0, goods + shipping - coupons);
        return J.with(discount(J.o("couponValue", coupons, "couponsUsed", J.list(used))), "orderValue", J.money(total), "orderValueStr", "$" + J.money(total),
                "couponValueStr", "-$" + J.money(coupons), "downPaymentValue", J.money(total), "downPaymentValueStr", "$" + J.money(total));
    }

    private Object place(Call c) {
        User u = c.user();
        Basket basket = basket(u);
        JsonObject address = address(u, c.need("addressId"));
        List<JsonObject> lines = lines(c.str("productInfo"));
        boolean fromCart = "1".equals(c.str("cartFlag"));
        if (lines.isEmpty() && fromCart) {
            for (JsonObject item : basket.cart) {
                if ("1".equals(J.s(item, "checkFlag"))) lines.add(J.o("productId", J.s(item, "productId"), "quantity", J.s(item, "buyAmount")));
            }
        }
        if (lines.isEmpty()) throw new Fail("95276003", "Please choose the products to buy");
        double goods = 0;
        JsonArray goodsList = new JsonArray();
        for (JsonObject line : lines) {
            JsonObject p = product(J.s(line, "productId"));
            if ("Sold-Out".equals(J.s(p, "productStatusNew"))) throw new Fail("95276002", J.s(p, "productName") + " is sold out");
            int amount = checkAmount(p, Integer.parseInt(J.s(line, "quantity")));
            goods += price(p) * amount;
            goodsList.add(goodsLine(p, amount, price(p)));
        }
        double shipping = shippingPrice(c.str("billCode"));
        List<JsonObject> used = new ArrayList<>();
        double coupons = 0;
        for (JsonObject line : lines(c.str("couponInfo"))) {
            JsonObject cp = coupon(u, J.s(line, "couponId"));
            coupons += Double.parseDouble(J.s(cp, "couponValue"));
            used.add(cp);
        }
        basket.coupons.removeAll(used);
        double total = Math.max(0, goods + shipping - coupons);
        String orderId = "S" + String.format("%08d", nextOrder++);
        Payment p = pay(u, orderId, total, "store");
        basket.orders.add(0, J.o("orderId", orderId, "orderStatus", "0", "createdAt", System.currentTimeMillis(), "goods", goodsList,
                "goodsValue", goods, "shippingValue", shipping, "couponValue", coupons, "total", total, "paymentId", p.id,
                "address", address, "remark", c.str("source", ""), "proofs", new JsonArray(), "couponsUsed", J.list(used)));
        if (fromCart) {
            Set<String> bought = new HashSet<>();
            for (JsonObject line : lines) bought.add(J.s(line, "productId"));
            basket.cart.removeIf(item -> "1".equals(J.s(item, "checkFlag")) && bought.contains(J.s(item, "productId")));
        }
        b.accounts.message(u, "2", "Order placed", "Your store order " + orderId + " waits for payment.");
        return J.o("paymentId", p.id, "url", cashierUrl(p));
    }

    private static JsonObject goodsLine(JsonObject p, int amount, double price) {
        return J.o("id", Ids.digits(8), "productId", J.s(p, "productId"), "productName", J.s(p, "productName"), "productCount", String.valueOf(amount),
                "priceOne", J.money(price), "priceTotal", J.money(price * amount), "imageUrl", J.s(p, "logoMain"), "powerName", J.s(p, "powerName"),
                "weight", J.s(p, "weight"), "weightUnit", J.s(p, "weightUnit"), "shipmentInfoApp", J.s(p, "shipmentInfo"));
    }

    private static String cashierUrl(Payment p) {
        return p == null ? "" : H5 + "/cashier?payment_id=" + p.id;
    }

    private JsonObject order(User u, String id) {
        for (JsonObject o : basket(u).orders) if (id.equals(J.s(o, "orderId"))) return o;
        throw new Fail("95276014", "No such order");
    }

    private JsonObject reserve(User u, String id) {
        for (JsonObject o : basket(u).reserves) if (id.equals(J.s(o, "orderId"))) return o;
        throw new Fail("95276014", "No such order");
    }

    /**
     * A valid booking of count units; its pay status "0" unpaid or "2" paid; its purpose the app's MinerOrderReserveEnum ("0" a miner
     * booking, "1" a capacity lock), its type the app's OrderDetailBookingEnum for it ("2" reservation, "1" capacity lock).
     */
    private static JsonObject booking(String id, String paymentId, int count, double total, String payStatus, String title, String purpose) {
        return J.o("orderId", id, "id", id, "type", "1".equals(purpose) ? "1" : "2", "purpose", purpose, "paymentId", paymentId, "count", count,
                "total", total, "status", "1", "payStatus", payStatus,
                "trans", 0, "createdAt", System.currentTimeMillis(), "productTitle", title);
    }

    /** The units of a booking not transferred. */
    private static int left(JsonObject r) {
        return r.get("count").getAsInt() - r.get("trans").getAsInt();
    }

    private JsonObject anyOrder(User u, String id) {
        for (JsonObject o : basket(u).orders) if (id.equals(J.s(o, "orderId"))) return o;
        return reserve(u, id);
    }

    private Payment payment(User u, String id) {
        Payment p = payments.get(id);
        if (p == null || !p.userId.equals(u.id)) throw new Fail("95275003", "No such payment");
        return p;
    }

    /** The milliseconds left to pay (the app's countdown timers count milliseconds). */
    private static long countdown(long created) {
        return Math.max(0, created + 86400000L - System.currentTimeMillis());
    }

    private static JsonObject listRow(JsonObject o) {
        JsonArray goods = new JsonArray();
        int count = 0;
        for (JsonElement g : o.getAsJsonArray("goods")) {
            goods.add(g);
            count += Integer.parseInt(J.s(g.getAsJsonObject(), "productCount"));
        }
        return J.o("orderId", J.s(o, "orderId"), "orderStatus", J.s(o, "orderStatus"), "priceTotal", J.money(o.get("total").getAsDouble()),
                "total", String.valueOf(count), "createTime", iso(o.get("createdAt").getAsLong()), "goodsList", goods, "redirectSource", "1");
    }

    private JsonObject detail(JsonObject o) {
        JsonObject a = o.getAsJsonObject("address");
        JsonArray goods = new JsonArray();
        for (JsonElement g : o.getAsJsonArray("goods")) {
            JsonObject x = g.getAsJsonObject();
            goods.add(J.o("name", J.s(x, "productName"), "price", J.s(x, "priceOne"), "count", J.s(x, "productCount"), "totalPrice", J.s(x, "priceTotal"),
                    "image", J.s(x, "imageUrl"), "weight", J.s(x, "weight"), "weightUnit", J.s(x, "weightUnit"), "productId", J.s(x, "productId"),
                    "shipmentInfoApp", J.s(x, "shipmentInfoApp"), "powerName", J.s(x, "powerName")));
        }
        boolean unpaid = "0".equals(J.s(o, "orderStatus"));
        String total = J.money(o.get("total").getAsDouble());
        return J.o("orderId", J.s(o, "orderId"), "orderStatus", J.s(o, "orderStatus"), "createTime", iso(o.get("createdAt").getAsLong()),
                "countDown", unpaid ? countdown(o.get("createdAt").getAsLong()) : 0, "proformaInvoiceUrl", H5 + "/store/invoice/" + J.s(o, "orderId"),
                "currentUnPaidAmountUsd", unpaid ? total : "0.00", "needUploadProof", unpaid ? "1" : "0", "paymentId", J.s(o, "paymentId"),
                "orderTotalAmount", total, "remark", J.s(o, "remark"), "redirectSource", "1", "updatePayMethod", 1,
                "updateUserAddressH5", H5 + "/store/address", "addUserAddressStr", "Change address",
                "shippingDetail", J.a(), "paymentDetail", J.a(J.o("key", "Order total", "value", "$" + total), J.o("key", "Paid", "value", "$0.00")),
                "transferProofList", o.get("proofs"),
                "shippingAddress", J.a(J.o("key", "Receiver", "value", J.s(a, "userName")), J.o("key", "Phone", "value", J.s(a, "phone")),
                        J.o("key", "Address", "value", J.s(a, "fullAddress"))),
                "shippingInfo", J.a(J.o("key", "Shipping", "value", "$" + J.money(o.get("shippingValue").getAsDouble()))),
                "goodsInfo", J.o("goodsList", goods, "introduce", J.a(J.o("key", "Products", "value", "$" + J.money(o.get("goodsValue").getAsDouble()))),
                        "discount", discount(o)));
    }

    /** The goods' discount: the coupons the order used, each in the detail (none without a coupon). */
    private static JsonObject discount(JsonObject o) {
        double coupons = o.get("couponValue").getAsDouble();
        if (coupons <= 0) return new JsonObject();
        JsonArray detail = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("couponsUsed")) {
            JsonObject cp = e.getAsJsonObject();
            detail.add(J.o("key", J.s(cp, "couponName"), "value", "-$" + J.money(Double.parseDouble(J.s(cp, "couponValue")))));
        }
        return J.o("name", "Coupons", "discountValue", "-$" + J.money(coupons), "detail", detail);
    }

    private JsonObject defaultAddress(User u) {
        for (JsonObject a : basket(u).addresses) if ("1".equals(J.s(a, "defaultFlag"))) return a;
        return basket(u).addresses.isEmpty() ? null : basket(u).addresses.get(0);
    }

    private JsonObject address(User u, String id) {
        for (JsonObject a : basket(u).addresses) if (id.equals(J.s(a, "id"))) return a;
        throw new Fail("95276015", "No such address");
    }

    private Object saveAddress(Call c) {
        User u = c.user();
        Basket basket = basket(u);
        for (String k : new String[]{"firstName", "lastName", "countryCode", "city", "address1", "phoneNumber"}) {
            if (!c.has(k)) throw new Fail("95276016", "Please fill in " + k);
        }
        JsonObject a = c.has("id") ? address(u, c.str("id")) : J.o("id", Ids.digits(8), "createTime", iso(System.currentTimeMillis()), "status", "1");
        String country = c.str("countryName", c.str("countryCode"));
        for (String k : new String[]{"firstName", "lastName", "countryCode", "countryName", "state", "city", "address1", "address2", "zipCode",
                "company", "phoneCode", "phoneNumber", "hsCode"}) {
            a.addProperty(k, c.str(k, ""));
        }
        a.addProperty("countryId", c.str("countryCode"));
        a.addProperty("userName", c.str("firstName") + " " + c.str("lastName"));
        a.addProperty("phone", c.str("phoneCode", "") + " " + c.str("phoneNumber"));
        a.addProperty("fullAddress", String.join(", ", c.str("address1"), c.str("address2", ""), c.str("city"), c.str("state", ""),
                c.str("zipCode", ""), country).replaceAll("(, )+", ", ").replaceAll(", $", ""));
        a.addProperty("updateTime", iso(System.currentTimeMillis()));
        if (!basket.addresses.contains(a)) basket.addresses.add(a);
        if ("1".equals(c.str("defaultFlag")) || basket.addresses.size() == 1) {
            for (JsonObject x : basket.addresses) x.addProperty("defaultFlag", x == a ? "1" : "0");
        } else if (!a.has("defaultFlag")) {
            a.addProperty("defaultFlag", "0");
        }
        return J.o("address", a);
    }

    /**
     * The app's VerifyType codes: each entry of verify_type_list is one way to confirm, the sum of
     * the codes it needs (1 phone, 2 e-mail, 4 Google authenticator); a bound authenticator is
     * asked for with either of the others.
     */
    static JsonObject verification(User u) {
        JsonArray types = new JsonArray();
        int google = u.googleSecret != null ? 4 : 0;
        if (u.email != null) types.add(2 + google);
        if (u.mobile != null) types.add(1 + google);
        return J.o("verify_type", types.isEmpty() ? 0 : types.get(0).getAsInt(), "verify_type_list", types, "change_error_tips", "",
                "tips", "Enter the codes to confirm");
    }

    // ---- auctions ----

    private JsonObject auctionOf(Call c) {
        return b.catalogue.find("auctions", "auctionBatch", c.need("auctionBatch"));
    }

    private long start(JsonObject a) {
        return opened + a.get("startOffsetHours").getAsLong() * 3600_000L;
    }

    private long end(JsonObject a) {
        return start(a) + a.get("hours").getAsLong() * 3600_000L;
    }

    private void checkRunning(JsonObject a) {
        long now = System.currentTimeMillis();
        if (now < start(a)) throw new Fail("95277004", "The auction has not started");
        if (now > end(a)) throw new Fail("95277005", "The auction has ended");
    }

    private double currentPrice(JsonObject a) {
        List<JsonObject> list = bids.getOrDefault(J.s(a, "auctionBatch"), List.of());
        return list.isEmpty() ? Double.parseDouble(J.s(a, "startPrice")) : Double.parseDouble(J.s(list.get(0), "price"));
    }

    private static JsonObject bid(String userId, String userName, double price, long time) {
        return J.o("userId", userId, "userName", userName, "price", J.money(price), "priceStr", "$" + J.money(price),
                "createTime", day(time), "createTime4App", day(time));
    }

    /** Whether the user bid on the auction (a bid needs the deposit paid). */
    private boolean bidder(JsonObject a, User u) {
        for (JsonObject x : bids.getOrDefault(J.s(a, "auctionBatch"), List.of())) if (u.id.equals(J.s(x, "userId"))) return true;
        return false;
    }

    /** Whether the user paid the auction's deposit (a bid of the catalogue's is that of a paid deposit). */
    private boolean signedUp(JsonObject a, User u) {
        return basket(u).depositsPaid.contains(J.s(a, "auctionBatch")) || bidder(a, u);
    }

    /** How many signed up for the auction: those who paid its deposit and its bidders. */
    private int enrolled(JsonObject a) {
        Set<String> who = new HashSet<>();
        for (Map.Entry<String, Basket> e : baskets.entrySet()) if (e.getValue().depositsPaid.contains(J.s(a, "auctionBatch"))) who.add(e.getKey());
        for (JsonObject x : bids.getOrDefault(J.s(a, "auctionBatch"), List.of())) who.add(J.s(x, "userId").isEmpty() ? J.s(x, "userName") : J.s(x, "userId"));
        return who.size();
    }

    /** The won auction's store order, placed on the first call: the miner at the winning price, less the deposit paid; its payment. */
    private JsonObject auctionOrder(JsonObject a, User u) {
        Basket basket = basket(u);
        JsonObject order = wonOrder(a, u);
        if (order == null) {
            double price = currentPrice(a);
            double total = price - Double.parseDouble(J.s(a, "earnestMoney"));
            String orderId = "S" + String.format("%08d", nextOrder++);
            Payment p = pay(u, orderId, total, "store");
            order = J.o("orderId", orderId, "orderStatus", "0", "createdAt", System.currentTimeMillis(),
                    "goods", J.a(goodsLine(product(J.s(a, "productId")), 1, price)), "goodsValue", price, "shippingValue", 0.0,
                    "couponValue", 0.0, "total", total, "paymentId", p.id, "address", defaultAddress(u), "remark", "Auction " + J.s(a, "auctionBatch"),
                    "proofs", new JsonArray(), "couponsUsed", new JsonArray());
            basket.orders.add(0, order);
            basket.auctionOrders.put(J.s(a, "auctionBatch"), orderId);
        }
        Payment p = payments.get(J.s(order, "paymentId"));
        return J.o("amount", J.money(p.amount), "paymentId", p.id, "url", cashierUrl(p));
    }

    /** The store order placed for the user's won auction, or null. */
    private JsonObject wonOrder(JsonObject a, User u) {
        String orderId = basket(u).auctionOrders.get(J.s(a, "auctionBatch"));
        for (JsonObject o : basket(u).orders) if (orderId != null && orderId.equals(J.s(o, "orderId"))) return o;
        return null;
    }

    /** Whether the auction has ended with the user's bid highest. */
    private boolean winner(JsonObject a, User u) {
        List<JsonObject> list = bids.getOrDefault(J.s(a, "auctionBatch"), List.of());
        return System.currentTimeMillis() > end(a) && !list.isEmpty() && u.id.equals(J.s(list.get(0), "userId"));
    }

    private static double step(JsonObject a) {
        return Double.parseDouble(J.s(a, "priceStep"));
    }

    private JsonObject auction(JsonObject a, User u) {
        String batch = J.s(a, "auctionBatch");
        List<JsonObject> list = bids.getOrDefault(batch, List.of());
        long now = System.currentTimeMillis();
        String status = now < start(a) ? "0" : now > end(a) ? "2" : "1";
        boolean won = u != null && winner(a, u);
        boolean signedUp = u != null && signedUp(a, u);
        boolean lost = "2".equals(status) && signedUp && !won;
        String orderId = won ? basket(u).auctionOrders.get(batch) : null;
        // the winner owes the price less the deposit until the order is paid
        boolean owing = won && (orderId == null || "0".equals(J.s(wonOrder(a, u), "orderStatus")));
        // counts down (in ms) to the start, to the end, or for a winner without order to the end of the time to pay
        long due = "0".equals(status) ? start(a) : "1".equals(status) ? end(a) : won && orderId == null ? end(a) + PAY_HOURS * 3600_000L : now;
        JsonObject info = J.o("auctionBatch", batch, "earnestMoney", J.s(a, "earnestMoney"), "startPrice", J.s(a, "startPrice"),
                "currentPrice", J.money(currentPrice(a)), "currentPriceUnit", "USD", "priceStep", J.s(a, "priceStep"),
                "priceStepTips", "Each bid adds at least $" + J.s(a, "priceStep"), "delaySeconds", 300, "delayTimes", 0, "refreshInterval", 10,
                "refreshStart", 60, "enrollment", String.valueOf(enrolled(a)), "bidsCount", String.valueOf(list.size()), "location", J.s(a, "location"), "status", status,
                "attributes", J.s(a, "attributes"), "auctionDetailList", J.list(list), "startTime", day(start(a)), "endTime", day(end(a)),
                "startTime4App", day(start(a)), "endTime4App", day(end(a)), "countDown", Math.max(0, due - now), "orderId", orderId,
                "agreementUrl", H5 + "/auction/agreement", "agreementTitle", "Auction rules", "agreementName", "Auction agreement",
                "agreementContent", "Bids are binding.", "payLimitHours", String.valueOf(PAY_HOURS), "winnerAgreementName", "Winner agreement",
                "winnerAgreementUrl", H5 + "/auction/winner");
        String highest = "";
        if (u != null) {
            for (String x : basket(u).commission) if (x.startsWith(batch + "=")) highest = x.substring(batch.length() + 1);
        }
        double earnest = Double.parseDouble(J.s(a, "earnestMoney"));
        JsonObject refund = lost ? basket(u).refunds.get(batch) : null;
        // userStatus "1": signed up (deposit paid); the agreement is accepted with the first ask for the deposit
        JsonObject user = u == null ? null : J.o("agreementStatus", signedUp || basket(u).depositsAsked.contains(batch) ? "1" : "0",
                "userStatus", signedUp ? "1" : "0", "paidMoney", !signedUp ? "0" : J.money(won && !owing ? currentPrice(a) : earnest),
                "unPaidMoney", owing ? J.money(currentPrice(a) - earnest) : signedUp ? "0" : J.s(a, "earnestMoney"),
                "refundStatus", lost ? (refund == null ? "0" : "1") : null, "payButtonShow", owing ? "1" : "0",
                "refundAmount", lost ? J.s(a, "earnestMoney") : null, "refundCurrencyUnit", lost ? "USD" : null,
                "refundCurrency", lost ? "USD" : null,
                "autoBidStatus", highest.isEmpty() ? "0" : "1", "highestPrice", highest);
        if (refund != null) for (String k : refund.keySet()) user.add(k, refund.get(k));
        return J.o("productInfo", product(J.s(a, "productId")), "auctionInfo", info, "minersPerformance", a.get("minersPerformance"),
                "userInfo", user, "listShow", true);
    }

    private static String average(List<JsonObject> list) {
        if (list.isEmpty()) return "0.0";
        double sum = 0;
        for (JsonObject x : list) sum += x.get("score").getAsDouble();
        return String.format(java.util.Locale.ROOT, "%.1f", sum / list.size());
    }

    private static List<JsonObject> objects(JsonArray a) {
        return Accounts.objects(a == null ? new JsonArray() : a);
    }
}
