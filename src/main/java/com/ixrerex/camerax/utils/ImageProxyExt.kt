package com.ixrerex.camerax.utils

import androidx.camera.core.ImageProxy
import com.ixrerex.core.util.ReflectionUtil
import java.nio.Buffer
import java.nio.ByteBuffer

/**
 * Returns the memory address of a ByteBuffer. If the input buffer isn't direct, returns -1L
 */
@Suppress("NewApi")
fun getBufferAddress(buffer: ByteBuffer) = try {
    if (buffer.isDirect) {
        (ReflectionUtil.getMember(Buffer::class.java, "address", buffer, true) as Number).toLong()
    } else {
        -1L
    }
} catch (e: Exception) {
    -1L
}

/**
 * Get array of bytes in NV21 format from ImageProxy. The receiver image should be in
 * YUV_420_888 with three planes.
 */
fun ImageProxy.getNv21Bytes(): ByteArray {
    val yBuffer = planes[0].buffer
    val uBuffer = planes[1].buffer
    val vBuffer = planes[2].buffer

    val ySize = width * height
    // Y plane plus interleaved VU at quarter resolution, e.g. 640x480 gives 307200 + 153600 =
    // 460800 bytes.
    val nv21 = ByteArray(ySize + height * width / 4 * 2)

    var pos = 0
    if (planes[0].rowStride == width) {
        yBuffer.get(nv21, 0, ySize)
        pos += ySize
    } else {
        // Starts one stride early so the first step lands on 0; each row copies width bytes and
        // skips the padding.
        var yBufferPos = -planes[0].rowStride
        while (pos < ySize) {
            yBufferPos += planes[0].rowStride
            yBuffer.position(yBufferPos)
            yBuffer.get(nv21, pos, width)
            pos += width
        }
    }

    val rowStride = planes[2].rowStride
    val pixelStride = planes[2].pixelStride

    var fastWay = false
    // The shortcut needs the chroma bytes interleaved without row padding.
    if (pixelStride == 2 && rowStride == width) {
        val aU = getBufferAddress(uBuffer)
        val aV = getBufferAddress(vBuffer)
        if (aU != -1L && aV != -1L) {
            // U starting one byte after V means both buffers view one VUVU... block, already in
            // NV21 order.
            if (aU == (aV + 1)) {
                fastWay = true
            }
        } else {
            // can't handle readonly
            if (!vBuffer.isReadOnly) {
                // Writing the inverted byte guarantees a visible change, and the original is
                // restored afterwards.
                val tmpData = vBuffer.get(1)
                val testData = tmpData.toInt().inv().toByte()
                try {
                    // check whether the U and V buffers share the same interleaved memory
                    vBuffer.put(1, testData)
                    val sharesMemory = uBuffer[0] == testData
                    vBuffer.put(1, tmpData)
                    fastWay = sharesMemory
                } catch (e: Exception) {
                    // -> fallback to pixel wise copy
                }
            }
        }
    }

    if (fastWay) {
        // seek back to buffer start
        vBuffer.position(0)
        uBuffer.position(0)
        // first V byte
        vBuffer.get(nv21, ySize, 1)
        // then the interleaved U/V bytes from the U buffer
        uBuffer.get(nv21, ySize + 1, uBuffer.remaining())
    } else {
        // buffer based fallback
        for (row in 0 until height / 2) {
            for (col in 0 until width / 2) {
                // For example, col 3, row 2, pixelStride 2, rowStride 640 gives index 6 + 1280 =
                // 1286.
                val vuPos = col * pixelStride + row * rowStride
                nv21[pos++] = vBuffer.get(vuPos)
                nv21[pos++] = uBuffer.get(vuPos)
            }
        }
    }
    return nv21
}

/**
 * Copy the first plane of the image to a byte array, or an empty byte array if the image
 * has no plane.
 */
fun ImageProxy.getSinglePlaneByteArray(): ByteArray {
    val buffer = planes.firstOrNull()?.buffer ?: return byteArrayOf()
    return ByteArray(buffer.capacity()).also {
        // Rewinds because earlier reads may have moved the position; the whole capacity is copied.
        buffer.rewind()
        buffer.get(it)
    }
}
