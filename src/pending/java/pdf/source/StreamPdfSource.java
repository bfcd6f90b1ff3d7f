/*
 * Opens a PDF from an InputStream: StreamBytes.readAll reads it into a byte array, which goes with
 * the password to PdfiumCore; the context is not used.
 */
package pdf.source;

import android.content.Context;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;
import java.io.InputStream;

import pdfutil.StreamBytes;

public class StreamPdfSource implements PdfSource {
    public InputStream stream;

    public StreamPdfSource(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public PdfDocument open(Context context, PdfiumCore pdfiumCore, String password) throws IOException {
        return pdfiumCore.newDocument(StreamBytes.readAll(stream), password);
    }
}
