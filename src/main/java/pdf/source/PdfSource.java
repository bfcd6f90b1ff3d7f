/*
 * One way to open a PDF from any origin through PdfiumCore, passing the password along.
 */
package pdf.source;

import android.content.Context;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

public interface PdfSource {
    PdfDocument open(Context context, PdfiumCore pdfiumCore, String password) throws IOException;
}
