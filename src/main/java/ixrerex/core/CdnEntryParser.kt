package ixrerex.core

import android.util.Base64
import com.ixrerex.core.cdn.CDNEncryptedEntry
import org.json.JSONArray
import org.json.JSONObject

object CdnEntryParser {
    /**
     * Folder in the app's assets that bundled models are looked up in.
     */
    const val ASSET_FOLDER = "ixrerex"

    /**
     * Hands every entry of the array to [consumer], in order. An entry needs "name" and "file";
     * "key" and "iv" (Base64) are read when both are present. Entries without a name are skipped.
     */
    @JvmStatic
    fun parse(featureArray: JSONArray, consumer: (CDNEncryptedEntry) -> Unit) {
        for (i in 0 until featureArray.length()) {
            val json = featureArray.optJSONObject(i) ?: continue
            val name = json.optString("name")
            if (name.isEmpty()) continue
            val key = json.optString("key").takeIf { it.isNotEmpty() }
            val iv = json.optString("iv").takeIf { it.isNotEmpty() }
            consumer(
                if (key != null && iv != null) {
                    CDNEncryptedEntry(name, json.optString("file", name), decode(key), decode(iv))
                } else {
                    CDNEncryptedEntry(name, json.optString("file", name))
                }
            )
        }
    }

    /**
     * One entry for each asset a scan mode needs (see [DocumentAssetMap]), found in the app's
     * assets under "ixrerex/<name>" or in the cache under its name.
     */
    @JvmStatic
    fun bundledFeatures(): JSONArray {
        val array = JSONArray()
        for (names in DocumentAssetMap.assetsByScanMode.values) {
            for (name in names as Array<*>) {
                array.put(JSONObject().put("name", name).put("file", "$ASSET_FOLDER/$name"))
            }
        }
        return array
    }

    private fun decode(value: String): ByteArray = Base64.decode(value, Base64.DEFAULT)
}
