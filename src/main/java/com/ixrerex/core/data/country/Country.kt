/*
 * Holds a country code with its display name, built from a three-letter code through the locale
 * tables or read back from a parcel. Equality and hashing use both fields, while sorting uses only
 * the name.
 */
package com.ixrerex.core.data.country

import android.os.Parcel
import android.os.Parcelable

import com.ixrerex.sdk.util.IsoCountryConverter

import java.io.Serializable
import java.text.Collator
import java.util.Locale

class Country(var isoCode: String, var name: String) : Comparable<Country>, Parcelable, Serializable {
    @JvmOverloads
    constructor(iso3Code: String, isDisplayLocale: Boolean = true) : this("", "") {
        // Codes of any other length skip conversion, so the region is empty, the display name
        // comes back empty, and setCodeAndName stores the code as the name: "AB" gives "AB (AB)".
        val iso2Code = if (iso3Code.length == 3) IsoCountryConverter.convertToAlpha2(iso3Code) else null
        val loc = Locale("", iso2Code.orEmpty())
        // The name is localized to the default locale, or given in English otherwise
        val countryName: String = if (isDisplayLocale) loc.displayCountry else loc.getDisplayCountry(Locale.ENGLISH)
        setCodeAndName(iso3Code, countryName)
    }
    /**
     * Reads the two strings in the same order that writeToParcel writes them, and a null string
     * becomes empty.
     */
    constructor(parcel: Parcel) : this("","") {
        this.isoCode = parcel.readString() ?: ""
        this.name = parcel.readString() ?: ""
    }

    fun setCodeAndName(isoCode: String, name: String) {
        this.isoCode = isoCode
        this.name = if (name == "") isoCode else name
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Country) {
            other.name == name && other.isoCode == isoCode
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + isoCode.hashCode()
        return result
    }

    override fun toString(): String {
        return String.format("%s (%s)", name, isoCode)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(isoCode)
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0

    /**
     * Orders by name with a collator for the default locale, so two countries with the same name
     * but different codes compare as 0.
     */
    override fun compareTo(other: Country) = Collator.getInstance().getCollationKey(name).compareTo(Collator.getInstance().getCollationKey(other.name))

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Country> {
            override fun createFromParcel(parcel: Parcel) = Country(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Country>(size)
        }
    }
}
