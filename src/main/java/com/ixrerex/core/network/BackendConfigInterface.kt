package com.ixrerex.core.network

import com.ixrerex.sdk.enums.IxrerexDataCenter
import ixrerex.core.AleKeyConfig

/**
 * Where each data center's backend is and which key seals uploads to it.
 */
interface BackendConfigInterface {
    fun get(dataCenter: IxrerexDataCenter): AleKeyConfig
}
