/*
 * Keeps attribution fields in a process-wide singleton that the conversion listener fills and
 * getUtmParams turns into a UTM string. The listener has to be registered with the attribution SDK
 * and receive conversion data before getUtmParams reflects anything beyond the initial empty
 * strings.
 */
package attribution

import com.appsflyer.AppsFlyerConversionListener

/**
 * 存储归因
 */
object AttributionStore {

    val instance: AttributionStore
        get() = this

    var mediaSource: String? = ""

    var afStatus: String? = ""

    var adType: String? = ""

    var matchType: String? = ""

    var campaign: String? = ""

    var conversionListener: AppsFlyerConversionListener =
        object : AppsFlyerConversionListener {
            // 从转化数据中读取归因字段
            override fun onConversionDataSuccess(data: MutableMap<String, Any?>?) {
                if (data != null) {
                    // Only the five listed keys are copied; other keys are ignored and a missing
                    // key leaves the earlier value in place. The cast expects each matched value
                    // to be a String or null.
                    for ((key, value) in data) {
                        when (key) {
                            "af_status" -> afStatus = value as String?
                            "match_type" -> matchType = value as String?
                            "media_source" -> mediaSource = value as String?
                            "af_ad_type" -> adType = value as String?
                            "campaign" -> campaign = value as String?
                        }
                    }
                }
            }

            override fun onConversionDataFail(p0: String?) {
            }

            override fun onAppOpenAttribution(p0: MutableMap<String, String>?) {
            }

            override fun onAttributionFailure(p0: String?) {
            }

        }

    fun getUtmParams(): String {
        // An Organic status overrides the stored source and medium, giving
        // utm_source=google_play;utm_medium=organic followed by the stored campaign.
        val adType = if (afStatus == "Organic") "organic" else adType
        val mediaSource = if (afStatus == "Organic") "google_play" else mediaSource
        return "utm_source=${mediaSource};utm_medium=${adType};utm_campaign=${campaign}"
    }
}
