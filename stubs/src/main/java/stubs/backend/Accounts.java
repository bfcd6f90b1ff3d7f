package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubs.backend.StubBackend.Fail;
import stubs.backend.StubBackend.Ids;

/**
 * Stand-in for the app's backend (stubs/, see README): accounts and everything hung on them —
 * sign-in (log in by e-mail or mobile and password or SMS code, the two-step login for accounts
 * with a Google authenticator, register, forgot password, licence and code requests, the Geetest
 * register call), sessions and token refresh, the user's info and security bindings, message
 * settings, messages and notices, service terms, VIP, invite, newcomer and KYC entry.
 * <p>
 * Identifiers are what the app sends: an e-mail, or "country digits-number" for a mobile. No code
 * is ever sent; any six-digit code passes (see {@link Call#checkCode}). A password has at least
 * six characters. An inviter earns the catalogue's commission rate ("invite_commission") of the
 * first paid order of each friend who registered with its code, and withdraws what it earned.
 */
final class Accounts {
    static final String DEMO_EMAIL = "demo@example.com";
    static final String DEMO_MOBILE = "1-5550100";
    static final String DEMO_PASSWORD = "Demo1234";
    static final String STAFF_EMAIL = "staff@example.com";
    static final String STAFF_PASSWORD = "Staff1234";
    private static final long SESSION_SECONDS = 7 * 24 * 3600;

    /** One account and the state the account area keeps for it. */
    static final class User {
        final String id;
        final String uuid = Ids.hex(32);
        final String inviteCode = Ids.hex(6).toUpperCase();
        final long createdAt = System.currentTimeMillis();
        String email;
        String mobile;
        String password;
        String nick;
        String avatar = "";
        String phishing = "";
        String googleSecret;
        String google;
        String pendingGoogleSecret;
        String biometricKey;
        String safeCode;
        String invitedBy;
        String inviteAddress = "";
        String pushId;
        long lastLogin;
        int vipLevel;
        String kycStatus = "CAN_APPLY";
        /** Staff hold the IM roles of the catalogue's service accounts (see Chat). */
        boolean staff;
        boolean kycNotifyClosed;
        final Map<String, String> notify = new HashMap<>();
        final Set<String> signedTerms = new HashSet<>();
        final Set<String> claimed = new HashSet<>();
        final List<JsonObject> messages = new ArrayList<>();
        final List<JsonObject> withdrawals = new ArrayList<>();
        /** The paid orders (order_no, kind, amount, paid_at), oldest first. */
        final List<JsonObject> purchases = new ArrayList<>();
        double withdrawn;

        User(String id) {
            this.id = id;
        }

        String account() {
            return email != null ? email : mobile;
        }
    }

    private record Session(String userId, String refresh, long expire) {
    }

    private final StubBackend b;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> twoStep = new HashMap<>();
    private final Map<String, String> googleLinks = new HashMap<>();
    private int nextId = 10001;
    private int nextMessage = 1;

    Accounts(StubBackend backend) {
        this.b = backend;
        User demo = create(DEMO_EMAIL, null, DEMO_PASSWORD);
        demo.mobile = DEMO_MOBILE;
        demo.nick = "Demo";
        User staff = create(STAFF_EMAIL, null, STAFF_PASSWORD);
        staff.nick = "Staff";
        staff.staff = true;
    }

    User bySession(String token) {
        Session s = token == null ? null : sessions.get(token);
        return s == null ? null : users.get(s.userId);
    }

    Iterable<User> all() {
        return users.values();
    }

    private User create(String email, String mobile, String password) {
        User u = new User(String.valueOf(nextId++));
        u.email = email;
        u.mobile = mobile;
        u.password = password;
        users.put(u.id, u);
        message(u, "1", "Welcome", "Your account has been created. Bind a mobile or an e-mail to keep it safe.");
        return u;
    }

    /** Adds a message to the user's list (sources as the app's MessageType: 1 hashrate, 2 miners, 3 announcement, 4 mining). */
    void message(User u, String source, String title, String content) {
        u.messages.add(0, J.o("id", String.valueOf(nextMessage++), "title", title, "introduction", content, "content", content,
                "created_at", System.currentTimeMillis() / 1000, "status", "0", "source", source, "skipmodel", J.skip("100")));
    }

    /** Records what a paid payment bought (the billing stand-in's markPaid), once per order. */
    void bought(Shop.Payment p) {
        User u = users.get(p.userId);
        if (u == null) return;
        for (JsonObject o : u.purchases) if (p.orderNo.equals(J.s(o, "order_no"))) return;
        u.purchases.add(J.o("order_no", p.orderNo, "kind", p.kind, "amount", p.amount, "paid_at", System.currentTimeMillis()));
    }

    /** The push id the account's last push registration sent, or null. */
    String pushIdOf(String identifier) {
        User u = find(identifier);
        return u == null ? null : u.pushId;
    }

    private User find(String identifier) {
        if (identifier == null) return null;
        String id = normalise(identifier);
        for (User u : users.values()) {
            if (id.equalsIgnoreCase(u.email) || id.equals(u.mobile)) return u;
        }
        return null;
    }

    /** An e-mail in lower case, or a mobile as "country-number" with digits only. */
    static String normalise(String identifier) {
        String s = identifier.trim();
        if (s.contains("@")) return s.toLowerCase();
        int dash = s.indexOf('-');
        String cc = dash < 0 ? "" : s.substring(0, dash).replaceAll("\\D", "");
        String number = (dash < 0 ? s : s.substring(dash + 1)).replaceAll("\\D", "");
        return cc.isEmpty() ? number : cc + "-" + number;
    }

    private static String checkIdentifier(String identifier) {
        if (identifier == null || identifier.isBlank() || identifier.startsWith("null")) {
            throw new Fail("95272003", "Please enter your account");
        }
        String id = normalise(identifier);
        if (id.contains("@") ? !id.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") : !id.matches("(\\d{1,4}-)?\\d{5,15}")) {
            throw new Fail("95272004", "The account format is incorrect");
        }
        return id;
    }

    private static void checkPassword(String password) {
        if (password == null || password.length() < 6) throw new Fail("95272005", "The password must have at least 6 characters");
    }

    /** The SmsType number of a type sent as a number or as the enum's name. */
    private static int smsType(Call c) {
        String t = c.str("type", "");
        try {
            return (int) Double.parseDouble(t);
        } catch (NumberFormatException e) {
            return switch (t) {
                case "LOGIN" -> 3;
                case "TWO_LOGIN" -> 2;
                case "REGISTER_EMAIL", "EMAIL" -> 8;
                case "REGISTER_MOBILE", "MOBILE_SMS" -> 1;
                case "FORGET_MOBILE" -> 5;
                case "FORGET_EMAIL" -> 9;
                default -> -1;
            };
        }
    }

    private JsonObject login(User u) {
        String token = Ids.hex(32);
        String refresh = Ids.hex(32);
        long expire = System.currentTimeMillis() / 1000 + SESSION_SECONDS;
        sessions.put(token, new Session(u.id, refresh, expire));
        u.lastLogin = System.currentTimeMillis();
        return J.o("account", u.account(), "session", token, "refresh_token", refresh, "session_expire", expire,
                "last_login_time", u.lastLogin / 1000, "illegalNick", u.nick == null || u.nick.isBlank() ? "1" : "0");
    }

    private JsonObject loginOrTwoStep(User u) {
        if (u.googleSecret == null) return login(u);
        String gat = Ids.hex(24);
        twoStep.put(gat, u.id);
        JsonObject two = J.o("gat", gat, "twofa_type", 2, "captcha_identifier", u.account(), "captcha_type", "2",
                "captcha_gt3_open", false, "general_title", "Two-step verification",
                "general_msg", "Enter the code of your Google authenticator", "twofa_send_title", "Google authenticator code");
        throw new Fail("95272302", "Two-step verification is required", J.o("two_login", two));
    }

    void register() {
        // sign-in
        b.on("/api/user/passport/login", false, this::passwordLogin);
        b.on("/api/user/passport/doubleauth", false, c -> {
            // A wrong code keeps the ticket, so the user can enter the right one.
            if (!twoStep.containsKey(c.str("gat", ""))) throw new Fail("95272303", "The verification has expired, please log in again");
            Call.checkCode(c.str("captcha"));
            return login(users.get(twoStep.remove(c.str("gat"))));
        });
        b.on("/api/user/passport/captcha", false, this::sendCode);
        b.on("/api/user/passport/license", false, c -> J.o("license", Ids.hex(32)));
        b.on("/api/user/geetest/register", false, c -> J.o("success", 1, "gt", Ids.hex(32), "challenge", Ids.hex(32), "new_captcha", true).toString());
        b.on("/api/user/passport/registerCheck", false, c -> {
            checkRegister(c);
            return J.o();
        });
        b.on("/api/user/passport/register", false, c -> {
            String id = checkRegister(c);
            // A mobile account may register with its SMS code alone (the app sends no password then) and set one later.
            if (id.contains("@") || c.has("password")) checkPassword(c.str("password"));
            String password = c.has("password") ? c.str("password") : null;
            User u = id.contains("@") ? create(id, null, password) : create(null, id, password);
            u.invitedBy = inviter(c);
            return J.with(login(u), "general_code", 0, "general_msg", "Registration succeeded");
        });
        b.on("/api/user/kyc/checkInviteCode", false, c -> {
            String code = c.str("invite_by_user", "");
            if (!code.isBlank() && byInviteCode(code) == null) throw new Fail("95272010", "The invitation code does not exist");
            return J.o();
        });
        b.on("/api/user/passport/passwordresetverification", false, c -> {
            User u = existing(c.str("identifier"));
            JsonArray list = new JsonArray();
            if (u.email != null && normalise(c.str("identifier")).contains("@")) {
                list.add(J.o("type", "0", "title", "E-mail verification code", "placeholder", "Enter the e-mail code", "captcha_type", "9"));
            } else {
                list.add(J.o("type", "1", "title", "SMS verification code", "placeholder", "Enter the SMS code", "captcha_type", "5"));
            }
            if (u.googleSecret != null) {
                list.add(J.o("type", "2", "title", "Google authenticator code", "placeholder", "Enter the authenticator code", "captcha_type", ""));
            }
            return J.o("verification_list", list);
        });
        b.on("/api/user/passport/passwordreset", false, c -> {
            User u = existing(c.str("identifier"));
            boolean email = normalise(c.str("identifier")).contains("@");
            Call.checkCode(email ? c.str("email_captcha") : c.str("phone_captcha"));
            if (u.googleSecret != null) Call.checkCode(c.str("google_captcha"));
            checkPassword(c.str("password"));
            u.password = c.str("password");
            sessions.values().removeIf(s -> s.userId.equals(u.id));
            return J.o("general_code", 0, "general_msg", "Your password has been reset");
        });
        b.on("/api/user/passport/recoveryurl", false, c -> J.o("url", "http://stage-m.cloudhost.example/help/recovery"));
        b.on("/api/user/passport/suggestNicks", false, c -> {
            JsonArray nicks = new JsonArray();
            for (int i = 0; i < 4; i++) nicks.add("Miner" + Ids.digits(5));
            return J.o("nicks", nicks);
        });
        // Google sign-in: the identifier is the Google ID token; its payload names the e-mail (the signature
        // can't be checked without Google). A bound account logs in; else "gt" names the pending link.
        b.on("/api/user/thirdparty/login", false, c -> {
            String google = googleEmail(c.str("identifier"));
            if (google == null) return J.o("error_info", J.o("code", "95272504", "message", "Google authorisation failed"));
            for (User u : users.values()) if (google.equalsIgnoreCase(u.google)) return login(u);
            String gt = Ids.hex(24);
            googleLinks.put(gt, google);
            boolean exists = find(google) != null;
            return J.o("gt", gt, "error_info", exists
                    ? J.o("code", "95272629", "message", "An account with this e-mail exists: link it to Google")
                    : J.o("code", "95272630", "message", "No account has this e-mail yet"));
        });
        b.on("/api/user/thirdparty/bind", false, c -> {
            String google = googleLinks.get(c.str("gt", ""));
            if (google == null) throw new Fail("95272621", "The Google authorisation has expired, please sign in again");
            int type = c.integer("type", 1); // GoogleBindType: 1 e-mail, 2 new account, 3 mobile and code, 4 mobile and password
            User u;
            if (type == 2) {
                String id = checkIdentifier(c.str("email"));
                if (find(id) != null) throw new Fail("95272006", "This account is already registered");
                checkPassword(c.str("password"));
                String invite = c.has("invitationCode") ? c.str("invitationCode").trim().toUpperCase() : null;
                if (invite != null && byInviteCode(invite) == null) throw new Fail("95272010", "The invitation code does not exist");
                u = create(id, null, c.str("password"));
                u.invitedBy = invite;
            } else if (type == 3) {
                u = existing(c.str("mobile"));
                Call.checkCode(c.str("captcha"));
            } else {
                u = find(c.str(type == 4 ? "mobile" : "email"));
                if (u == null || !c.str("password", "").equals(u.password)) throw new Fail("95272102", "Incorrect account or password");
            }
            googleLinks.values().remove(google);
            u.google = google;
            return login(u);
        });
        b.on("/api/user/passport/refreshtoken", false, c -> {
            for (Map.Entry<String, Session> e : sessions.entrySet()) {
                if (!e.getValue().refresh.isEmpty() && e.getValue().refresh.equals(c.str("refresh_token"))) {
                    User u = users.get(e.getValue().userId);
                    // The old session stays usable until it expires (requests already on their way
                    // still carry it); only its refresh token is spent.
                    e.setValue(new Session(u.id, "", e.getValue().expire));
                    return login(u);
                }
            }
            throw new Fail("1001", "The login has expired, please log in again");
        });
        b.on("/api/user/passport/logout", false, c -> {
            if (c.session != null) sessions.remove(c.session);
            return J.o();
        });
        // biometric login
        b.on("/api/safeDevice/safeDeviceEdit", true, c -> {
            User u = c.user();
            u.biometricKey = c.has("publicKey") ? c.str("publicKey") : null;
            return J.o();
        });
        b.on("/api/safeDevice/getSafeCode", false, c -> {
            User u = users.get(c.str("userId", ""));
            if (u == null || u.biometricKey == null) throw new Fail("95272501", "Biometric login is not enabled for this account");
            u.safeCode = Ids.hex(16);
            return J.o("safeCode", u.safeCode);
        });
        b.on("/api/safeDevice/checkDevice", false, c -> {
            User u = users.get(c.str("userId", ""));
            return J.o("result", u != null && u.biometricKey != null);
        });
        b.on("/api/safeDevice/login", false, c -> {
            User u = users.get(c.str("userId", ""));
            // The app signs "userId=…,did=…,safeCode=…"; did is the device id it sends as common.token.
            String signed = u == null ? null : "userId=" + u.id + ",did=" + J.s(c.obj("common"), "token") + ",safeCode=" + u.safeCode;
            if (u == null || u.safeCode == null || !u.safeCode.equals(c.str("safeCode")) || !verify(u.biometricKey, signed, c.str("signature"))) {
                return J.o("manual_login", true);
            }
            u.safeCode = null;
            JsonObject s = login(u);
            return J.with(s, "manual_login", false, "session_expire", J.s(s, "session_expire"), "last_login_time", J.s(s, "last_login_time"));
        });

        // the user and the security settings
        b.on("/api/user/center/getuserinfo", true, c -> J.o("user_info", userInfo(c.user(), c.session)));
        b.on("/api/user/center/getoveralluser", false, c -> overview(c.userOrNull()));
        b.on("/api/user/center/getuseremail", true, c -> J.o("email", c.user().email == null ? "" : c.user().email));
        b.on("/api/user/center/getserviceticket", true, c ->
                J.o("redirect_url", "http://stage-m.cloudhost.example/account/cancellation", "ticket", Ids.hex(32)));
        b.on("/api/user/passport/createcsrftoken", true, c -> J.o("csrf_token", Ids.hex(32)));
        b.on("/api/user/passport/passwordchange", true, c -> {
            User u = c.user();
            if (!c.str("old_password", "").equals(u.password)) throw new Fail("95272102", "The old password is incorrect");
            checkPassword(c.str("password"));
            u.password = c.str("password");
            return J.o();
        });
        b.on("/api/user/passport/passwordset", true, c -> {
            Call.checkCode(c.str("captcha"));
            checkPassword(c.str("password"));
            c.user().password = c.str("password");
            return J.o();
        });
        b.on("/api/user/passport/setantiphishing", true, c -> {
            Call.checkCode(c.str("captcha"));
            String code = c.str("code", "");
            if (!code.matches("[A-Za-z0-9]{4,20}")) throw new Fail("95272020", "The anti-phishing code must have 4 to 20 letters or digits");
            c.user().phishing = code;
            return J.o();
        });
        b.on("/api/user/passport/emailbind", true, c -> bindEmail(c, false));
        b.on("/api/user/passport/emailchange", true, c -> bindEmail(c, true));
        b.on("/api/user/passport/phonebind", true, c -> bindMobile(c, false));
        b.on("/api/user/passport/phonechange", true, c -> bindMobile(c, true));
        b.on("/api/user/passport/googleauthprepare", true, c -> {
            User u = c.user();
            u.pendingGoogleSecret = base32(Ids.hex(20));
            String label = u.account();
            return J.o("user_google", J.o("email", u.email == null ? "" : u.email, "phone", u.mobile == null ? "" : u.mobile,
                    "secret", u.pendingGoogleSecret,
                    "qr_code_url", "otpauth://totp/CloudHost:" + label + "?secret=" + u.pendingGoogleSecret + "&issuer=CloudHost"));
        });
        b.on("/api/user/passport/googleauthbind", true, c -> {
            User u = c.user();
            String secret = c.str("google_auth_secret", u.pendingGoogleSecret);
            if (secret == null || !secret.equals(u.pendingGoogleSecret)) throw new Fail("95272030", "Please get a new authenticator key");
            Call.checkCode(c.str("google_auth_code"));
            checkChannelCodes(c, u);
            u.googleSecret = secret;
            u.pendingGoogleSecret = null;
            return J.o();
        });
        b.on("/api/user/passport/googleauthunbind", true, c -> {
            User u = c.user();
            if (u.googleSecret == null) throw new Fail("95272031", "No Google authenticator is bound");
            Call.checkCode(c.str("google_auth_code"));
            checkChannelCodes(c, u);
            u.googleSecret = null;
            return J.o();
        });
        b.on("/api/user/passport/updateusername", true, c -> {
            String nick = c.str("username", "").trim();
            if (nick.isEmpty() || nick.length() > 20) throw new Fail("95272040", "The nickname must have 1 to 20 characters");
            for (User other : users.values()) {
                if (other != c.user() && nick.equalsIgnoreCase(other.nick)) throw new Fail("95272041", "This nickname is taken");
            }
            c.user().nick = nick;
            return J.o();
        });
        b.on("/api/user/passport/updateavatar", true, c -> {
            c.user().avatar = c.str("avatar", "");
            return J.o();
        });
        b.on("/api/user/passport/uploadavatar", true, c -> {
            String url = c.str("file");
            if (url == null) throw new Fail("400", "No file was uploaded");
            c.user().avatar = url;
            return J.o("url", url);
        });
        b.on("/api/operation/notify/settinglist", true, c -> {
            User u = c.user();
            JsonArray list = new JsonArray();
            for (JsonElement e : b.catalogue.list("notify_settings")) {
                JsonObject item = e.getAsJsonObject();
                list.add(J.with(item, "status", u.notify.getOrDefault(J.s(item, "type"), J.s(item, "status"))));
            }
            return J.o("info", "Choose which messages you receive", "setting_list", list, "switch_env", false);
        });
        b.on("/api/operation/notify/settingsave", true, c -> {
            c.user().notify.put(c.need("type"), c.str("status", "0"));
            return J.o();
        });
        b.on("/api/operation/updateJPush", false, c -> {
            User u = c.userOrNull();
            if (u != null) u.pushId = c.str("jpush_id");
            return J.o();
        });

        // messages and notices
        b.on("/api/operation/message/list", true, c -> {
            List<JsonObject> list = messages(c.user(), c.str("message_source", "0"));
            List<JsonObject> page = c.slice(list);
            return J.o("message_list", J.list(page), "unread_count", unread(list), "is_has_more", c.page() * c.perPage() < list.size(),
                    "total_record", list.size());
        });
        b.on("/api/operation/message/unreadcount", false, c -> {
            User u = c.userOrNull();
            return J.o("unread_count", u == null ? 0 : unread(messages(u, c.str("message_source", "0"))));
        });
        b.on("/api/operation/message/read", true, c -> {
            List<String> ids = c.strings("message_ids");
            for (JsonObject m : c.user().messages) if (ids.contains(J.s(m, "id"))) m.addProperty("status", "1");
            return J.o();
        });
        b.on("/api/operation/message/allread", true, c -> {
            for (JsonObject m : messages(c.user(), c.str("message_source", "0"))) m.addProperty("status", "1");
            return J.o();
        });
        b.on("/api/operation/notice/list", false, c -> {
            List<JsonObject> all = objects(b.catalogue.list("notices"));
            return J.o("notice_list", J.list(c.slice(all)), "total_record", all.size());
        });

        // terms, VIP, invite, newcomer, KYC
        b.on("/api/user/protocol/signinglist", true, c -> {
            // Terms the account has signed are not offered again.
            JsonObject terms = b.catalogue.obj("service_terms");
            return c.user().signedTerms.containsAll(List.of(J.s(terms, "ids").split(","))) ? J.o() : terms;
        });
        b.on("/api/user/protocol/signingupdate", true, c -> {
            c.user().signedTerms.addAll(c.strings("ids"));
            return J.o();
        });
        b.on("/api/user/vip/membership", true, c -> membership(c.user()));
        b.on("/api/user/vip/benefits", true, c -> {
            User u = c.user();
            JsonArray list = new JsonArray();
            for (JsonElement e : b.catalogue.list("vip_benefits")) {
                JsonObject item = e.getAsJsonObject();
                boolean reached = u.vipLevel >= item.get("level").getAsInt();
                list.add(J.with(item, "is_reached", reached, "action_title", u.claimed.contains(J.s(item, "claim_id")) ? "Claimed" : J.s(item, "action_title")));
            }
            return J.o("vip_level", u.vipLevel, "vip_icon", "http://stage-m.cloudhost.example/img/vip" + u.vipLevel + ".png", "benefits_list", list);
        });
        b.on("/api/user/vip/claim", true, c -> {
            User u = c.user();
            JsonObject benefit = b.catalogue.find("vip_benefits", "claim_id", c.str("claim_id"));
            if (u.vipLevel < benefit.get("level").getAsInt()) throw new Fail("95273001", "Your VIP level has not reached this benefit");
            if (!u.claimed.add(J.s(benefit, "claim_id"))) throw new Fail("95273002", "This benefit has already been claimed");
            return J.o();
        });
        b.on("/api/invite/my/info", true, c -> {
            User u = c.user();
            JsonArray list = new JsonArray();
            for (JsonElement e : b.catalogue.list("invite_home")) {
                list.add(J.with(e.getAsJsonObject(), "invite_url", inviteUrl(u)));
            }
            return J.o("invite_list", list);
        });
        b.on("/api/invite/my/detailv2", true, c -> inviteDetail(c.user()));
        b.on("/api/invite/my/detail", true, c -> inviteDetail(c.user()));
        b.on("/api/invite/my/invite/list", true, c -> {
            User u = c.user();
            List<JsonObject> rows = new ArrayList<>();
            for (User other : users.values()) {
                if (u.inviteCode.equals(other.invitedBy)) {
                    rows.add(J.o("title", mask(other.account()), "value", "Registered", "field_info_list",
                            J.a(J.o("name", "Registered at", "value", Shop.day(other.createdAt)))));
                }
            }
            return J.o("total_record", rows.size(), "remind_enable", false, "invite_infos", J.list(c.slice(rows)));
        });
        b.on("/api/invite/my/invite/remind", true, c -> J.o());
        b.on("/api/invite/commission/list", true, c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : commissions(c.user())) {
                rows.add(J.o("title", J.s(x, "friend"), "value", J.money(x.get("commission").getAsDouble()) + " USD", "field_info_list", J.a(
                        J.o("name", "Order", "value", J.s(x, "order_no")),
                        J.o("name", "Order amount", "value", J.money(x.get("amount").getAsDouble()) + " USD"),
                        J.o("name", "Paid at", "value", Shop.day(x.get("paid_at").getAsLong())))));
            }
            return J.o("total_record", rows.size(), "commission_infos", J.list(c.slice(rows)));
        });
        b.on("/api/invite/my/cpsreport/list", true, c -> {
            // One row a month, newest first: the invited friends' paid orders and the commission they earned.
            Map<String, double[]> months = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
            for (JsonObject o : friendsPurchases(c.user())) {
                double[] m = months.computeIfAbsent(Shop.day(o.get("paid_at").getAsLong()).substring(0, 7), k -> new double[3]);
                m[0]++;
                m[1] += o.get("amount").getAsDouble();
            }
            for (JsonObject x : commissions(c.user())) months.get(Shop.day(x.get("paid_at").getAsLong()).substring(0, 7))[2] += x.get("commission").getAsDouble();
            List<JsonObject> rows = new ArrayList<>();
            months.forEach((month, m) -> rows.add(J.o("title", month, "value", J.money(m[2]) + " USD", "field_info_list", J.a(
                    J.o("name", "Orders", "value", String.valueOf((int) m[0])),
                    J.o("name", "Sales", "value", J.money(m[1]) + " USD"),
                    J.o("name", "Commission", "value", J.money(m[2]) + " USD")))));
            return J.o("total_record", rows.size(), "report_infos", J.list(c.slice(rows)));
        });
        b.on("/api/invite/withdrawals/list", true, c ->
                J.o("total_record", c.user().withdrawals.size(), "withdrawals_infos", J.list(c.slice(c.user().withdrawals))));
        b.on("/api/invite/withdrawals/add", true, c -> {
            User u = c.user();
            long cents = Math.round(c.number("amount", 0) * 100), available = Math.round(available(u) * 100);
            if (cents <= 0) throw new Fail("95274001", "Please enter an amount");
            if (cents > available) throw new Fail("95274002", "The amount is more than your available reward (" + J.money(available / 100.0) + " USD)");
            if (u.inviteAddress.isBlank()) throw new Fail("95274004", "Please set your reward address first");
            u.withdrawn += cents / 100.0;
            u.withdrawals.add(0, J.o("title", "Withdrawal", "value", J.money(cents / 100.0) + " USD", "field_info_list", J.a(
                    J.o("name", "Address", "value", u.inviteAddress),
                    J.o("name", "Applied at", "value", Shop.day(System.currentTimeMillis())),
                    J.o("name", "Status", "value", "Processing"))));
            return J.o();
        });
        b.on("/api/invite/receiveaddress/set", true, c -> {
            String address = c.str("receive_address", "").trim();
            if (address.isEmpty()) throw new Fail("95274003", "Please enter an address");
            Mining.checkCodes(c);
            c.user().inviteAddress = address;
            return J.o();
        });
        b.on("/api/operation/app/invitecode", false, c -> {
            String code = c.any("inv_code", "invite_code", "code");
            if (code != null && byInviteCode(code) == null) throw new Fail("95272010", "The invitation code does not exist");
            return "ok";
        });
        b.on("/api/operation/app/wxcode", false, c -> J.o("wx_code", b.catalogue.text("wx_code")));
        b.on("/api/discover/video/list", false, c -> {
            List<JsonObject> all = objects(b.catalogue.list("videos"));
            return J.o("video_list", J.list(c.slice(all)), "total_record", all.size());
        });
        b.on("/api/user/task/list", false, c -> {
            JsonObject page = b.catalogue.obj("newcomer");
            User u = c.userOrNull();
            if (u != null) page.addProperty("level_title", "Hello, " + display(u));
            return page;
        });
        b.on("/api/public/guide/articlelist", false, c -> {
            JsonObject guide = b.catalogue.obj("newcomer_guide");
            // Every category is sent (the app picks its tab's by position); the chosen filter ids
            // (keys: {"child_category_list":[{"id":..,"item_list":[{"id":..}]}]}, "-1" = all)
            // narrow the requested category's articles by their tags.
            String category = c.str("category_id", "");
            List<String> keys = new ArrayList<>();
            try {
                String given = c.str("keys", "");
                JsonObject chosen = JsonParser.parseString(given.isBlank() ? "{}" : given).getAsJsonObject();
                if (chosen.has("child_category_list")) {
                    for (JsonElement g : chosen.getAsJsonArray("child_category_list")) {
                        for (JsonElement k : g.getAsJsonObject().getAsJsonArray("item_list")) {
                            String id = J.s(k.getAsJsonObject(), "id");
                            if (id != null && !id.equals("-1")) keys.add(id);
                        }
                    }
                }
            } catch (RuntimeException e) {
                throw new Fail("400", "The filter is not valid");
            }
            if (!keys.isEmpty()) {
                for (JsonElement e : guide.getAsJsonArray("category_list")) {
                    JsonObject cat = e.getAsJsonObject();
                    if (!category.isEmpty() && !category.equals(J.s(cat, "category_id"))) continue;
                    JsonArray contents = new JsonArray();
                    for (JsonElement x : cat.getAsJsonArray("content_list")) {
                        String tags = J.s(x.getAsJsonObject(), "tags");
                        for (String k : keys) if (tags != null && tags.contains(k)) {
                            contents.add(x);
                            break;
                        }
                    }
                    cat.add("content_list", contents);
                    cat.addProperty("total", contents.size());
                }
            }
            return guide;
        });
        b.on("/api/user/kyc/getUserKyc", true, c -> {
            User u = c.user();
            JsonObject kyc = b.catalogue.obj("kyc");
            kyc.addProperty("user_status", u.kycStatus);
            kyc.addProperty("auth_level_status", "PASS".equals(u.kycStatus) ? 1 : 0);
            for (String list : new String[]{"purchase_list", "detail_list"}) {
                for (JsonElement row : kyc.getAsJsonArray(list)) row.getAsJsonObject().addProperty("kyc_status", u.kycStatus);
            }
            return kyc;
        });
        b.on("/api/user/kyc/kycRedirect", true, c -> J.o("redirect_url",
                "http://stage-m.cloudhost.example/kyc/verify?level=" + c.str("kyc_redirect", "1"), "ticket", Ids.hex(32)));
        b.on("/api/user/kyc/closeNotify", true, c -> {
            c.user().kycNotifyClosed = true;
            return J.o();
        });
        b.on("/api/operation/app/version", false, c -> {
            JsonObject latest = b.catalogue.obj("latest_version");
            if (J.s(latest, "max_version_code").equals(J.s(c.obj("common"), "version"))) latest.addProperty("upgrade_flag", "0");
            return J.o("update", latest);
        });
        b.on("/api/user/benefit/popup", false, c -> {
            User u = c.userOrNull();
            if (u == null || !u.claimed.add("welfare-popup")) return J.o();
            return J.o("welfare_alert_dlg", b.catalogue.obj("welfare_dialog"));
        });
        b.on("/api/user/pay/matrixredirect", true, c -> J.o("redirect", "http://stage-m.cloudhost.example/matrix/redirect", "ticket", Ids.hex(32)));
        b.on("/api/user/pay/createticket", true, c -> J.o("ticket", Ids.hex(32)));
    }

    private Object passwordLogin(Call c) {
        String identifier = checkIdentifier(c.str("identifier"));
        User u = find(identifier);
        if (!c.has("password") && c.has("captcha")) {
            if (u == null) throw new Fail("95272101", "This account is not registered");
            Call.checkCode(c.str("captcha"));
            return loginOrTwoStep(u);
        }
        if (u == null || !c.str("password", "").equals(u.password)) throw new Fail("95272102", "Incorrect account or password");
        return loginOrTwoStep(u);
    }

    private Object sendCode(Call c) {
        // A signed-in caller's request without an account is for its own account (its e-mail, else its mobile).
        User me = c.has("identifier") ? null : c.userOrNull();
        String identifier = me != null ? (me.email != null ? me.email : me.mobile) : checkIdentifier(c.str("identifier"));
        int type = smsType(c);
        boolean known = find(identifier) != null;
        if ((type == 1 || type == 8) && known) throw new Fail("95272006", "This account is already registered");
        if ((type == 2 || type == 3 || type == 5 || type == 9) && !known) throw new Fail("95272101", "This account is not registered");
        return J.o();
    }

    private String checkRegister(Call c) {
        String id = checkIdentifier(c.str("identifier"));
        if (find(id) != null) throw new Fail("95272006", "This account is already registered");
        Call.checkCode(c.str("captcha"));
        String invite = inviter(c);
        if (invite != null && byInviteCode(invite) == null) throw new Fail("95272010", "The invitation code does not exist");
        return id;
    }

    /** The invite code from the body, or from the invite_by_user_v2 cookie the app sends. */
    private String inviter(Call c) {
        String code = c.str("invite_by_user");
        if ((code == null || code.isBlank()) && c.cookies.contains("invite_by_user_v2=")) {
            String v = c.cookies.substring(c.cookies.indexOf("invite_by_user_v2=") + 18).split(";")[0];
            code = java.net.URLDecoder.decode(v, StandardCharsets.UTF_8);
        }
        return code == null || code.isBlank() ? null : code.trim().toUpperCase();
    }

    private User byInviteCode(String code) {
        for (User u : users.values()) if (u.inviteCode.equalsIgnoreCase(code.trim())) return u;
        return null;
    }

    private User existing(String identifier) {
        User u = find(checkIdentifier(identifier));
        if (u == null) throw new Fail("95272101", "This account is not registered");
        return u;
    }

    /** The codes of the channels the account has, as the bind and unbind requests carry them. */
    private static void checkChannelCodes(Call c, User u) {
        if (u.mobile != null && c.has("sms_code")) Call.checkCode(c.str("sms_code"));
        if (u.email != null && c.has("email_code")) Call.checkCode(c.str("email_code"));
        if (!c.has("sms_code") && !c.has("email_code")) throw new Fail("95272001", "The verification code is incorrect");
    }

    private Object bindEmail(Call c, boolean change) {
        User u = c.user();
        if (!change && u.email != null) throw new Fail("95272007", "An e-mail is already bound");
        if (change && u.email == null) throw new Fail("95272008", "No e-mail is bound yet");
        String email = checkIdentifier(c.str("email"));
        if (!email.contains("@")) throw new Fail("95272004", "The e-mail format is incorrect");
        User other = find(email);
        if (other != null && other != u) throw new Fail("95272006", "This e-mail is used by another account");
        Call.checkCode(c.str("captcha"));
        if (change) Call.checkCode(c.str("old_email_captcha"));
        u.email = email;
        return J.o();
    }

    private Object bindMobile(Call c, boolean change) {
        User u = c.user();
        if (!change && u.mobile != null) throw new Fail("95272007", "A mobile number is already bound");
        if (change && u.mobile == null) throw new Fail("95272008", "No mobile number is bound yet");
        String mobile = checkIdentifier(c.str("phone_number"));
        if (mobile.contains("@")) throw new Fail("95272004", "The mobile number format is incorrect");
        User other = find(mobile);
        if (other != null && other != u) throw new Fail("95272006", "This mobile number is used by another account");
        Call.checkCode(c.str("captcha"));
        if (change) Call.checkCode(c.str("old_sms_captcha"));
        u.mobile = mobile;
        return J.o();
    }

    JsonObject userInfo(User u, String session) {
        Session s = sessions.get(session);
        return J.o("user_id", u.id, "user_uuid", u.uuid, "user_name", u.account(), "nick_name", display(u), "avatar", u.avatar,
                "email", u.email == null ? "" : u.email, "mobile", u.mobile == null ? "" : u.mobile,
                "bind_email", u.email != null, "bind_phone", u.mobile != null, "bind_google", u.googleSecret != null,
                "bind_matrixport", false, "bind_email_allow_close", u.mobile != null, "need_bind_email", u.email == null,
                "bind_email_captcha_type", "10", "bind_email_captcha_title", "E-mail verification code",
                "bind_phone_captcha_type", "6", "bind_phone_captcha_title", "SMS verification code",
                "phishing_code", u.phishing, "phishing_code_info", "Shown in every e-mail we send you",
                "phishing_code_captcha_type", u.email != null ? "35" : "36",
                "phishing_code_captcha_title", u.email != null ? "E-mail verification code" : "SMS verification code",
                "phishing_rule_info", "4 to 20 letters or digits", "biometry_login_enabled", u.biometricKey != null ? "1" : "0",
                "set_password", u.password != null, "last_login_time", u.lastLogin / 1000, "permission", 0,
                "session", session, "refresh_token", s == null ? "" : s.refresh, "matrixport_personal_info", "",
                "user_roles", J.a(J.o("role_id", "1", "role_name", "user")));
    }

    static String display(User u) {
        if (u.nick != null && !u.nick.isBlank()) return u.nick;
        return mask(u.account());
    }

    static String mask(String account) {
        if (account == null) return "";
        int at = account.indexOf('@');
        if (at > 2) return account.substring(0, 2) + "***" + account.substring(at);
        return account.length() > 4 ? account.substring(0, 2) + "****" + account.substring(account.length() - 2) : account;
    }

    /** The account tab's figures; signed out (no session), the tools and the unverified KYC level alone. */
    private JsonObject overview(User u) {
        JsonObject tools = J.o("common_module", J.o("exchange_rate_url", "http://stage-m.cloudhost.example/tools/exchange-rate",
                "mining_calculator_url", "http://stage-m.cloudhost.example/tools/calculator"));
        if (u == null) return J.with(tools, "kyc_status", "KYC0");
        JsonObject counts = b.shop.orderCounts(u);
        return J.with(tools, "coupon_count", b.shop.couponCount(u), "total_balance", b.mining.totalBalance(u), "kyc_status", "KYC" + ("PASS".equals(u.kycStatus) ? 1 : 0),
                "is_show_kyc_tips", !u.kycNotifyClosed && !"PASS".equals(u.kycStatus), "use_draw_url", false,
                "my_draw_url", "http://stage-m.cloudhost.example/draw",
                "cloud_hashrate", b.mining.hashrateCounts(u), "miner_order", counts);
    }

    JsonObject vipStatus(User u) {
        JsonArray levels = b.catalogue.list("vip_levels");
        JsonObject level = levels.get(Math.min(u.vipLevel, levels.size() - 1)).getAsJsonObject();
        return J.o("level", u.vipLevel, "level1", u.vipLevel, "level_icon", J.s(level, "level_icon"), "title", "VIP " + u.vipLevel,
                "subtitle", "Spend more to reach the next level", "available_benefits_info", "", "show", true);
    }

    private JsonObject membership(User u) {
        JsonArray levels = b.catalogue.list("vip_levels");
        JsonArray benefits = b.catalogue.list("vip_benefits");
        JsonObject m = b.catalogue.obj("vip_membership");
        m.addProperty("avatar", u.avatar);
        m.addProperty("name", display(u));
        m.addProperty("vip_level", u.vipLevel);
        m.addProperty("vip_icon", J.s(levels.get(Math.min(u.vipLevel, levels.size() - 1)).getAsJsonObject(), "level_icon"));
        m.addProperty("total_cost", "0.00");
        m.add("level_list", levels);
        m.add("current_benefits", benefitsOf(benefits, u.vipLevel));
        m.add("next_benefits", benefitsOf(benefits, Math.min(u.vipLevel + 1, levels.size() - 1)));
        return m;
    }

    private static JsonObject benefitsOf(JsonArray benefits, int level) {
        JsonArray list = new JsonArray();
        for (JsonElement e : benefits) {
            JsonObject x = e.getAsJsonObject();
            if (x.get("level").getAsInt() <= level) {
                list.add(J.o("id", J.s(x, "id"), "icon", J.s(x, "icon_normal"), "title", J.s(x, "title"), "detail", J.s(x, "detail"),
                        "is_show_remind", false, "tip_type", 0));
            }
        }
        return J.o("title", "VIP " + level + " benefits", "level", String.valueOf(level), "benefit_list", list);
    }

    private String inviteUrl(User u) {
        return "http://stage-m.cloudhost.example/invite?code=" + u.inviteCode;
    }

    private JsonObject inviteDetail(User u) {
        int invited = 0;
        for (User other : users.values()) if (u.inviteCode.equals(other.invitedBy)) invited++;
        double available = available(u);
        JsonArray items = new JsonArray();
        for (JsonElement e : b.catalogue.list("invite_detail")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject detail = J.with(item.getAsJsonObject("detail"), "invite_code", u.inviteCode, "invite_url", inviteUrl(u),
                    "invite_count", invited, "commission_record_count", commissions(u).size(), "invite_reward_available_usd", J.money(available),
                    "invite_reward_can_withdraw", available >= 0.01 ? "1" : "0", "receive_address", u.inviteAddress);
            items.add(J.with(item, "detail", detail));
        }
        return J.o("invite_detail_list", items, "default_tab_id", items.isEmpty() ? null : J.s(items.get(0).getAsJsonObject().getAsJsonObject("tab"), "id"));
    }

    /** The paid orders of the friends the account invited, of the kinds that earn a commission, with the friend's masked account. */
    private List<JsonObject> friendsPurchases(User u) {
        List<String> kinds = new ArrayList<>();
        for (JsonElement e : b.catalogue.obj("invite_commission").getAsJsonArray("kinds")) kinds.add(e.getAsString());
        List<JsonObject> out = new ArrayList<>();
        for (User friend : users.values()) {
            if (!u.inviteCode.equals(friend.invitedBy)) continue;
            for (JsonObject o : friend.purchases) if (kinds.contains(J.s(o, "kind"))) out.add(J.with(o, "friend", mask(friend.account()), "friend_id", friend.id));
        }
        return out;
    }

    /** The commissions, newest first: the catalogue's rate of each invited friend's first paid order. */
    private List<JsonObject> commissions(User u) {
        double rate = b.catalogue.obj("invite_commission").get("rate").getAsDouble();
        Set<String> friends = new HashSet<>();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : friendsPurchases(u)) {
            if (friends.add(J.s(o, "friend_id"))) out.add(J.with(o, "commission", Math.round(o.get("amount").getAsDouble() * rate * 100) / 100.0));
        }
        out.sort((x, y) -> Long.compare(y.get("paid_at").getAsLong(), x.get("paid_at").getAsLong()));
        return out;
    }

    /** The commissions not yet withdrawn. */
    private double available(User u) {
        double sum = 0;
        for (JsonObject x : commissions(u)) sum += x.get("commission").getAsDouble();
        return Math.max(0, sum - u.withdrawn);
    }

    static List<JsonObject> messages(User u, String source) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : u.messages) {
            if (source == null || source.isEmpty() || source.equals("0") || source.equals(J.s(m, "source"))) out.add(m);
        }
        return out;
    }

    static int unread(List<JsonObject> list) {
        int n = 0;
        for (JsonObject m : list) if ("0".equals(J.s(m, "status"))) n++;
        return n;
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    /** Checks SHA1withRSA over the text with a PEM public key, as the app's biometric login signs it. */
    /** The "email" of a Google ID token's payload (the middle of header.payload.signature), or null. */
    private static String googleEmail(String idToken) {
        String[] parts = idToken == null ? new String[0] : idToken.split("\\.");
        if (parts.length < 2) return null;
        try {
            JsonObject payload = com.google.gson.JsonParser.parseString(
                    new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            String email = J.s(payload, "email");
            return email == null || email.isBlank() ? null : email.trim().toLowerCase();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean verify(String pem, String text, String signature) {
        if (pem == null || signature == null) return false;
        try {
            String body = pem.replaceAll("-----[^-]+-----", "").replaceAll("\\s", "");
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(body)));
            Signature sig = Signature.getInstance("SHA1withRSA");
            sig.initVerify(key);
            sig.update(text.getBytes(StandardCharsets.UTF_8));
            return sig.verify(Base64.getDecoder().decode(signature));
        } catch (Exception e) {
            return false;
        }
    }

    private static String base32(String hex) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        StringBuilder sb = new StringBuilder();
        for (char ch : hex.toCharArray()) sb.append(alphabet.charAt(Character.digit(ch, 16) * 2 % 32));
        return sb.toString();
    }
}
