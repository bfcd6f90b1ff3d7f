/*
 * Keeps a name-keyed map of encrypted CDN entries parsed from a JSON array and routes presence
 * checks, loading and removal through one shared CDNCache. The directory, asset manager and
 * download listener properties read and write the cache's own fields, so they share its state.
 * Call setup first: it fills the map, deletes stray files in the directory, moves unzipped model
 * files into the cache, then removes entries the cache still lacks.
 */
package com.ixrerex.core.cdn

import android.content.res.AssetManager

import com.ixrerex.commons.PersistWith
import com.ixrerex.core.model.StaticModel

import java.io.File
import java.io.Serializable

import ixrerex.core.CdnEntryParser
import ixrerex.core.ChainedProgressListener

import org.json.JSONArray

@PersistWith("CDNFeatureModel")
class CDNFeatureModel : Serializable, StaticModel {
    val cache = CDNCache()
    /**
     * Insertion-ordered; setup adds or replaces by name but never removes keys, so names from
     * earlier setup calls stay.
     */
    private val featureMap = LinkedHashMap<String, CDNEncryptedEntry>()

    @Synchronized
    fun clean(name: String) {
        featureMap[name]?.let { cdnEntry ->
            cache.remove(cdnEntry)
        }
    }

    @Synchronized
    fun get(name: String): CDNEncryptedEntry? = featureMap[name]

    var assetManager: AssetManager?
        get() = cache.assetManager
        set(value) {
            cache.assetManager = value
        }

    var cdnDownloadListener: ChainedProgressListener?
        get() = cache.cdnDownloadListener
        set(value) {
            cache.cdnDownloadListener = value
        }

    var directory: File
        get() = cache.directory
        set(value) {
            cache.directory = value
        }

    @Synchronized
    fun has(name: String): Boolean {
        val cachedEntry = featureMap[name]
        // An unknown name gives false without asking the cache.
        return cachedEntry != null && cache.has(cachedEntry)
    }

    @Synchronized
    fun load(name: String, timeout: Int = 30000) {
        featureMap[name]?.let { it ->
            cache.load(it, timeout)
        }
    }

    @Synchronized
    fun setup(featureArray: JSONArray) {
        CdnEntryParser.parse(featureArray) { entry ->
            featureMap[entry.name] = entry
        }

        // cleanup assets, cdn entries first...
        val cdnEntryNameList = featureMap.keys.toList()
        // Top-level files or folders whose names match no entry name are deleted; if list()
        // returns null, this step is skipped.
        directory.list()?.filter { name ->
            !cdnEntryNameList.contains(name)
        }?.forEach { name ->
            File(directory, name).deleteRecursively()
        }

        // move unzipped models into the cache and remove their directories
        val entryList = featureMap.values.toList()
        entryList.forEach { cdnEntry ->
            val filePathInCache = StringBuilder()
            // For example, an entry named "faces" with file "a/b/m.bin" gives the path
            // "faces/model/m.bin".
            filePathInCache.append(cdnEntry.name)
                .append("/").append("model")
                .append("/").append(cdnEntry.file.substringAfterLast("/"))
            if (File(directory, filePathInCache.toString()).exists()) {
                cache.store(File(directory, filePathInCache.toString()), cdnEntry)
                // For the example path this is "faces/model", removed once the file is stored.
                val dirToBeRemoved = filePathInCache.toString().substringBeforeLast("/")
                File(directory, dirToBeRemoved).deleteRecursively()
            }
        }
        // cleanup local cdn entries which are not being used
        entryList.forEach { cdnEntry ->
            if (!cache.has(cdnEntry)) {
                // Reached only for entries the cache still lacks after the move step.
                cache.remove(cdnEntry)
            }
        }
    }
}
