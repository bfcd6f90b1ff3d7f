/*
 * hmacHex recomputes the expected value on its own with the JDK's Mac, so SignUtils is compared
 * against a reference built from the stated rule. The first test pins the payload format on a
 * plain JSON object, and the second pins it on a real login request.
 */
package app.security.rsa;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.fenlatro.cloud.android.AppTestBase;
import com.fenlatro.cloud.android.module.user.login.data.request.LoginReq;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** The sign header the services send: the request's values, keys descending, empties skipped, HMAC-SHA256 twice under its nonce. */
public class SignUtilsTest extends AppTestBase {

    /**
     * Lowercase hex of the HMAC-SHA256, two digits per byte, with key and data taken as UTF-8.
     */
    private static String hmacHex(String key, String data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal(data.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    @Test
    public void payloadTakesValuesByKeyDescendingAndSkipsEmptyOnes() {
        // The keys descend as d, c, b, a. Because d is null and b is empty, only c's 3 and a's 1
        // remain, joined by a bar.
        assertEquals("3|1", SignUtils.buildSignPayload(JSON.parseObject("{\"a\":\"1\",\"b\":\"\",\"c\":\"3\",\"d\":null}")));
    }

    @Test
    public void loginRequestIsSignedTwiceWithItsOwnNonce() throws Exception {
        LoginReq req = new LoginReq();
        req.setIdentifier("demo@example.com");
        req.setPassword("Demo1234");
        req.setType(Integer.valueOf(1));
        req.setCaptcha("");
        // The nonce comes from the request's own common block, so the signer and this check use
        // the same key.
        String nonce = req.getCommon().getNonce();
        // Keys descending: type, password, identifier, common (its JSON), captcha (empty: left out).
        String payload = "1|Demo1234|demo@example.com|" + JSON.toJSONString(req.getCommon());
        assertEquals(hmacHex(nonce, hmacHex(nonce, payload)), SignUtils.signObject(req, nonce));
    }
}
