/*
 * Maps each IxrerexDataCenter to a fixed AleKeyConfig built from a regional endpoint, key id and
 * public key. The three configs are created once per instance, so repeated get calls with the same
 * data center on one instance return the same object.
 */
package com.ixrerex.core.network

import com.ixrerex.sdk.enums.IxrerexDataCenter
import ixrerex.core.AleKeyConfig
import ixrerex.core.AleKeyConstants
import ixrerex.core.AleKeyProvider

class DefaultBackendConfig : BackendConfigInterface {
    @JvmField
    val euConfig = AleKeyConfig(AleKeyProvider.euEndpoint(), AleKeyConstants.ALE_KEY_ID_EU, AleKeyConstants.ALE_PUBLIC_KEY_EU)
    @JvmField
    val usConfig = AleKeyConfig(AleKeyProvider.usEndpoint(), AleKeyConstants.ALE_KEY_ID_US, AleKeyConstants.ALE_PUBLIC_KEY_US)
    @JvmField
    val sgConfig = AleKeyConfig(AleKeyProvider.sgEndpoint(), AleKeyConstants.ALE_KEY_ID_SG, AleKeyConstants.ALE_PUBLIC_KEY_SG)
    /**
     * Exhaustive over IxrerexDataCenter, so a new enum value fails to compile until it is mapped
     * here.
     */
    override fun get(dataCenter: IxrerexDataCenter) = when (dataCenter) {
        IxrerexDataCenter.EU -> euConfig
        IxrerexDataCenter.US -> usConfig
        IxrerexDataCenter.SG -> sgConfig
    }
}
