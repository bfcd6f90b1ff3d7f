/*
 * Holds one product row's display data: title, subtitle, image URLs, an id, and two color resource
 * ids that default to 929292 and 1B1B1B.
 */
package app.store.order

import android.content.Context

import androidx.annotation.ColorRes

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState

class ProductItemViewModel(
    context: Context?,
    var title: String?,
    var subtitle: String?,
    var imageList: MutableList<String?> = mutableListOf<String?>(),
    @ColorRes var primaryColor: Int = R.color.color_929292,
    @ColorRes var secondaryColor: Int = R.color.color_1B1B1B,
    var id:String = "",
) : ResponseState(context) {

    /**
     * A null title or subtitle becomes an empty string.
     */
    val titleOrEmpty: String get() = title?:""
    val subtitleOrEmpty:String get() = subtitle?:""
}
