/*
 * Saves each credential part's image bytes to its own file in the app's data directory through
 * FileUtil with a session key, and maps the part to that file's path. Reads look up the path and
 * use the same key, returning null on any failure. clear() clears the key, deletes the mapped
 * files and empties the map.
 */
package com.ixrerex.sdk.result

import android.content.Context
import android.graphics.Bitmap
import com.ixrerex.commons.utils.FileUtil
import com.ixrerex.commons.utils.readBitmap
import com.ixrerex.core.environment.Environment
import com.ixrerex.core.models.AuthorizationModel
import com.ixrerex.sdk.enums.IxrerexCredentialPart
import java.io.File
import java.io.Serializable
import java.util.HashMap
import java.util.Locale

class IxrerexImageData
internal constructor(authorizationModel: AuthorizationModel) :
    Serializable {
    val sessionKey = authorizationModel.SessionKey()
    val filePaths = HashMap<IxrerexCredentialPart, String>()

    init {
        sessionKey.generate()
    }

    internal fun addImage(context: Context, data: ByteArray, credentialPart: IxrerexCredentialPart) {
        val dataDirectory = Environment.getDataDirectory(context)
        // Names the file from the current millis and the lowercased part name, so a part named
        // FRONT saved at millis 123 becomes "123_front.bin".
        val file = File(
            dataDirectory,
            String.format(
                Locale.ENGLISH,
                "%d_%s.bin",
                System.currentTimeMillis(),
                credentialPart.name.lowercase(Locale.ENGLISH)
            )
        )
        FileUtil.saveToFile(data, file, sessionKey)
        // Adding a part again replaces its path, so clear() no longer deletes the earlier file.
        filePaths[credentialPart] = file.absolutePath
    }

    fun clear() {
        sessionKey.clear()
        for (p in filePaths.values) {
            val f = File(p)
            if (f.isFile) {
                f.delete()
            }
        }
        filePaths.clear()
    }

    fun getByteArray(credentialPart: IxrerexCredentialPart): ByteArray? {
        return try {
            filePaths[credentialPart]?.let {
                // This return leaves getByteArray directly, so the null below only runs when the
                // part is missing.
                return FileUtil.readFile(it, sessionKey)
            }
            null
        } catch (ex: Exception) {
            null
        }
    }

    fun getBitmap(credentialPart: IxrerexCredentialPart): Bitmap? {
        return try {
            filePaths[credentialPart]?.let {
                readBitmap(it, sessionKey)
            }
        } catch (ex: Exception) {
            null
        }
    }

    fun hasPart(credentialPart: IxrerexCredentialPart): Boolean {
        return filePaths.containsKey(credentialPart)
    }
}
