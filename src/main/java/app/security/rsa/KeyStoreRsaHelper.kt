/*
 * Wraps RSA work over keys kept in the platform keystore under an alias. getOrCreateKeyPair loads
 * a stored pair or, when none is found, generates a 2048-bit signing pair tied to SHA-1 and PKCS#1
 * signature padding. signSha1 and verifySha1Signature use such keys and exchange signatures as
 * Base64 text without line breaks, and publicKeyToPem exports a public key as PEM text. encryptRsa
 * and decryptRsa use any key passed in and throw on failure, whereas the other public members
 * catch every Throwable and return null or false.
 */
package app.security.rsa

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.io.StringWriter
import java.security.InvalidKeyException
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature
import java.security.Key
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import org.bouncycastle.openssl.PEMWriter

object KeyStoreRsaHelper {
    /**
     * RSA密文商店提供的名字
     */
    var keyStoreProvider = "AndroidKeyStore"

    /**
     * 生成秘钥
     */
    private fun generateKeyPair(keyAlias: String): KeyPair? {
        return try {
            val generator =
                KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, keyStoreProvider)
            // The key gets only sign and verify purposes, with SHA-1 digest and PKCS#1 signature
            // padding, which is the combination that SHA1withRSA in signSha1 needs.
            val builder = KeyGenParameterSpec.Builder(
                keyAlias,
                KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
            ).apply {
                setDigests(KeyProperties.DIGEST_SHA1)
                setKeySize(2048)
                setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                setUserAuthenticationRequired(false)
            }
            generator.initialize(builder.build())
            generator.generateKeyPair()
        } catch (e: Throwable) {
            null
        }
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Reverses encryptRsa: data must be Base64 without line breaks, and the decrypted bytes are
     * read as UTF-8.
     */
    fun decryptRsa(data:String,key: Key?):String{
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE,key)
        val result = cipher.doFinal(
            Base64.decode(data,Base64.NO_WRAP)
        )
        return String(result)
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * With PKCS#1 padding and a 2048-bit key, one block is 256 bytes, so the UTF-8 input may be at
     * most 256 − 11 = 245 bytes. The output is always 256 bytes, which is 344 Base64 characters.
     */
    fun encryptRsa(data:String,key: Key?):String{
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE,key)
        val result = cipher.doFinal(data.toByteArray())
        return Base64.encodeToString(result,Base64.NO_WRAP)
    }

    /**
     * 读取已有的秘钥对
     */
    private fun loadKeyPair(keyAlias: String): KeyPair? {
        return try {
            val keyStore: KeyStore = KeyStore.getInstance(keyStoreProvider)
            // A keystore must be loaded before it can be queried; this type takes no stream or
            // password.
            keyStore.load(null)
            if (keyStore.containsAlias(keyAlias)) {
                val privateKey: PrivateKey? = keyStore.getKey(keyAlias, null) as PrivateKey?
                val publicKey: PublicKey? = keyStore.getCertificate(keyAlias)?.getPublicKey()
                // If either half is missing, this returns null, and getOrCreateKeyPair then
                // generates under the same alias.
                if (privateKey != null && publicKey != null) {
                    return KeyPair(publicKey, privateKey)
                }
            }
            null
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * 获取秘钥对，不存在时生成
     */
    fun getOrCreateKeyPair(keyAlias: String?): KeyPair? {
        // A null alias returns null without touching the keystore.
        if (keyAlias == null) {
            return null
        }
        val keyPair: KeyPair? = loadKeyPair(keyAlias)
        // Still null when both loading and generation fail.
        return keyPair ?: generateKeyPair(keyAlias)
    }

    fun publicKeyToPem(publicKey: PublicKey?): String? {
        return try {
            val sWrt = StringWriter()
            val pWrt = PEMWriter(sWrt)
            pWrt.writeObject(publicKey)
            pWrt.flush()
            pWrt.close()
            // Returns the written text only after the writer is flushed and closed; any error
            // gives null.
            return sWrt.toString()
        } catch (e: Throwable) {
            null
        }
    }

    fun deleteKeyPair(keyAlias: String?):Boolean{
        if (keyAlias == null) return false
        return try {
            val keyStore = KeyStore.getInstance(keyStoreProvider)
            keyStore.load(null)
            keyStore.deleteEntry(keyAlias)
            // True only means deletion ran without an exception.
            true
        }catch (e:Throwable){
            false
        }
    }

    fun signSha1(
        data: String,
        privateKey: PrivateKey?
    ): String? {
        // The text is signed as UTF-8 bytes. A null or unusable key ends in the catch and gives
        // null.
        return try {
            val signature: Signature = Signature.getInstance("SHA1withRSA")
            signature.initSign(privateKey)
            signature.update(data.toByteArray())
            val sign: ByteArray = signature.sign()
            Base64.encodeToString(sign, Base64.NO_WRAP)
        } catch (e: Throwable) {
            null
        }
    }

    fun verifySha1Signature(
        srcData: String,
        publicKey: PublicKey?,
        sign: String?
    ): Boolean {
        // Any error, such as a sign that can't be decoded or a null key, also gives false, so
        // false doesn't tell a mismatch from a failure.
        return try {
            val signature = Signature.getInstance("SHA1withRSA")
            signature.initVerify(publicKey)
            signature.update(srcData.toByteArray())
            signature.verify(Base64.decode(sign, Base64.NO_WRAP))
        } catch (e: Throwable) {
            false
        }
    }
}
