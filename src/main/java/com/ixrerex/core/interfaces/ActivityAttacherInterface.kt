package com.ixrerex.core.interfaces

import com.ixrerex.sdk.views.IxrerexActivityAttacher

/**
 * A scan part that needs the activity it runs in, e.g. to read NFC.
 */
interface ActivityAttacherInterface {
    fun setActivityAttacher(attacher: IxrerexActivityAttacher)
}
