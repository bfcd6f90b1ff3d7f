/*
 * Opens a PDF from a path string: FileResolver.resolve uses the context to turn the path into a
 * File, which is opened read-only and handed with the password to PdfiumCore.
 */
package pdf.source;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

import pdfutil.FileResolver;

public class PathPdfSource implements PdfSource {
    /**
     * Final, so the path stays fixed after construction.
     */
    public final String path;

    public PathPdfSource(String path) {
        this.path = path;
    }

    @Override
    public PdfDocument open(Context context, PdfiumCore pdfiumCore, String password) throws IOException {
        return pdfiumCore.newDocument(
                ParcelFileDescriptor.open(FileResolver.resolve(context, path), ParcelFileDescriptor.MODE_READ_ONLY),
                password
        );
    }
}
