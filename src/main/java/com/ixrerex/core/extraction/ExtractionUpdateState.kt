package com.ixrerex.core.extraction

/**
 * Kinds of extraction updates ([ExtractionUpdateInterface.state]).
 */
object ExtractionUpdateState {
    /** Corners of the document were found; data: the corner points. */
    const val cornersDetected = 1

    /** Place the document in the extraction area. */
    const val centerId = 2

    /** Hold the document still. */
    const val holdStill = 3

    /** Move the document closer. */
    const val moveCloser = 4

    /** Move the document away. */
    const val tooClose = 5

    /** Hold the document straight. */
    const val holdStraight = 6

    /** Switch the torch; data: the IxrerexFlashState asked for. */
    const val flash = 7

    /** An image could not be taken with this camera and is skipped; data: an ExtractionResult. */
    const val skipImage = 8

    /** An image was taken; data: an ImageExtractionResult. */
    const val saveImage = 9

    /** The picture for the current image is done; data: an ExtractionResult. */
    const val shotTaken = 10

    /** The document was classified; data: a DocumentClassifierResult. */
    const val documentClassified = 11

    /** A full camera picture should replace the preview crop; data: an ExtractionResult. */
    const val requestHighResolutionImage = 12

    /** The image was rejected; data: the retry reason code. */
    const val rejected = 13
}
