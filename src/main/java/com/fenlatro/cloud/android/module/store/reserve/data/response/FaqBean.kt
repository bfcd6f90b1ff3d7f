/*
 * Groups FAQ entries under one heading.
 */
package com.fenlatro.cloud.android.module.store.reserve.data.response

import java.io.Serializable

/**
 * faqList is nullable, so readers must handle an absent list.
 */
data class FaqBean(
    var title:String?,
    var faqList:MutableList<FaqItemBean>?,
) :Serializable
