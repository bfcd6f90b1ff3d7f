/*
 * Holds one camera image buffer together with the capture metadata that describes it. A Frame can
 * be built from a ready Metadata, or from flat capture values that the secondary constructor packs
 * into a new Metadata. Equality and hashing compare the buffer by content and the metadata field
 * by field, so two frames match only when every byte and every metadata value, timestamp included,
 * agree.
 */
package com.ixrerex.commons.camera

import android.graphics.ImageFormat
import java.io.Serializable
import java.util.Arrays

data class Frame(
    var byteArray: ByteArray = ByteArray(0),
    var metadata: Metadata
) : Cloneable {

    /**
     * Each call that omits timestamp reads the clock again, so two otherwise identical frames
     * built a millisecond apart are not equal.
     */
    constructor(
        byteArray: ByteArray = ByteArray(0),
        size: Size = Size(0, 0),
        rotation: Int = 0,
        iso: Int = 0,
        shutterSpeed: Long = 0,
        orientation: Int = 0,
        isPortrait: Boolean = false,
        imageFormat: Int = ImageFormat.NV21,
        timestamp: Long = System.currentTimeMillis(),
    ) : this(
        byteArray,
        Metadata(size, rotation, iso, shutterSpeed, orientation, isPortrait, imageFormat, timestamp)
    )

    data class Metadata(
        var size: Size = Size(0, 0),
        var rotation: Int = 0,
        var iso: Int = 0,
        var shutterSpeed: Long = 0,
        var orientation: Int = 0,
        var isPortrait: Boolean = false,
        var imageFormat: Int = ImageFormat.NV21,
        var timestamp: Long = System.currentTimeMillis(),
    ) : Serializable {
        // copy() alone would share the same Size reference, so the copy is given its own Size with
        // the same width and height.
        fun deepCopy() =
            copy().also { it.size = Size(size.width, size.height) }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Metadata

            if (size != other.size) return false
            if (rotation != other.rotation) return false
            if (iso != other.iso) return false
            if (shutterSpeed != other.shutterSpeed) return false
            if (orientation != other.orientation) return false
            if (isPortrait != other.isPortrait) return false
            if (imageFormat != other.imageFormat) return false
            return timestamp == other.timestamp
        }

        override fun hashCode(): Int {
            var result = size.hashCode()
            result = 31 * result + rotation
            result = 31 * result + iso
            result = 31 * result + shutterSpeed.hashCode()
            result = 31 * result + orientation
            result = 31 * result + isPortrait.hashCode()
            result = 31 * result + imageFormat
            result = 31 * result + timestamp.hashCode()
            return result
        }

        // trimMargin drops the blank first and last lines and the indentation up to each bar,
        // which leaves one field per line.
        override fun toString(): String =
            """
			| size: $size
			| rotation: $rotation
			| iso: $iso
			| shutterSpeed: $shutterSpeed
			| orientation: $orientation
			| isPortrait: $isPortrait
			| imageFormat: $imageFormat
			| timestamp: $timestamp
		""".trimMargin()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Frame

        // Arrays.equals compares the bytes themselves, whereas the generated data-class equality
        // would compare only the array references.
        if (!Arrays.equals(byteArray, other.byteArray)) return false
        if (metadata != other.metadata) return false

        return true
    }

    override fun hashCode(): Int {
        var result = Arrays.hashCode(byteArray)
        result = 31 * result + metadata.hashCode()
        return result
    }

    /**
     * Prints every byte of the buffer, so the string grows with the image size.
     */
    override fun toString(): String {
        return "Frame(byteArray=${byteArray.contentToString()}, metadata=$metadata)"
    }

    /**
     * Object.clone copies only the field references, so the clone shares the same byteArray and
     * Metadata with the original.
     */
    @Throws(CloneNotSupportedException::class)
    override fun clone(): Frame {
        return super.clone() as Frame
    }
}
