/*
 * Produces an HMAC-SHA256 signature for an object as lowercase hex. The object is serialized to
 * JSON with fastjson, and its top-level values are joined with "|" in descending key order. The
 * joined text is hashed with the key, then the hex text of that hash is hashed again with the same
 * key.
 */
package app.security.rsa;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SignUtils {
    public static String toHex(byte[] data) {
        StringBuilder ret = new StringBuilder();
        for (int i = 0; data != null && i < data.length; i++) {
            // Masking with 0xFF maps negative bytes to 0–255, and one-digit results get a leading
            // zero, so each byte yields two characters: 0x0a gives "0a". Null data yields "".
            String hex = Integer.toHexString(data[i] & 0xFF);
            if (hex.length() == 1) {
                ret.append('0');
            }
            ret.append(hex);
        }
        return ret.toString().toLowerCase();
    }

    public static String signObject(Object object, String key) {
        // The JSON string round trip turns the object into a JSONObject of its serialized fields,
        // with dates as formatted text and enums through toString.
        JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(object, SerializerFeature.WriteDateUseDateFormat, SerializerFeature.WriteEnumUsingToString), Feature.OrderedField);
        String payload = buildSignPayload(jsonObject);
        try {
            String firstHash = hmacSha256(payload, key);
            return hmacSha256(firstHash, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String hmacSha256(String data, String key) throws Exception {
        Mac Hmac_sha256 = Mac.getInstance("HmacSHA256");
        // The key and the data are both encoded as UTF-8.
        SecretKeySpec secret_key = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256");
        Hmac_sha256.init(secret_key);
        return toHex(Hmac_sha256.doFinal(data.getBytes(StandardCharsets.UTF_8)));
    }

    public static String buildSignPayload(JSONObject object) {
        List<String> names = new ArrayList<>(object.keySet());
        // Keys sort in reverse natural order, so a, c, b become c, b, a.
        Collections.sort(names, (o1, o2) -> o2.compareTo(o1));
        StringBuilder sb = new StringBuilder();
        for (String name : names) {
            String value = object.getString(name);
            // Null or empty values are skipped, so they leave no empty slot. For
            // {a:"1",b:"",c:"3"} the result is "3|1".
            if (!TextUtils.isEmpty(value)) {
                sb.append(value);
                sb.append("|");
            }
        }
        // Removes only the trailing separator, and an empty builder stays empty.
        if (sb.length() > 0 && sb.lastIndexOf("|") == (sb.length() - 1)) {
            sb.delete(sb.length() - 1, sb.length());
        }
        return sb.toString();
    }
}
