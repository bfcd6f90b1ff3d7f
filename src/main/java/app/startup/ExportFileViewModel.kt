/*
 * Holds a description, an optional label and a file as mutable state; hasLabel reports false when
 * label is null or empty.
 */
package app.startup

import android.content.Context
import android.text.TextUtils
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import java.io.File

class ExportFileViewModel(context: Context?) : ResponseState(context) {

    var desc = ""

    var label: String? = null

    var file: File? = null

    fun hasLabel(): Boolean {
        return !TextUtils.isEmpty(label)
    }
}
