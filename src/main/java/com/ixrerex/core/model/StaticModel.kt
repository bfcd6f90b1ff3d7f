package com.ixrerex.core.model

import java.io.Serializable

/**
 * A model held by the data manager for the length of a session.
 */
interface StaticModel : Serializable
