/*
 * Describes one support entry, with checks for whether its optional code and link are present.
 */
package app.support.model

class SupportInfo(
    var title: String?,
    var summary: String?,
    var total : Int,
    var code: String? = null,
    var priority : Int,
    var link: String? = null,
    var enabled: Boolean? = false
) {
    /**
     * Both checks treat null and empty alike.
     */
    fun hasCode(): Boolean {
        return code != null && code!!.isNotEmpty()
    }

    fun hasLink(): Boolean {
        return !link.isNullOrEmpty()
    }
}
