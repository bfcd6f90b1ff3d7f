/*
 * Serializable holder of a tab position that defaults to ManagerTab.MINING's position.
 */
package com.fenlatro.cloud.android.module.management.data.bean

import com.fenlatro.cloud.android.base.arouter.ManagerTab

import java.io.Serializable

data class ManagementDefaultTab(
    var tab_position: Int? = ManagerTab.MINING.position
) : Serializable
