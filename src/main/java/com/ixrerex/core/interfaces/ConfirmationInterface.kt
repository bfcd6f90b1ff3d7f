package com.ixrerex.core.interfaces

import ixrerex.core.CheckHandlerAware

/**
 * A scan part whose captured images the user confirms before they are kept.
 */
interface ConfirmationInterface : CheckHandlerAware {
    /**
     * @param accepted true keeps the images, false takes them again
     */
    fun confirm(accepted: Boolean)
}
