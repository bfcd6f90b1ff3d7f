package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Collection;

/**
 * Stand-in for the app's backend (stubs/, see README): short builders for the JSON answers.
 */
final class J {
    private J() {
    }

    /** An object from key, value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) o.add((String) kv[i], tree(kv[i + 1]));
        }
        return o;
    }

    static JsonArray a(Object... items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(tree(x));
        return a;
    }

    static JsonArray list(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(tree(x));
        return a;
    }

    static JsonElement tree(Object x) {
        if (x == null) return JsonNull.INSTANCE;
        if (x instanceof JsonElement e) return e;
        return StubBackend.GSON.toJsonTree(x);
    }

    /** The app's SkipModel: a link type and its arguments as a JSON text. */
    static JsonObject skip(String type, Object... args) {
        return o("type", type, "args", o(args).toString());
    }

    /** A copy of the object with the given keys set. */
    static JsonObject with(JsonObject base, Object... kv) {
        JsonObject o = base.deepCopy();
        JsonObject add = o(kv);
        for (String k : add.keySet()) o.add(k, add.get(k));
        return o;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Puts the item first in the array (newest first). */
    static void prepend(JsonArray a, JsonElement item) {
        JsonArray rest = a.deepCopy();
        while (a.size() > 0) a.remove(0);
        a.add(item);
        a.addAll(rest);
    }

    static boolean has(JsonObject o, String key) {
        String v = s(o, key);
        return v != null && !v.isEmpty();
    }

    /** A price kept as text, formatted like the catalogue's prices. */
    static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }
}
