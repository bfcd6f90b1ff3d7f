package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's backend (stubs/, see README): one request as a handler sees it, with
 * readers for the JSON body that accept a number or its text alike.
 */
final class Call {
    final StubBackend backend;
    final String path;
    final JsonObject body;
    final String session;
    final String cookies;

    Call(StubBackend backend, String path, JsonObject body, String session, String cookies) {
        this.backend = backend;
        this.path = path;
        this.body = body;
        this.session = session;
        this.cookies = cookies == null ? "" : cookies;
    }

    /** The logged-in user, or a "1001" failure that makes the app ask for a login. */
    Accounts.User user() {
        Accounts.User u = userOrNull();
        if (u == null) throw new StubBackend.Fail("1001", "Please log in first");
        return u;
    }

    Accounts.User userOrNull() {
        return backend.accounts.bySession(session);
    }

    boolean has(String key) {
        JsonElement e = body.get(key);
        return e != null && !e.isJsonNull() && !(e.isJsonPrimitive() && e.getAsString().isEmpty());
    }

    String str(String key) {
        return str(key, null);
    }

    String str(String key, String def) {
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull()) return def;
        if (e.isJsonPrimitive()) return e.getAsString();
        return e.toString();
    }

    /** The first of the keys that the body holds, as text. */
    String any(String... keys) {
        for (String k : keys) if (has(k)) return str(k);
        return null;
    }

    /** The text of a key that must be there, else a failure naming it. */
    String need(String key) {
        if (!has(key)) throw new StubBackend.Fail("400", "Missing " + key);
        return str(key).trim();
    }

    int integer(String key, int def) {
        String s = str(key);
        if (s == null || s.isBlank()) return def;
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    double number(String key, double def) {
        String s = str(key);
        if (s == null || s.isBlank()) return def;
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    boolean bool(String key) {
        String s = str(key);
        return s != null && (s.equals("true") || s.equals("1"));
    }

    JsonObject obj(String key) {
        JsonElement e = body.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** A list of texts sent as a JSON array or as one comma-separated text. */
    List<String> strings(String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) {
            for (JsonElement x : (JsonArray) e) {
                if (!x.isJsonNull()) out.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
            }
        } else {
            for (String s : e.getAsString().split(",")) if (!s.isBlank()) out.add(s.trim());
        }
        return out;
    }

    /** The page asked for, 1-based; page/per_page, pageNum or pageIndex/pageSize and current/size are read. */
    int page() {
        return Math.max(1, integer("page", integer("pageNum", integer("pageIndex", integer("current", 1)))));
    }

    int perPage() {
        return Math.max(1, integer("per_page", integer("pageSize", integer("size", 20))));
    }

    /** The slice of the list for the page asked for. */
    <T> List<T> slice(List<T> all) {
        int from = Math.min(all.size(), (page() - 1) * perPage());
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + perPage())));
    }

    /** Checks a verification code by the stand-in's rule: exactly six digits. */
    static void checkCode(String code) {
        if (code == null || !code.trim().matches("\\d{6}")) {
            throw new StubBackend.Fail("95272001", "The verification code is incorrect");
        }
    }
}
