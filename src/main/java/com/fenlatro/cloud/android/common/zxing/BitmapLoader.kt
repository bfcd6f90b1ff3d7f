package com.fenlatro.cloud.android.common.zxing

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * Loads a picked album image for decoding, scaled down by powers of two so that neither side is
 * much over [MAX_SIDE]: a code needs no full-size photo, and a large one would cost memory.
 */
object BitmapLoader {

    private const val MAX_SIDE = 1024

    /**
     * A null path or a file that is no image gives null.
     */
    fun loadBitmap(path: String?): Bitmap? {
        if (path.isNullOrEmpty()) {
            return null
        }
        val bounds = BitmapFactory.Options()
        bounds.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, bounds)
        var sampleSize = 1
        while (bounds.outWidth / (sampleSize * 2) >= MAX_SIDE || bounds.outHeight / (sampleSize * 2) >= MAX_SIDE) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options()
        options.inSampleSize = sampleSize
        return BitmapFactory.decodeFile(path, options)
    }
}
