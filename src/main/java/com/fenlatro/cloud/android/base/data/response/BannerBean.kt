/*
 * Serializable banner record pairing an id and picture string with a nullable SkipModel.
 */
package com.fenlatro.cloud.android.base.data.response

import com.fenlatro.cloud.android.common.skip.SkipModel

import java.io.Serializable

data class BannerBean(var id: String? = "", var pic: String? = "", var skipmodel: SkipModel? = null) : Serializable
