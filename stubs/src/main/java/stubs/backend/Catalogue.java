package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's backend (stubs/, see README): the catalogue read from
 * backend/catalogue.json. "pages" holds answers of public read-only endpoints by path; the other
 * sections are lists the handlers look items up in. A text "@name" anywhere stands for a copy of
 * the entry "name" of the "refs" section, so a coin or product is written once.
 */
final class Catalogue {
    final Map<String, JsonElement> pages = new LinkedHashMap<>();
    private final JsonObject root;

    private Catalogue(JsonObject root) {
        JsonObject refs = root.has("refs") ? root.getAsJsonObject("refs") : new JsonObject();
        this.root = resolve(root, refs, 0).getAsJsonObject();
        if (this.root.has("pages")) {
            for (Map.Entry<String, JsonElement> e : this.root.getAsJsonObject("pages").entrySet()) {
                pages.put(e.getKey(), e.getValue());
            }
        }
    }

    static Catalogue load() {
        try (InputStream in = Catalogue.class.getResourceAsStream("/backend/catalogue.json")) {
            if (in == null) throw new IllegalStateException("backend/catalogue.json is not on the class path");
            return new Catalogue(JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonElement resolve(JsonElement e, JsonObject refs, int depth) {
        if (depth > 12) throw new IllegalStateException("catalogue refs nest too deep");
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.length() > 1 && s.charAt(0) == '@' && refs.has(s.substring(1))) {
                return resolve(refs.get(s.substring(1)), refs, depth + 1);
            }
            return new JsonPrimitive(s);
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(resolve(x, refs, depth + 1));
            return out;
        }
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                out.add(x.getKey(), x.getKey().equals("refs") && depth == 0 ? x.getValue() : resolve(x.getValue(), refs, depth + 1));
            }
            return out;
        }
        return e;
    }

    JsonElement page(String path) {
        return pages.get(path).deepCopy();
    }

    JsonObject obj(String name) {
        JsonElement e = root.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject().deepCopy() : new JsonObject();
    }

    JsonArray list(String name) {
        JsonElement e = root.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray().deepCopy() : new JsonArray();
    }

    String text(String name) {
        JsonElement e = root.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A copy of the item of the list whose key holds the id, or a "404" failure. */
    JsonObject find(String list, String key, String id) {
        for (JsonElement e : root.getAsJsonArray(list)) {
            if (id != null && id.equals(J.s(e.getAsJsonObject(), key))) return e.getAsJsonObject().deepCopy();
        }
        throw new StubBackend.Fail("404", "No such item: " + id);
    }

    /** The tiny page an H5 link opens: its title from "h5_pages", else the path. */
    byte[] html(String path) {
        JsonObject titles = obj("h5_pages");
        String title = path;
        for (String key : titles.keySet()) {
            if (path.endsWith(key)) title = titles.get(key).getAsString();
        }
        String safe = title.replace("&", "&amp;").replace("<", "&lt;");
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + safe + "</title></head><body><h1>"
                + safe + "</h1><p>Stand-in page for " + path.replace("<", "&lt;") + "</p></body></html>")
                .getBytes(StandardCharsets.UTF_8);
    }
}
