/*
 * Persisted list of supplemental images, built from a JSON array by mapping each element object
 * through JsonToSupplementalImage.
 */
package com.ixrerex.core.models

import com.ixrerex.commons.PersistWith
import com.ixrerex.core.model.StaticModel

import ixrerex.core.JsonArrays

import org.json.JSONArray

/**
 * Constructing it without arguments gives an empty image list.
 */
@PersistWith("SupplementalImageModel")
data class SupplementalImageModel(val images: List<SupplementalImage> = listOf()) :
    StaticModel {

        companion object {
            fun fromJson(jsonArray: JSONArray): SupplementalImageModel {
                return SupplementalImageModel(JsonArrays.mapObjects(jsonArray, JsonToSupplementalImage))
            }
        }
}
