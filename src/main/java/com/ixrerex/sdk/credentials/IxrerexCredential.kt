package com.ixrerex.sdk.credentials

import com.ixrerex.core.Controller
import com.ixrerex.sdk.enums.IxrerexCredentialPart
import com.ixrerex.sdk.enums.IxrerexScanMode
import com.ixrerex.sdk.interfaces.IxrerexScanPartInterface
import com.ixrerex.sdk.result.IxrerexCredentialResult
import com.ixrerex.sdk.result.IxrerexImageData
import com.ixrerex.sdk.scanpart.IxrerexScanPart

/**
 * A credential being acquired: the parts it needs and the data acquired for each.
 */
abstract class IxrerexCredential internal constructor(
    internal val controller: Controller,
    val info: IxrerexCredentialInfo
) {
    val id: String get() = info.id

    private val acquired = LinkedHashMap<IxrerexCredentialPart, ByteArray>()
    private val modes = HashMap<IxrerexCredentialPart, IxrerexScanMode>()

    /**
     * Parts to acquire, in order.
     */
    abstract val parts: List<IxrerexCredentialPart>

    /**
     * Parts the credential is complete without; the user may skip them.
     */
    open val addonParts: List<IxrerexCredentialPart> = listOf(IxrerexCredentialPart.NFC)

    /**
     * Starts acquiring a part; the scan part reports to [scanPartInterface].
     */
    fun startScanPart(part: IxrerexCredentialPart, scanPartInterface: IxrerexScanPartInterface): IxrerexScanPart =
        IxrerexScanPart(controller.createScanPart(this, part, scanPartInterface))

    /**
     * Stores the data acquired for a part; a part acquired again replaces what was stored.
     */
    internal fun addPart(part: IxrerexCredentialPart, data: ByteArray, mode: IxrerexScanMode) {
        synchronized(acquired) {
            acquired[part] = data
            modes[part] = mode
        }
    }

    internal fun acquiredParts(): Map<IxrerexCredentialPart, ByteArray> = synchronized(acquired) { LinkedHashMap(acquired) }

    fun hasPart(part: IxrerexCredentialPart): Boolean = synchronized(acquired) { acquired.containsKey(part) }

    /**
     * Complete once every part except the add-on parts is acquired.
     */
    fun isComplete(): Boolean = parts.filter { it !in addonParts }.all { hasPart(it) }

    internal open fun buildResult(imageData: IxrerexImageData?): IxrerexCredentialResult =
        IxrerexCredentialResult().apply {
            extractionMode = synchronized(acquired) { parts.firstNotNullOfOrNull { modes[it] } }
            this.imageData = imageData
        }
}
