/*
 * Maps a stored file extension to a MIME type and a drawable id through two fixed lookup tables,
 * and keeps a file name and an enabled flag alongside. Callers call setFileInfo first; getMimeType
 * and getIconResId re-scan on every call, so results follow the latest stored extension.
 */
package app.filetype

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState

class FileTypeViewModel(context: Context?) : ResponseState(context) {
    private var extension: String? = ""
    private var fileName: String? = ""
    private var enabled = true

    /**
     * Keys are lower-case and unique, so at most one row matches; the empty-key row is never
     * reached because empty extensions skip the loop.
     */
    private val mimeTypes = arrayOf(
        arrayOf("bmp", "image/bmp"),
        arrayOf("doc", "application/msword"),
        arrayOf("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
        arrayOf("xls", "application/vnd.ms-excel"),
        arrayOf("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
        arrayOf("htm", "text/html"),
        arrayOf("html", "text/html"),
        arrayOf("jpeg", "image/jpeg"),
        arrayOf("jpg", "image/jpeg"),
        arrayOf("pdf", "application/pdf"),
        arrayOf("png", "image/png"),
        arrayOf("ppt", "application/vnd.ms-powerpoint"),
        arrayOf("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"),
        arrayOf("rtf", "application/rtf"),
        arrayOf("txt", "text/plain"),
        arrayOf("wps", "application/vnd.ms-works"),
        arrayOf("xml", "text/plain"),
        arrayOf("", "*/*"))


    /**
     * Rows mix String and Int, so ids need a cast on read; getIconResId walks this with mimeTypes'
     * indices, so both arrays must keep equal length.
     */
    private val icons = arrayOf(
        arrayOf("bmp", R.drawable.ic_file_jpg),
        arrayOf("doc", R.drawable.ic_file_doc),
        arrayOf("docx", R.drawable.ic_file_doc),
        arrayOf("xls", R.drawable.ic_file_xls),
        arrayOf("xlsx", R.drawable.ic_file_xls),
        arrayOf("htm", R.drawable.ic_file_txt),
        arrayOf("html", R.drawable.ic_file_txt),
        arrayOf("jpeg", R.drawable.ic_file_jpg),
        arrayOf("jpg", R.drawable.ic_file_jpg),
        arrayOf("pdf", R.drawable.ic_file_pdf),
        arrayOf("png", R.drawable.ic_file_jpg),
        arrayOf("ppt", R.drawable.ic_file_ppt),
        arrayOf("pptx", R.drawable.ic_file_ppt),
        arrayOf("rtf", R.drawable.ic_file_txt),
        arrayOf("txt", R.drawable.ic_file_txt),
        arrayOf("wps", R.drawable.ic_file_doc),
        arrayOf("xml", R.drawable.ic_file_xml),
        arrayOf("", R.drawable.ic_file_txt)
    )


    /**
     * Exact, case-sensitive match: "docx" gives ic_file_doc, while "DOCX", null or "" keep
     * ic_file_txt.
     */
    fun getIconResId(): Int {
        var icon = R.drawable.ic_file_txt
        if (!extension.isNullOrEmpty()){
            for (element in mimeTypes.indices){
                if (extension == icons[element][0]){
                    icon = icons[element][1] as Int
                }
            }
        }
        return icon
    }

    /**
     * Nothing is trimmed or lower-cased here, so stored case decides later matches.
     */
    fun setFileInfo(extension: String?, fileName: String?){
        this.fileName = fileName
        this.extension = extension
    }

    fun getFileName(): String? {
        return this.fileName
    }

    fun getMimeType(): String {
        var mimeType = "*/*"
        if (!extension.isNullOrEmpty()){
            for (element in mimeTypes.indices){
                if (extension == mimeTypes[element][0]){
                    mimeType = mimeTypes[element][1]
                }
            }
        }
        return mimeType
    }

    fun getEnabled(): Boolean {
        return this.enabled
    }

    fun setEnabled(enable: Boolean) {
        this.enabled = enable
    }
}
