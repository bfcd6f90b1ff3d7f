/*
 * Serializable response that bundles banners, a Q&A section, a maintenance section and tools; each
 * part may be null.
 */
package com.fenlatro.cloud.android.module.support.data.response

import com.fenlatro.cloud.android.base.data.response.BannerBean
import java.io.Serializable

data class AfterSalesMinerBean(var banners: List<BannerBean>?,
                                var qa: QaBean?,
                                var maintain : MaintainBean?,
                               var tool : ToolsBean?) : Serializable
