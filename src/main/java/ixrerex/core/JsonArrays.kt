package ixrerex.core

import org.json.JSONArray
import org.json.JSONObject

/**
 * Maps every element of the array, in order; each element is handed over as it is stored.
 */
fun <T> JSONArray.mapElements(transform: (Any) -> T): List<T> =
    (0 until length()).map { transform(get(it)) }

/**
 * Maps every element, each of which must be a JSONObject.
 */
fun <T> JSONArray.mapToList(transform: (JSONObject) -> T): List<T> =
    (0 until length()).map { transform(getJSONObject(it)) }

object JsonArrays {
    /**
     * Maps the JSONObject elements of the array and skips any other element.
     */
    @JvmStatic
    fun <T> mapObjects(array: JSONArray, transform: (JSONObject) -> T): List<T> =
        (0 until array.length()).mapNotNull { array.optJSONObject(it)?.let(transform) }
}
