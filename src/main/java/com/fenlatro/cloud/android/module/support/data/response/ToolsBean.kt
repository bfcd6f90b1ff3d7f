/*
 * Serializable pairing of a nullable ToolsItemBean list with a nullable name.
 */
package com.fenlatro.cloud.android.module.support.data.response

import java.io.Serializable

data class ToolsBean(var list: List<ToolsItemBean>?,var name:String?):Serializable
