package app.thirdparty

import com.fenlatro.cloud.android.module.thirdparty.list.data.response.InfoBean

/**
 * One row of the third-party info list: the info's title and content, folded or unfolded by its
 * check box.
 */
class ThirdpartyInfoItem(val info: InfoBean?) {

    var isChecked: Boolean = false

    fun getLabel(): String? = info?.title

    fun getValue(): String? = info?.content
}
