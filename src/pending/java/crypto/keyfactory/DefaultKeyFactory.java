/*
 * Key factory for the pair setLeftTopRightBottom (private) and setBackgroundTintMode (public).
 * PKCS#8 bytes become a private key through wj_2.getInstance followed by EncodedPrivateKey.parse;
 * X.509 bytes become a public key through EncodedPublicKey.parse. engineGetKeySpec and
 * engineTranslateKey recognise only these two classes. The converter methods build keys straight
 * from key info that is already parsed.
 */
package crypto.keyfactory;

import com.solretix.ec.setBackgroundTintMode;
import com.solretix.ec.setLeftTopRightBottom;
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

public class DefaultKeyFactory extends KeyFactorySpi implements KeyInfoConverter {
    /**
     * Builds a public key from parsed info without any spec check; failures surface as the
     * declared IOException.
     */
    @Override
    public final PublicKey createPublicKey(EncodedPublicKey keyInfo) throws IOException {
        return new setBackgroundTintMode(keyInfo);
    }

    @Override
    public final PrivateKey createPrivateKey(EncodedPrivateKey keyInfo) throws IOException {
        return new setLeftTopRightBottom(keyInfo);
    }

    /**
     * Any spec that is not a PKCS8EncodedKeySpec is rejected, and the message names the spec's
     * class.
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
        // Whatever the parse or the constructor throws is rethrown as InvalidKeySpecException
        // carrying only its toString text.
        try {
            return new setLeftTopRightBottom(EncodedPrivateKey.parse(wj_2.getInstance(encoded)));
        } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }

    /**
     * Accepts only X509EncodedKeySpec; the rejection message prints the spec object itself.
     */
    @Override
    public PublicKey engineGeneratePublic(KeySpec spec) throws InvalidKeySpecException {
        if (!(spec instanceof X509EncodedKeySpec)) {
            StringBuilder message = new StringBuilder("unknown key specification: ");
            message.append(spec);
            message.append(".");
            throw new InvalidKeySpecException(message.toString());
        }
        try {
            return new setBackgroundTintMode(EncodedPublicKey.parse(((X509EncodedKeySpec) spec).getEncoded()));
        } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }

    /**
     * The key type is checked before cls. A setBackgroundTintMode key asked for
     * PKCS8EncodedKeySpec.class reaches the final error, as does any cls that is not the matching
     * spec class or a subclass of it.
     */
    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        if (key instanceof setLeftTopRightBottom) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        } else if (key instanceof setBackgroundTintMode) {
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        } else {
            StringBuilder message = new StringBuilder("unsupported key type: ");
            message.append(key.getClass());
            message.append(".");
            throw new InvalidKeySpecException(message.toString());
        }
        // Reached only by a recognised key with an unmatched spec class.
        StringBuilder specMessage = new StringBuilder("unknown key specification: ");
        specMessage.append(cls);
        specMessage.append(".");
        throw new InvalidKeySpecException(specMessage.toString());
    }

    /**
     * Returns recognised keys as they are and throws for every other key type.
     */
    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        if (key instanceof setLeftTopRightBottom) {
            return key;
        }
        if (key instanceof setBackgroundTintMode) {
            return key;
        }
        throw new InvalidKeyException("unsupported key type");
    }
}
