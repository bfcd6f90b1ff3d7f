/*
 * Holds per-request flags that ResponseInterceptor reads back from the request's tag.
 */
package com.fenlatro.cloud.android.net.retrofit

import java.io.Serializable

data class RequestTag(var ignoreLogin: Boolean? = false, var isHomePage: Boolean? = true) :
    Serializable
