/*
 * Singleton that wraps a cipher from Crypto in a BiometricPrompt.CryptoObject, so a biometric
 * prompt can tie that cipher to the user's authentication.
 */
package com.fenlatro.cloud.android.common.biometric;

import androidx.biometric.BiometricPrompt;

import javax.crypto.Cipher;

import androidx.annotation.NonNull;

/**
 * 创建加密器对象
 */
public final class BiometricCrypto {
    @NonNull
    public static final BiometricCrypto instance;

    static {
        BiometricCrypto biometricCrypto = new BiometricCrypto();
        instance = biometricCrypto;
    }

    @NonNull
    public final BiometricPrompt.CryptoObject createCryptoObject() throws Exception {
        // A new cipher is made on each call, and any exception from Crypto goes straight to the
        // caller.
        Cipher cipher = new Crypto().createCipher(true);
        return new BiometricPrompt.CryptoObject(cipher);
    }
}
