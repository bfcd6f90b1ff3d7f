/*
 * Takes a document given as a file. It checks the size, then whether the bytes are a PDF or a
 * decodable image, and either stores them as a page of the model's part data and completes the
 * part, or sends a RETRY step with a not-readable reason. start only reports STARTED, and the file
 * arrives later through processFileDescriptor.
 */
package ixrerex.core

import android.graphics.BitmapFactory
import android.os.ParcelFileDescriptor
import com.ixrerex.core.Controller
import com.ixrerex.core.R
import com.ixrerex.core.models.ScanPartModel
import com.ixrerex.core.scanpart.ScanPart
import com.ixrerex.sdk.credentials.IxrerexCredential
import com.ixrerex.sdk.enums.IxrerexScanStep
import com.ixrerex.sdk.interfaces.IxrerexScanPartInterface
import com.ixrerex.sdk.retry.IxrerexRetryReason
import com.ixrerex.sdk.views.IxrerexFileAttacher
import java.io.FileInputStream

/**
 * Takes a document as an image or PDF file, within [fileRequirements].
 */
class FileScanPart(
    controller: Controller,
    credential: IxrerexCredential,
    model: ScanPartModel,
    scanPartInterface: IxrerexScanPartInterface
) : ScanPart<ScanPartModel>(controller, credential, model, scanPartInterface), FileScanPartInterface {

    val fileRequirements: IxrerexFileAttacher.IxrerexFileRequirements? =
        IxrerexFileAttacher.IxrerexFileRequirements(MIME_TYPES, MAX_FILE_SIZE, PDF_MAX_PAGES)

    override fun start() {
        sendScanStep(IxrerexScanStep.STARTED)
    }

    /**
     * Keeps the file when it is a readable image or a PDF no larger than allowed; otherwise asks for
     * another with a RETRY step.
     */
    override fun processFileDescriptor(fileDescriptor: ParcelFileDescriptor) {
        val size = fileDescriptor.statSize
        // A size of zero or less, or anything above 10 * 1024 * 1024 = 10,485,760 bytes, is
        // refused before any byte is read.
        if (size <= 0 || size > MAX_FILE_SIZE) {
            notReadable()
            return
        }
        val bytes = FileInputStream(fileDescriptor.fileDescriptor).use { it.readBytes() }
        // A PDF is recognized only by its first four bytes being "%PDF", and such a file skips the
        // image check.
        val isPdf = bytes.size >= 4 && String(bytes, 0, 4, Charsets.US_ASCII) == "%PDF"
        // With inJustDecodeBounds set, only the dimensions are decoded. outWidth stays
        // non-positive when BitmapFactory cannot read the bytes as an image.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        if (!isPdf) {
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        }
        if (!isPdf && bounds.outWidth <= 0) {
            notReadable()
            return
        }
        // When the model has no part data, the bytes are not stored, but the part still completes
        // with them.
        model.partData?.pages?.add(bytes)
        complete(bytes)
    }

    private fun notReadable() {
        sendScanStep(
            IxrerexScanStep.RETRY,
            IxrerexRetryReason(NOT_READABLE, controller.context.getString(R.string.ixrerex_dv_retry_not_readable))
        )
    }

    companion object {
        const val NOT_READABLE = 401
        private val MIME_TYPES = listOf("image/jpeg", "image/png", "application/pdf")
        private const val MAX_FILE_SIZE = 10 * 1024 * 1024
        private const val PDF_MAX_PAGES = 30
    }
}
