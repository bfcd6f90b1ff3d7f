/*
 * Holds a token string and parcels it as that one string field.
 */
package com.fenlatro.cloud.android.module.im.conversation.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TranslateToken (
    var token: String
): Parcelable{
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(token)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TranslateToken> = TranslateTokenCreator()
    }

    class TranslateTokenCreator : Parcelable.Creator<TranslateToken> {
        override fun createFromParcel(source: Parcel): TranslateToken {
            // The token is non-null, so the writer never stores null here. If the parcel holds
            // null at this position, the !! throws instead of building an object.
            return TranslateToken(source.readString()!!)
        }

        override fun newArray(size: Int): Array<TranslateToken?> {
            return arrayOfNulls(size)
        }
    }
}
