/*
 * Persisted upload resolution settings, read from JSON where the single "uploadImageResolution"
 * string sets both the requested and the upload resolution.
 */
package com.ixrerex.core.models

import com.ixrerex.commons.PersistWith
import com.ixrerex.core.model.StaticModel

import ixrerex.core.UploadResolution
import ixrerex.core.UploadResolutionDefaults

import org.json.JSONException
import org.json.JSONObject

/**
 * Both fields default to UploadResolutionDefaults.defaultResolution(), and only
 * uploadImageResolution can be reassigned after construction.
 */
@PersistWith("UploadSettingsModel")
class UploadSettingsModel(
    @JvmField val requestedImageResolution: UploadResolution = UploadResolutionDefaults.defaultResolution(),
    @JvmField var uploadImageResolution: UploadResolution = UploadResolutionDefaults.defaultResolution()
) : StaticModel
    {

        companion object {

        @Throws(JSONException::class)
        fun fromJson(jsonObject: JSONObject): UploadSettingsModel {

        // the requested and the upload resolution both start from the configured upload resolution
        val resolution  = UploadResolution.fromString(jsonObject.optString("uploadImageResolution"))

            // The same parsed instance is passed twice, so both fields begin identical and only
            // uploadImageResolution can later be replaced.
            return UploadSettingsModel(
                        resolution,
                        resolution
            )
        }
    }
}
