package com.ixrerex.sdk.views

import android.os.ParcelFileDescriptor
import com.ixrerex.core.R
import com.ixrerex.core.scanpart.ScanPart
import com.ixrerex.sdk.enums.IxrerexScanStep
import com.ixrerex.sdk.retry.IxrerexRetryReason
import com.ixrerex.sdk.scanpart.IxrerexScanPart
import java.io.File
import java.io.FileNotFoundException
import ixrerex.core.FileScanPart
import ixrerex.core.FileScanPartInterface

/**
 * Class used to attach files to a [IxrerexScanPart] that supports file upload.
 *
 * File-specific restrictions can be fetched via the method [IxrerexFileAttacher.getRequirements]
 * before invoking the method [IxrerexFileAttacher.setFile].
 */
class IxrerexFileAttacher {

    /**
     * Stays null until a file-capable scan part is attached. While null, setFile and
     * setFileDescriptor return null.
     */
    private var fileScanPart: FileScanPartInterface? = null

    /**
     * Data class holding all necessary restriction for a file share.
     *
     * @param mimeTypes List of all supported file types
     * @param maxFileSize Max. allowed size of the attached file
     * @param pdfMaxPages Max. allowed amount of pages of a PDF document
     */
    data class IxrerexFileRequirements(
        val mimeTypes: List<String>,
        val maxFileSize: Int,
        val pdfMaxPages: Int
    )

    /**
     * Method used to attach a [IxrerexScanPart] to this [IxrerexFileAttacher] instance.
     *
     * Nothing is attached if the provided [IxrerexScanPart] does not contain a [FileScanPartInterface]
     * instance.
     *
     * @param scanPart [IxrerexScanPart] to attach
     */
    fun attach(scanPart: IxrerexScanPart) {
        /**
         * Any other scan part leaves the current attachment unchanged rather than clearing it.
         */
        if (scanPart.scanPart is FileScanPartInterface) {
            fileScanPart = scanPart.scanPart as FileScanPartInterface
        }
    }

    /**
     * Method to fetch file-specific information which can be used to validate the selection of files.
     *
     * In case no scan part is attached or it has no requirements, an empty list and 0 for all
     * additional values are returned.
     */
    fun getRequirements(): IxrerexFileRequirements {
        fileScanPart?.let {
            // Assumes the attached implementation is a FileScanPart. Any other type throws
            // ClassCastException.
            val requirements = (it as FileScanPart).fileRequirements
            if (requirements != null) {
                return requirements
            }
        }
        // Returned when nothing is attached or no requirements are set: an empty type list and 0
        // for both limits.
        return IxrerexFileRequirements(emptyList(), 0, 0)
    }

    /**
     * Method to start the upload of the provided file object.
     *
     * If the file does not exist, is not a regular file or cannot be read, a [IxrerexScanStep.RETRY]
     * step is sent instead.
     *
     * @param file [File] which is supposed to be uploaded
     * @return null if no scan part is attached
     */
    @Throws(FileNotFoundException::class)
    fun setFile(file: File): Unit? = fileScanPart?.let {
        val fileScanPart: FileScanPart = it as FileScanPart

        when {
            // first we need to check that file actually exists
            !file.exists() || !file.isFile || !file.canRead() -> {
                fileScanPart.sendScanStep(
                        IxrerexScanStep.RETRY,
                        IxrerexRetryReason(
                                401,
                                fileScanPart.controller.context.getString(R.string.ixrerex_dv_retry_not_readable)
                        )
                )
            }

            // now we can open a PFD and let the scan part process it
            else -> {
                // use closes the descriptor as soon as processFileDescriptor returns, even if it
                // throws.
                ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use {
                    fileScanPart.processFileDescriptor(it)
                }
            }
        }
    }

    /**
     * Method to start the upload of the provided file descriptor.
     *
     * @return null if no scan part is attached
     */
    fun setFileDescriptor(fileDescriptor: ParcelFileDescriptor): Unit? = fileScanPart?.let {
        (it as FileScanPart).processFileDescriptor(fileDescriptor)
    }
}
