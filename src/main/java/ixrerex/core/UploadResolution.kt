package ixrerex.core

/**
 * Short side, in pixels, that an image is scaled to before it is handed on; null keeps the full
 * size.
 */
enum class UploadResolution(val shortSide: Int?) {
    LOW(720),
    MEDIUM(1080),
    HIGH(1440),
    FULL(null);

    companion object {
        /**
         * Case is ignored; an empty or unknown value gives the default resolution.
         */
        @JvmStatic
        fun fromString(value: String?): UploadResolution =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) }
                ?: UploadResolutionDefaults.defaultResolution()
    }
}

object UploadResolutionDefaults {
    @JvmStatic
    fun defaultResolution(): UploadResolution = UploadResolution.MEDIUM
}
