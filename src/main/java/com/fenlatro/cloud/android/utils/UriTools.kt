/*
 * Gets a file extension, without the dot, from a Uri's path.
 */
package com.fenlatro.cloud.android.utils

import android.net.Uri
import java.io.File

class UriTools {

    companion object {

        //获取Uri后缀
        fun Uri?.getFileExtension(): String? {
            this?.path?.let { path ->
                return File(path).getFileExtension()
            } ?: return null
        }

        private fun File.getFileExtension(): String {
            val name = this.name
            val lastIndexOf = name.lastIndexOf('.')
            // "photo.png" gives "png". No dot, a leading dot or a trailing dot gives ".jpg".
            return if (lastIndexOf <= 0 || lastIndexOf >= name.length - 1) {
                ".jpg"
            } else name.substring(lastIndexOf + 1)
        }
    }


}
