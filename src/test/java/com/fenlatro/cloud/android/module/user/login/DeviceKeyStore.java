/*
 * Registers a JCA provider named AndroidKeyStore, made of a keystore, an AES key generator and an
 * RSA key-pair generator. All three share one static map from alias to key. A generator learns its
 * alias from the KeyGenParameterSpec passed to init. It makes the real key with the JDK's SunJCE
 * or SunRsaSign provider and stores the key under that alias. Store reads those entries back,
 * giving the private half of a pair as the key and the public half wrapped in a minimal
 * certificate. Because the map is static, install must run in each test to drop the keys of the
 * test before.
 */
package com.fenlatro.cloud.android.module.user.login;

import android.security.keystore.KeyGenParameterSpec;

import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.PublicKey;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * The device's "AndroidKeyStore", which Robolectric has not: keys generated from a KeyGenParameterSpec
 * (AES secret keys, RSA key pairs) are kept in memory under the spec's alias, made by the JDK's own
 * providers. Install it in a test that uses the biometric setup; it is emptied on each install.
 */
public final class DeviceKeyStore extends Provider {
    /**
     * Holds either a SecretKey or a KeyPair per alias; the Store methods tell the two apart with
     * instanceof. It is a concurrent map because it is static and shared by every engine instance
     * the provider creates.
     */
    private static final Map<String, Object> ENTRIES = new ConcurrentHashMap<>();

    private DeviceKeyStore() {
        // Each put maps a JCA service type and algorithm to a class name that the framework
        // instantiates by reflection, which is why the engine classes are public and static with
        // no-argument constructors.
        super("AndroidKeyStore", "1.0", "in-memory device keystore for tests");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
        put("KeyPairGenerator.RSA", RsaGenerator.class.getName());
    }

    public static void install() {
        // The provider is added only once, because one instance serves every test through the
        // static map.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new DeviceKeyStore());
        }
        // Runs on every install, the first one included, so aliases never carry over from one test
        // to the next.
        ENTRIES.clear();
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            Object e = ENTRIES.get(alias);
            // A key pair gives its private key and a secret key is returned as it is; an unknown
            // alias gives null, because the map returns null and casting null succeeds.
            return e instanceof KeyPair ? ((KeyPair) e).getPrivate() : (Key) e;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            Object e = ENTRIES.get(alias);
            // Only key pairs have a certificate, and it carries just the public key, so code that
            // reads the public key from the certificate gets the generated one.
            return e instanceof KeyPair ? new KeyCertificate(((KeyPair) e).getPublic()) : null;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Certificate c = engineGetCertificate(alias);
            // A chain of exactly one certificate, or null when the alias has no key pair.
            return c == null ? null : new Certificate[]{c};
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // No creation time is stored, so every call reports the current time for a known
            // alias.
            return ENTRIES.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // The chain and password are dropped and the key is kept alone, so
            // engineGetCertificate returns null for an alias set this way.
            ENTRIES.put(alias, key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            ENTRIES.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(ENTRIES.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return ENTRIES.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every entry counts as a key entry, since certificate entries can't be set.
            return ENTRIES.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(java.io.OutputStream stream, char[] password) {
        }

        /**
         * Nothing is loaded. The JDK KeyStore still requires a load call before use, and this
         * accepts that call as a no-op.
         */
        @Override
        public void engineLoad(java.io.InputStream stream, char[] password) {
        }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;

        @Override
        protected void engineInit(SecureRandom random) {
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) throw new InvalidAlgorithmParameterException("KeyGenParameterSpec expected");
            // Only a KeyGenParameterSpec carries the alias; any other parameter type is refused
            // before an alias is set.
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                // Made by SunJCE at its default AES size; the spec's key size is not read here,
                // unlike in the RSA generator.
                SecretKey key = KeyGenerator.getInstance("AES", "SunJCE").generateKey();
                ENTRIES.put(alias, key);
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class RsaGenerator extends KeyPairGeneratorSpi {
        private String alias;
        /**
         * Used when neither initialize call supplies a size.
         */
        private int size = 2048;

        @Override
        public void initialize(int keysize, SecureRandom random) {
            size = keysize;
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) throw new InvalidAlgorithmParameterException("KeyGenParameterSpec expected");
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
            // A spec with a positive size wins, so 3072 gives 3072; a size that is not positive
            // keeps the earlier value, 2048 unless initialize(int, ...) changed it.
            size = ((KeyGenParameterSpec) params).getKeySize() > 0 ? ((KeyGenParameterSpec) params).getKeySize() : size;
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                KeyPairGenerator g = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                g.initialize(size);
                KeyPair pair = g.generateKeyPair();
                // The whole pair is stored so that both halves can be served later from the one
                // alias.
                ENTRIES.put(alias, pair);
                return pair;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Reports type X.509, but getEncoded returns the bare public key encoding rather than a
     * certificate, and both verify methods return without checking anything.
     */
    private static final class KeyCertificate extends Certificate {
        private final PublicKey key;

        KeyCertificate(PublicKey key) {
            super("X.509");
            this.key = key;
        }

        @Override
        public byte[] getEncoded() {
            return key.getEncoded();
        }

        @Override
        public void verify(PublicKey key) {
        }

        @Override
        public void verify(PublicKey key, String sigProvider) {
        }

        @Override
        public String toString() {
            return "key certificate " + key.getAlgorithm();
        }

        @Override
        public PublicKey getPublicKey() {
            return key;
        }
    }
}
