/*
 * Opens a PDF named by a Uri: it asks the context's ContentResolver for a read-only descriptor and
 * hands it with the password to PdfiumCore.
 */
package pdf.source;

import android.content.Context;
import android.net.Uri;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

public class UriPdfSource implements PdfSource {
    public Uri uri;

    public UriPdfSource(Uri uri) {
        this.uri = uri;
    }

    @Override
    public PdfDocument open(Context context, PdfiumCore pdfiumCore, String password) throws IOException {
        // The context must be non-null here; openFileDescriptor throws FileNotFoundException when
        // the Uri can't be opened.
        return pdfiumCore.newDocument(
                context.getContentResolver().openFileDescriptor(uri, "r"),
                password
        );
    }
}
