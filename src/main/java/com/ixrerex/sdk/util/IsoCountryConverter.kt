package com.ixrerex.sdk.util

import java.util.Locale

object IsoCountryConverter {
    private val alpha3ToAlpha2: Map<String, String> by lazy {
        Locale.getISOCountries().mapNotNull { alpha2 ->
            try {
                Locale("", alpha2).isO3Country.uppercase(Locale.ROOT) to alpha2
            } catch (e: Exception) {
                null
            }
        }.toMap()
    }

    /**
     * ISO 3166 alpha-3 to alpha-2, case ignored; null for an unknown code.
     */
    @JvmStatic
    fun convertToAlpha2(iso3Code: String): String? = alpha3ToAlpha2[iso3Code.uppercase(Locale.ROOT)]
}
