/*
 * Carries one nullable key and value string pair that can be Java-serialized.
 */
package com.fenlatro.cloud.android.module.store.order.data.response

import java.io.Serializable

data class KeyValueBean(var key: String?, var value: String?): Serializable
