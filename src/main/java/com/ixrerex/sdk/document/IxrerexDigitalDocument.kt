package com.ixrerex.sdk.document

/**
 * A digital identity, presented through its issuer's web page.
 */
class IxrerexDigitalDocument(val type: String) : IxrerexDocument() {
    override fun toString() = "IxrerexDigitalDocument($type)"
}
