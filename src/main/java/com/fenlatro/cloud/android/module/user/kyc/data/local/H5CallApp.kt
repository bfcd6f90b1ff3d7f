/*
 * Serializable holder for a web page's request to the app. It carries headers, a URL that defaults
 * to an empty string, and an optional compression limit given in units of 1024 bytes.
 */
package com.fenlatro.cloud.android.module.user.kyc.data.local

import java.io.Serializable
import java.math.BigDecimal

class H5CallApp : Serializable {
    var headers: Headers? = null
    var url: String? = ""
    var compress: Long? = null

    // Compression limit in bytes: compress times 1024, or 3145728 when unset.
    fun getCompress(): Long {
        if (compress == null) {
            return 3145728
        }
        // For example, compress = 500 gives 500 × 1024 = 512000.
        return BigDecimal(compress!!).multiply(BigDecimal(1024)).toLong()
    }
}
