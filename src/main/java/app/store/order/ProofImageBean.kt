/*
 * Holds a proof image's URL and URI, plus a string imageType that defaults to "0" and that the two
 * checks compare against "0" and "1".
 */
package app.store.order

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState

data class ProofImageBean(
    val context: Context?,
    var imageUrl: String,
    var imageUri: String,
    var imageType: String = "0"
) : ResponseState(context) {

    fun isTypeZero(): Boolean {
        return imageType == "0"
    }

    fun isTypeOne(): Boolean {
        return imageType == "1"
    }
}
