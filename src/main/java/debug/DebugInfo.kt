package debug

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.debug.BuildBean
import com.fenlatro.cloud.android.net.URLManager
import com.fenlatro.support.core.utils.SystemUtils

/**
 * State of the debug screen: the environment the app talks to as title, the app version as
 * description, and the free text of the content field.
 */
class DebugInfo(context: Context?) : ResponseState(context) {

    @JvmField
    var refreshEnabled = false

    var content: String? = null

    val title: String
        get() = BuildBean(URLManager.getInstance().buildType).pickerViewText

    val description: String
        get() = "V" + SystemUtils.getVersionName(context) + "(" + SystemUtils.getVersionCode(context) + ")"
}
