package com.ixrerex.commons.utils

import com.ixrerex.core.models.AuthorizationModel.SessionKey
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream

/**
 * Files of the SDK are stored encrypted with the session key of their owner.
 */
object FileUtil {

    @JvmStatic
    fun saveToFile(data: ByteArray, file: File, sessionKey: SessionKey) {
        file.parentFile?.mkdirs()
        // Closing writes the cipher's final block.
        CipherOutputStream(FileOutputStream(file), sessionKey.encryptCipher).use {
            it.write(data)
        }
    }

    @JvmStatic
    fun readFile(path: String, sessionKey: SessionKey): ByteArray =
        CipherInputStream(FileInputStream(path), sessionKey.decryptCipher).use {
            it.readBytes()
        }
}
