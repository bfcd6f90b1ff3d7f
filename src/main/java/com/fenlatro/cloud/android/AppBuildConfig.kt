package com.fenlatro.cloud.android

import com.fenlatro.cloud.android.net.BuildType

class AppBuildConfig {
  companion object {
    @JvmStatic
    val buildType: BuildType = BuildType.ONLINE
  }
}
