/*
 * Session model with one flag: whether analytics is enabled, off by default.
 */
package com.ixrerex.core.models

import com.ixrerex.commons.PersistWith
import com.ixrerex.core.model.StaticModel

@PersistWith("SettingsModel")
data class SettingsModel(val isAnalyticsEnabled: Boolean = false) : StaticModel
