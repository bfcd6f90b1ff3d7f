package com.ixrerex.sdk.views

import android.app.Activity
import com.ixrerex.core.interfaces.ActivityAttacherInterface
import com.ixrerex.sdk.scanpart.IxrerexScanPart
import java.lang.ref.WeakReference

/**
 * Class used to attach [Activity] instances to [IxrerexScanPart] objects.
 *
 * The [Activity] is held through a weak reference and handed to scan parts that implement
 * [ActivityAttacherInterface].
 *
 * @param activity [Activity] which should be used by the [IxrerexScanPart]
 */
class IxrerexActivityAttacher(activity: Activity) {

    /**
     * Held weakly so this attacher does not keep the Activity alive after it is destroyed.
     */
    private val activityRef = WeakReference(activity)

    /**
     * Method to set an [Activity] instance for the provided [IxrerexScanPart] instance.
     *
     * @param scanPart [IxrerexScanPart] instance for which set the current [Activity]
     */
    fun attach(scanPart: IxrerexScanPart) {
        // Scan parts that do not implement ActivityAttacherInterface are skipped without error.
        if (scanPart.scanPart is ActivityAttacherInterface) {
            (scanPart.scanPart as ActivityAttacherInterface).setActivityAttacher(this)
        }
    }

    /**
     * Returns null once the Activity has been garbage-collected.
     */
    fun getActivity(): Activity? = activityRef.get()

}
