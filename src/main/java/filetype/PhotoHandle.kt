package filetype

import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File

/**
 * Builds the intent that hands a downloaded file to another app for viewing.
 */
object PhotoHandle {

    /**
     * The file is shared through the app's FileProvider, with the MIME type taken from its
     * extension (any type when unknown). Throws when the path lies outside the provider's paths.
     */
    @JvmStatic
    fun getOpenFileIntent(context: Context, path: String?): Intent {
        val file = File(path ?: "")
        val uri = FileProvider.getUriForFile(context, context.packageName + ".FileProvider", file)
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
        return Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, type)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }
}
