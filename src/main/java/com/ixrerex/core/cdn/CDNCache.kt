package com.ixrerex.core.cdn

import android.content.res.AssetManager
import com.ixrerex.ale.swig.AESGCMInputStream
import com.ixrerex.commons.log.Log
import com.ixrerex.core.network.ByteArrayDownloadTask
import ixrerex.core.ChainedProgressListener
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Model files kept in [directory], one file per entry, named after the entry.
 *
 * @param downloadOnly when true, the app's bundled assets are not looked at, so every entry is
 * downloaded into the directory (as the preloader does)
 */
class CDNCache @JvmOverloads constructor(private val downloadOnly: Boolean = false) : Serializable {

    @Transient
    var assetManager: AssetManager? = null

    @Transient
    var cdnDownloadListener: ChainedProgressListener? = null

    var directory: File = File("")

    private fun fileOf(entry: CDNEncryptedEntry) = File(directory, entry.name)

    private fun hasAsset(entry: CDNEncryptedEntry): Boolean {
        if (downloadOnly) return false
        val assets = assetManager ?: return false
        return try {
            assets.open(entry.file).close()
            true
        } catch (e: IOException) {
            false
        }
    }

    @Synchronized
    fun has(entry: CDNEncryptedEntry): Boolean = fileOf(entry).isFile || hasAsset(entry)

    /**
     * Copies [file] into the cache as the entry's file.
     */
    @Synchronized
    fun store(file: File, entry: CDNEncryptedEntry) {
        directory.mkdirs()
        file.copyTo(fileOf(entry), overwrite = true)
    }

    @Synchronized
    fun remove(entry: CDNEncryptedEntry) {
        fileOf(entry).deleteRecursively()
    }

    /**
     * Makes the entry available: a cached file is used first, then a bundled asset; a remote
     * entry is downloaded (decrypted when it has a key) into the cache. Blocks the calling thread,
     * so it must not run on the main thread. Failures are logged and leave the entry unavailable.
     */
    @Synchronized
    fun load(entry: CDNEncryptedEntry, timeout: Int) {
        if (fileOf(entry).isFile) {
            entry.isAssetFile = false
            return
        }
        if (hasAsset(entry)) {
            entry.isAssetFile = true
            return
        }
        if (!entry.isRemote) {
            Log.w(TAG, "${entry.name} is neither cached nor bundled")
            return
        }
        try {
            val bytes = runBlocking {
                ByteArrayDownloadTask(entry.file, callbackDispatcher = Dispatchers.IO).apply {
                    this.timeout = timeout
                    progressListener = cdnDownloadListener
                }.execute()
            } ?: return
            val content = if (entry.isEncrypted) decrypt(bytes, entry.key!!, entry.iv!!) else bytes
            directory.mkdirs()
            fileOf(entry).writeBytes(content)
            entry.isAssetFile = false
        } catch (e: Exception) {
            Log.e(TAG, "Could not load ${entry.name}", e)
        }
    }

    /**
     * The entry's content in a direct buffer, as TensorFlow Lite takes models.
     *
     * @throws IOException when the entry is not available
     */
    @Synchronized
    fun read(entry: CDNEncryptedEntry): ByteBuffer {
        val file = fileOf(entry)
        val bytes = if (file.isFile) {
            file.readBytes()
        } else {
            val assets = assetManager ?: throw IOException("${entry.name} is not available")
            assets.open(entry.file).use { it.readBytes() }
        }
        return ByteBuffer.allocateDirect(bytes.size).order(ByteOrder.nativeOrder()).apply {
            put(bytes)
            rewind()
        }
    }

    private fun decrypt(bytes: ByteArray, key: ByteArray, iv: ByteArray): ByteArray {
        val output = ByteArrayOutputStream()
        AESGCMInputStream(ByteArrayInputStream(bytes), key, iv).use { input: InputStream ->
            // room for the bytes the cipher held back from earlier reads
            val buffer = ByteArray(CHUNK + 64)
            while (true) {
                val read = input.read(buffer, 0, CHUNK)
                if (read < 0) break
                output.write(buffer, 0, read)
            }
        }
        return output.toByteArray()
    }

    companion object {
        private const val TAG = "CDNCache"
        private const val CHUNK = 8192
    }
}
