package com.ixrerex.core.models

import com.ixrerex.commons.PersistWith
import com.ixrerex.core.model.StaticModel

/**
 * Timeouts in milliseconds; [cdn] bounds each model download.
 */
@PersistWith("TimeoutModel")
data class TimeoutModel(val cdn: Int = 30000) : StaticModel
