/*
 * Supplies one fixed build type, ONLINE, which Java reads as the static
 * AppBuildConfig.currentBuildType().
 */
package com.fenlatro.cloud.android

import com.fenlatro.cloud.android.net.BuildType

class AppBuildConfig {
  companion object {
    @JvmStatic
    @get:JvmName("currentBuildType")
    val buildType: BuildType = BuildType.ONLINE
  }
}
