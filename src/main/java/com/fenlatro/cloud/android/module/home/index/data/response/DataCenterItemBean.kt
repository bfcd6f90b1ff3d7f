/*
 * One data center entry: nullable name, picture and address strings.
 */
package com.fenlatro.cloud.android.module.home.index.data.response

import java.io.Serializable

data class DataCenterItemBean constructor(var name: String?, var pic: String?, var address: String?) :
        Serializable
