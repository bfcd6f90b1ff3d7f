/*
 * Manages one AES/CBC/PKCS7 key in the Android keystore under a fixed alias and builds Cipher
 * objects from it. getKey2 creates the key only when the alias is missing, and createCipher
 * initialises a cipher with that key. When the key is permanently invalidated, createCipher
 * deletes the entry and, if allowed, tries once more with a freshly generated key. The keystore is
 * loaded in init, before any member can use it.
 */
package com.fenlatro.cloud.android.common.biometric

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import java.security.Key
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator

/**
 * Holds the symmetric key used for fingerprint authentication in the Android keystore
 */
class Crypto {

    /**
     * Identification of keyStore
     */
    companion object {
        const val providerName = "AndroidKeyStore"
        const val keyAlias = "com.fenlatro.fingerprint_authentication_key"
        const val algorithm = KeyProperties.KEY_ALGORITHM_AES
        const val blockMode = KeyProperties.BLOCK_MODE_CBC
        const val paddingScheme = KeyProperties.ENCRYPTION_PADDING_PKCS7
        /**
         * Evaluates to "AES/CBC/PKCS7Padding", matching the modes set on the generated key.
         */
        const val transformation = "$algorithm/$blockMode/$paddingScheme"
    }

    val keyStore: KeyStore = KeyStore.getInstance(providerName)


    init {
        // The AndroidKeyStore provider has to be loaded, with null parameters, before its entries
        // can be read.
        keyStore.load(null)
    }

    /**
     * Create a Cipher instance with keystore
     */
    fun createCipher(retry: Boolean): Cipher {
        val key = getKey2()

        val cipher = Cipher.getInstance(transformation)
        try {
            cipher.init(Cipher.WRAP_MODE, key)
        } catch (e: KeyPermanentlyInvalidatedException) {

            // An invalidated key can never be used again, so deleting the entry makes getKey2
            // generate a new one on the next call.
            keyStore.deleteEntry(keyAlias)

            if (retry) {
                // Allows at most one retry: createCipher(true) fails, deletes and calls
                // createCipher(false), which throws the wrapped exception if it fails again; other
                // init exceptions propagate unwrapped.
                return createCipher(false)
            }
            throw Exception("Could not create the cipher for fingerprint authentication.", e)
        }
        return cipher
    }

    /**
     * Create the key in the KeyStore
     */
    fun createKey() {
        val keyGenerator = KeyGenerator.getInstance(algorithm, providerName)
        val parameterSpec = KeyGenParameterSpec.Builder(
            keyAlias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        ).setBlockModes(blockMode).setEncryptionPaddings(paddingScheme)
            .setUserAuthenticationRequired(true).build()

        // setUserAuthenticationRequired(true) means the key can only be used after the user
        // authenticates.
        keyGenerator.init(parameterSpec)
        keyGenerator.generateKey()
    }

    /**
     * Obtain and create symmetric keys for KeyStore
     *
     * Get KeyStore key
     */
    fun getKey2(): Key {
        // Reuses an existing key; AndroidKeyStore entries take a null password.
        if (!keyStore.isKeyEntry(keyAlias)) {
            createKey()
        }
        return keyStore.getKey(keyAlias, null)
    }

}
