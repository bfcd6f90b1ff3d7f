/*
 * Key factory for one pair of key classes: setLayerPaint for private keys and
 * setDrawingCacheBackgroundColor for public keys. A private key is built from PKCS#8 bytes, which
 * go through wj_2.getInstance and then EncodedPrivateKey.parse; a public key is built from X.509
 * bytes through EncodedPublicKey.parse. Spec export and key translation accept only these two
 * classes. The two converter methods wrap key info that has already been parsed, with no spec
 * step.
 */
package crypto.keyfactory;

import com.solretix.ec.setDrawingCacheBackgroundColor;
import com.solretix.ec.setLayerPaint;
import com.solretix.ec.wj_2;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import keyspi.KeyInfoConverter;
import privatekey.EncodedPrivateKey;
import publickey.EncodedPublicKey;

public class AlternateKeyFactory extends KeyFactorySpi implements KeyInfoConverter {
    /**
     * Wraps parsed public key info directly; unlike engineGeneratePublic, it is declared to throw
     * IOException rather than InvalidKeySpecException.
     */
    @Override
    public final PublicKey createPublicKey(EncodedPublicKey keyInfo) throws IOException {
        return new setDrawingCacheBackgroundColor(keyInfo);
    }

    @Override
    public final PrivateKey createPrivateKey(EncodedPrivateKey keyInfo) throws IOException {
        return new setLayerPaint(keyInfo);
    }

    /**
     * Only PKCS8EncodedKeySpec or a subclass passes; the error names the class of the rejected
     * spec.
     */
    @Override
    public PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        if (!(keySpec instanceof PKCS8EncodedKeySpec)) {
            StringBuilder message = new StringBuilder("unsupported key specification: ");
            message.append(keySpec.getClass());
            message.append(".");
            throw new InvalidKeySpecException(message.toString());
        }
        byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
        // Every failure in parsing or construction becomes InvalidKeySpecException; only the
        // original exception's toString text is kept, not the exception as cause.
        try {
            return new setLayerPaint(EncodedPrivateKey.parse(wj_2.getInstance(encoded)));
        } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }

    /**
     * Only X509EncodedKeySpec or a subclass passes; unlike the private path, the message uses the
     * spec's own toString.
     */
    @Override
    public PublicKey engineGeneratePublic(KeySpec spec) throws InvalidKeySpecException {
        if (!(spec instanceof X509EncodedKeySpec)) {
            StringBuilder message = new StringBuilder("unknown key specification: ");
            message.append(spec);
            message.append(".");
            throw new InvalidKeySpecException(message.toString());
        }
        byte[] encoded = ((X509EncodedKeySpec) spec).getEncoded();
        try {
            return new setDrawingCacheBackgroundColor(EncodedPublicKey.parse(encoded));
        } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }

    /**
     * An unknown key type fails first, whatever cls is. A known key with an unsupported cls falls
     * through to the error at the end: a setLayerPaint key asked for X509EncodedKeySpec.class ends
     * there. isAssignableFrom accepts only the spec class itself or a subclass, so asking for
     * KeySpec.class also fails.
     */
    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        if (key instanceof setLayerPaint) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        } else if (key instanceof setDrawingCacheBackgroundColor) {
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        } else {
            StringBuilder message = new StringBuilder("unsupported key type: ");
            message.append(key.getClass());
            message.append(".");
            throw new InvalidKeySpecException(message.toString());
        }
        // Reached only when the key class matched but cls did not.
        StringBuilder specMessage = new StringBuilder("unknown key specification: ");
        specMessage.append(cls);
        specMessage.append(".");
        throw new InvalidKeySpecException(specMessage.toString());
    }

    /**
     * A key that already has one of the two classes is returned unchanged; any other key is
     * rejected, never converted.
     */
    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        if (key instanceof setLayerPaint) {
            return key;
        }
        if (key instanceof setDrawingCacheBackgroundColor) {
            return key;
        }
        throw new InvalidKeyException("unsupported key type");
    }
}
