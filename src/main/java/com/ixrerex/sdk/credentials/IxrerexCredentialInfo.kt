package com.ixrerex.sdk.credentials

import java.io.Serializable

/**
 * A credential the session asks for.
 */
class IxrerexCredentialInfo(val id: String, val category: IxrerexCredentialCategory) : Serializable {
    override fun toString() = "IxrerexCredentialInfo($id, $category)"
}
