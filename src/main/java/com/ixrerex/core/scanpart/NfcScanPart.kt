/*
 * Reads EF.COM and DG1 from a document chip over NFC and stores them in the credential. start asks
 * the host for the activity, and setActivityAttacher then enables reader mode and reports STARTED.
 * Each tag arrives in onTagDiscovered, which runs read on an IO coroutine. read selects the
 * application, then reads each file's header, gets the file's full length from tlvLength and reads
 * the rest in chunks, sending progress updates. Success disables the reader and completes the
 * part; an IOException, or a missing adapter or ISO-DEP, goes through fail, which disables the
 * reader and asks for a retry.
 */
package com.ixrerex.core.scanpart

import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import com.ixrerex.commons.log.Log
import com.ixrerex.core.Controller
import com.ixrerex.core.R
import com.ixrerex.core.interfaces.ActivityAttacherInterface
import com.ixrerex.core.models.ScanPartModel
import com.ixrerex.sdk.credentials.IxrerexCredential
import com.ixrerex.sdk.enums.IxrerexScanStep
import com.ixrerex.sdk.enums.IxrerexScanUpdate
import com.ixrerex.sdk.interfaces.IxrerexScanPartInterface
import com.ixrerex.sdk.retry.IxrerexRetryReason
import com.ixrerex.sdk.retry.IxrerexRetryReasonGeneric
import com.ixrerex.sdk.views.IxrerexActivityAttacher
import com.ixrerex.sdk.views.IxrerexAnimationView
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Reads the document's chip (ICAO 9303 eMRTD application) over NFC: EF.COM and DG1, with plain
 * SELECT and READ BINARY commands. It needs the activity to switch the NFC reader on, so it first
 * asks for it with an ATTACH_ACTIVITY step.
 */
class NfcScanPart(
    controller: Controller,
    credential: IxrerexCredential,
    model: ScanPartModel,
    scanPartInterface: IxrerexScanPartInterface
) : ScanPart<ScanPartModel>(controller, credential, model, scanPartInterface),
    ActivityAttacherInterface, NfcAdapter.ReaderCallback {

    /**
     * With a SupervisorJob a failed read does not cancel the scope, so a later tag can still
     * launch here after cancel clears the children.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var attacher: IxrerexActivityAttacher? = null

    /**
     * Written by the NFC callback, the IO coroutine, start and cancel, so a write from one thread
     * has to be seen by the others.
     */
    @Volatile
    private var reading = false

    override fun start() {
        reading = false
        sendScanStep(IxrerexScanStep.ATTACH_ACTIVITY)
    }

    override fun setActivityAttacher(attacher: IxrerexActivityAttacher) {
        this.attacher = attacher
        // Without an activity nothing is enabled and no step is reported.
        val activity = attacher.getActivity() ?: return
        val adapter = NfcAdapter.getDefaultAdapter(activity)
        if (adapter == null || !adapter.isEnabled) {
            // A device without NFC, or with NFC switched off, gets a RETRY step whose message is
            // the general NFC error title.
            fail(controller.context.getString(R.string.ixrerex_nfc_general_error_dialog_title))
            return
        }
        adapter.enableReaderMode(activity, this, READER_FLAGS, null)
        sendScanStep(IxrerexScanStep.STARTED)
    }

    override fun cancel() {
        reading = false
        scope.coroutineContext.cancelChildren()
        disableReader()
    }

    override fun getHelpAnimation(view: IxrerexAnimationView) {
        view.startPulse()
    }

    override fun onTagDiscovered(tag: Tag) {
        // A tag found while a read is running is ignored.
        if (reading) return
        val isoDep = IsoDep.get(tag)
        if (isoDep == null) {
            fail("The chip does not support ISO-DEP")
            return
        }
        // Set before launching, so a tag found meanwhile does not start a second read.
        reading = true
        scope.launch {
            try {
                val data = read(isoDep)
                // read has no suspension points, so a cancel during the read is only seen here,
                // and its data is then dropped.
                if (!isActive) return@launch
                sendUpdate(IxrerexScanUpdate.NFC_EXTRACTION_FINISHED, credentialPart)
                mainHandler.post { disableReader() }
                complete(data)
            } catch (e: IOException) {
                Log.e(TAG, "Chip reading failed", e)
                if (isActive) fail(e.message ?: "")
            } finally {
                // Cleared on every outcome so that the next tag, for example after a retry, can be
                // read.
                reading = false
                try {
                    isoDep.close()
                } catch (e: IOException) {
                    Log.w(TAG, "Could not close chip connection", e)
                }
            }
        }
    }

    /**
     * The files read, one after the other, each as its TLV.
     */
    private fun read(isoDep: IsoDep): ByteArray {
        isoDep.connect()
        // The timeout applies to each transceive after this point.
        isoDep.timeout = TIMEOUT_MS
        sendUpdate(IxrerexScanUpdate.NFC_EXTRACTION_STARTED, credentialPart)
        transceive(isoDep, SELECT_EMRTD)
        val output = ByteArrayOutputStream()
        // Each file is selected by a SELECT whose last two bytes are the identifier, high byte
        // first: 0x011E gives 01 1E.
        FILES.forEachIndexed { index, fileId ->
            transceive(isoDep, byteArrayOf(0x00, 0xA4.toByte(), 0x02, 0x0C, 0x02, (fileId shr 8).toByte(), fileId.toByte()))
            // Four bytes hold a one-byte tag plus the longest length form tlvLength accepts, 0x82
            // and two bytes.
            val header = readBinary(isoDep, 0, HEADER_BYTES)
            val total = tlvLength(header)
            val file = ByteArrayOutputStream()
            file.write(header)
            // The header already counts as read. For example, with a total of 94, one chunk of
            // min(223, 90) = 90 bytes at offset 4 brings the file to 94 bytes.
            while (file.size() < total) {
                val chunk = readBinary(isoDep, file.size(), minOf(CHUNK_BYTES, total - file.size()))
                // An empty answer would leave the size unchanged and the loop would never end.
                if (chunk.isEmpty()) throw IOException("Chip returned no data")
                file.write(chunk)
                progress(index, file.size(), total)
            }
            // Reports the file as complete even when the header held all of it and the loop never
            // ran.
            progress(index, total, total)
            // The header can reach past the end of a short TLV: a total of 3 leaves 4 bytes read,
            // so only total bytes are kept.
            output.write(file.toByteArray(), 0, total)
        }
        return output.toByteArray()
    }

    private fun progress(fileIndex: Int, read: Int, total: Int) {
        // Each file is an equal share: halfway through the second of two files gives (1 + 0.5) *
        // 100 / 2 = 75.
        val percentage = ((fileIndex + read.toFloat() / total) * 100 / FILES.size).toInt()
        sendUpdate(IxrerexScanUpdate.NFC_EXTRACTION_PROGRESS, percentage)
    }

    /**
     * The offset goes in P1 and P2, high byte first, and the length goes in a one-byte Le, which
     * both CHUNK_BYTES and HEADER_BYTES fit.
     */
    private fun readBinary(isoDep: IsoDep, offset: Int, length: Int): ByteArray =
        transceive(isoDep, byteArrayOf(0x00, 0xB0.toByte(), (offset shr 8).toByte(), offset.toByte(), length.toByte()))

    /**
     * Sends the command and returns the response without its status word.
     *
     * @throws IOException when the status word is not 90 00
     */
    private fun transceive(isoDep: IsoDep, command: ByteArray): ByteArray {
        val response = isoDep.transceive(command)
        if (response.size < 2) throw IOException("Short chip response")
        val sw1 = response[response.size - 2].toInt() and 0xFF
        val sw2 = response[response.size - 1].toInt() and 0xFF
        // Any status word other than 90 00 becomes an IOException, which ends the read in
        // onTagDiscovered.
        if (sw1 != 0x90 || sw2 != 0x00) {
            throw IOException(String.format("Chip answered %02X%02X", sw1, sw2))
        }
        return response.copyOf(response.size - 2)
    }

    /**
     * Total length (tag, length and value) of the TLV the header starts.
     */
    private fun tlvLength(header: ByteArray): Int {
        if (header.size < 2) throw IOException("Short file header")
        // header[0] is taken as a one-byte tag, and header[1] starts the length.
        val first = header[1].toInt() and 0xFF
        // 60 16 gives 2 + 22 = 24; 61 81 5B gives 3 + 91 = 94; 61 82 01 00 gives 4 + 256 = 260.
        // Any other first length byte is rejected.
        return when {
            first < 0x80 -> 2 + first
            first == 0x81 -> 3 + (header[2].toInt() and 0xFF)
            first == 0x82 -> 4 + ((header[2].toInt() and 0xFF) shl 8) + (header[3].toInt() and 0xFF)
            else -> throw IOException("Unsupported file length")
        }
    }

    private fun fail(message: String) {
        // The reader is disabled through the main handler, and the message travels in the RETRY
        // reason; the default retry in ScanPart runs start again.
        mainHandler.post { disableReader() }
        sendScanStep(IxrerexScanStep.RETRY, IxrerexRetryReason(IxrerexRetryReasonGeneric.ATTEMPT_FAILED, message))
    }

    private fun disableReader() {
        val activity = attacher?.getActivity() ?: return
        try {
            NfcAdapter.getDefaultAdapter(activity)?.disableReaderMode(activity)
        } catch (e: IllegalStateException) {
            Log.w(TAG, "Reader mode not disabled", e)
        }
    }

    companion object {
        private const val TAG = "NfcScanPart"
        private const val TIMEOUT_MS = 5000
        private const val HEADER_BYTES = 4
        private const val CHUNK_BYTES = 0xDF
        /**
         * Polls NFC-A and NFC-B tags and skips the NDEF check, since the chip is read with ISO-DEP
         * commands.
         */
        private const val READER_FLAGS = NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or
            NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK

        /** SELECT of the eMRTD application (AID A0 00 00 02 47 10 01). */
        private val SELECT_EMRTD = byteArrayOf(
            0x00, 0xA4.toByte(), 0x04, 0x0C, 0x07,
            0xA0.toByte(), 0x00, 0x00, 0x02, 0x47, 0x10, 0x01
        )

        /** EF.COM and EF.DG1 (machine readable zone). */
        private val FILES = intArrayOf(0x011E, 0x0101)
    }
}
