/*
 * Serializable integer value with its offset, used for a yaw reading.
 */
package com.ixrerex.liveness.dto

import com.ixrerex.commons.utils.ValueWithOffset
import java.io.Serializable

data class Yaw(
    override val value: Int,
    override val offset: Int
): ValueWithOffset<Int>, Serializable
