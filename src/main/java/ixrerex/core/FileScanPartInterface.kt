package ixrerex.core

import android.os.ParcelFileDescriptor

/**
 * A scan part that takes a document as a file.
 */
interface FileScanPartInterface {
    fun processFileDescriptor(fileDescriptor: ParcelFileDescriptor)
}
