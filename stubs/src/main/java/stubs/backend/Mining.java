package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import stubs.backend.Accounts.User;
import stubs.backend.Shop.Payment;
import stubs.backend.StubBackend.Fail;
import stubs.backend.StubBackend.Ids;

/**
 * Stand-in for the app's backend (stubs/, see README): cloud mining and hosting — hashrate
 * products and hosting groups from the catalogue, hashrate, electricity and hosting orders
 * (placed unpaid, cancelled), the user's coin (receive) addresses, coupons for hashrate and
 * electricity, the electric card, balances, assets and the management overview.
 * <p>
 * A plan's price is the product's price per unit (its daily unit price times its hashrate and days)
 * times the units bought, plus the chosen days of electricity, less coupons. A plan or a hosting
 * group becomes active only when its payment is marked paid ({@link StubBackend#markPaid}); from
 * then on it earns, each day it runs (the first day counted), the catalogue's daily output per unit
 * of hashrate or per miner (hashrate_outputs, hosting_outputs) times its size, and the records,
 * bills and analyses are totalled from those days and the catalogue's fees.
 */
final class Mining {
    private static final String H5 = "http://stage-m.cloudhost.example";
    private static final long DAY = 86400;

    /** The mining state of one user. */
    private static final class Holding {
        final Map<String, List<JsonObject>> addresses = new HashMap<>();
        final List<JsonObject> orders = new ArrayList<>();
        final List<JsonObject> hosting = new ArrayList<>();
        final List<JsonObject> coupons = new ArrayList<>();
        final List<JsonObject> bills = new ArrayList<>();
        final List<JsonObject> spends = new ArrayList<>();
        final List<String> restock = new ArrayList<>();
        double card;
    }

    private final StubBackend b;
    private final Map<String, Holding> holdings = new HashMap<>();
    private int nextOrder = 1;

    Mining(StubBackend backend) {
        this.b = backend;
    }

    private Holding holding(User u) {
        return holdings.computeIfAbsent(u.id, k -> {
            Holding h = new Holding();
            for (JsonElement e : b.catalogue.list("welcome_hashrate_coupons")) h.coupons.add(J.with(e.getAsJsonObject(), "id", Ids.digits(8)));
            return h;
        });
    }

    String totalBalance(User u) {
        return J.money(holding(u).card);
    }

    int couponCount(User u) {
        return holding(u).coupons.size();
    }

    JsonObject hashrateCounts(User u) {
        int valid = 0, pending = 0;
        for (JsonObject o : holding(u).orders) {
            if ("active".equals(J.s(o, "status"))) valid++;
            if ("waiting".equals(J.s(o, "status"))) pending++;
        }
        return J.o("plan_valid_count", String.valueOf(valid), "order_pedding_count", String.valueOf(pending), "electric_card_balance", totalBalance(u));
    }

    /** Marks the order of a payment as paid: a plan becomes active, a hosting group runs, a recharge adds to the card. */
    boolean paid(Payment p) {
        User u = null;
        for (User x : b.accounts.all()) if (x.id.equals(p.userId)) u = x;
        if (u == null) return false;
        Holding h = holding(u);
        for (JsonObject o : h.orders) {
            if (p.orderNo.equals(J.s(o, "order_no"))) {
                o.addProperty("status", "active");
                o.addProperty("start_time", System.currentTimeMillis() / 1000);
                return true;
            }
        }
        for (JsonObject o : h.hosting) {
            if (p.orderNo.equals(J.s(o, "order_no"))) {
                o.addProperty("status", "Group_success");
                o.addProperty("paid_at", System.currentTimeMillis() / 1000);
                return true;
            }
        }
        for (JsonObject bill : h.bills) {
            if (p.orderNo.equals(J.s(bill, "order_no")) && "0".equals(J.s(bill, "paid"))) {
                bill.addProperty("paid", "1");
                h.card += Double.parseDouble(J.s(bill, "amount"));
                return true;
            }
        }
        return false;
    }

    void register() {
        // hashrate products
        b.on("/api/product/browse/brieflist", false, c -> {
            String algo = c.str("algorithm_id", "");
            JsonArray categories = new JsonArray();
            for (JsonElement e : b.catalogue.list("algorithms")) {
                JsonObject a = e.getAsJsonObject();
                if (!algo.isEmpty() && !algo.equals(J.s(a, "id"))) continue;
                JsonArray products = productsOf(J.s(a, "id"));
                categories.add(J.o("algorithm", a, "group_product_list", J.a(J.o("default_sku_id", products.isEmpty() ? "" :
                        J.s(products.get(0).getAsJsonObject(), "id"), "product_list", products)), "defaultProductList", products));
            }
            return J.o("default_algorithm_id", algo.isEmpty() ? "1" : algo, "category_list", categories);
        });
        b.on("/api/recommend/personalized/favour", false, c -> {
            JsonArray recommended = new JsonArray();
            for (JsonElement e : products()) if (e.getAsJsonObject().get("recommend").getAsInt() == 1) recommended.add(e);
            return J.o("group_product_list", J.a(), "product_list", recommended);
        });
        b.on("/api/product/browse/briefinfo", false, c -> J.o("product_detail", productDetail(c, hashrateProduct(c.need("product_id")))));
        b.on("/api/product/browse/confirmplace", true, c -> {
            JsonObject p = hashrateProduct(c.need("product_id"));
            checkAmount(p, c.number("amount", 0));
            return J.o("product_detail", productDetail(c, p));
        });
        b.on("/api/product/browse/referenceincome", false, c -> {
            JsonObject p = hashrateProduct(c.any("product_id", "category_product_id"));
            JsonArray incomes = p.getAsJsonArray("coin_income");
            return J.o("coin_income", incomes.isEmpty() ? null : incomes.get(0));
        });
        b.on("/api/operation/notification/query", false, c -> {
            User u = c.userOrNull();
            return J.o("contact", J.o("rel_sku_id", c.str("rel_sku_id", ""), "type", c.str("type", "1"), "code", "",
                    "email", u == null || u.email == null ? "" : u.email, "mobile", u == null || u.mobile == null ? "" : u.mobile));
        });
        b.on("/api/operation/notification/create", true, c -> {
            hashrateProduct(c.need("rel_sku_id"));
            holding(c.user()).restock.add(c.str("rel_sku_id"));
            return J.o();
        });

        // hashrate orders
        b.on("/api/order/operate/place", true, this::placeHashrate);
        b.on("/api/order/hashrate/orderlist", true, c -> {
            String type = c.str("order_type", "");
            String status = c.str("status", "all");
            List<JsonObject> rows = new ArrayList<>();
            // order_type is the app's code: "1" hashrate, "2" electricity, "3" both paid together, "5" electric card recharge
            for (JsonObject o : holding(c.user()).orders) {
                if (!type.isEmpty() && !type.equals("all") && !type.equals(J.s(o, "order_type"))) continue;
                if (!matches(status, J.s(o, "status"))) continue;
                rows.add(J.o("id", J.s(o, "id"), "order_no", J.s(o, "order_no"), "amount", J.money(o.get("price").getAsDouble()), "amount_unit", "USD",
                        "status", J.s(o, "status"), "status_more", statusMore(o), "show_status_key", J.s(o, "status"), "created_at", J.s(o, "created_at"),
                        "product_name", J.a(J.s(o, "product_name"))));
            }
            for (JsonObject bill : "5".equals(type) ? holding(c.user()).bills : List.<JsonObject>of()) {
                String st = "1".equals(J.s(bill, "paid")) ? "completed" : "waiting";
                if (!matches(status, st)) continue;
                rows.add(J.o("id", J.s(bill, "order_no"), "order_no", J.s(bill, "order_no"), "amount", J.s(bill, "amount"), "amount_unit", "USD",
                        "status", st, "status_more", "completed".equals(st) ? "Added to the electric card" : "Awaiting payment", "show_status_key", st,
                        "created_at", String.valueOf(bill.get("created_at").getAsLong() / 1000),
                        "product_name", J.a("Electric card recharge")));
            }
            return J.o("order_list", J.list(c.slice(rows)), "total_record", rows.size());
        });
        b.on("/api/order/hashrate/orderdetail", true, c -> orderDetail(order(c.user(), c.need("order_no"))));
        b.on("/api/order/operate/cancel", true, c -> {
            JsonObject o = order(c.user(), c.need("order_no"));
            if (!"waiting".equals(J.s(o, "status"))) throw new Fail("95280001", "Only an unpaid order can be cancelled");
            o.addProperty("status", "canceled_user");
            holding(c.user()).coupons.addAll(Accounts.objects(o.getAsJsonArray("coupons_used")));
            return J.o();
        });
        b.on("/api/order/appBannerOrders", true, c -> {
            JsonArray list = new JsonArray();
            for (JsonObject o : holding(c.user()).orders) {
                if ("waiting".equals(J.s(o, "status"))) {
                    list.add(J.o("icon", J.s(o, "icon"), "description", J.s(o, "product_name"), "type", "5000", "order_status_desc", "Unpaid",
                            "order_type_desc", "Hashrate order", "skipmodel", J.skip("5000", "id", J.s(o, "order_no"))));
                }
            }
            for (JsonObject o : holding(c.user()).hosting) {
                if ("Waiting".equals(J.s(o, "status"))) {
                    list.add(J.o("icon", J.s(o, "icon"), "description", J.s(o, "name"), "type", "5100", "order_status_desc", "Unpaid",
                            "order_type_desc", "Hosting order", "skipmodel", J.skip("5100", "id", J.s(o, "order_no"))));
                }
            }
            return J.o("list", list);
        });
        b.on("/api/order/hashrate/shutdownverifymethods", true, c -> {
            order(c.user(), c.need("order_no"));
            return J.with(Shop.verification(c.user()), "change_error_tips", "");
        });
        b.on("/api/order/hashrate/electricorderlist", true, c -> {
            JsonArray list = new JsonArray();
            for (JsonObject o : activePlans(c.user())) {
                JsonObject p = hashrateProduct(J.s(o, "product_id"));
                String left = String.valueOf(electricDaysLeft(c.user(), o));
                // the days it can still be paid for: what the plan has left beyond the electricity already paid
                int can = extendableDays(c.user(), o);
                // the app's buy_days_type: "0" days picked on the counter in steps, "2" only the days left (fewer than a step)
                String daysType = can >= 30 ? "0" : "2";
                list.add(J.o("id", J.s(o, "id"), "order_id", J.s(o, "id"), "order_no", J.s(o, "order_no"), "product_name", J.s(o, "product_name"),
                        "coin_id", J.s(p, "default_coin_id"), "merchant", J.s(p, "merchant"), "mining_machine", J.s(p, "mining_machine"),
                        "own_business", p.get("own_business"), "price", plain(dailyElectric(o)), "buy_days_min", Math.min(30, can), "buy_days_step", 30, "buy_days_type", daysType,
                        "can_extend_days", can, "can_extend_days_decimal", String.valueOf(can), "buy_days_real_max", String.valueOf(can), "left_mtn_days", left,
                        "left_mtn_days_desc", left + " days", "left_mtn_time_highlight", "0".equals(left), "electric_discount_rate_list", J.a(),
                        "privacy_infos", J.a(J.o("privacy_id", "1", "privacy_name", "Electricity terms", "privacy_url", H5 + "/terms/electricity"))));
            }
            return J.o("electric_order_list", list, "info", "Electricity is paid ahead for the days you choose", "privacy_agree", false,
                    "combine_order_count", list.size(), "card_electric", J.o("balance", totalBalance(c.user()), "balance_tips", "Electric card balance",
                            "verification_list", cardWays(c.user())));
        });
        b.on("/api/order/operate/checkelectricpaymentmethod", true, c -> {
            boolean card = c.integer("pay_type", 0) == 1; // the app's pay_type: 1 electric card, 0 cashier
            boolean allow = !card || holding(c.user()).card > 0;
            return J.o("allow", allow, "dlg_msg", allow ? "" : "The electric card balance is too low");
        });
        b.on("/api/order/operate/extendmtngroup", true, c -> {
            User u = c.user();
            double total = c.number("total_final_price", 0);
            if (total <= 0) throw new Fail("95280002", "Please choose the days to pay for");
            String group = "E" + Ids.digits(10);
            // order_list_json: the URL-encoded {"list": [{order_no, days, origin_price, final_price}]} of the plans paid for
            JsonArray items = JsonParser.parseString(URLDecoder.decode(c.need("order_list_json"), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("list");
            List<String> names = new ArrayList<>();
            for (JsonElement e : items) {
                JsonObject plan = plan(u, J.s(e.getAsJsonObject(), "order_no"));
                int can = extendableDays(u, plan);
                if (e.getAsJsonObject().get("days").getAsInt() > can) throw new Fail("95282004", "Electricity can be paid for at most " + can + " more days of this plan");
                names.add(J.s(plan, "product_name") + ", " + J.s(e.getAsJsonObject(), "days") + " days");
            }
            JsonObject o = newOrder(u, "electric", "Electricity: " + String.join("; ", names), total, group);
            o.add("items", items);
            // the electricity of several plans paid in one payment is a combined payment (the app's order_type "3")
            if (items.size() > 1) o.addProperty("order_type", "3");
            // pay_type 1: the electric card pays at once, so there is nothing left to pay at the cashier
            boolean card = c.integer("pay_type", 0) == 1;
            if (card) {
                JsonObject codes = c.obj("tool_code_map");
                if (codes.size() == 0) throw new Fail("95272001", "The verification code is incorrect");
                for (Map.Entry<String, JsonElement> e : codes.entrySet()) Call.checkCode(e.getValue().getAsString());
                if (holding(u).card < total) throw new Fail("95282003", "The electric card balance is too low");
                holding(u).card -= total;
                o.addProperty("card_paid", true);
                holding(u).spends.add(0, J.o("order_no", J.s(o, "order_no"), "name", J.s(o, "product_name"), "amount", J.money(total),
                        "created_at", System.currentTimeMillis()));
                o.addProperty("status", "active");
                o.addProperty("start_time", System.currentTimeMillis() / 1000);
            }
            holding(u).orders.add(0, o);
            return J.o("payment", J.o("group_no", group, "list", J.a(J.o("sub_order_no", J.s(o, "order_no"))), "need_pay", !card,
                    "payment_id", J.s(o, "payment_id"), "payment_url", H5 + "/cashier?payment_id=" + J.s(o, "payment_id")));
        });
        b.on("/api/order/elecrefund/detail", true, c -> {
            JsonObject o = order(c.user(), c.need("order_no"));
            if (o.has("refund_address")) {
                return J.o("status", "1", "status_title", "Refund requested", "status_icon", H5 + "/img/refund.png",
                        "refund_receiving_address_list", J.a(J.o("checked", true, "address_title", "", "address_id", J.s(o, "refund_address"),
                                "address_value", J.s(address(c.user(), J.s(o, "refund_address")), "address"))),
                        "refund_info", "The unused electricity is refunded to this address");
            }
            JsonArray list = new JsonArray();
            for (List<JsonObject> l : holding(c.user()).addresses.values()) {
                for (JsonObject a : l) list.add(J.o("checked", false, "address_title", J.s(a, "remark").isEmpty() ? J.s(a, "address") : J.s(a, "remark"), "address_id", J.s(a, "id"), "address_value", J.s(a, "address")));
            }
            return J.o("status", "0", "status_title", "No refund", "status_icon", H5 + "/img/refund.png", "refund_receiving_address_list", list,
                    "refund_info", "Unused electricity of a paid plan is refunded to the address you choose");
        });
        b.on("/api/order/elecrefund/save", true, c -> {
            JsonObject o = order(c.user(), c.need("order_no"));
            if (!"active".equals(J.s(o, "status"))) throw new Fail("95280003", "Only an active plan has electricity to refund");
            o.addProperty("refund_address", J.s(address(c.user(), c.need("address_id")), "id"));
            return J.o();
        });

        // plans (active orders)
        b.on("/api/order/hashrate/hashratelist", true, c -> {
            String coin = c.str("coin_id", "");
            String status = c.str("status", "0");
            JsonArray list = new JsonArray();
            for (JsonObject o : holding(c.user()).orders) {
                String st = J.s(o, "status");
                // status: "1" pending (unpaid), "2" active, "3" completed (none end here), else both
                boolean wanted = "1".equals(status) ? "waiting".equals(st) : "2".equals(status) ? "active".equals(st)
                        : !"3".equals(status) && ("active".equals(st) || "waiting".equals(st));
                if (!wanted || !"hashrate".equals(J.s(o, "kind"))) continue;
                if (!coin.isEmpty() && !coin.equals(J.s(o, "coin_id"))) continue;
                list.add(planRow(c.user(), o));
            }
            JsonObject coinObj = coin.isEmpty() ? null : coin(coin);
            JsonObject earn = coinObj == null ? earn(List.of(), null) : earn(activePlans(c.user()), coinObj);
            return J.o("plan", J.o("coin", coinObj, "earn", earn, "hash_rate_list", list, "hash_rate_total_record", list.size()));
        });
        b.on("/api/order/hashrate/hashratedetail", true, c -> J.o("hash_rate", planDetail(c.user(), plan(c.user(), c.need("order_no")))));
        for (String path : new String[]{"/api/order/hashrate/dailylist", "/api/order/hashrate/listbyorder"}) {
            b.on(path, true, c -> {
                JsonObject plan = c.has("order_no") ? plan(c.user(), c.str("order_no")) : null;
                JsonObject coin = plan != null ? coin(J.s(plan, "coin_id")) : c.has("coin_id") ? coin(c.str("coin_id")) : null;
                List<JsonObject> rows = coin == null ? new ArrayList<>() : outputs(plan != null ? List.of(plan) : activePlans(c.user()), coin, null);
                JsonArray page = J.list(c.slice(rows));
                return J.o("coin", coin, "data_origin", J.a(), "output_list", page, "net_output_list", page, "his_release_list", J.a(),
                        "total_release_list", J.a(), "payment_day_tips", "Outputs are paid daily", "net_output_tips", "", "payment_tips", "",
                        "desc", rows.isEmpty() ? "No output yet" : "", "total_record", rows.size());
            });
        }
        b.on("/api/order/hashrate/listbyday", true, c -> {
            JsonObject coin = coin(c.need("coin_id"));
            JsonArray rows = new JsonArray();
            for (JsonObject plan : activePlans(c.user())) {
                if (!J.s(coin, "id").equals(J.s(plan, "coin_id"))) continue;
                for (JsonObject out : outputs(List.of(plan), coin, c.str("day"))) {
                    rows.add(J.o("id", J.s(plan, "id") + "-" + J.s(out, "day"), "order_id", J.s(plan, "id"), "order_no", J.s(plan, "order_no"),
                            "income", out.get("income"), "pool_list", out.get("pool_list"), "payment_day", J.s(out, "payment_day"), "coin", coin));
                }
            }
            return J.o("day", c.str("day", ""), "desc", rows.isEmpty() ? "No output on this day" : "", "total_record", String.valueOf(rows.size()),
                    "output_list", rows, "net_output_list", rows, "total_release_list", J.a(), "his_release_list", J.a());
        });
        b.on("/api/order/hashrate/mtnlistbyorder", true, c -> {
            // the electricity paid with the plan, then each paid electricity order's part for the plan, newest first
            JsonObject plan = plan(c.user(), c.need("order_no"));
            JsonArray list = new JsonArray();
            for (JsonObject o : holding(c.user()).orders) {
                if (!"electric".equals(J.s(o, "kind")) || !"active".equals(J.s(o, "status"))) continue;
                for (JsonElement e : o.getAsJsonArray("items")) {
                    JsonObject item = e.getAsJsonObject();
                    if (!J.s(plan, "order_no").equals(J.s(item, "order_no"))) continue;
                    String paid = J.money(Double.parseDouble(J.s(item, "final_price")));
                    list.add(J.o("order_no", J.s(o, "order_no"), "days", J.s(item, "days"), "exchange_rate", "1", "pay_success_time", o.get("start_time").getAsLong(),
                            "payment_amount", paid, "payment_coin", "USD", "payment_method_show", o.has("card_paid") ? "Electric card" : "Cashier",
                            "total_current_amount", paid));
                }
            }
            if (plan.get("mtn_days").getAsInt() > 0) {
                list.add(J.o("order_no", J.s(plan, "order_no"), "days", J.s(plan, "mtn_days"), "exchange_rate", "1", "pay_success_time", plan.get("start_time").getAsLong(),
                        "payment_amount", J.s(plan, "electric_fee"), "payment_coin", "USD", "payment_method_show", "Cashier",
                        "total_current_amount", J.s(plan, "electric_fee")));
            }
            return J.o("electric_list", J.list(c.slice(Accounts.objects(list))), "total_record", list.size());
        });
        b.on("/api/order/hashrate/compensatelist", true, c -> {
            // the catalogue's downtime of the plan's coin (hashrate_compensations), each moving the plan's end on by its days;
            // day is when it happened
            JsonObject plan = plan(c.user(), c.need("order_no"));
            long end = plan.get("start_time").getAsLong() + Long.parseLong(J.s(hashrateProduct(J.s(plan, "product_id")), "days")) * 86400;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : b.catalogue.list("hashrate_compensations")) {
                JsonObject r = e.getAsJsonObject();
                if (!J.s(plan, "coin_id").equals(J.s(r, "coin_id"))) continue;
                rows.add(J.with(r, "day", epoch(J.s(r, "compensate_time")), "old_mining_end_time", end, "new_mining_end_time", end += r.get("days").getAsLong() * DAY));
            }
            return J.o("compensate_list", J.list(c.slice(rows)), "total_record", rows.size());
        });
        b.on("/api/order/hashrate/paymentlist", true, c -> {
            // per day the plan has run: its output at the coin's price less that day's electricity, and what those
            // net outputs have paid back of the hashrate fee so far
            JsonObject plan = plan(c.user(), c.need("order_no"));
            JsonObject coin = coin(J.s(plan, "coin_id"));
            BigDecimal fee = new BigDecimal(J.s(plan, "hashrate_fee")), sum = BigDecimal.ZERO, electric = dailyElectric(plan);
            List<JsonObject> rows = new ArrayList<>(), days = outputs(List.of(plan), coin, null);
            java.util.Collections.reverse(days); // oldest first for the running total; the rows go newest first
            for (JsonObject out : days) {
                String mined = J.s(out.getAsJsonArray("income").get(0).getAsJsonObject(), "revenue");
                BigDecimal net = usd(coin, new BigDecimal(mined)).subtract(electric);
                rows.add(0, J.o("period", J.s(out, "payment_day"), "coin_id", J.s(coin, "id"), "coin_name", J.s(coin, "symbol"), "pay_coin_cost", mined,
                        "my_pay_coin_cost", mined, "rate", J.s(coin, "price"), "elec_cost", J.money(electric.doubleValue()), "net_pay_cost", J.money(net.doubleValue()),
                        "net_sum_pay_cost", J.money((sum = sum.add(net)).doubleValue())));
            }
            BigDecimal progress = fee.signum() == 0 ? BigDecimal.ZERO : sum.max(BigDecimal.ZERO).multiply(BigDecimal.valueOf(100)).divide(fee, 2, RoundingMode.HALF_UP);
            boolean back = progress.compareTo(BigDecimal.valueOf(100)) >= 0;
            return J.o("payment", J.o("back", back, "back_progess", progress.toPlainString(), "back_status", back ? "Paid back" : "Paying back", "record_list", J.list(c.slice(rows)),
                    "hash_rate_price", J.s(plan, "hashrate_fee"), "plan_kind_url", H5 + "/plans/rules"), "total_record", rows.size());
        });
        b.on("/api/order/hashrate/pledgedeductionlist", true, c -> {
            // the coin pledged for the plan (the product's coins pledged per unit, fil_pledge_coins, times the units bought), less what each
            // downtime of the plan's coin (hashrate_compensations) deducted per unit and day
            JsonObject plan = plan(c.user(), c.need("order_no"));
            JsonObject p = hashrateProduct(J.s(plan, "product_id"));
            BigDecimal amount = new BigDecimal(J.s(plan, "units")), pledged = new BigDecimal(J.has(p, "fil_pledge_coins") ? J.s(p, "fil_pledge_coins") : "0").multiply(amount), deducted = BigDecimal.ZERO;
            String unit = " " + J.s(p, "coin_unit");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : b.catalogue.list("hashrate_compensations")) {
                JsonObject r = e.getAsJsonObject();
                if (!J.s(plan, "coin_id").equals(J.s(r, "coin_id")) || !r.has("pledge_deduction")) continue;
                BigDecimal cut = new BigDecimal(J.s(r, "pledge_deduction")).multiply(amount).multiply(r.get("days").getAsBigDecimal());
                deducted = deducted.add(cut);
                long at = epoch(J.s(r, "compensate_time"));
                rows.add(J.o("deduction_coin", cut.stripTrailingZeros().toPlainString() + unit, "deduction_time", at, "happen_time", at,
                        "reason", J.s(r, "reason"), "interrupt_amount", J.s(r, "days") + " day"));
            }
            return J.o("pledge_coin", pledged.stripTrailingZeros().toPlainString() + unit, "deduction_pledge_coin", deducted.stripTrailingZeros().toPlainString() + unit,
                    "left_pledge_coin", pledged.subtract(deducted).stripTrailingZeros().toPlainString() + unit, "data_update_tips", "Updated daily", "is_back", false,
                    "total_record", rows.size(), "record_list", J.list(c.slice(rows)));
        });
        b.on("/api/order/hashrate/chiapaymentlist", true, c -> {
            // the plan's daily outputs, each split into what was paid out (net) and what the service kept
            JsonObject plan = plan(c.user(), c.need("order_no"));
            JsonObject coin = coin(J.s(plan, "coin_id"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject out : outputs(List.of(plan), coin, null)) {
                JsonObject in = out.getAsJsonArray("income").get(0).getAsJsonObject();
                rows.add(J.o("day", J.s(out, "payment_day"), "coin_id", J.s(coin, "id"), "coin_name", J.s(coin, "symbol"), "all_revenue", J.s(in, "revenue"),
                        "net_revenue", J.s(in, "payment"), "service_revenue", new BigDecimal(J.s(in, "revenue")).subtract(new BigDecimal(J.s(in, "payment"))).toPlainString()));
            }
            return J.o("payment", J.o("record_list", J.list(c.slice(rows))), "total_record", rows.size());
        });
        b.on("/api/order/hashrate/addresschange", true, c -> {
            JsonObject plan = plan(c.user(), c.need("order_no"));
            JsonObject a = address(c.user(), c.need("address_id"));
            JsonObject history = J.o("id", System.currentTimeMillis(), "finish_time", System.currentTimeMillis() / 1000,
                    "show_old_address", J.s(plan, "address"), "show_new_address", J.s(a, "address"), "show_status", "Done", "status", "1");
            J.prepend(plan.getAsJsonArray("address_history"), history);
            plan.addProperty("address_id", J.s(a, "id"));
            plan.addProperty("address", J.s(a, "address"));
            return J.o();
        });
        b.on("/api/order/hashrate/poolchange", true, c -> {
            JsonObject plan = plan(c.user(), c.need("order_no"));
            JsonObject pool = pool(coin(J.s(plan, "coin_id")), c.need("pool"));
            J.prepend(plan.getAsJsonArray("pool_history"), J.o("id", System.currentTimeMillis(), "finish_time", System.currentTimeMillis() / 1000,
                    "show_old_pool", J.s(plan, "pool_name"), "show_new_pool", J.s(pool, "name"), "show_status", "Done", "status", "1"));
            plan.addProperty("pool", J.s(pool, "id"));
            plan.addProperty("pool_name", J.s(pool, "name"));
            return J.o();
        });
        b.on("/api/order/hashrate/shutdownswitch", true, c -> {
            JsonObject plan = plan(c.user(), c.need("order_no"));
            for (String k : new String[]{"email_code", "sms_code", "google_auth_code"}) if (c.has(k)) Call.checkCode(c.str(k));
            // operate "1" shuts the plan's mining down (pause), "0" starts it again
            plan.addProperty("switched_off", "1".equals(c.str("operate")));
            return J.o();
        });
        b.on("/api/order/hashrate/modifyelectricitydeductionmode", true, c -> {
            JsonObject plan = plan(c.user(), c.need("order_no"));
            int on = c.integer("card_elec_on", 0);
            // turning the card on is signed first: without a code the answer is the protocol with the ways to sign it
            JsonObject codes = c.obj("tool_code_map");
            if (on == 1 && codes.size() == 0) {
                return J.o("card_protocol", J.o("protocol_text", "The electric card pays this plan's electricity", "verification_list", cardWays(c.user())));
            }
            for (Map.Entry<String, JsonElement> e : codes.entrySet()) Call.checkCode(e.getValue().getAsString());
            plan.addProperty("card_elec_on", on);
            return J.o();
        });
        b.on("/api/order/hashrate/modifyautodeductionmode", true, c -> {
            JsonObject plan = plan(c.user(), c.need("order_no"));
            plan.addProperty("auto_deduction_status", c.integer("auto_deduction_status", 0));
            return J.o();
        });
        b.on("/api/order/hashrate/modifyincomedeductionmode", true, c -> {
            JsonObject plan = plan(c.user(), c.need("order_no"));
            plan.addProperty("earning_elec_on", c.integer("earning_elec_on", 0));
            return J.o("remaining_electric_day_tips", "");
        });
        b.on("/api/order/hashrate/corecontract", true, c -> {
            User u = c.user();
            int orders = 0, electric = 0;
            for (JsonObject o : holding(u).orders) {
                if ("hashrate".equals(J.s(o, "kind"))) orders++;
                else electric++;
            }
            return J.o("order_count", orders, "electric_count", electric, "coupon_count", b.shop.couponCount(u), "miner_order_count",
                    J.s(b.shop.orderCounts(u), "to_pay_count"), "electric_card_balance", totalBalance(u), "show_electric_tip", false,
                    "plan_coin_list", planCoins(u), "identity_status", J.o("email", u.email != null, "phone", u.mobile != null, "kyc", "PASS".equals(u.kycStatus),
                            "vip_icon", H5 + "/img/vip" + u.vipLevel + ".png", "href", J.o("title", "Verify identity", "icon", H5 + "/img/kyc.png", "skipmodel", J.skip("6600"))),
                    "vip_status", b.accounts.vipStatus(u), "allow_miner_invite", true, "miner_transfer_order_count", "0",
                    "miner_transfer_order_h5_url", H5 + "/store/transfer-orders", "miner_coupons_count", String.valueOf(b.shop.couponCount(u)),
                    "miner_shop_order_count", J.s(b.shop.orderCounts(u), "to_pay_count"));
        });
        b.on("/api/order/hashrate/myplanlist", true, c -> J.o("plan_coin_list", planCoins(c.user())));
        b.on("/api/order/hashrate/analysis", true, c -> {
            JsonArray coins = new JsonArray();
            for (JsonElement e : b.catalogue.list("coins")) coins.add(J.o("coin", e));
            // the user's plans of the coin over the timeframe's last days: the USD value of what they mined, the
            // electricity of those days and the part of the hashrate fees those days used up; mode "1" charts the
            // output net of electricity, "2" the output
            // without a coin asked for, that of the user's newest plan
            List<JsonObject> plans = activePlans(c.user());
            JsonObject coin = coin(c.has("coin_id") ? c.str("coin_id") : plans.isEmpty() ? "1" : J.s(plans.get(0), "coin_id"));
            long from = (System.currentTimeMillis() / 1000 / DAY - c.integer("timeframe_id", 7) + 1) * DAY;
            boolean net = !"2".equals(c.str("output_mode_id"));
            TreeMap<Long, BigDecimal[]> trend = new TreeMap<>();
            BigDecimal output = BigDecimal.ZERO, electric = BigDecimal.ZERO, fees = BigDecimal.ZERO, mined = BigDecimal.ZERO;
            JsonArray orders = new JsonArray();
            for (JsonObject plan : plans) {
                if (!J.s(coin, "id").equals(J.s(plan, "coin_id"))) continue;
                BigDecimal dayOut = usd(coin, daily(plan)), dayElectric = dailyElectric(plan);
                BigDecimal dayFee = new BigDecimal(J.s(plan, "hashrate_fee")).divide(new BigDecimal(J.s(plan, "days")), 8, RoundingMode.HALF_UP);
                int n = 0;
                for (int i = 0; i < daysRun(plan); i++) {
                    long d = plan.get("start_time").getAsLong() / DAY * DAY + i * DAY;
                    if (d < from) continue;
                    n++;
                    BigDecimal[] t = trend.computeIfAbsent(d, k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
                    t[0] = t[0].add(dayOut);
                    t[1] = t[1].add(dayElectric);
                }
                BigDecimal all = daily(plan).multiply(BigDecimal.valueOf(daysRun(plan))), days = BigDecimal.valueOf(n);
                output = output.add(dayOut.multiply(days));
                electric = electric.add(dayElectric.multiply(days));
                fees = fees.add(dayFee.multiply(days));
                mined = mined.add(all);
                orders.add(J.o("order_no", J.s(plan, "order_no"), "product_name", J.s(plan, "product_name"), "electric_fee", J.money(dayElectric.multiply(days).doubleValue()),
                        "net_output", J.money(dayOut.subtract(dayElectric).multiply(days).doubleValue()), "accumulated_output", plain(all) + " " + J.s(coin, "symbol"),
                        "static_revenue_rate", ""));
            }
            BigDecimal whole = output.add(electric).add(fees), netOutput = output.subtract(electric).subtract(fees);
            JsonArray trendList = new JsonArray();
            for (Map.Entry<Long, BigDecimal[]> e : trend.entrySet()) {
                trendList.add(J.o("day", e.getKey(), "output", J.money((net ? e.getValue()[0].subtract(e.getValue()[1]) : e.getValue()[0]).doubleValue()),
                        "electricity_fee", J.money(e.getValue()[1].doubleValue()), "is_default", e.getKey().equals(trend.lastKey())));
            }
            JsonArray details = orders.isEmpty() ? J.a() : J.a(J.o("coin", coin, "order_count", String.valueOf(orders.size()),
                    "total_electric_fee", J.money(electric.doubleValue()), "total_net_output", J.money(output.subtract(electric).doubleValue()),
                    "total_accumulated_output", plain(mined) + " " + J.s(coin, "symbol"), "order_list", orders));
            return J.o("output_analysis", J.o("net_output", J.money(netOutput.doubleValue()), "max_output_rate", percent(netOutput, electric.add(fees)) + "%",
                    "order_count", String.valueOf(orders.size()), "hashrate_fee", J.money(fees.doubleValue()), "hashrate_fee_rate_value", percent(fees, whole),
                    "electricity_fee", J.money(electric.doubleValue()), "electricity_fee_rate_value", percent(electric, whole), "output", J.money(output.doubleValue()),
                    "output_rate_value", percent(output, whole)), "output_trend", trendList, "output_details", J.o("output_detail_list", details, "output_history_list", J.a(),
                    "defaultHideText", "No output yet"), "filter", J.o("coin_list", coins,
                    "timeframe_list", J.a(J.o("timeframe_id", "7", "timeframe_text", "7 days"), J.o("timeframe_id", "30", "timeframe_text", "30 days")),
                    "output_mode_list", J.a(J.o("output_mode_id", "1", "output_mode_text", "Net output"), J.o("output_mode_id", "2", "output_mode_text", "Output")),
                    "default_coin_id", J.s(coin, "id"), "default_timeframe_id", c.has("timeframe_id") ? c.str("timeframe_id") : "7",
                    "default_output_mode_id", net ? "1" : "2"),
                    "share_url", H5 + "/share/analysis");
        });

        // hosting
        b.on("/api/cloudhosting/project/list", false, c -> {
            String coin = c.str("coin_id", "");
            JsonArray categories = new JsonArray();
            for (JsonElement e : b.catalogue.list("coins")) {
                JsonObject co = e.getAsJsonObject();
                if (!coin.isEmpty() && !coin.equals(J.s(co, "id"))) continue;
                JsonArray groups = new JsonArray();
                for (JsonElement g : b.catalogue.list("hosting_groups")) {
                    if (J.s(co, "id").equals(J.s(g.getAsJsonObject().getAsJsonObject("coin_info"), "id"))) groups.add(g);
                }
                if (!groups.isEmpty()) categories.add(J.o("coin_info", co, "project_info", J.a(J.o("plan_name", "Hosting " + J.s(co, "symbol"), "group_list", groups))));
            }
            return J.o("category_list", categories);
        });
        b.on("/api/cloudhosting/product/detail", false, c -> {
            JsonObject g = group(c.need("group_no"));
            return J.o("product_detail", J.with(g.getAsJsonObject("detail"), "group_no", J.s(g, "group_no"), "coin_info", g.get("coin_info"),
                    "plan_name", J.s(g, "plan_name"), "miner_final_price", J.s(g, "miner_final_price"), "miner_original_price", J.s(g, "miner_original_price"),
                    "electric_price", J.s(g, "electric_price"), "electric_info", J.s(g, "electric_info"), "maintain_price", J.s(g, "maintain_price"),
                    "maintain_info", J.s(g, "maintain_info"), "platmanager_price", J.s(g, "platmanager_price"), "platmanager_info", J.s(g, "platmanager_info"),
                    "tax_per", J.s(g, "tax_per"), "tax_info", J.s(g, "tax_info"), "end_time", g.get("end_time"), "sold_percent", Integer.parseInt(J.s(g, "sold_percent"))));
        });
        b.on("/api/cloudhosting/product/confirmplace", true, c -> {
            JsonObject g = group(c.need("group_no"));
            int amount = hostingAmount(g, c.integer("amount", 0));
            JsonObject coin = g.getAsJsonObject("coin_info");
            double price = Double.parseDouble(J.s(g, "miner_final_price")) * amount;
            // Total and the figure beside SUBMIT ORDER: what the order charges (its down payment, as order/place); the Price row keeps the miners' price
            return J.o("group_payment_method", "USDT", "group_wallet_address", first(addresses(c.user(), J.s(coin, "symbol"))),
                    "product_info", J.o("miner_final_price", J.money(downPayment(g, price)), "miner_original_price", J.money(Double.parseDouble(J.s(g, "miner_original_price")) * amount),
                            "money_type", "1", "privacy_protocol_agree", false,
                            "privacy_info_list", J.a(J.o("privacy_name", "Hosting agreement", "privacy_url", H5 + "/terms/hosting")),
                            "purchase_amount_restriction", g.getAsJsonObject("detail").get("purchase_amount_restriction"),
                            "sku_schema_info", schemeInfo(g, price),
                            "fee_info_list", J.a(J.o("name", "Miners", "value", String.valueOf(amount)), J.o("name", "Price", "value", "$" + J.money(price))),
                            "cost_info_list", J.a()),
                    "wallet_info", J.o("exist_matrix_account", false, "address_note", "Outputs go to this address",
                            "personal_address_list", J.list(addresses(c.user(), J.s(coin, "symbol")))));
        });
        b.on("/api/cloudhosting/order/place", true, c -> {
            User u = c.user();
            JsonObject g = group(c.need("group_no"));
            int amount = hostingAmount(g, c.integer("amount", 0));
            if (!"1".equals(c.str("agree")) && !"true".equals(c.str("agree"))) throw new Fail("95281001", "Please agree to the hosting agreement");
            JsonObject coin = g.getAsJsonObject("coin_info");
            JsonObject a = address(u, c.need("receive_address_id"));
            // the order costs the group's down payment of the miners' price; what that leaves ("owed") the group's net income repays (scheme 2)
            double full = Double.parseDouble(J.s(g, "miner_final_price")) * amount, price = downPayment(g, full);
            String no = "H" + String.format("%08d", nextOrder++);
            Payment p = b.shop.pay(u, no, price, "hosting");
            holding(u).hosting.add(0, J.o("order_no", no, "group_no", J.s(g, "group_no"), "name", J.s(g, "plan_name"), "amount", amount, "price", price, "owed", full - price,
                    "status", "Waiting", "created_at", System.currentTimeMillis(), "payment_id", p.id, "address", a, "coin", coin, "icon", J.s(g, "pic_url"),
                    "electric_price", J.s(g, "electric_price"), "address_history", new JsonArray()));
            b.accounts.message(u, "2", "Hosting order placed", "Your hosting order " + no + " waits for payment.");
            return J.o("order_no", no, "order_id", no, "payment_id", p.id, "payment_url", H5 + "/cashier?payment_id=" + p.id);
        });
        b.on("/api/cloudhosting/order/list", true, c -> {
            String status = c.str("status", "all");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : holding(c.user()).hosting) {
                if (!matches(status, J.s(o, "status"))) continue;
                rows.add(J.o("order_no", J.s(o, "order_no"), "created_at", Shop.day(o.get("created_at").getAsLong()), "status", J.s(o, "status"),
                        "miner_name_and_count", J.s(o, "name") + " × " + J.s(o, "amount"), "pay_money", J.money(o.get("price").getAsDouble()),
                        "group_no", J.s(o, "group_no"), "electric_price", J.s(o, "electric_price")));
            }
            return J.o("order_list", J.list(c.slice(rows)), "total_record", rows.size());
        });
        b.on("/api/cloudhosting/order/detail", true, c -> {
            JsonObject o = hostingOrder(c.user(), c.need("order_no"));
            boolean waiting = "Waiting".equals(J.s(o, "status"));
            return J.o("order_no", J.s(o, "order_no"), "place_group_no", J.s(o, "group_no"), "rel_group_list", J.a(J.s(o, "group_no")),
                    "order_status_tips", J.a(), "created_at", String.valueOf(o.get("created_at").getAsLong() / 1000), "status", J.s(o, "status"),
                    "pay_money", J.money(o.get("price").getAsDouble()), "payment_url", H5 + "/cashier?payment_id=" + J.s(o, "payment_id"),
                    "overdue_at", o.get("created_at").getAsLong() / 1000 + 86400, "is_black_user", false, "cancel_info", J.a("Changed my mind", "Wrong amount"),
                    "address_info", o.get("address"), "need_pay", waiting, "can_cancel", waiting, "pay_record_list", !o.has("paid_at") ? J.a()
                            : J.a(J.o("id", 1, "paid_coin", J.money(o.get("price").getAsDouble()), "payment_coin", "USD", "transfer_status_show", "Paid",
                            "payment_status", "paid", "payment_event_time", o.get("paid_at").getAsLong(), "trace_url", H5 + "/trace/" + J.s(o, "payment_id"))),
                    "sku_schema_info", schemeInfo(group(J.s(o, "group_no")), o.get("price").getAsDouble() + o.get("owed").getAsDouble()),
                    // type 1 the order's info, 2 its payment fields (a field with action 1 opens the pay history), 3 its services (each a title over its fields)
                    "order_desc_item", J.a(J.o("type", 1, "title", J.s(o, "name"), "info", "Order ID: " + J.s(o, "order_no"), "item_info_list", J.a(), "field_info_list", J.a()),
                            J.o("type", 2, "title", "Payment", "field_info_list", o.has("paid_at")
                                    ? J.a(J.o("name", "Paid", "value", "$" + J.money(o.get("price").getAsDouble())), J.o("name", "Payment records", "value", "1", "action", 1))
                                    : J.a(J.o("name", "To pay", "value", "$" + J.money(o.get("price").getAsDouble())))),
                            J.o("type", 3, "title", "Services", "item_info_list", J.a(J.o("title", J.s(o, "name"), "field_info_list",
                                    J.a(J.o("name", "Miners", "value", J.s(o, "amount")), J.o("name", "Electricity", "value", J.s(o, "electric_price"))))))));
        });
        b.on("/api/cloudhosting/order/cancelpay", true, c -> {
            JsonObject o = hostingOrder(c.user(), c.need("order_no"));
            if (!"Waiting".equals(J.s(o, "status"))) throw new Fail("95280001", "Only an unpaid order can be cancelled");
            o.addProperty("status", "Canceled_normal");
            return J.o();
        });
        b.on("/api/cloudhosting/order/continuepay", true, c -> {
            JsonObject o = hostingOrder(c.user(), c.need("order_no"));
            boolean can = "Waiting".equals(J.s(o, "status")) && group(J.s(o, "group_no")).get("end_time").getAsLong() * 1000 > System.currentTimeMillis();
            return J.o("can_continue_pay", can, "tips", can ? "" : "This order can no longer be paid");
        });
        for (String path : new String[]{"/api/cloudhosting/my/minerlistv2", "/api/cloudhosting/my/minerlist"}) {
            b.on(path, true, c -> {
                // each group's latest day's output and all it has output (the user's miners are the whole group here)
                List<JsonObject> rows = new ArrayList<>();
                BigDecimal latest = BigDecimal.ZERO, total = BigDecimal.ZERO;
                String unit = "";
                for (JsonObject o : runningGroups(c.user())) {
                    if (c.has("coin_id") && !c.str("coin_id").equals(J.s(o.getAsJsonObject("coin"), "id"))) continue;
                    // the app's MinerStatus: "0" all, "5" mining, "4" completed; a running group is mining
                    if ("4".equals(c.str("status", "0"))) continue;
                    List<JsonObject> days = hostingDays(o);
                    BigDecimal last = days.isEmpty() ? BigDecimal.ZERO : days.get(0).get("output").getAsBigDecimal(), all = BigDecimal.ZERO;
                    for (JsonObject d : days) all = all.add(d.get("output").getAsBigDecimal());
                    latest = latest.add(last);
                    total = total.add(all);
                    unit = " " + J.s(o.getAsJsonObject("coin"), "symbol");
                    rows.add(J.o("id", J.s(o, "order_no"), "group_no", J.s(o, "group_no"), "order_no", J.s(o, "order_no"), "name", J.s(o, "name"),
                            "status", J.s(o, "status"), "my_miner_count", J.s(o, "amount"), "total_miner_count", J.s(o, "amount"), "my_output", plain(last) + unit,
                            "my_total_output", plain(all) + unit, "group_output", plain(last) + unit, "group_total_output", plain(all) + unit,
                            "sku_schema", group(J.s(o, "group_no")).getAsJsonObject("detail").get("sku_schema"), "trusteeship_type", 1));
                }
                return J.o("group_list", J.list(c.slice(rows)), "my_output_info", plain(latest) + unit, "my_total_output_info", plain(total) + unit,
                        "total_record", rows.size());
            });
        }
        b.on("/api/cloudhosting/my/minersinfov2", true, c -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : b.catalogue.list("coins")) {
                int count = 0;
                BigDecimal net = BigDecimal.ZERO;
                for (JsonObject o : runningGroups(c.user())) {
                    if (!J.s(e.getAsJsonObject(), "id").equals(J.s(o.getAsJsonObject("coin"), "id"))) continue;
                    count += o.get("amount").getAsInt();
                    for (JsonObject d : hostingDays(o)) net = net.add(d.get("output").getAsBigDecimal()).subtract(d.get("maintain").getAsBigDecimal());
                }
                if (count > 0) {
                    list.add(J.o("coin_info", e, "count_summary", J.o("total_count", String.valueOf(count), "active_count", String.valueOf(count)),
                            "profit_summary", J.o("accumulated_net_income", plain(net), "accumulated_net_income_unit", J.s(e.getAsJsonObject(), "symbol"),
                                    "accumulated_net_income_tip", "", "accumulated_net_income_money", J.money(usd(e.getAsJsonObject(), net).doubleValue()))));
                }
            }
            return J.o("miner_info_list", list);
        });
        b.on("/api/cloudhosting/my/groupdetail", true, c -> {
            JsonObject o = runningGroup(c.user(), c.need("order_no"));
            JsonObject g = group(J.s(o, "group_no")), d = g.getAsJsonObject("detail");
            return J.o("group_detail", J.o("group_no", J.s(o, "group_no"), "name", J.s(o, "name"), "status", J.s(o, "status"), "farm_brand", "Stand-in farm",
                    "my_miner_count", J.s(o, "amount"), "total_miner_count", J.s(o, "amount"), "order_no_list", J.a(J.s(o, "order_no")),
                    "maintain_cost", J.s(g, "maintain_price"), "maintain_info", J.s(g, "maintain_info"), "manager_cost", J.s(g, "platmanager_price"),
                    "platmanager_price", J.s(g, "platmanager_price"), "platmanager_info", J.s(g, "platmanager_info"), "pool_name", "Stand-in Pool",
                    "share_profit_info", J.s(d, "plat_share_profit_per"), "share_profit_tips", J.s(d, "plat_share_profit_per_tips"), "sku_schema", d.get("sku_schema"),
                    "sku_schema_name", J.s(d, "sku_schema_name"), "sku_schema_tips", J.s(d, "sku_schema_tips"), "start_time", o.get("created_at").getAsLong() / 1000,
                    "trusteeship_type", 1, "vip_downpayment_info", J.s(d, "vip_downpayment_per"), "vip_downpayment_tips", J.s(d, "vip_downpayment_per_tips"),
                    // the custody (management) fee was set when the group started running and has not changed since
                    "custody_fee_modify_record", J.a(J.o("adjust_time", o.get("paid_at"), "old_fee", "", "new_fee", J.s(g, "platmanager_price")))));
        });
        b.on("/api/cloudhosting/my/groupaddresses", true, c -> {
            JsonObject o = runningGroup(c.user(), c.need("order_no"));
            JsonObject coin = o.getAsJsonObject("coin");
            List<JsonObject> history = Accounts.objects(o.getAsJsonArray("address_history"));
            return J.o("address_history", J.list(c.slice(history)), "can_change", true, "change_info", "A new address is used from the next payout",
                    "coin", coin, "coin_address_list", J.list(addresses(c.user(), J.s(coin, "symbol"))), "current_address", o.get("address"),
                    "total_record", history.size());
        });
        b.on("/api/cloudhosting/my/addressmodify", true, c -> {
            JsonObject o = runningGroup(c.user(), c.need("order_no"));
            JsonObject a = address(c.user(), c.need("address_id"));
            J.prepend(o.getAsJsonArray("address_history"), J.o("time", System.currentTimeMillis() / 1000, "address_old", o.get("address"), "address_new", a));
            o.add("address", a);
            return J.o();
        });
        // the group's daily records: its bill (electricity and management fee), the maintenance share of its output,
        // and what its net income has paid back of the price; no miner of a running group has been scrapped
        // each row's fields carry their one-line explanation (title_icon_info), which the row's tip icon opens
        b.on("/api/cloudhosting/my/billrecords", true, c -> {
            JsonObject o = runningGroup(c.user(), c.need("order_no")), g = group(J.s(o, "group_no"));
            String electricTip = "Your miners' power all day at " + J.s(g, "electric_price") + " " + J.s(g, "electric_info");
            String manageTip = J.s(g, "platmanager_price") + " " + J.s(g, "platmanager_info").toLowerCase(java.util.Locale.ROOT) + ", billed by the day";
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : hostingDays(o)) {
                rows.add(J.o("title", J.s(d, "date"), "value", "-$" + J.money(d.get("electric").getAsDouble() + d.get("manage").getAsDouble()), "field_info_list",
                        J.a(J.o("name", "Electricity", "value", "$" + J.money(d.get("electric").getAsDouble()), "title_icon_info", electricTip),
                                J.o("name", "Management fee", "value", "$" + J.money(d.get("manage").getAsDouble()), "title_icon_info", manageTip))));
            }
            return J.o("bill_infos", J.list(c.slice(rows)), "total_record", rows.size(), "bill_rule_tips", "Electricity and the management fee are billed daily");
        });
        b.on("/api/cloudhosting/my/maintainrecords", true, c -> {
            JsonObject o = runningGroup(c.user(), c.need("order_no"));
            String unit = " " + J.s(o.getAsJsonObject("coin"), "symbol");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : hostingDays(o)) {
                rows.add(J.o("title", J.s(d, "date"), "value", "-" + plain(d.get("maintain").getAsBigDecimal()) + unit, "field_info_list",
                        J.a(J.o("name", "Output", "value", plain(d.get("output").getAsBigDecimal()) + unit),
                                J.o("name", "Maintenance", "value", J.s(group(J.s(o, "group_no")), "maintain_price")))));
            }
            return J.o("maintain_infos", J.list(c.slice(rows)), "total_record", rows.size());
        });
        b.on("/api/cloudhosting/my/scraprecords", true, c -> {
            runningGroup(c.user(), c.need("order_no"));
            return J.o("scrap_infos", J.a(), "total_record", 0);
        });
        b.on("/api/cloudhosting/my/costbackrecords", true, c -> {
            JsonObject o = runningGroup(c.user(), c.need("order_no"));
            List<JsonObject> rows = new ArrayList<>(), days = hostingDays(o);
            String netTip = "The day's output in USD, less the " + J.s(group(J.s(o, "group_no")), "maintain_price") + " maintenance share, electricity and management fee";
            String backTip = "The net income so far, towards the " + J.money(o.get("price").getAsDouble()) + " USD paid for the miners";
            BigDecimal sum = BigDecimal.ZERO;
            for (int i = days.size() - 1; i >= 0; i--) {
                BigDecimal net = days.get(i).get("net").getAsBigDecimal();
                sum = sum.add(net);
                rows.add(0, J.o("title", J.s(days.get(i), "date"), "field_info_list", J.a(J.o("name", "Net income", "value", "$" + J.money(net.doubleValue()), "title_icon_info", netTip),
                        J.o("name", "Paid back", "value", "$" + J.money(sum.doubleValue()), "title_icon_info", backTip))));
            }
            BigDecimal progress = sum.max(BigDecimal.ZERO).multiply(BigDecimal.valueOf(100)).divide(o.get("price").getAsBigDecimal(), 2, RoundingMode.HALF_UP);
            return J.o("cost_back_list", J.list(c.slice(rows)), "total_record", rows.size(), "cost_currency", "USD", "back_status", progress.compareTo(BigDecimal.valueOf(100)) >= 0 ? "Paid back" : "Paying back",
                    "back_progress", progress.toPlainString() + "%", "rule_url", H5 + "/hosting/rules");
        });
        // the payments of an instalment group (scheme 2): its down payment, then each day its repayment ratio of the day's
        // net income, until what the down payment left of the miners' price ("owed") is repaid
        b.on("/api/cloudhosting/my/paybackrecords", true, c -> {
            JsonObject o = runningGroup(c.user(), c.need("order_no"));
            JsonObject d = group(J.s(o, "group_no")).getAsJsonObject("detail");
            BigDecimal ratio = number(J.s(d, "plat_share_profit_per")).movePointLeft(2);
            BigDecimal owed = o.get("owed").getAsBigDecimal(), left = owed;
            String leftTip = "What the net income has still to repay of the " + J.money(owed.doubleValue()) + " USD the down payment left";
            List<JsonObject> rows = new ArrayList<>(), days = hostingDays(o);
            rows.add(J.o("title", LocalDate.ofEpochDay(o.get("paid_at").getAsLong() / DAY).toString(), "field_info_list",
                    J.a(J.o("name", "Down payment", "value", "$" + J.money(o.get("price").getAsDouble()), "title_icon_info", J.s(d, "vip_downpayment_per_tips")),
                            J.o("name", "Left to repay", "value", "$" + J.money(owed.doubleValue()), "title_icon_info", leftTip))));
            for (int i = days.size() - 1; i >= 0; i--) {
                BigDecimal repaid = days.get(i).get("net").getAsBigDecimal().multiply(ratio).max(BigDecimal.ZERO).min(left);
                left = left.subtract(repaid);
                rows.add(0, J.o("title", J.s(days.get(i), "date"), "field_info_list", J.a(J.o("name", "Repaid", "value", "$" + J.money(repaid.doubleValue()),
                        "title_icon_info", J.s(d, "plat_share_profit_per_tips")), J.o("name", "Left to repay", "value", "$" + J.money(left.doubleValue()), "title_icon_info", leftTip))));
            }
            BigDecimal progress = owed.signum() == 0 ? BigDecimal.valueOf(100) : owed.subtract(left).multiply(BigDecimal.valueOf(100)).divide(owed, 2, RoundingMode.HALF_UP);
            return J.o("pay_back_list", J.list(c.slice(rows)), "total_record", rows.size(), "back_currency", "USD", "back_status", left.signum() == 0 ? "Repaid" : "Repaying",
                    "back_progress", progress.toPlainString() + "%", "rule_url", H5 + "/hosting/rules");
        });
        b.on("/api/cloudhosting/my/earningrecords", true, c -> {
            // the group's output each day it has run (the user's miners are the whole group here)
            JsonObject o = runningGroup(c.user(), c.need("order_no"));
            BigDecimal total = BigDecimal.ZERO;
            String unit = J.s(o.getAsJsonObject("coin"), "symbol");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : hostingDays(o)) {
                String amount = plain(d.get("output").getAsBigDecimal());
                total = total.add(d.get("output").getAsBigDecimal());
                rows.add(J.o("earn_time", d.get("day"), "pool_name", "Stand-in Pool", "amount", amount, "total_amount", amount, "earn_unit", unit));
            }
            String sum = plain(total) + " " + unit;
            return J.o("total_record", rows.size(), "earning_infos", J.o("earning_list", J.list(c.slice(rows)), "my_output_info", "My output " + sum,
                    "group_output_info", "Group output " + sum, "watcher_link", H5 + "/watcher", "watcher_info", "Watch the miners on the pool"));
        });

        // electric card and balances
        b.on("/api/electricitycard/index", true, c -> {
            JsonArray list = new JsonArray();
            for (JsonObject o : activePlans(c.user())) {
                list.add(J.o("order_no", J.s(o, "order_no"), "specification", J.s(o, "product_name"), "remaining_electric_day", String.valueOf(electricDaysLeft(c.user(), o)),
                        "remaining_electric_day_highlight", electricDaysLeft(c.user(), o) == 0, "income_electric_tips", "",
                        // the app's payment status: "0" none, "1" to pay, "2" paid by the card / the income
                        "electric_card_payment_status", "1".equals(J.s(o, "card_elec_on")) ? "2" : "0",
                        "income_payment_status", "1".equals(J.s(o, "earning_elec_on")) ? "2" : "0", "payment_status_info", "1".equals(J.s(o, "card_elec_on"))
                                ? "Paid by electricity card" : "1".equals(J.s(o, "earning_elec_on")) ? "Paid from revenue" : "Closed"));
            }
            int unpaid = 0;
            for (JsonObject bill : holding(c.user()).bills) if ("0".equals(J.s(bill, "paid"))) unpaid++;
            return J.o("unpaid_order_count", unpaid, "balance", totalBalance(c.user()), "rule_url", H5 + "/electric-card/rules", "spending_price", spent(c.user()),
                    "auto_payment_tips", "The card pays electricity automatically", "auto_payment_text", "Auto-pay", "hash_rate_list", J.list(c.slice(Accounts.objects(list))),
                    "total_record", list.size());
        });
        b.on("/api/electricitycard/bills", true, c -> {
            // recharges (ref_type 1) and what the card paid (ref_type 2), newest first
            List<JsonObject> rows = new ArrayList<>();
            double topup = 0;
            for (JsonObject bill : holding(c.user()).bills) {
                boolean paid = "1".equals(J.s(bill, "paid"));
                if (paid) topup += Double.parseDouble(J.s(bill, "amount"));
                rows.add(J.o("icon", H5 + "/img/recharge.png", "title", paid ? "Recharge" : "Recharge (unpaid)", "price", "+" + J.s(bill, "amount"),
                        "ref_type", 1, "price_text_color", paid ? "#49B881" : "#929292", "infos", J.a("Order " + J.s(bill, "order_no")),
                        "order_no", J.s(bill, "order_no"), "time", Shop.day(bill.get("created_at").getAsLong()), "at", bill.get("created_at")));
            }
            for (JsonObject spend : holding(c.user()).spends) {
                rows.add(J.o("icon", H5 + "/img/electricity.png", "title", J.s(spend, "name"), "price", "-" + J.s(spend, "amount"), "ref_type", 2,
                        "price_text_color", "#1B1B1B", "infos", J.a("Order " + J.s(spend, "order_no")), "order_no", J.s(spend, "order_no"),
                        "time", Shop.day(spend.get("created_at").getAsLong()), "at", spend.get("created_at")));
            }
            rows.sort((x, y) -> Long.compare(y.get("at").getAsLong(), x.get("at").getAsLong()));
            rows.forEach(r -> r.remove("at"));
            return J.o("topup_amount", J.money(topup), "consume_amount", spent(c.user()), "bill_list", J.list(c.slice(rows)), "total_record", rows.size(),
                    "balance_amount", totalBalance(c.user()), "progess_value", "0", "tips", "");
        });
        b.on("/api/electricitycard/detail", true, c -> {
            int unpaid = 0;
            for (JsonObject bill : holding(c.user()).bills) if ("0".equals(J.s(bill, "paid"))) unpaid++;
            return J.o("topup_limit_price", "10", "topup_limit_tips", "At least 10 USD", "topup_rule_tips", "The balance pays electricity of your plans",
                    "privacy_agree", false, "privacy_infos", J.a(J.o("privacy_name", "Electric card terms", "privacy_url", H5 + "/terms/electric-card")),
                    "unpaid_order_count", unpaid);
        });
        b.on("/api/electricitycard/place", true, c -> {
            double price = c.number("price", 0);
            if (price < 10) throw new Fail("95282001", "Recharge at least 10 USD");
            if (!"1".equals(c.str("agree")) && !"true".equals(c.str("agree"))) throw new Fail("95282002", "Please agree to the electric card terms");
            String no = "C" + String.format("%08d", nextOrder++);
            Payment p = b.shop.pay(c.user(), no, price, "electric-card");
            holding(c.user()).bills.add(0, J.o("order_no", no, "amount", J.money(price), "paid", "0", "created_at", System.currentTimeMillis()));
            return J.o("payment", J.o("order_id", no, "order_no", no, "payment_id", p.id, "payment_url", H5 + "/cashier?payment_id=" + p.id,
                    "ticket", Ids.hex(16), "need_pay", true));
        });
        b.on("/api/electricitycard/balance", true, c -> J.o("balance", totalBalance(c.user())));
        b.on("/api/balance/setdeduction", true, c -> J.o());
        b.on("/api/user/center/overallBalance", true, c -> J.o("total_balance", totalBalance(c.user()), "list",
                J.a(J.o("name", "Electric card", "type", "1", "amount", holding(c.user()).card, "amount_format", totalBalance(c.user())))));
        b.on("/api/user/center/balanceDetail", true, c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject bill : holding(c.user()).bills) {
                if ("1".equals(J.s(bill, "paid"))) rows.add(J.o("order_id", J.s(bill, "order_no"), "name", "Recharge", "amount", "+" + J.s(bill, "amount"),
                        "amount_color", "#49B881", "time", Shop.day(bill.get("created_at").getAsLong()), "at", bill.get("created_at")));
            }
            for (JsonObject spend : holding(c.user()).spends) {
                rows.add(J.o("order_id", J.s(spend, "order_no"), "name", J.s(spend, "name"), "amount", "-" + J.s(spend, "amount"), "amount_color", "#1B1B1B",
                        "time", Shop.day(spend.get("created_at").getAsLong()), "at", spend.get("created_at")));
            }
            rows.sort((x, y) -> Long.compare(y.get("at").getAsLong(), x.get("at").getAsLong()));
            rows.forEach(r -> r.remove("at"));
            return J.o("balance", totalBalance(c.user()), "name", "Electric card", "list", J.list(c.slice(rows)), "total_record", rows.size());
        });
        for (String path : new String[]{"/api/balance/remittance/credentialupload", "/api/balance/remittance/secupload"}) {
            b.on(path, true, c -> {
                String url = c.str("file");
                if (url == null) throw new Fail("400", "No file was uploaded");
                return J.o("url", url, "id", Ids.digits(8));
            });
        }

        // coupons for hashrate and electricity
        b.on("/api/operation/coupon/mycouponlist", true, c -> {
            String type = c.str("search_type", "");
            List<JsonObject> rows = new ArrayList<>();
            // search_type is the app's CouponType: "available" lists usable coupons (status "1"), "unavailable" the others
            for (JsonObject cp : holding(c.user()).coupons) if (type.isEmpty() || "available".equals(type) == "1".equals(J.s(cp, "status"))) rows.add(cp);
            return J.o("coupon_list", J.list(c.slice(rows)), "total_record", rows.size());
        });
        b.on("/api/operation/coupon/fororderhashrate", true, c -> couponsOfType(c.user(), "1"));
        b.on("/api/operation/coupon/fororderelectric", true, c -> couponsOfType(c.user(), "3"));
        b.on("/api/operation/coupon/fororderelectriclist", true, c -> couponsOfType(c.user(), "3"));

        // coin (receive) addresses
        b.on("/api/user/address/list", true, c -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : b.catalogue.list("coins")) {
                list.add(J.o("coin", e, "address_list", J.list(addresses(c.user(), J.s(e.getAsJsonObject(), "symbol")))));
            }
            return J.o("coin_address_list", list);
        });
        b.on("/api/user/address/verificationmethod", true, c -> J.with(Shop.verification(c.user()), "coin", coinBySymbol(c.str("coin", "BTC"))));
        b.on("/api/user/address/verificationCode", true, c -> J.o());
        b.on("/api/user/address/create", true, c -> {
            User u = c.user();
            JsonObject coin = coinBySymbol(c.need("coin"));
            String address = c.need("receive_address");
            if (!address.matches("[A-Za-z0-9:]{20,100}")) throw new Fail("95283001", "The address format is incorrect");
            checkCodes(c);
            for (JsonObject a : addresses(u, J.s(coin, "symbol"))) if (address.equals(J.s(a, "address"))) throw new Fail("95283002", "This address is already saved");
            JsonObject a = J.o("id", Ids.digits(8), "address", address, "remark", c.str("remark", ""), "wallet_type", "0", "is_black_address", false,
                    "black_address_tips", "", "isCheck", false);
            holding(u).addresses.computeIfAbsent(J.s(coin, "symbol"), k -> new ArrayList<>()).add(a);
            return J.o("address", a);
        });
        b.on("/api/user/address/modifyremark", true, c -> {
            address(c.user(), c.need("address_id")).addProperty("remark", c.str("remark", ""));
            return J.o();
        });
        b.on("/api/user/address/delete", true, c -> {
            JsonObject a = address(c.user(), c.need("address_id"));
            for (JsonObject o : holding(c.user()).orders) {
                if ("active".equals(J.s(o, "status")) && J.s(a, "id").equals(J.s(o, "address_id"))) throw new Fail("95283003", "This address is used by an active plan");
            }
            for (List<JsonObject> l : holding(c.user()).addresses.values()) l.remove(a);
            return J.o();
        });

        // management and third-party products
        b.on("/api/user/manage/overview", true, c -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : b.catalogue.list("coins")) {
                JsonObject co = e.getAsJsonObject();
                // the charts: per output day, the USD output against the plans' daily electricity, and their hashrate
                JsonArray hashrates = new JsonArray(), incomes = new JsonArray();
                double rate = 0, cost = 0;
                String unit = "TH/s";
                for (JsonObject o : activePlans(c.user())) {
                    if (!J.s(co, "id").equals(J.s(o, "coin_id"))) continue;
                    JsonObject p = hashrateProduct(J.s(o, "product_id"));
                    rate += Double.parseDouble(J.s(o, "hash_rate"));
                    cost += Double.parseDouble(J.s(o, "hash_rate")) * Double.parseDouble(J.s(p, "electric_unit_price"));
                    unit = J.s(p, "hash_rate_unit");
                }
                for (JsonObject out : outputs(activePlans(c.user()), co, null)) {
                    incomes.add(J.o("date", out.get("day"), "output_usd", J.s(out.getAsJsonArray("income").get(0).getAsJsonObject(), "currency"), "cost_usd", J.money(cost)));
                    hashrates.add(J.o("date", out.get("day"), "hashrate", String.valueOf(rate), "hashrate_unit", unit));
                }
                JsonObject total = income(activePlans(c.user()), co).get(0).getAsJsonObject();
                list.add(J.o("coin", J.o("id", J.s(co, "id"), "symbol", J.s(co, "symbol"), "name", J.s(co, "name"), "icon", J.s(co, "icon"), "coin_category", co.get("coin_category"),
                        "total_output", J.s(total, "revenue"), "total_output_usd", J.s(total, "currency"), "effective_hashrate", String.valueOf(rate),
                        "effective_hashrate_unit", unit),
                        "hashrate_list", hashrates, "income_list", incomes));
            }
            return J.o("plan_coin_list", list, "electricity_balance", totalBalance(c.user()));
        });
        b.on("/api/user/manage/planlist", true, c -> {
            List<JsonObject> rows = new ArrayList<>();
            // type: "1" running, "2" waiting for payment, "0" completed (none end here); coin: a symbol or empty for all
            String type = c.str("type", "1"), coin = c.str("coin", "");
            for (JsonObject o : holding(c.user()).orders) {
                if (!"hashrate".equals(J.s(o, "kind")) || !J.s(o, "status").equals("1".equals(type) ? "active" : "2".equals(type) ? "waiting" : "")) continue;
                if (!coin.isEmpty() && !coin.equalsIgnoreCase(J.s(coin(J.s(o, "coin_id")), "symbol"))) continue;
                // an unpaid plan has not started: no days run down yet and no end date ("--"); merchant_type "0" own business, "1" third party
                // plan_type: the product's plan kind ("0" classic, "1" accelerator, "2" co-mining); payback_rate: what its net income has paid back
                boolean started = "active".equals(J.s(o, "status"));
                JsonObject p = hashrateProduct(J.s(o, "product_id"));
                rows.add(J.o("name", J.s(o, "product_name"), "icon", J.s(o, "icon"), "extra_icon", "", "order_id", J.s(o, "order_no"), "plan_type", J.s(p, "plan_kind_id"),
                        "payback_rate", started ? payback(usd(coin(J.s(o, "coin_id")), daily(o)).subtract(dailyElectric(o)).multiply(BigDecimal.valueOf(daysRun(o))), o) : "--",
                        "remaining_days", started ? String.valueOf(Integer.parseInt(J.s(o, "days")) - daysRun(o)) : "--",
                        "remaining_date", started ? LocalDate.ofEpochDay(o.get("start_time").getAsLong() / DAY + Long.parseLong(J.s(o, "days"))).toString() : "",
                        "merchant_type", "1".equals(J.s(p, "own_business")) ? "0" : "1"));
            }
            for (JsonObject o : holding(c.user()).hosting) {
                if (!J.s(o, "status").equals("1".equals(type) ? "Group_success" : "2".equals(type) ? "Waiting" : "")) continue;
                if (!coin.isEmpty() && !coin.equalsIgnoreCase(J.s(o.getAsJsonObject("coin"), "symbol"))) continue;
                // a group has no plan kind: the app labels it classic ("0")
                rows.add(J.o("name", J.s(o, "name"), "icon", J.s(o, "icon"), "extra_icon", "", "order_id", J.s(o, "order_no"), "plan_type", "0", "payback_rate",
                        o.has("paid_at") ? payback(hostingDays(o).stream().map(d -> d.get("net").getAsBigDecimal()).reduce(BigDecimal.ZERO, BigDecimal::add), o) : "--",
                        "remaining_days", "--", "remaining_date", "", "merchant_type", "1"));
            }
            return J.o("plan_list", J.list(c.slice(rows)), "total_count", rows.size());
        });
        b.on("/api/thirdpartyproduct/browse/merchantlist", false, c -> b.catalogue.obj("thirdparty_index"));
        b.on("/api/thirdpartyproduct/browse/brieflist", false, c -> {
            JsonObject merchant = b.catalogue.find("thirdparty_merchants", "merchant_id", c.need("merchant_id"));
            JsonArray products = new JsonArray();
            JsonArray groups = new JsonArray();
            for (JsonElement e : products()) {
                if (!J.s(merchant, "merchant").equals(J.s(e.getAsJsonObject(), "merchant"))) continue;
                products.add(e);
                // the app lists a merchant's products by group: each product is its own group's default SKU
                groups.add(J.o("default_sku_id", J.s(e.getAsJsonObject(), "id"), "product_list", J.a(e)));
            }
            return J.o("merchant", J.s(merchant, "merchant"), "infos", J.a(J.o("content", J.s(merchant, "merchant_desc"))),
                    "third_party_product_list", products, "third_party_group_product_list", groups, "services", J.a(), "head_banner", J.a());
        });
    }

    // ---- helpers ----

    /** The rate of the range (start to end, both counted) of a discount list that holds x; 1 outside them all. */
    private static BigDecimal rate(JsonArray list, int x) {
        for (JsonElement e : list == null ? new JsonArray() : list) {
            JsonObject r = e.getAsJsonObject();
            if (x >= r.get("start").getAsInt() && x <= r.get("end").getAsInt()) return r.get("rate").getAsBigDecimal();
        }
        return BigDecimal.ONE;
    }

    /** part as a percentage of whole, "0" when whole is none. */
    private static String percent(BigDecimal part, BigDecimal whole) {
        return whole.signum() == 0 ? "0" : part.multiply(BigDecimal.valueOf(100)).divide(whole, 2, RoundingMode.HALF_UP).toPlainString();
    }

    /** What the net income given has paid back of a plan's hashrate fee (as its manager and payback page take it) or a group's price ("12.50%"). */
    private static String payback(BigDecimal net, JsonObject o) {
        return percent(net.max(BigDecimal.ZERO), (o.has("hashrate_fee") ? o.get("hashrate_fee") : o.get("price")).getAsBigDecimal()) + "%";
    }

    /** A catalogue time ("2025-01-05 08:00", UTC) in epoch seconds. */
    private static long epoch(String time) {
        return java.time.LocalDateTime.parse(time.replace(' ', 'T')).toEpochSecond(java.time.ZoneOffset.UTC);
    }

    /** What the electric card has paid. */
    private String spent(User u) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject spend : holding(u).spends) sum = sum.add(new BigDecimal(J.s(spend, "amount")));
        return J.money(sum.doubleValue());
    }

    private static boolean matches(String filter, String status) {
        if (filter == null || filter.isEmpty() || filter.equalsIgnoreCase("all")) return true;
        if (filter.toLowerCase().startsWith("canceled")) return status.toLowerCase().startsWith("canceled");
        return filter.equalsIgnoreCase(status);
    }

    private JsonArray productsOf(String algorithm) {
        JsonArray out = new JsonArray();
        for (JsonElement e : products()) if (algorithm.equals(J.s(e.getAsJsonObject(), "algorithm_id"))) out.add(e);
        return out;
    }

    private JsonArray products() {
        JsonArray out = new JsonArray();
        for (JsonElement e : b.catalogue.list("hashrate_products")) out.add(priced(e.getAsJsonObject()));
        return out;
    }

    private JsonObject hashrateProduct(String id) {
        return priced(b.catalogue.find("hashrate_products", "id", id));
    }

    /**
     * The product with the prices the app reads: hash_rate_price_struct, the price of one unit (its hashrate for
     * its days at the daily unit price), no separate discount price, and for a coin that pays a service fee in
     * place of electricity (coin_category 1) that fee at the electricity's rate.
     */
    private JsonObject priced(JsonObject p) {
        JsonObject coin = coin(J.s(p, "default_coin_id"));
        BigDecimal unit = new BigDecimal(J.s(p, "hash_rate_unit_price")).multiply(new BigDecimal(J.s(p, "hash_rate"))).multiply(new BigDecimal(J.s(p, "days")));
        JsonObject pool = coin.getAsJsonArray("pool_list").get(0).getAsJsonObject();
        return J.with(p, "hash_rate_price_struct", unit.setScale(2, RoundingMode.HALF_UP).toPlainString(), "hash_rate_price_discount", "",
                "technical_services", coin.get("coin_category").getAsInt() != 1 ? null : J.a(J.o("technical_services_unit_price", J.s(p, "electric_unit_price"),
                        "platform_least_pay", J.s(pool, "least_pay") + " " + J.s(coin, "symbol"))));
    }

    private JsonObject coin(String id) {
        return b.catalogue.find("coins", "id", id);
    }

    private JsonObject coinBySymbol(String symbol) {
        for (JsonElement e : b.catalogue.list("coins")) {
            JsonObject co = e.getAsJsonObject();
            if (symbol.equalsIgnoreCase(J.s(co, "symbol")) || symbol.equals(J.s(co, "id"))) return co;
        }
        throw new Fail("95283004", "This coin is not supported");
    }

    private static JsonObject pool(JsonObject coin, String id) {
        for (String list : new String[]{"pool_list", "profit_pool_list"}) {
            for (JsonElement e : coin.getAsJsonArray(list)) if (id.equals(J.s(e.getAsJsonObject(), "id")) || id.equals(J.s(e.getAsJsonObject(), "name"))) return e.getAsJsonObject();
        }
        throw new Fail("95280004", "This pool is not offered");
    }

    private List<JsonObject> addresses(User u, String symbol) {
        return holding(u).addresses.computeIfAbsent(symbol.toUpperCase(), k -> new ArrayList<>());
    }

    private JsonObject address(User u, String id) {
        for (List<JsonObject> l : holding(u).addresses.values()) for (JsonObject a : l) if (id.equals(J.s(a, "id"))) return a;
        throw new Fail("95283005", "No such address");
    }

    private static JsonObject first(List<JsonObject> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The ways to confirm a use of the electric card (the app's Verification: type "2" sends a code first). */
    private static JsonArray cardWays(User u) {
        JsonArray ways = new JsonArray();
        if (u.email != null) ways.add(J.o("type", "2", "title", "E-mail code", "placeholder", "Enter the e-mail code", "captcha_type", "email_code", "need_license", false));
        if (u.mobile != null) ways.add(J.o("type", "2", "title", "SMS code", "placeholder", "Enter the SMS code", "captcha_type", "sms_code", "need_license", false));
        return ways;
    }

    static void checkCodes(Call c) {
        boolean any = false;
        for (String k : new String[]{"email_code", "sms_code", "google_auth_code"}) {
            if (c.has(k)) {
                Call.checkCode(c.str(k));
                any = true;
            }
        }
        if (!any) throw new Fail("95272001", "The verification code is incorrect");
    }

    private static void checkAmount(JsonObject p, double amount) {
        JsonObject r = p.getAsJsonObject("purchase_amount_restriction");
        int least = r.get("buy_least").getAsInt(), most = r.get("buy_most").getAsInt(), step = r.get("step").getAsInt();
        if (amount < least || amount > most || (amount - least) % step != 0) {
            throw new Fail("95280005", "Buy " + least + " to " + most + " units of " + J.s(p, "hash_rate") + " " + J.s(p, "hash_rate_unit") + " in steps of " + step);
        }
    }

    private JsonObject productDetail(Call c, JsonObject p) {
        User u = c.userOrNull();
        JsonObject coin = coin(J.s(p, "default_coin_id"));
        // the product's algorithm and pools, and per pool the ways its electricity may be paid
        p = J.with(p, "algorithm", b.catalogue.find("algorithms", "id", J.s(p, "algorithm_id")),
                "coin_pool_list", J.a(J.o("coin_id", J.s(coin, "id"), "pool_list", coin.get("pool_list"))),
                "privacy_infos", J.a(J.o("privacy_id", "1", "privacy_name", "Hashrate plan terms", "privacy_url", H5 + "/terms/hashrate")));
        JsonArray electricDefaults = new JsonArray();
        for (JsonElement pool : coin.getAsJsonArray("pool_list")) {
            electricDefaults.add(J.o("coin", J.s(coin, "id"), "pool", J.s(pool.getAsJsonObject(), "id"), "default_list", "0",
                    "manual_electric", J.o("allow", true, "allow_cancel", false), "income_electric", J.o("allow", false, "allow_cancel", false),
                    "card_electric", J.o("allow", true, "allow_cancel", true)));
        }
        JsonArray addresses = new JsonArray();
        addresses.add(J.o("coin", coin, "address_list", u == null ? J.a() : J.list(addresses(u, J.s(coin, "symbol")))));
        return J.o("category_product", p, "category_group_product", J.o("default_sku_id", J.s(p, "id"), "product_list", J.a(p)),
                "purchase_amount_restriction", p.get("purchase_amount_restriction"), "coin_address_list", addresses,
                "payment_method", J.o("user_wallet", J.o("show", 1), "matrix_wallet", J.o("show", 0)),
                "manual_electric", J.o("allow", true, "allow_cancel", false), "card_electric", J.o("balance", u == null ? "0.00" : totalBalance(u),
                        "balance_tips", "Electric card balance", "verification_list", J.a()),
                "income_electric", J.o("allow", false, "allow_cancel", false, "income_electric_tips", "", "pool_list", J.a(), "rule_url", H5 + "/electric/rules"),
                "electric_coupon_list", u == null ? J.a() : couponsOfType(u, "3").get("coupon_list"),
                "free_gift_days_list", u == null ? J.a() : couponsOfType(u, "1").get("coupon_list"), "is_matrix_user", 0,
                "electric_recommend_type", "manual", "manual_electric_tips", "Pay electricity ahead for the days you choose",
                "manual_electric_tips_1", "", "manual_electric_tips_2", "", "electric_deduct_tips", "", "pool_electric_default", electricDefaults);
    }

    private JsonObject couponsOfType(User u, String type) {
        JsonArray list = new JsonArray();
        for (JsonObject cp : holding(u).coupons) if (type.equals(J.s(cp, "type"))) list.add(cp);
        return J.o("coupon_list", list, "total_record", list.size());
    }

    private JsonObject newOrder(User u, String kind, String name, double price, String ref) {
        String no = "M" + String.format("%08d", nextOrder++);
        Payment p = b.shop.pay(u, no, price, kind);
        return J.o("id", no, "order_no", no, "kind", kind, "order_type", "hashrate".equals(kind) ? "1" : "2", "product_name", name, "price", price, "status", "waiting",
                "created_at", String.valueOf(System.currentTimeMillis() / 1000), "created", System.currentTimeMillis(), "payment_id", p.id, "ref", ref,
                "address_history", new JsonArray(), "pool_history", new JsonArray(), "coupons_used", new JsonArray(), "start_time", 0);
    }

    private Object placeHashrate(Call c) {
        User u = c.user();
        JsonObject p = hashrateProduct(c.need("sku_id"));
        if (p.get("sell_out").getAsInt() == 1) throw new Fail("95280006", "This plan is sold out");
        // amount is the number of units bought, each of the product's hashrate; mtn_days the days of electricity paid with it
        int units = c.integer("amount", 0), mtnDays = c.integer("mtn_days", 0);
        checkAmount(p, units);
        if (!"1".equals(c.str("agree")) && !"true".equals(c.str("agree"))) throw new Fail("95281001", "Please agree to the plan terms");
        JsonObject coin = coin(J.s(p, "default_coin_id"));
        JsonObject address = address(u, c.need("receive_address_id"));
        BigDecimal hash = new BigDecimal(J.s(p, "hash_rate")).multiply(BigDecimal.valueOf(units));
        BigDecimal fee = new BigDecimal(J.s(p, "hash_rate_price_struct")).multiply(BigDecimal.valueOf(units))
                .multiply(rate(p.getAsJsonArray("hash_rate_discount_rate_list"), hash.intValue())).setScale(2, RoundingMode.HALF_UP);
        BigDecimal electric = BigDecimal.valueOf(mtnDays).multiply(new BigDecimal(J.s(p, "electric_unit_price"))).multiply(hash)
                .multiply(rate(p.getAsJsonArray("electric_discount_rate_list"), mtnDays)).setScale(2, RoundingMode.HALF_UP);
        List<JsonObject> used = new ArrayList<>();
        BigDecimal off = BigDecimal.ZERO;
        for (String id : c.strings("coupons")) {
            JsonObject found = null;
            for (JsonObject cp : holding(u).coupons) if (id.equals(J.s(cp, "id"))) found = cp;
            if (found == null) throw new Fail("95276009", "No such coupon");
            used.add(found);
            // a coupon's fee comes off the electricity (type 3), the hashrate fee (4) or both (5), never more than it
            String type = J.s(found, "type"), value = J.s(found.getAsJsonObject("profit"), "fee");
            BigDecimal cap = "3".equals(type) ? electric : "4".equals(type) ? fee : "5".equals(type) ? fee.add(electric) : BigDecimal.ZERO;
            if (J.has(found.getAsJsonObject("profit"), "fee")) off = off.add(new BigDecimal(value).min(cap));
        }
        holding(u).coupons.removeAll(used);
        JsonObject o = newOrder(u, "hashrate", J.s(p, "plan_name"), fee.add(electric).subtract(off).max(BigDecimal.ZERO).doubleValue(), J.s(p, "id"));
        o.addProperty("product_id", J.s(p, "id"));
        o.addProperty("coin_id", J.s(coin, "id"));
        o.addProperty("units", units);
        o.addProperty("hash_rate", hash.stripTrailingZeros().toPlainString());
        o.addProperty("hashrate_fee", fee.toPlainString());
        o.addProperty("electric_fee", electric.toPlainString());
        o.addProperty("mtn_days", mtnDays);
        o.addProperty("hash_rate_unit", J.s(p, "hash_rate_unit"));
        o.addProperty("days", J.s(p, "days"));
        o.addProperty("address_id", J.s(address, "id"));
        o.addProperty("address", J.s(address, "address"));
        JsonObject pool = c.has("pool") ? pool(coin, c.str("pool")) : coin.getAsJsonArray("pool_list").get(0).getAsJsonObject();
        o.addProperty("pool", J.s(pool, "id"));
        o.addProperty("pool_name", J.s(pool, "name"));
        o.addProperty("icon", J.s(coin, "icon"));
        o.add("coupons_used", J.list(used));
        holding(u).orders.add(0, o);
        b.accounts.message(u, "1", "Hashrate order placed", "Your order " + J.s(o, "order_no") + " waits for payment.");
        return J.o("payment", J.o("order_id", J.s(o, "id"), "order_no", J.s(o, "order_no"), "payment_id", J.s(o, "payment_id"),
                "payment_url", H5 + "/cashier?payment_id=" + J.s(o, "payment_id"), "ticket", Ids.hex(16), "need_pay", true));
    }

    private JsonObject order(User u, String no) {
        // an electricity order is also found by its group number, which the app opens after a card payment
        for (JsonObject o : holding(u).orders) if (no.equals(J.s(o, "order_no")) || "electric".equals(J.s(o, "kind")) && no.equals(J.s(o, "ref"))) return o;
        throw new Fail("95280007", "No such order");
    }

    private JsonObject plan(User u, String no) {
        JsonObject o = order(u, no);
        if (!"active".equals(J.s(o, "status"))) throw new Fail("95280008", "This plan is not active");
        return o;
    }

    /** Days a plan or group has run since it started, its first day counted, at most the days it runs for. */
    private static int daysRun(long start, long days) {
        return start <= 0 ? 0 : (int) Math.min(days, Math.max(0, System.currentTimeMillis() / 1000 / DAY - start / DAY + 1));
    }

    private int daysRun(JsonObject plan) {
        return daysRun(plan.get("start_time").getAsLong(), Long.parseLong(J.s(plan, "days")));
    }

    /** What a plan mines a day: the coin's daily output per unit of hashrate (hashrate_outputs) times the plan's hashrate. */
    private BigDecimal daily(JsonObject plan) {
        return new BigDecimal(J.s(b.catalogue.find("hashrate_outputs", "coin_id", J.s(plan, "coin_id")), "output")).multiply(new BigDecimal(J.s(plan, "hash_rate")));
    }

    /** A plan's electricity a day: its hashrate at the product's daily electricity price. */
    private BigDecimal dailyElectric(JsonObject plan) {
        return new BigDecimal(J.s(hashrateProduct(J.s(plan, "product_id")), "electric_unit_price")).multiply(new BigDecimal(J.s(plan, "hash_rate")));
    }

    private static BigDecimal usd(JsonObject coin, BigDecimal amount) {
        return amount.multiply(new BigDecimal(J.s(coin, "price")));
    }

    private static String plain(BigDecimal v) {
        return v.signum() == 0 ? "0" : v.stripTrailingZeros().toPlainString();
    }

    /**
     * The daily outputs of the coin's plans among those given, newest first (only the day's, epoch seconds, when
     * given): each day a plan has run adds what it mines a day.
     */
    private List<JsonObject> outputs(List<JsonObject> plans, JsonObject coin, String day) {
        TreeMap<Long, BigDecimal> days = new TreeMap<>(java.util.Collections.reverseOrder());
        JsonObject pool = null;
        for (JsonObject plan : plans) {
            if (!J.s(coin, "id").equals(J.s(plan, "coin_id"))) continue;
            pool = pool(coin, J.s(plan, "pool"));
            long first = plan.get("start_time").getAsLong() / DAY * DAY;
            for (int i = 0; i < daysRun(plan); i++) days.merge(first + i * DAY, daily(plan), BigDecimal::add);
        }
        List<JsonObject> out = new ArrayList<>();
        String unit = J.s(coin, "symbol");
        for (Map.Entry<Long, BigDecimal> e : days.entrySet()) {
            if (day != null && !day.equals(String.valueOf(e.getKey()))) continue;
            out.add(J.o("coin_id", J.s(coin, "id"), "day", e.getKey(), "payment_day", LocalDate.ofEpochDay(e.getKey() / DAY).toString(),
                    "income", J.a(J.o("revenue", plain(e.getValue()), "revenue_unit", unit, "currency", J.money(usd(coin, e.getValue()).doubleValue()),
                            "currency_unit", "USD", "payment", plain(e.getValue()), "payment_unit", unit)),
                    "pool_list", J.a(pool), "coin_category", coin.get("coin_category")));
        }
        return out;
    }

    /** What the plans given have mined of the coin so far, as the app's income list (coin and USD). */
    private JsonArray income(List<JsonObject> plans, JsonObject coin) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject plan : plans) if (J.s(coin, "id").equals(J.s(plan, "coin_id"))) total = total.add(daily(plan).multiply(BigDecimal.valueOf(daysRun(plan))));
        return J.a(J.o("revenue", plain(total), "revenue_unit", J.s(coin, "symbol"), "currency", J.money(usd(coin, total).doubleValue()), "currency_unit", "USD",
                "payment", plain(total), "payment_unit", J.s(coin, "symbol")));
    }

    /** The days of electricity paid for a plan (with it and by electricity orders) less the days it has run. */
    private int electricDaysLeft(User u, JsonObject plan) {
        int paid = plan.get("mtn_days").getAsInt();
        for (JsonObject o : holding(u).orders) {
            if (!"electric".equals(J.s(o, "kind")) || !"active".equals(J.s(o, "status"))) continue;
            for (JsonElement item : o.getAsJsonArray("items")) {
                if (J.s(plan, "order_no").equals(J.s(item.getAsJsonObject(), "order_no"))) paid += item.getAsJsonObject().get("days").getAsInt();
            }
        }
        return Math.max(0, paid - daysRun(plan));
    }

    /** The days of electricity a plan can still be paid for: the days it has left less the electricity already paid for them. */
    private int extendableDays(User u, JsonObject plan) {
        return Math.max(0, Integer.parseInt(J.s(plan, "days")) - daysRun(plan) - electricDaysLeft(u, plan));
    }

    /** The order list's status line (status_more): where the order stands, in words. */
    private String statusMore(JsonObject o) {
        String st = J.s(o, "status");
        if ("waiting".equals(st)) return "Awaiting payment";
        if (!"active".equals(st)) return "Cancelled by you";
        if (!"hashrate".equals(J.s(o, "kind"))) return o.has("card_paid") ? "Paid by electric card" : "Paid at the cashier";
        boolean off = o.has("switched_off") && o.get("switched_off").getAsBoolean();
        return (off ? "Paused, " : "Mining, ") + (Integer.parseInt(J.s(o, "days")) - daysRun(o)) + " days left";
    }

    private List<JsonObject> activePlans(User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : holding(u).orders) if ("active".equals(J.s(o, "status")) && "hashrate".equals(J.s(o, "kind"))) out.add(o);
        return out;
    }

    private JsonObject orderDetail(JsonObject o) {
        boolean hashrate = "hashrate".equals(J.s(o, "kind"));
        JsonObject p = hashrate ? hashrateProduct(J.s(o, "product_id")) : null;
        boolean waiting = "waiting".equals(J.s(o, "status"));
        String price = J.money(o.get("price").getAsDouble());
        return J.o("order_detail", J.o("id", J.s(o, "id"), "order_no", J.s(o, "order_no"), "merchant", p == null ? "Stand-in Mining" : J.s(p, "merchant"),
                "plan_kind_id", p == null ? "" : J.s(p, "plan_kind_id"), "plan_kind_name", p == null ? "Electricity" : J.s(p, "plan_kind_name"),
                "plan_kind_income_info", "", "plan_kind_url", H5 + "/plans/rules", "plan_pricing_standard", p == null ? "" : J.s(p, "plan_pricing_standard"),
                "address", J.s(o, "address"), "address_remark", "", "extra_address", "", "extra_address_remark", "",
                "coin_unit", p == null ? "USD" : J.s(p, "coin_unit"), "coin_name", p == null ? "" : J.s(p, "coin_unit"), "extra_coin_name", "",
                "order_type", J.s(o, "order_type"), "status", J.s(o, "status"), "show_status_key", J.s(o, "status"), "show_status_more", "",
                "need_pay", waiting ? 1 : 0, "created_at", Long.parseLong(J.s(o, "created_at")), "overdue_at", Long.parseLong(J.s(o, "created_at")) + 86400,
                "delivery_time", 0, "own_business", p == null ? 1 : p.get("own_business"),
                "coin_category", p == null ? 0 : coin(J.s(o, "coin_id")).get("coin_category"), "show_pool", J.s(o, "pool_name"), "is_black_user", false,
                "cancel_info", J.a("Changed my mind", "Wrong amount", "Other"), "remittance_h5", H5 + "/remittance",
                "products", J.a(J.o("product_type", J.s(o, "kind"), "order_no", J.s(o, "order_no"), "name", J.s(o, "product_name"),
                        "amount", J.s(o, "hash_rate"), "hash_rate", J.s(o, "hash_rate"), "hash_rate_unit", J.s(o, "hash_rate_unit"), "days", J.s(o, "days"),
                        "days_unit", "days", "daily_price", p == null ? "" : J.s(p, "hash_rate_unit_price"), "daily_price_unit", "USD", "coin", p == null ? "" : J.s(p, "coin_unit"),
                        "origin_price", price, "discount_price", "0.00", "pledge_coin", p == null ? "0" : J.s(p, "pledge_coin"), "delivery_time", 0, "release_days", "0",
                        "electric_card_price", "0.00", "fill_day", "0", "extra_coin", "")),
                "pay_info", J.o("need_pay", waiting, "order_price", price, "product_price", price, "discount_price", "0.00", "payment_id", J.s(o, "payment_id"),
                        "payment_status", waiting ? "unpaid" : J.s(o, "status"), "payment_status_show", waiting ? "Unpaid" : "active".equals(J.s(o, "status")) ? "Paid"
                                : J.s(o, "status").startsWith("canceled") ? "Cancelled" : J.s(o, "status"),
                        "payment_url", H5 + "/cashier?payment_id=" + J.s(o, "payment_id"), "payment_method", "", "payment_method_show", "",
                        "payment_coin", "USD", "exchange_rate", "1", "order_receive_amount", "0.00", "order_receive_amount_tips", "", "show_payment_record", false),
                "pay_record_list", J.a(), "electricity_refund", J.o("status", "0")));
    }

    /** What the coin's plans among those given have mined, and their hashrate. */
    private JsonObject earn(List<JsonObject> plans, JsonObject coin) {
        BigDecimal hash = BigDecimal.ZERO;
        String unit = "TH/s";
        for (JsonObject plan : plans) {
            if (!J.s(coin, "id").equals(J.s(plan, "coin_id"))) continue;
            hash = hash.add(new BigDecimal(J.s(plan, "hash_rate")));
            unit = J.s(plan, "hash_rate_unit");
        }
        JsonArray income = coin == null ? J.a() : income(plans, coin);
        return J.o("total_revenue", income, "net_total_revenue", income, "net_total_revenue_tips", "",
                "total_hash_rate", J.o("hash_rate", plain(hash), "hash_rate_unit", unit, "pool_allocation_list", J.a()));
    }

    private JsonObject planRow(User u, JsonObject o) {
        JsonObject p = hashrateProduct(J.s(o, "product_id"));
        // status: "1" pending, "2" active, "3" completed; order_status: "1" paused, "2" running; the electricity days are red once none are
        // left (unpaid days stop the hashrate)
        boolean off = o.has("switched_off") && o.get("switched_off").getAsBoolean();
        return J.o("id", J.s(o, "id"), "status", "active".equals(J.s(o, "status")) ? "2" : "1", "order_status", off ? "1" : "2",
                "order_status_show", off ? "Paused" : "Running", "related_order_no", J.s(o, "order_no"),
                "pool", pool(coin(J.s(o, "coin_id")), J.s(o, "pool")), "left_mtn_time_highlight", electricDaysLeft(u, o) == 0, "auto_electricity_fee", false,
                "left_mtn_time_desc", electricDaysLeft(u, o) + " days", "status_more", "", "left_mtn_time", 0, "income", income(List.of(o), coin(J.s(o, "coin_id"))),
                "net_income", income(List.of(o), coin(J.s(o, "coin_id"))),
                "product", J.o("id", J.s(p, "id"), "plan_kind_id", J.s(p, "plan_kind_id"), "total_hash_rate", J.s(o, "hash_rate"), "hash_rate", J.s(o, "hash_rate"),
                        "hash_rate_unit", J.s(p, "hash_rate_unit"), "days", J.s(p, "days"), "mining_machine", J.s(p, "mining_machine"),
                        "start_time", J.s(o, "start_time"), "end_time", String.valueOf(o.get("start_time").getAsLong() + Long.parseLong(J.s(p, "days")) * 86400)),
                "coin_address", J.o("id", J.s(o, "address_id"), "address", J.s(o, "address"), "remark", "", "wallet_type", "0", "is_black_address", false,
                        "black_address_tips", "", "isCheck", false),
                "start_time", o.get("start_time").getAsLong(), "expire_time", o.get("start_time").getAsLong() + Long.parseLong(J.s(p, "days")) * 86400,
                "coin_category", coin(J.s(o, "coin_id")).get("coin_category"), "data_origin", J.a());
    }

    private JsonObject planDetail(User u, JsonObject o) {
        JsonObject row = planRow(u, o);
        JsonObject coin = coin(J.s(o, "coin_id"));
        JsonObject p = hashrateProduct(J.s(o, "product_id"));
        List<JsonObject> addrs = addresses(u, J.s(coin, "symbol"));
        // what the plan's net output has paid back of its hashrate fee, as its payback page totals it
        BigDecimal paid = usd(coin, daily(o)).subtract(dailyElectric(o)).multiply(BigDecimal.valueOf(daysRun(o))).max(BigDecimal.ZERO);
        String back = percent(paid, new BigDecimal(J.s(o, "hashrate_fee")));
        return J.with(row, "coin", coin, "coin_address_list", J.list(addrs), "address_modify_doing", false, "address_modify_history", o.get("address_history"),
                "pool_list", coin.get("pool_list"), "can_change_pool", true, "change_pool_tips", "", "pool_modify_doing", false,
                "pool_modify_history", o.get("pool_history"), "pool_address_rule_url", H5 + "/pools/rules", "merchant", J.s(p, "merchant"),
                "merchant_id", J.s(p, "merchant_id"), "mined_time", String.valueOf(Math.max(0, System.currentTimeMillis() / 1000 - o.get("start_time").getAsLong())), "order_can_operate", true, "order_status_detail", "",
                "order_status_info", "", "own_business", p.get("own_business"), "payment_status_info", "",
                // only a plan with pledged coin has a pledge to return (none yet while it runs)
                "pledge_back_coin", J.has(p, "fil_pledge_coins") ? "0" : "", "back_progess_desc", back + "%",
                "back_status", new BigDecimal(back).compareTo(BigDecimal.valueOf(100)) >= 0 ? "Paid back" : "Paying back", "income_new", income(List.of(o), coin), "income", income(List.of(o), coin).get(0),
                "card_electric", J.o("balance", totalBalance(u), "info", "", "rule_url", H5 + "/electric-card/rules",
                        "status", o.has("card_elec_on") ? J.s(o, "card_elec_on") : "0"),
                "card_electric_can_closed", true, "income_electric_can_closed", true, "income_electric_status", o.has("earning_elec_on") ? J.s(o, "earning_elec_on") : "0",
                "income_electric_tips", "", "income_electric_rule_url", H5 + "/electric/rules",
                "matrix_electric", J.o("auto_electricity_fee", false, "deduction_authority", 0, "matrix_coin_list", J.a(), "current_matrix_coin_name", "",
                        "default_matrix_coin_name", ""),
                "product", J.with(p, "hash_rate", J.s(o, "hash_rate")), "extra_address_modify_doing", false, "extra_address_modify_history", J.a(), "extra_coin_address_list", J.a());
    }

    private JsonArray planCoins(User u) {
        JsonArray out = new JsonArray();
        for (JsonElement e : b.catalogue.list("coins")) {
            JsonObject co = e.getAsJsonObject();
            int count = 0;
            for (JsonObject o : activePlans(u)) if (J.s(co, "id").equals(J.s(o, "coin_id"))) count++;
            if (count == 0) continue;
            JsonObject algorithm = b.catalogue.find("algorithms", "id", J.s(co, "algorithm_id"));
            JsonArray outputs = J.list(outputs(activePlans(u), co, null));
            out.add(J.o("coin", co, "count", String.valueOf(count), "active_count", String.valueOf(count), "algorithm", algorithm, "earn", earn(activePlans(u), co),
                    "output_list", outputs, "net_output_list", outputs));
        }
        return out;
    }

    private JsonObject group(String no) {
        return b.catalogue.find("hosting_groups", "group_no", no);
    }

    private static int hostingAmount(JsonObject g, int amount) {
        JsonObject r = g.getAsJsonObject("detail").getAsJsonObject("purchase_amount_restriction");
        int least = r.get("buy_least").getAsInt(), most = r.get("buy_most").getAsInt();
        if (amount < least || amount > most) throw new Fail("95281002", "Buy " + least + " to " + most + " miners");
        return amount;
    }

    /** What an order of the group pays when placed: the group's down payment share of the miners' price (all of it but in scheme 2). */
    private static double downPayment(JsonObject g, double price) {
        return price * number(J.s(g.getAsJsonObject("detail"), "vip_downpayment_per")).doubleValue() / 100;
    }

    /** The group's scheme as the confirm page and the order show it: its name, its share (scheme 1) or repayment (scheme 2) ratio, its down payment of the price. */
    private static JsonObject schemeInfo(JsonObject g, double price) {
        JsonObject d = g.getAsJsonObject("detail");
        return J.o("name", J.s(d, "sku_schema_name"), "rule_url", H5 + "/hosting/rules", "share_profit_info", J.s(d, "plat_share_profit_per"),
                "vip_downpayment_info", J.s(d, "vip_downpayment_per") + " ($" + J.money(downPayment(g, price)) + ")", "value", d.get("sku_schema"));
    }

    /**
     * The days a running group has run, newest first: its output (the catalogue's daily output per miner,
     * hosting_outputs, times the miners), the maintenance share of it, its electricity (the miners' power all day at
     * the group's price per kWh), its management fee (a month's fee per miner over 30 days) and its net income in USD.
     */
    private List<JsonObject> hostingDays(JsonObject o) {
        JsonObject g = group(J.s(o, "group_no")), coin = o.getAsJsonObject("coin");
        BigDecimal miners = o.get("amount").getAsBigDecimal();
        BigDecimal output = new BigDecimal(J.s(b.catalogue.find("hosting_outputs", "group_no", J.s(g, "group_no")), "output")).multiply(miners);
        BigDecimal maintain = output.multiply(number(J.s(g, "maintain_price"))).movePointLeft(2);
        BigDecimal electric = number(J.s(g.getAsJsonObject("detail"), "power")).movePointLeft(3).multiply(BigDecimal.valueOf(24))
                .multiply(new BigDecimal(J.s(g, "electric_price"))).multiply(miners);
        BigDecimal manage = number(J.s(g, "platmanager_price")).multiply(miners).divide(BigDecimal.valueOf(30), 8, RoundingMode.HALF_UP);
        BigDecimal net = usd(coin, output.subtract(maintain)).subtract(electric).subtract(manage);
        long start = o.get("paid_at").getAsLong();
        List<JsonObject> out = new ArrayList<>();
        for (int i = daysRun(start, Long.MAX_VALUE) - 1; i >= 0; i--) {
            long day = start / DAY * DAY + i * DAY;
            out.add(J.o("day", day, "date", LocalDate.ofEpochDay(day / DAY).toString(), "output", output, "maintain", maintain, "electric", electric,
                    "manage", manage, "net", net));
        }
        return out;
    }

    /** The number a fee text starts with ("5 USD", "2%", "5360 W"). */
    private static BigDecimal number(String text) {
        return new BigDecimal(text.replaceAll("[^0-9.].*$", ""));
    }

    private JsonObject hostingOrder(User u, String no) {
        for (JsonObject o : holding(u).hosting) if (no.equals(J.s(o, "order_no"))) return o;
        throw new Fail("95280007", "No such order");
    }

    private List<JsonObject> runningGroups(User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : holding(u).hosting) if ("Group_success".equals(J.s(o, "status"))) out.add(o);
        return out;
    }

    private JsonObject runningGroup(User u, String no) {
        for (JsonObject o : runningGroups(u)) if (no.equals(J.s(o, "order_no")) || no.equals(J.s(o, "group_no"))) return o;
        throw new Fail("95281003", "This hosting group is not running");
    }
}
