/*
 * Turns a camera or gallery result into a JPEG file and uploads it. Progress is reported through
 * callbacks on a WebViewRequestConfig that the caller's init block fills in. Both entry points run
 * init and call onStart, then move the work to an IO coroutine. The camera path can decode
 * cacheFile, rotate it by its EXIF orientation and recompress it, while the gallery path loads the
 * image through the content resolver. The bytes are written under cacheKey, and uploadFile checks
 * the file length against maxSize, signs a BaseRequest and posts to one of two endpoints chosen by
 * useCache. Results are delivered by launching onSuccess, onError or onFail on IO coroutines.
 */
package com.fenlatro.cloud.android.module.web

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.provider.MediaStore

import account.AccountManager
import app.navigation.Navigator
import app.security.rsa.SignUtils

import com.alibaba.fastjson.JSON
import com.fenlatro.cloud.android.base.arouter.HomePage
import com.fenlatro.cloud.android.base.data.request.BaseRequest
import com.fenlatro.cloud.android.module.web.data.response.RemittanceBean
import com.fenlatro.cloud.android.net.ApiManager
import com.fenlatro.cloud.android.net.BaseBean
import com.fenlatro.support.net.response.ApiResponse
import com.fenlatro.support.net.response.Callback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

fun updateImageByCameraResult(init: (WebViewRequestConfig.() -> Unit)) {
    val photo = WebViewRequestConfig()
    photo.init()
    // onStart runs on the calling thread, before any background work begins.
    photo.onStart()
    GlobalScope.launch(Dispatchers.IO) {
        try {
            // When allowCache is not true, cacheFile is uploaded as it is, with no decode,
            // rotation or recompression; the size check in uploadFile still applies.
            val file = if (photo.allowCache == true) {
                // If fileToBitmap returns null, rotateBitmap passes the null through, and
                // compressImage then reports "unknown source".
                val bitmap = rotateBitmap(photo.fileToBitmap(), photo.getBitmapDegree())
                val bytes = bitmap.compressImage(photo)
                bytes.bitmapToFile(photo)
            } else {
                photo.cacheFile
            }
            photo.uploadFile(file)
        } catch (e: Exception) {
            // Any exception from decoding, compressing, writing or uploading lands here with a
            // generic message, even if a helper has already launched its own onFail.
            GlobalScope.launch(Dispatchers.IO) { photo.onFail("unknown error") }
        }
    }
}

fun updateImageByGalleryResult(init: (WebViewRequestConfig.() -> Unit)) {
    val photo = WebViewRequestConfig()
    photo.init()
    photo.onStart()
    GlobalScope.launch(Dispatchers.IO) {
        try {
            val bitmap =
                MediaStore.Images.Media.getBitmap(photo.context?.contentResolver, photo.uri)
            // With allowCache true the bytes are shrunk toward maxSize. Otherwise a single JPEG
            // pass at quality 80 is used, which can still exceed maxSize and then be rejected by
            // uploadFile.
            val dataBytes = if (photo.allowCache == true) {
                bitmap.compressImage(photo)
            } else {
                bitmap.compressToJpeg()
            }
            val file = dataBytes.bitmapToFile(photo)
            photo.uploadFile(file)
        } catch (e: Exception) {
            GlobalScope.launch(Dispatchers.IO) { photo.onFail("unknown error") }
        }
    }
}

/**
 * Writes the bytes to a file named by mimeType inside the cacheKey directory, replacing any file
 * of that name. Returns null on failure: the three missing-input cases launch onFail, while a
 * failed mkdirs or write returns null quietly, and uploadFile then reports "unknown photo".
 */
private fun ByteArray?.bitmapToFile(photo: WebViewRequestConfig): File? {
    val dir = photo.cacheKey
    if (dir == null) {
        GlobalScope.launch(Dispatchers.IO) { photo.onFail("unknown localPath") }
        return null
    }
    val fileName = photo.mimeType
    if (fileName == null) {
        GlobalScope.launch(Dispatchers.IO) { photo.onFail("unknown fileName") }
        return null
    }
    val bitmap = this
    if (bitmap == null) {
        GlobalScope.launch(Dispatchers.IO) { photo.onFail("unknown bitmap") }
        return null
    }
    val fileDirectory = File(dir)
    if (!fileDirectory.exists()) {
        if (!fileDirectory.mkdirs()) {
            return null
        }
    }
    var outStream: FileOutputStream? = null
    var file: File? = null
    try {
        file = File(fileDirectory.absolutePath, fileName)
        outStream = FileOutputStream(file)
        outStream.write(bitmap)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    } finally {
        outStream?.flush()
        outStream?.close()
    }
    return file
}

/**
 * Tries JPEG quality 100, then lowers it by 10 until the output fits maxSize or quality reaches 0,
 * so there are at most 11 passes. Example: 900 KB at quality 100 against a 300 KB limit is retried
 * at 90, 80 and so on, stopping at the first result of at most 300 KB. If even quality 0 is too
 * large, those bytes are returned anyway.
 */
fun Bitmap?.compressToSize(maxSize: Long): ByteArray? {
    if (this == null) {
        return null
    }
    var quality = 100
    val stream = ByteArrayOutputStream()
    this.compress(Bitmap.CompressFormat.JPEG, quality, stream)
    while (stream.size() > maxSize && quality > 0) {
        // Without reset, each pass would append to the earlier output instead of replacing it, and
        // the size would only grow.
        stream.reset()
        quality -= 10
        this.compress(Bitmap.CompressFormat.JPEG, quality, stream)
    }
    return stream.toByteArray()
}

private fun Bitmap?.compressImage(photo: WebViewRequestConfig): ByteArray? {
    val bitmap = this
    if (bitmap == null) {
        GlobalScope.launch(Dispatchers.IO) { photo.onFail("unknown source") }
        return null
    }
    return bitmap.compressToSize(photo.maxSize)
}


/**
 * Decodes cacheFile into a Bitmap. When decodeStream cannot decode the data it returns null
 * without throwing, and that null is passed on with no onFail from here.
 */
private fun WebViewRequestConfig.fileToBitmap(): Bitmap? {
    val file = cacheFile
    if (file == null) {
        GlobalScope.launch(Dispatchers.IO) { onFail("file is Null") }
        return null
    }
    var inputStream: FileInputStream? = null
    try {
        inputStream = FileInputStream(file)
        val bitmap = BitmapFactory.decodeStream(inputStream)
        return bitmap
    } catch (e: Exception) {
        GlobalScope.launch(Dispatchers.IO) { onFail(e.message) }
        e.printStackTrace()
    } finally {
        if (inputStream != null) {
            try {
                inputStream.close()
            } catch (e: Exception) {
                GlobalScope.launch(Dispatchers.IO) { onFail(e.message) }
                e.printStackTrace()
            }

        }
    }
    return null
}

/**
 * Only the three pure EXIF rotations map to an angle. Flipped or transposed orientations, a
 * missing tag, or a missing cacheFile all give 0.
 */
private fun WebViewRequestConfig.getBitmapDegree(): Float {
    var degree = 0f
    cacheFile?.absolutePath?.let { path ->
        try {
            // 从指定路径下读取图片，并获取其EXIF信息
            val exifInterface = ExifInterface(path)
            // 获取图片的旋转信息
            val orientation = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    degree = 90f
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    degree = 180f
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    degree = 270f
                }
            }
        } catch (e: IOException) {
            GlobalScope.launch(Dispatchers.IO) { onFail(e.message) }
            e.printStackTrace()
        }
    }
    return degree
}


/**
 * 将Bitmap转换成Byte字节数组
 */
private fun Bitmap?.compressToJpeg(): ByteArray {
    // 初始化ByteArrayOutputStream
    val out = ByteArrayOutputStream()
    // 调用compress方法将Bitmap转换成Byte字节数组
   this?.compress(Bitmap.CompressFormat.JPEG, 80, out) // 80%的保质量率将图片进行压缩

    // ByteArrayOutputStream 转 byte[]
    return out.toByteArray()
}

/**
 * 按角度旋转Bitmap
 * @param bitmap Bitmap
 * @param degree 旋转角度
 */
fun rotateBitmap(bitmap: Bitmap?, degree: Float): Bitmap? {
    // A zero angle returns the input unchanged, which skips the copy and the recycle.
    if (degree == 0f) {
        return bitmap
    }

    var resultBitmap = bitmap
    bitmap?.let { bitmap ->
        // 创建一个矩阵对象，并设置旋转角度
        val matrix = Matrix().apply {
            // The pivot is the centre; createBitmap sizes the result to the rotated bounds, so 90
            // or 270 swaps width and height.
            setRotate(degree, (bitmap.width / 2).toFloat(), (bitmap.height / 2).toFloat())
        }

        // 应用矩阵旋转图片
        resultBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

        // 回收原始图片内存
        bitmap.recycle()
    }

    return resultBitmap
}

private fun WebViewRequestConfig.uploadFile(file: File?) {

    if (file == null) {
        GlobalScope.launch(Dispatchers.IO) {
            onError("unknown photo")
        }
        return
    }
    // The file length in bytes is checked against the same maxSize that compressToSize aims for.
    // When it is too large, onError receives tag instead of a message.
    if (file.length() > maxSize) {
        GlobalScope.launch(Dispatchers.IO) {
            onError(tag)
        }
        return
    }

    val baseRequest = BaseRequest()
    // The signature covers the request using its common nonce, and the common part is sent as JSON
    // alongside the file and the signature.
    val sign = SignUtils.signObject(baseRequest, baseRequest.common.nonce)
    val commonJson = JSON.toJSONString(baseRequest.common)
    // useCache picks the endpoint and is also passed on to onSuccess.
    val api = if (useCache) {
        ApiManager.getApi().onPrivateUploadPhoto(commonJson, file, sign)
    } else {
        ApiManager.getApi().onRemittanceUploadPhoto(commonJson, file, sign)
    }
    api.request(object : Callback<BaseBean<RemittanceBean>> {
        override fun onStart() {}
        override fun onNetworkError(code: Int, message: String?) {
            GlobalScope.launch(Dispatchers.IO) {
                onError("upload fail")
            }
        }

        override fun onSuccess(resp: BaseBean<RemittanceBean>?, response: ApiResponse?) {
            // Code "0" means success: url is preferred, id is the fallback, and if both are empty
            // onError gets the server message. Code "1001" logs the account out and opens login
            // without calling onError. A null resp falls into else.
            when (resp?.code) {
                "0" -> {
                    if (!resp.data?.url.isNullOrEmpty()) {
                        GlobalScope.launch(Dispatchers.IO) {
                            this@uploadFile.onSuccess(resp.data?.url, useCache)
                        }
                    } else if (!resp.data?.id.isNullOrEmpty()) {
                        GlobalScope.launch(Dispatchers.IO) {
                            this@uploadFile.onSuccess(resp.data?.id, useCache)
                        }
                    } else {
                        GlobalScope.launch(Dispatchers.IO) {
                            onError(resp.msg)
                        }
                    }
                }
                "1001" -> {
                    AccountManager.getInstance().logout()
                    Navigator.openLogin(HomePage.HOME)
                }
                else -> {
                    GlobalScope.launch(Dispatchers.IO) {
                        onError(resp?.msg)
                    }
                }
            }
        }

        // onFinal launches onFail with an empty message, separately from the onSuccess or onError
        // launches made in the other callbacks.
        override fun onFinal() {
            GlobalScope.launch(Dispatchers.IO) {
                onFail("")
            }
        }
    })
}
