package com.ixrerex.commons.obfuscate

import java.util.Random

/**
 * Xor Deobfuscation of a byte[] to String
 */
object StringDeobfuscator {

    /**
     * It will random the treat byte array with the seed (xorWith) and xor every byte with the randomized byte.
     * After the xor operation you get the real string.
     */
    @JvmStatic
    fun deobfuscate (input: ByteArray, xorWith: Long): String {
        val random = Random(xorWith)
        // A seeded java.util.Random always yields the same bytes, so xor with the same seed
        // restores the input.
        val random2 =  ByteArray(input.size).also { random.nextBytes(it) }
        for (i in input.indices) {
            random2[i] = (input[i].toInt() xor random2[i].toInt()).toByte()
        }
        return String(random2)
    }
}
