/*
 * Opens a PDF held in memory by passing the stored bytes and the password to PdfiumCore; the
 * context is not used.
 */
package pdf.source;

import android.content.Context;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

public class ByteArrayPdfSource implements PdfSource {
    /**
     * Read when open runs, so the bytes present at that moment are the ones parsed.
     */
    public byte[] data;

    public ByteArrayPdfSource(byte[] data) {
        this.data = data;
    }

    @Override
    public PdfDocument open(Context context, PdfiumCore pdfiumCore, String password) throws IOException {
        return pdfiumCore.newDocument(data, password);
    }
}
