/*
 * Carries the banners, the two MarketProductInfo lists, the FAQ and the two TransactionBean
 * sections across a Parcel. writeToParcel and createFromParcel must visit the fields in the same
 * order: banners, exclusiveProductList, productList, faq, transactionFlow, platformAdvantage. The
 * lists and both TransactionBean fields get a 0/1 null flag. Banners and faq go through Java
 * serialization instead of Parcelable code.
 */
package com.fenlatro.cloud.android.module.store.market.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fenlatro.cloud.android.module.home.index.data.response.BannerBean
import com.fenlatro.cloud.android.module.store.reserve.data.response.FaqBean

@Keep
data class MarketHomeBean(
    var banners: List<BannerBean>?,
    var exclusiveProductList: List<MarketProductInfo>?,
    var productList: List<MarketProductInfo>?,
    var faq: FaqBean?,
    var transactionFlow: TransactionBean?,
    var platformAdvantage: TransactionBean? //平台优势
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketHomeBean> = object : Parcelable.Creator<MarketHomeBean> {
            override fun createFromParcel(parcel: Parcel): MarketHomeBean {
                // Kotlin evaluates these arguments left to right, which keeps each read in step
                // with the write order in writeToParcel.
                return MarketHomeBean(
                    if (parcel.readInt() == 0) null else {
                        val list:MutableList<BannerBean> = mutableListOf()
                        repeat(parcel.readInt()) {
                            // Banners are read with readSerializable and cast, matching
                            // writeSerializable on the write side; a value that is not a
                            // BannerBean throws ClassCastException here.
                            list.add(parcel.readSerializable() as BannerBean)
                        }
                        list
                    },
                    if (parcel.readInt() == 0) null else {
                        val list:MutableList<MarketProductInfo> = mutableListOf()
                        repeat(parcel.readInt()) {
                            list.add(MarketProductInfo.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    if (parcel.readInt() == 0) null else {
                        val list:MutableList<MarketProductInfo> = mutableListOf()
                        repeat(parcel.readInt()) {
                            list.add(MarketProductInfo.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    parcel.readSerializable() as FaqBean?,
                    if(parcel.readInt() == 0) null else TransactionBean.CREATOR.createFromParcel(parcel),
                    if(parcel.readInt() == 0) null else TransactionBean.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<MarketHomeBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // For example, two banners write 1, 2 and then two serialized entries, while a null
            // list writes only 0.
            if(banners == null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(banners!!.size)
                banners!!.forEach {
                    writeSerializable(it)
                }
            }
            if(exclusiveProductList == null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(exclusiveProductList!!.size)
                // Each product writes itself inline, so MarketProductInfo.CREATOR must read back
                // exactly what was written here or every later field is read from the wrong
                // position.
                exclusiveProductList!!.forEach { it.writeToParcel(dest, flags) }
            }
            if(productList == null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(productList!!.size)
                productList!!.forEach { it.writeToParcel(dest, flags) }
            }
            // faq needs no flag because writeSerializable accepts null and readSerializable then
            // returns null, which the nullable cast lets through.
            writeSerializable(faq)
            if(transactionFlow == null){
                writeInt(0)
            }else{
                writeInt(1)
                // A single object needs no count, so its body follows the flag directly;
                // createFromParcel checks the same flag before calling TransactionBean.CREATOR.
                transactionFlow!!.writeToParcel(dest, flags)
            }
            if(platformAdvantage == null){
                writeInt(0)
            }else{
                writeInt(1)
                platformAdvantage!!.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
