package com.ixrerex.core.models

import com.ixrerex.commons.PersistWith
import com.ixrerex.core.model.StaticModel
import java.io.Serializable
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The session's authorization: the token the session was started with.
 */
@PersistWith("AuthorizationModel")
class AuthorizationModel(val token: String = "") : StaticModel {

    /**
     * A random AES key for the files of one owner. Serializable, so the owner can pass the key on
     * with the paths of its files.
     */
    inner class SessionKey : Serializable {
        private var key: ByteArray? = null
        private var iv: ByteArray? = null

        fun generate() {
            val random = SecureRandom()
            key = ByteArray(KEY_BYTES).also { random.nextBytes(it) }
            iv = ByteArray(IV_BYTES).also { random.nextBytes(it) }
        }

        /**
         * Forgets the key; files written with it can no longer be read.
         */
        fun clear() {
            key?.fill(0)
            key = null
            iv = null
        }

        val encryptCipher: Cipher
            get() = cipher(Cipher.ENCRYPT_MODE)

        val decryptCipher: Cipher
            get() = cipher(Cipher.DECRYPT_MODE)

        private fun cipher(mode: Int): Cipher {
            val k = key ?: throw IllegalStateException("Session key not generated")
            return Cipher.getInstance(TRANSFORMATION).apply {
                init(mode, SecretKeySpec(k, "AES"), IvParameterSpec(this@SessionKey.iv))
            }
        }
    }

    companion object {
        private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
        private const val KEY_BYTES = 32
        private const val IV_BYTES = 16
    }
}
