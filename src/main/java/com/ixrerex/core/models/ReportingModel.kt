/*
 * Session model with one flag: whether reporting is on, off by default.
 */
package com.ixrerex.core.models

import com.ixrerex.commons.PersistWith
import com.ixrerex.core.model.StaticModel

@PersistWith("ReportingModel")
data class ReportingModel(val enabled: Boolean = false) : StaticModel
