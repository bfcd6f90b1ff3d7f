/*
 * Takes a photo from a camera file or a gallery Uri, can re-encode it as JPEG under a size cap,
 * writes it to a local file and uploads it as the avatar. Results go to the config's callbacks on
 * the main thread. Both public entry points build a FileUploadConfig from a lambda and call
 * onStart on the caller's thread. They then run decoding, compression, file writing and uploadFile
 * on Dispatchers.IO. Helpers report problems through onFail and return null rather than throwing,
 * and the server reply is sorted by its code into onSuccess with the URL, onError with the server
 * message, or a logout.
 */
package com.fenlatro.cloud.android.module.user.account.data.local

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.provider.MediaStore

import com.alibaba.fastjson.JSON
import com.fenlatro.cloud.android.base.arouter.HomePage
import com.fenlatro.cloud.android.base.data.request.BaseRequest
import com.fenlatro.cloud.android.module.user.account.data.response.AvatarBean
import com.fenlatro.cloud.android.net.ApiManager
import com.fenlatro.cloud.android.net.BaseBean
import com.fenlatro.support.net.response.ApiResponse
import com.fenlatro.support.net.response.Callback

import account.AccountManager
import app.navigation.Navigator
import app.security.rsa.SignUtils

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import com.fenlatro.cloud.android.module.user.account.data.local.FileUploadConfig as UploadPhotoConfig

/**
 * 上传图片文件，结果回调在主线程
 */
private fun uploadFile(config: UploadPhotoConfig, file: File?) {
    if (null == file) {
        GlobalScope.launch(Dispatchers.Main) {
            config.getOnError()("unknown photo")
        }
        return
    }
    // The size cap is checked against the file as it will be uploaded, so with compression off a
    // large camera file is refused here before any network call is made.
    if (file.length() > config.getMaxSize()) {
        GlobalScope.launch(Dispatchers.Main) {
            config.getOnError()(config.getRemotePrefix() ?: "")
        }
        return
    }

    val request = BaseRequest()
    // The signature is computed over this fresh request with its common nonce, and that same
    // common block is then serialized as the params string sent with the file and the signature.
    val sign = SignUtils.signObject(request, request.common.nonce)
    val common = request.common
    val params = JSON.toJSONString(common)
    ApiManager.getApi().onAvatarUploadFile(params, file, sign).request(object : Callback<BaseBean<AvatarBean>> {
        // Set by a path that has already delivered a result, so onFinal can tell whether it should
        // still report a fallback failure.
        private var handled = false

        override fun onStart() {
        }

        override fun onSuccess(bean: BaseBean<AvatarBean>?, response: ApiResponse?) {
            // Code "0" with a non-empty data.url is the only path to onSuccess; code "0" with a
            // missing or empty URL goes to onError with the server's msg.
            when (bean?.code) {
                "0" -> {
                    handled = true
                    if (bean.data?.url.isNullOrEmpty()) {
                        GlobalScope.launch(Dispatchers.Main) {
                            config.getOnError()(bean.msg ?: "")
                        }
                    } else {
                        GlobalScope.launch(Dispatchers.Main) {
                            config.getOnSuccess()(bean.data?.url ?: "")
                        }
                    }
                }
                "1001" -> {
                    // Code 1001 clears the account session and opens the login screen with HOME as
                    // the page to return to.
                    AccountManager.getInstance().logout()
                    Navigator.openLoginWithHomePage(HomePage.HOME)
                }

                else -> {
                    GlobalScope.launch(Dispatchers.Main) {
                        config.getOnError()(bean?.msg ?: "")
                    }
                }
            }
        }

        override fun onFinal() {
            // When neither the code "0" branch nor onNetworkError has set handled, a generic
            // failure with an empty message is reported through onFail.
            if (handled) return
            GlobalScope.launch(Dispatchers.Main) {
                config.getOnFail()("")
            }
        }

        override fun onNetworkError(code: Int, message: String?) {
            handled = true
            GlobalScope.launch(Dispatchers.Main) {
                config.getOnError()("upload fail")
            }
        }

    })
}

/**
 * 处理拍照结果：按需压缩后上传
 */
fun updateImageByCameraResult(init: UploadPhotoConfig.() -> Unit) {
    val uc = UploadPhotoConfig()
    uc.init()
    // onStart runs synchronously on the calling thread, before any IO work is launched.
    uc.getOnStart()()
    GlobalScope.launch(Dispatchers.IO) {
        try {
            // With compression on, the camera file is decoded, re-encoded as JPEG under maxSize
            // and written to the configured folder and name; otherwise the original file is
            // uploaded as it is. The helpers catch their own errors, report them and return null,
            // so this catch only sees exceptions they let through.
            val file = if (uc.getCompressEnabled() == true) {
                val bitmap = fileToBitmap(uc)
                val byteArray = compressImage(uc, bitmap)
                bitmapToFile(uc, byteArray)
            } else {
                uc.getFile()
            }
            uploadFile(uc, file)
        } catch (e: Exception) {
            GlobalScope.launch(Dispatchers.Main) {
                uc.getOnFail()("unknown error")
            }
        }
    }
}

/**
 * 处理相册选择结果：转为jpg写入文件后上传
 */
fun updateImageByGalleryResult(init: UploadPhotoConfig.() -> Unit) {
    val uc = UploadPhotoConfig()
    uc.init()
    uc.getOnStart()()
    GlobalScope.launch(Dispatchers.IO) {
        try {
            // Gallery images are read through the ContentResolver from the Uri, so the result is
            // always written out to a local file before upload.
            val bitmap = MediaStore.Images.Media.getBitmap(uc.getContext()?.contentResolver, uc.getUri())
            val byteArray = if (uc.getCompressEnabled() == true) {
                compressImage(uc, bitmap)
            } else {
                // Without compression the bitmap is still JPEG-encoded, at a fixed quality of 80,
                // and no size cap applies until uploadFile checks the file length.
                bitmapToJpegBytes(bitmap)
            }
            val file = bitmapToFile(uc, byteArray)
            uploadFile(uc, file)
        } catch (e: Exception) {
            GlobalScope.launch(Dispatchers.Main) {
                uc.getOnFail()("unknown error")
            }
        }
    }
}

/**
 *
 * 读入文件路径
 */
private fun fileToBitmap(
    uc: UploadPhotoConfig,
): Bitmap? {
    val file = uc.getFile()
    if (file == null) {
        GlobalScope.launch(Dispatchers.Main) {
            uc.getOnFail()("file is Null")
        }
        return null
    }

    var fis: FileInputStream? = null
    try {
        // 创建一个输入文件流
        fis = FileInputStream(file)
        // 解码，生成对应的Bitmap对象
        val bitmap = BitmapFactory.decodeStream(fis)
        // BitmapFactory.decodeStream returns null for data it can't decode; that null is passed
        // on, and compressImage then reports it as unknown source.
        return bitmap
    } catch (e: Exception) {
        GlobalScope.launch(Dispatchers.Main) {
            uc.getOnFail()(e.message ?: "")
        }
        e.printStackTrace()
    } finally {
        try {
            fis?.close() // 关闭流
        } catch (e: Exception) {
            GlobalScope.launch(Dispatchers.Main) {
                uc.getOnFail()(e.message ?: "")
            }
            e.printStackTrace()
        }
    }
    return null
}

/**
 * 压缩图片
 * 质量压缩到需要的大小，格式jpg
 */
private fun compressImage(uc: UploadPhotoConfig, image: Bitmap?): ByteArray? {
    if (image == null) {
        GlobalScope.launch(Dispatchers.Main) {
            uc.getOnFail()("unknown source")
        }
        return null
    }
    // maxSize is the same limit that uploadFile later checks against the written file's length.
    return composeBitmap(image, uc.getMaxSize())
}

/**
 * 写入文件
 */
private fun bitmapToFile(uc: UploadPhotoConfig, bytes: ByteArray?): File? {
    // Callers give the folder through setFileName and the file's own name through setFilePath.
    val dirPath = uc.getFileName() ?: return run {
        GlobalScope.launch(Dispatchers.Main) {
            uc.getOnFail()("unknown localPath")
        }
        null
    }
    val fileName = uc.getFilePath() ?: return run {
        GlobalScope.launch(Dispatchers.Main) {
            uc.getOnFail()("unknown fileName")
        }
        null
    }
    if (bytes == null) {
        GlobalScope.launch(Dispatchers.Main) {
            uc.getOnFail()("unknown bitmap")
        }
        return null
    }
    // The folder is created along with any missing parents. The file is then created inside it,
    // and FileOutputStream replaces any existing file of that name.
    val dir = File(dirPath)
    if (!dir.exists()) {
        if (!dir.mkdirs()) {
            return null
        }
    }
    var file: File? = null
    var fileOutputStream: FileOutputStream? = null
    // 创建文件输出流，将压缩后的图片写入到文件中
    try {
        file = File(dir.absolutePath, fileName)
        fileOutputStream = FileOutputStream(file)
        fileOutputStream.write(bytes)
    } catch (e: Exception) {
        e.printStackTrace()
        GlobalScope.launch(Dispatchers.Main) {
            uc.getOnFail()(e.message ?: "")
        }
        return null
    } finally {
        // fileOutputStream stays null if opening the file failed, so these null-checked calls skip
        // flush and close; on the error path this block still runs before the null is returned.
        fileOutputStream?.flush()
        fileOutputStream?.close()
    }

    return file
}

/**
 * 压缩质量，每次降低10直到不超过maxSize
 */
fun composeBitmap(bitmap: Bitmap?, maxSize: Long): ByteArray? {
    if (null == bitmap) {
        return null
    }
    val byteArrayOutputStream = ByteArrayOutputStream()
    // Quality starts at 100 and drops by 10 while the output is larger than maxSize, which gives
    // at most 11 encodes, from 100 down to 0. Example: with maxSize 200000, if quality 100 gives
    // 500000 bytes, 90 gives 300000 and 80 gives 180000, the loop stops and returns the quality-80
    // bytes. If even quality 0 is too large, those bytes are returned anyway.
    var quality = 100
    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
    while (byteArrayOutputStream.size() > maxSize && quality > 0) {
        // reset clears the previous attempt so that size() measures only the newest encode.
        byteArrayOutputStream.reset()
        quality -= 10
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
    }
    return byteArrayOutputStream.toByteArray()
}

/**
 * 计算图片需要旋转角度
 */
private fun getBitmapDegree(uc: UploadPhotoConfig): Float {
    var degree = 0f
    // Reads the EXIF orientation of the configured file and maps the three rotation tags to 90,
    // 180 or 270 degrees. Any other value, including mirrored orientations, a missing tag or no
    // file, leaves 0.
    uc.getFile()?.absolutePath?.let { imagePath ->
        try {
            // 从指定路径下读取图片，并获取其EXIF信息
            val exifInterface = ExifInterface(imagePath)
            // 获取图片的旋转信息
            val orientation = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270f
            }
        } catch (e: IOException) {
            GlobalScope.launch(Dispatchers.Main) {
                uc.getOnFail()(e.message ?: "")
            }
            e.printStackTrace()
        }
    }
    return degree
}

/**
 * 将Bitmap转换成JPEG格式的字节数组
 */
private fun bitmapToJpegBytes(bitmap: Bitmap?): ByteArray {
    // 将Bitmap压缩成JPEG格式，并存储到ByteArrayOutputStream中
    val os = ByteArrayOutputStream()
    // A null bitmap skips compress, so an empty array is returned.
    bitmap?.compress(
        Bitmap.CompressFormat.JPEG,
        80,
        os
    )
    return os.toByteArray()
}

/**
 * 旋转角度
 */
fun rotateBitmap(bitmap: Bitmap?, degree: Float): Bitmap? {
    // A zero angle returns the same bitmap without recycling it.
    if (degree == 0.0f) {
        return bitmap
    }

    bitmap ?: return bitmap
    // 构造一个矩阵对象，并设置旋转角度
    val matrix = Matrix()
    // 根据旋转角度、旋转中心坐标等参数，设置矩阵对象
    matrix.setRotate(
        degree,
        (bitmap.width / 2).toFloat(),
        (bitmap.height / 2).toFloat()
    )
    // 将图片按照旋转后的矩阵对象进行绘制
    val rotatedBitmap = Bitmap.createBitmap(
        bitmap,
        0,
        0,
        bitmap.width,
        bitmap.height,
        matrix,
        true
    )
    // 回收原始的Bitmap对象
    // 释放内存
    bitmap.recycle()
    // The input is recycled once it has been rotated, so callers must use only the returned bitmap
    // after a non-zero rotation. Rotation is about the centre with filtering, and for 90 or 270
    // degrees the result's width and height are swapped from the input's.
    return rotatedBitmap
}
