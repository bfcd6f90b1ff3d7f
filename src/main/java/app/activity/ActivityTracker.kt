/*
 * Keeps a list of live activities by adding each one when its creation callback fires and removing
 * it when it is destroyed, so finishAll and recreateAll can act on all of them at once. The list
 * only changes while this object is registered as the Application's lifecycle callbacks.
 */
package app.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityTracker : Application.ActivityLifecycleCallbacks{

    val activities = ArrayList<Activity>()

    /**
     * Finish all activities
     */
    fun finishAll(){
        activities.forEach {
            it.finish()
        }
    }

    /**
     * Recreate all activities
     */
    fun recreateAll(){
        activities.forEach {
            it.recreate()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    /**
     * Destroyed activities are dropped so later calls never touch them.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (activities.contains(activity)){
            activities.remove(activity)
        }
    }
}
