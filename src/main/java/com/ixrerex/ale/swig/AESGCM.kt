package com.ixrerex.ale.swig

import org.bouncycastle.crypto.engines.AESEngine
import org.bouncycastle.crypto.modes.GCMBlockCipher
import org.bouncycastle.crypto.params.AEADParameters
import org.bouncycastle.crypto.params.KeyParameter

/**
 * AES in GCM mode, streaming: [update] returns the bytes it wrote, [finish] writes the rest and
 * checks (decrypting) or appends (encrypting) the 128-bit tag. Decrypting holds back the last 16
 * bytes, so an output buffer needs room for up to 32 bytes more than the input handed in.
 */
class AESGCM {
    private var key = ByteArray(0)
    private var iv = ByteArray(0)
    private var mode = MODE_DECRYPT
    private var cipher: GCMBlockCipher? = null

    fun setKey(key: ByteArray) {
        this.key = key.copyOf()
    }

    fun setIV(iv: ByteArray) {
        this.iv = iv.copyOf()
    }

    /**
     * [MODE_DECRYPT] (0) or [MODE_ENCRYPT] (1).
     */
    fun setMode(mode: Int) {
        this.mode = mode
    }

    /**
     * Must run after key, IV and mode are set; a wrong key length throws IllegalArgumentException.
     */
    fun init() {
        cipher = GCMBlockCipher(AESEngine()).apply {
            init(mode == MODE_ENCRYPT, AEADParameters(KeyParameter(key), TAG_BITS, iv))
        }
    }

    fun update(input: ByteArray, length: Int, output: ByteArray, outputOffset: Int): Int =
        requireCipher().processBytes(input, 0, length, output, outputOffset)

    /**
     * Throws org.bouncycastle.crypto.InvalidCipherTextException when a decrypted tag does not match.
     */
    fun finish(output: ByteArray, outputOffset: Int): Int =
        requireCipher().doFinal(output, outputOffset)

    private fun requireCipher() = cipher ?: throw IllegalStateException("init() must be called first")

    companion object {
        const val MODE_DECRYPT = 0
        const val MODE_ENCRYPT = 1
        private const val TAG_BITS = 128
    }
}
