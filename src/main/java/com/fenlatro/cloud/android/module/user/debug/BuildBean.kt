/*
 * Wraps a BuildType so a picker view can list it, and supplies the text label the picker shows for
 * each build type.
 */
package com.fenlatro.cloud.android.module.user.debug

import com.fenlatro.cloud.android.net.BuildType
import com.contrarywind.interfaces.IPickerViewData

class BuildBean(var buildType: BuildType?) : IPickerViewData {
    override fun getPickerViewText(): String {
        // The !! means a null buildType throws NullPointerException when the picker asks for text,
        // so set it before the bean is shown.
        return when(buildType!!) {
            BuildType.DEV -> {
                "DEV"
            }
            BuildType.DEV_YECHEN -> {
                "DEV_JDOE"
            }
            BuildType.STAGE -> {
                "STAGE"
            }
            BuildType.ONLINE -> {
                "Online"
            }
        }
    }
}
