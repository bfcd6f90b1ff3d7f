/*
 * Turns share content into image files or content Uris, and reports each outcome through the
 * callbacks held in a ShareParams built from a caller's block. The public entry points run their
 * work on the IO dispatcher. imageHandle and writeStrange decode Base64 text from title and then
 * write a JPEG, either to a file or to the shared Pictures collection. imageDownload fetches a
 * file through ApiManager. glideDownload loads an image with Glide, merges it with another bitmap
 * and saves the result. Every callback is posted to Main through lifecycleScope, so calls still
 * pending when the owner is destroyed never run.
 */
package com.fenlatro.cloud.android.common.share

import com.bumptech.glide.request.transition.Transition
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.FileUtils
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.common.zxing.QRCodeUtils
import com.fenlatro.cloud.android.net.ApiManager
import com.fenlatro.support.net.response.ApiResponse
import com.fenlatro.support.net.response.Callback
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Base64 转 Bitmap
 */
private fun LifecycleOwner.base64ToBitmap(param: ShareParams): Bitmap? {
    // Splits title on commas and decodes the second piece, so "prefix,PAYLOAD" decodes PAYLOAD.
    // With no comma, the failure is posted and null is returned. A null title or bad Base64
    // throws, and the catch below reports the exception message.
    try {
        val splits = param.title!!.split(Regex(","))
        if (splits.size > 1) {
            val byte = Base64.decode(splits[1], Base64.DEFAULT)
            return BitmapFactory.decodeByteArray(byte, 0, byte.size)
                ?: throw IllegalArgumentException("Base64 decode fail")

        } else {
            // The failure is posted asynchronously while null is returned at once, so callers only
            // check for null and add no report of their own.
            lifecycleScope.launch(Dispatchers.Main) {
                param.onFail("Base64 decode fail")
            }
        }
    } catch (e: Exception) {
        lifecycleScope.launch(Dispatchers.Main) {
            param.onFail(e.message)
        }
        e.printStackTrace()
    }
    return null
}

// #region 网络https格式的下载
private fun LifecycleOwner.downloadFile(param: ShareParams) {
    // The network layer delivers the result to the callback below as a File.
    ApiManager.getApi().downloadByGet(param.filePath, param.text)
        .request(object : Callback<File> {
            // This is set on any onSuccess call, even one that then reports failure, so onFinal
            // only adds a failure when onSuccess never ran.
            private var reported = false

            override fun onSuccess(file: File?, response: ApiResponse?) {
                reported = true
                if (file != null) {
                    try {
                        // Above API 23 a content Uri is made through FileProvider with authority
                        // packageName + ".FileProvider", which must match the provider declared in
                        // the manifest. A file outside the provider's configured paths throws
                        // IllegalArgumentException, which is reported with an empty message.
                        val uri: Uri? = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                            FileProvider.getUriForFile(
                                param.context!!,
                                "${param.context?.packageName}.FileProvider",
                                file
                            )
                        } else {
                            Uri.fromFile(file)
                        }
                        lifecycleScope.launch(Dispatchers.Main) {
                            param.onSuccess(uri!!)
                        }
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                        lifecycleScope.launch(Dispatchers.Main) {
                            param.onFail(e.message)
                        }
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                        lifecycleScope.launch(Dispatchers.Main) {
                            param.onFail("")
                        }
                    }
                } else {
                    lifecycleScope.launch(Dispatchers.Main) {
                        param.onFail("")
                    }
                }
            }

            override fun onStart() {
                lifecycleScope.launch(Dispatchers.Main) {
                    param.onStart()
                }
            }

            // This covers requests that ended without reaching onSuccess.
            override fun onFinal() {
                if (!reported) lifecycleScope.launch(Dispatchers.Main) {
                    param.onFail("")
                }
            }

            // Network errors report a localized string resource instead of the server message.
            override fun onNetworkError(code: Int, message: String?) {
                lifecycleScope.launch(Dispatchers.Main) {
                    param.onFail(param.context?.getString(R.string.net_error))
                }
            }
        })
}

/**
 * 通过 Glide 下载，例：二维码下载
 */
private fun LifecycleOwner.downloadWithGlide(param: ShareParams) {
    // Results come only through the target callbacks below. The launching coroutine does not wait
    // for them.
    Glide.with(param.context!!).asBitmap().load(param.filePath).into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(
            resource: Bitmap,
            transition: Transition<in Bitmap>?
        ) {
            try {
                // The loaded image is merged with param.bitmap at param.width by param.height. A
                // null result skips saving and reports failure.
                var bit = QRCodeUtils.combineBitmap(resource, param.bitmap, param.width, param.height)
                val uri = bit?.let {
                    saveBitmap(param, it)
                }
                if (uri != null) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        param.onSuccess(uri)
                    }
                } else {
                    lifecycleScope.launch(Dispatchers.Main) {
                        param.onFail("")
                    }
                }
            }catch (e:Exception){
                lifecycleScope.launch(Dispatchers.Main) {
                    param.onFail("")
                }
            }

        }

        override fun onStart() {
            super.onStart()
            lifecycleScope.launch(Dispatchers.Main) {
                param.onStart()
            }
        }

        // A Glide lifecycle stop is treated as a failed download.
        override fun onStop() {
            super.onStop()
            lifecycleScope.launch(Dispatchers.Main) {
                param.onFail("")
            }
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            lifecycleScope.launch(Dispatchers.Main) {
                param.onFail("")
            }
        }

        // The bitmap is only used inside onResourceReady, so there is nothing to release when
        // Glide clears the target.
        override fun onLoadCleared(placeholder: Drawable?) {
        }
    })
}
//#endregion

//#region 写入文件操作
/**
 * 创建下载文件
 */
private fun LifecycleOwner.getFile(param: ShareParams): File? {
    // text is used as the target directory and url as the file name, so "dir" and "a.jpg" give
    // dir/a.jpg. If either is empty, a failure naming it is reported and null is returned.
    return when {
        TextUtils.isEmpty(param.text) -> {
            lifecycleScope.launch(Dispatchers.Main) {
                param.onFail("Unknown localPath")
            }
            null
        }
        TextUtils.isEmpty(param.url) -> {
            lifecycleScope.launch(Dispatchers.Main) {
                param.onFail("Unknown fileName")
            }
            null
        }
        else -> {
            val file = File(param.text!!)
            // A missing directory chain is created first. If that fails, null is returned.
            if (!file.exists()) {
                if (!file.mkdirs()) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        param.onFail("File Document create fail")
                    }
                    null
                } else {
                    val dfile = File(file.absolutePath, param.url!!)
                    // An older file with the same name is deleted so the write starts from an
                    // empty file. The returned File is not created here; the FileOutputStream that
                    // opens it creates it.
                    if (dfile.exists()) {
                        dfile.delete()
                    }
                    dfile
                }
            } else {
                val dfile = File(file.absolutePath, param.url!!)
                if (dfile.exists()) {
                    dfile.delete()
                }
                dfile
            }
        }
    }
}

/**
 * 保存到文件, 提供地址入参为已知有地址的使用，
 */
private fun LifecycleOwner.saveBitmap(param: ShareParams, bitmap: Bitmap): Uri? {
    // Any failure is reported by getFile and here, and the caller receives null.
    val file = getFile(param)
    if (file == null) {
        lifecycleScope.launch(Dispatchers.Main) {
            param.onFail("Unknown File")
        }
        return null
    } else {
        // Compression is done on a bitmap created from the input, not on the input itself.
        val copyBitmap = Bitmap.createBitmap(bitmap)
        var outputStream: OutputStream? = null
        try {
            outputStream = FileOutputStream(file)
            // JPEG at quality 100 keeps full quality but drops any transparency.
            copyBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            val uri: Uri = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                FileProvider.getUriForFile(
                    param.context!!,
                    "${param.context?.packageName}.FileProvider",
                    file
                )
            } else {
                Uri.fromFile(file)
            }
            // Returning from inside the try still runs the finally block, so the stream is closed
            // before the Uri reaches the caller.
            return uri
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            lifecycleScope.launch(Dispatchers.Main) {
                param.onFail(e.message)
            }
        } finally {
            // A failed close is reported through onFail after the write has already run.
            try {
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
                lifecycleScope.launch(Dispatchers.Main) {
                    param.onFail(e.message)
                }
            }
        }
    }
    return null
}
//#endregion

//#region 写入媒体库 API 29 之后
/**
 * 媒体文件写入：API 29，对应的版本标识为 Q，10.0
 */
@Throws(IOException::class)
private fun saveBitmapToDcim(context: Context?, bitmap: Bitmap?, fileName: String) {
    val path = if (Build.BRAND == "Xiaomi") {
        Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + fileName
    } else {
        Environment.getExternalStorageDirectory().path + "/DCIM/" + fileName
    }
    // Declared as a var so the MediaStore branch can assign it from inside a lambda.
    var outputStream: OutputStream? = null
    try {
        // From Q onward the image goes through MediaStore under RELATIVE_PATH Pictures, with the
        // file name stored as DISPLAY_NAME. Below Q a file stream is opened directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // With a null context or resolver, no stream is opened and nothing is written, and no
            // error is raised.
            context?.contentResolver?.let {
                ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")
                    put(
                        MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES
                    )
                }.also { values ->
                    val uri = it.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
                    )
                    // A null Uri from insert leaves the stream null, which skips the write.
                    outputStream = uri?.let { file ->
                        it.openOutputStream(file)
                    }
                }
            }
        } else {
            // Below Q the image goes into the public Pictures directory. mkdirs' result is
            // ignored, and an unusable directory makes FileOutputStream throw.
            val imageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            )
            imageDir.mkdirs()
            val file = File(imageDir, fileName)
            outputStream = FileOutputStream(file)
        }
        outputStream?.use { out ->
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, out)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Rethrown so that writeStrange's catch reports the failure to the params.
        throw e
    } finally {
        outputStream?.close()
    }
}


/**
 * 媒体文件写入：API 29，对应的版本标识为 Q，10.0
 */
fun saveBitmapToFile(context: Context?, bitmap: Bitmap?, filename: String) {
    // A null bitmap returns without writing anything or calling any callback.
    if (bitmap != null) {
        // The file goes under DCIM in external storage, with one device brand using its Camera
        // subfolder.
        val path = if (Build.BRAND == "Xiaomi") {
            Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + filename
        } else {
            Environment.getExternalStorageDirectory().path + "/DCIM/" + filename
        }
        val file = File(path)
        if (file.exists()) {
            file.delete()
        }
        try {
            file.parentFile?.mkdirs()
            // Errors here are only logged. If the file can't be created, the FileOutputStream
            // below throws and the method returns.
            file.createNewFile()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val bos = BufferedOutputStream(FileOutputStream(file))
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            // 写入完成后关闭流，确保缓冲内容落盘
            bos.close()
            // The caller's bitmap is recycled once it is written, so the caller must not draw or
            // reuse it afterwards.
            if (!bitmap.isRecycled) {
                bitmap.recycle()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        // From Q onward the DCIM file is a temporary copy. Its bytes are copied into a new
        // MediaStore Pictures entry and then the file is deleted. If insert or openOutputStream
        // returns null, the DCIM file stays in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                context?.contentResolver?.let {
                    val values = ContentValues().apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, filename)
                        put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")
                        put(
                            MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES
                        )
                    }
                    val uri = it.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
                    )
                    val stream = uri?.let { uri ->
                        it.openOutputStream(uri)
                    }
                    if(stream != null){
                        try {
                            // 关闭流
                            stream.use { out ->
                                FileInputStream(file).use { input -> FileUtils.copy(input, out) }
                            }
                        } finally {
                            // 删除临时文件
                            file.delete()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Below Q the file stays at its DCIM path, and the media scanner is asked to index it
            // as image/jpeg. The scan callback does nothing.
            val values = arrayOf(
                file.absolutePath
            )
            MediaScannerConnection.scanFile(context,
                values,
                arrayOf(
                    "image/jpeg"
                )
            ) { path, uri ->
                onScanCompleted(path, uri)
            }
        }
    }
}

/**
 * 扫描完成回调，无需处理
 */
private fun onScanCompleted(path: String, uri: Uri?) {
}
//#endregion


/**
 * 协程写文件
 */
fun LifecycleOwner.writeStrange(init: ShareParams.() -> Unit) {
    // When url is null, the name falls back to the current time in milliseconds followed by .jpg.
    // No success callback is made on this path; only failures reach the params.
    var param = ShareParams().also(init)
    lifecycleScope.launch(Dispatchers.IO){
        try {
            val bitmap = base64ToBitmap(param)
            saveBitmapToDcim(param.context, bitmap, param.url?:"${System.currentTimeMillis()}.jpg")
        } catch (e: Exception) {
            lifecycleScope.launch(Dispatchers.Main) {
                param.onFail(e.message)
            }
            e.printStackTrace()
        }
    }
}


/**
 * 协程下载文件
 */
fun LifecycleOwner.glideDownload(init: ShareParams.() -> Unit) {
    var param = ShareParams().also(init)
    // The IO coroutine only starts the Glide request, so this catch covers exceptions thrown while
    // starting it. Results arrive through the target callbacks.
    lifecycleScope.launch(Dispatchers.IO) {
        try {
            downloadWithGlide(param)
        } catch (e: Exception) {
            lifecycleScope.launch(Dispatchers.Main) {
                param.onFail(e.message)
            }
            e.printStackTrace()
        }
    }
}

/**
 * 协程下载文件
 */
fun LifecycleOwner.imageDownload(init: ShareParams.() -> Unit) {
    var param = ShareParams().also(init)
    // The catch covers exceptions thrown while issuing the request. Results arrive through the
    // network callback.
    lifecycleScope.launch(Dispatchers.IO) {
        try {
            downloadFile(param)
        } catch (e: Exception) {
            lifecycleScope.launch(Dispatchers.Main) {
                param.onFail(e.message)
            }
            e.printStackTrace()
        }
    }
}

/**
 * 转换并且写文件
 */
fun LifecycleOwner.imageHandle(init: ShareParams.() -> Unit) {
    var param = ShareParams().also(init)
    // Unlike the download paths, onStart runs synchronously on the caller's thread before any work
    // begins.
    param.onStart()
    lifecycleScope.launch(Dispatchers.IO) {
        // Both steps report their own failures, so an early return here adds no second callback.
        val bitmap = base64ToBitmap(param) ?: return@launch
        val uri = saveBitmap(param, bitmap) ?: return@launch
        lifecycleScope.launch(Dispatchers.Main) {
            param.onSuccess(uri)
        }
    }
}

/**
 * The same as LifecycleOwner.glideDownload, for callers that pass the owner.
 */
@JvmName("glideDownloadFor")
fun glideDownload(owner: LifecycleOwner, init: ShareParams.() -> Unit) {
    // The extension form compiles to a static method with this same JVM signature, so @JvmName
    // gives this overload a separate name.
    owner.glideDownload(init)
}

/**
 * The same as LifecycleOwner.imageDownload, with the params handed to the block.
 */
@JvmName("imageDownloadFor")
fun imageDownload(owner: LifecycleOwner, init: (ShareParams) -> Unit) {
    // The caller's block takes the params as an argument, so it is wrapped in a receiver lambda
    // for the extension form.
    owner.imageDownload { init(this) }
}

/**
 * Renamed on the JVM for the same reason as glideDownloadFor, and it forwards unchanged to the
 * extension form.
 */
@JvmName("imageHandleFor")
fun imageHandle(owner: LifecycleOwner, init: ShareParams.() -> Unit) {
    owner.imageHandle(init)
}

/**
 * Forwards to the extension form under a separate JVM name, which avoids the same signature clash.
 */
@JvmName("writeStrangeFor")
fun writeStrange(owner: LifecycleOwner, init: ShareParams.() -> Unit) {
    owner.writeStrange(init)
}
