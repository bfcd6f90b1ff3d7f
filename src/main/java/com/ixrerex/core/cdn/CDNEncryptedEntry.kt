package com.ixrerex.core.cdn

import java.io.Serializable

/**
 * A model file of a feature: its [name] (the feature's), where it is found ([file]: an https URL,
 * or a path in the app's assets), and the AES-GCM key and IV when it is stored encrypted.
 */
class CDNEncryptedEntry(
    val name: String,
    val file: String,
    val key: ByteArray? = null,
    val iv: ByteArray? = null
) : Serializable {

    /**
     * Set once the entry is loaded: true when it is served from the app's assets.
     */
    var isAssetFile: Boolean = false

    val isRemote: Boolean
        get() = file.startsWith("https://") || file.startsWith("http://")

    val isEncrypted: Boolean
        get() = key != null && iv != null
}
