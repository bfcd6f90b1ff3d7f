/*
 * One FAQ question and answer, plus UI expand state.
 */
package com.fenlatro.cloud.android.module.store.reserve.data.response

import java.io.Serializable

data class FaqItemBean(
    var question:String?,
    var answer:String?,
) :Serializable{
    /**
     * Lies outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isCheck: Boolean = false

    /**
     * Turns both escaped "\\n" sequences and real newlines into <br/> for HTML; a null answer
     * yields null.
     */
    val answerText get() = answer?.replace("\\n", "<br/>")?.replace("\n", "<br/>")
}
