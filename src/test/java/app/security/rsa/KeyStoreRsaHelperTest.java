package app.security.rsa;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.fenlatro.cloud.android.AppTestBase;

import org.junit.Test;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * The biometric login and account requests send a SHA1withRSA signature of "userId=..,did=.." with the PEM of the
 * public key that checks it. The key pair itself lives in AndroidKeyStore, which only a device has: a plain RSA
 * pair stands in for it here.
 */
public class KeyStoreRsaHelperTest extends AppTestBase {

    @Test
    public void signatureChecksAgainstTheSentPemKeyOnlyForTheSignedText() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        String text = "userId=42,did=device-1";
        String sign = KeyStoreRsaHelper.INSTANCE.signSha1(text, pair.getPrivate());

        // As the server reads them: the key from the PEM text, the signature from Base64.
        String pem = KeyStoreRsaHelper.INSTANCE.publicKeyToPem(pair.getPublic());
        String body = pem.replace("-----BEGIN PUBLIC KEY-----", "").replace("-----END PUBLIC KEY-----", "").replaceAll("\\s", "");
        PublicKey sent = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(body, Base64.DEFAULT)));
        Signature check = Signature.getInstance("SHA1withRSA");
        check.initVerify(sent);
        check.update(text.getBytes());
        assertTrue(check.verify(Base64.decode(sign, Base64.NO_WRAP)));

        assertTrue(KeyStoreRsaHelper.INSTANCE.verifySha1Signature(text, sent, sign));
        assertFalse(KeyStoreRsaHelper.INSTANCE.verifySha1Signature("userId=43,did=device-1", sent, sign));
        // Without a key (no user id, or no key store) nothing is signed.
        assertNull(KeyStoreRsaHelper.INSTANCE.getOrCreateKeyPair(null));
        assertNull(KeyStoreRsaHelper.INSTANCE.signSha1(text, null));
    }
}
