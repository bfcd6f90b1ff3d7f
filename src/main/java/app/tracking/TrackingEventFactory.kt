/*
 * Builds analytics TrackingEvent values from plain strings. createImpression wraps an impression
 * event, and createError wraps an error event, substituting "error" when no category is given.
 */
package app.tracking

import com.paypal.android.platform.authsdk.authcommon.analytics.TrackingEvent

object TrackingEventFactory {
    /**
     * 埋点上报
     * @param eventName 事件名称
     * @param outcome 结果
     * @param category 类别
     * @param label 标签
     */
    fun createImpression(
        eventName: String,
        outcome: String,
        category: String? = "",
        label: String? = ""
    ): TrackingEvent {
        // With the "" defaults, an omitted category or label arrives as an empty string, but an
        // explicit null is passed through unchanged.
        return TrackingEvent.Impression(
            eventName,
            outcome,
            category,
            label
        )
    }

    fun createError(
        eventName: String,
        outcome: String,
        category: String?,
        errorCode: String?,
        errorMessage: String? = null
    ): TrackingEvent {
        // Category is passed second and outcome third, the reverse of the order this method takes
        // them in.
        return TrackingEvent.Error(
            eventName,
            category ?: "error",
            outcome,
            errorCode,
            errorMessage
        )
    }
}
