/*
 * Carries a flat, nullable ProductBean list with a see-all SkipModel, unlike MinerBaseBean, which
 * nests products inside sections.
 */
package com.fenlatro.cloud.android.module.home.index.data.response

import com.fenlatro.cloud.android.base.data.response.store.ProductBean
import com.fenlatro.cloud.android.common.skip.SkipModel
import java.io.Serializable

/**
 * The generated equals and hashCode cover both properties, so changing them changes both results.
 */
data class MinerBean(var item_list: MutableList<ProductBean>?,
                     var see_all_skipmodel: SkipModel?) : Serializable
