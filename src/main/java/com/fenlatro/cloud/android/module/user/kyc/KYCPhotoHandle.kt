/*
 * Turns a camera or gallery photo into a size-limited JPEG, writes it to disk and uploads it,
 * reporting results through callbacks on an ImageUploadConfig. Both entry points fill the config
 * with the caller's init block and call onStart on the calling thread. They then run on an IO
 * coroutine: parse the JSON in filePath into H5CallApp, load the bitmap, compress it,
 * Base64-encode it, write the bytes to a file and upload the file. The helpers post onFail to the
 * main dispatcher and return null instead of throwing. The upload outcome reaches onSuccess or
 * onError as a JSON string.
 */
package com.fenlatro.cloud.android.module.user.kyc

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.provider.MediaStore
import android.util.Base64

import com.alibaba.fastjson.JSON
import com.fenlatro.cloud.android.module.user.kyc.data.local.H5CallApp
import com.fenlatro.cloud.android.module.user.kyc.data.response.KycUploadBean
import com.fenlatro.cloud.android.net.ApiManager
import com.fenlatro.support.net.response.ApiResponse
import com.fenlatro.support.net.response.Callback

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Writes the compressed bytes to disk. fileName is used as the directory and mimeType as the name
 * of the file inside it. Null is returned when a field is missing, when mkdirs fails or when
 * writing throws. Only the missing-field cases call onFail.
 */
private fun bitmapToFile(config: ImageUploadConfig, bytes: ByteArray?): File? {
    if (config.fileName == null) {
        GlobalScope.launch(Dispatchers.Main) {
            config.onFail.invoke("unknown localPath")
        }
        return null
    }

    if (config.mimeType == null) {
        GlobalScope.launch(Dispatchers.Main) {
            config.onFail.invoke("unknown fileName")
        }
        return null
    }

    if (bytes == null) {
        GlobalScope.launch(Dispatchers.Main) {
            config.onFail.invoke("unknown bitmap")
        }
        return null
    }

    // The directory is created on demand, including parents; an existing directory is reused as
    // is.
    val dir = File(config.fileName!!)
    if (!dir.exists()) {
        if (!dir.mkdirs()) {
            return null
        }
    }

    var fos: FileOutputStream? = null
    var file: File? = null
    try {
        // An existing file with this name is overwritten by FileOutputStream.
        file = File(dir.absolutePath, config.mimeType!!)
        fos = FileOutputStream(file)
        fos.write(bytes)
    } catch (e: Exception) {
        e.printStackTrace()
        file = null
    } finally {
        fos?.flush()
        fos?.close()
    }
    return file
}

/**
 * Lowers JPEG quality in steps of 10 from 100 until the output fits in limit bytes or quality
 * reaches 0. For example, with limit 200000, 100 gives 500000 bytes, 90 gives 300000 and 80 gives
 * 180000, so the 80 result is returned. If even quality 0 is too big, that output is returned
 * anyway.
 */
fun compressToSizeLimit(bitmap: Bitmap?, limit: Long): ByteArray? {
    if (bitmap == null) {
        return null
    }
    val baos = ByteArrayOutputStream()
    var options = 100
    bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos) // 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
    // The options > 0 check ends the loop after the quality-0 attempt, so there are at most eleven
    // compress passes.
    while (baos.size() > limit && options > 0) { // 循环判断如果压缩后图片是否大于 limit,大于继续压缩
        baos.reset() // 重置baos即清空baos
        options -= 10 // 每次都减少10
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos) // 这里压缩options%，把压缩后的数据存放到baos中
    }
    return baos.toByteArray()
}

/**
 * Checks that both the bitmap and the parsed call data exist before compressing; a missing one is
 * reported through onFail and null is returned.
 */
private fun compressImage(config: ImageUploadConfig, source: Bitmap?, callApp: H5CallApp?): ByteArray? {
    if (source == null) {
        GlobalScope.launch(Dispatchers.Main) {
            config.onFail.invoke("unknown source")
        }
        return null
    }

    if (callApp == null) {
        GlobalScope.launch(Dispatchers.Main) {
            config.onFail.invoke("unknown call app json")
        }
        return null
    }

    // getCompress() is used as the byte limit for the JPEG output.
    return compressToSizeLimit(source, callApp.getCompress())
}

/**
 * Decodes config.file into a bitmap, reporting open, decode and close exceptions through onFail.
 */
private fun fileToBitmap(config: ImageUploadConfig): Bitmap? {
    if (config.file == null) {
        GlobalScope.launch(Dispatchers.Main) {
            config.onFail.invoke("file is Null")
        }
        return null
    }

    var bitmap: Bitmap? = null

    var fis: FileInputStream? = null
    try {
        fis = FileInputStream(config.file)
        // If decodeStream cannot decode the data it yields null rather than throwing, so the
        // caller can receive null with no onFail.
        bitmap = BitmapFactory.decodeStream(fis)
    } catch (e: Exception) {
        GlobalScope.launch(Dispatchers.Main) {
            config.onFail.invoke(e.message)
        }
        e.printStackTrace()
    } finally {
        try {
            fis?.close()
        } catch (e: Exception) {
            GlobalScope.launch(Dispatchers.Main) {
                config.onFail.invoke(e.message)
            }
            e.printStackTrace()
        }
    }
    return bitmap
}

/**
 * Maps the EXIF orientation of config.file to a clockwise rotation in degrees.
 */
private fun getBitmapDegree(config: ImageUploadConfig): Float {
    var degree = 0f
    val file = config.file
    if (file != null) {
        val filePath = file.absolutePath
        var exifInterface: ExifInterface? = null
        try {
            exifInterface = ExifInterface(filePath)

            val orientation: Int = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            // Only the three pure rotations are handled; normal, missing, flipped and transposed
            // orientations all leave 0.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90     -> degree = 90f
                ExifInterface.ORIENTATION_ROTATE_180    -> degree = 180f
                ExifInterface.ORIENTATION_ROTATE_270    -> degree = 270f
            }
        } catch (e: IOException) {
            GlobalScope.launch(Dispatchers.Main) {
                config.onFail.invoke(e.message)
            }
            e.printStackTrace()
        }
    }
    return degree
}

fun onCameraResult(init: ImageUploadConfig.() -> Unit) {
    val photo = ImageUploadConfig()
    init(photo)
    photo.onStart.invoke()
    // All decoding, compression and network setup run off the main thread; onFail from the catch
    // below is posted back to Main.
    GlobalScope.launch(Dispatchers.IO) {
        try {
            val callApp = parseCallApp(photo)
            // The EXIF angle is read from the same file that was decoded, so the pixels are
            // upright before compression.
            val bitmap: Bitmap? = fileToBitmap(photo).rotateBitmap(getBitmapDegree(photo))
            val result: ByteArray? = compressImage(photo, bitmap, callApp)
            val base64: String = Base64.encodeToString(result, Base64.NO_WRAP)
            // The file on disk and the Base64 string come from the same compressed bytes.
            val file: File? = bitmapToFile(photo, result)
            uploadFile(photo, file, callApp, base64)
        } catch (e: Exception) {
            GlobalScope.launch(Dispatchers.Main) {
                photo.onFail.invoke("unknown error")
            }
        }
    }
}

fun onGalleryResult(init: ImageUploadConfig.() -> Unit) {
    val photo = ImageUploadConfig()
    init(photo)
    photo.onStart.invoke()
    GlobalScope.launch(Dispatchers.IO) {
        try {
            val callApp = parseCallApp(photo)
            // Gallery images are read through the content resolver from photo.uri, with no EXIF
            // rotation step.
            val bitmap: Bitmap? = MediaStore.Images.Media.getBitmap(photo.context?.contentResolver, photo.uri)
            val result: ByteArray? = compressImage(photo, bitmap, callApp)
            val base64: String = Base64.encodeToString(result, Base64.NO_WRAP)
            val file: File? = bitmapToFile(photo, result)
            uploadFile(photo, file, callApp, base64)
        } catch (e: Exception) {
            GlobalScope.launch(Dispatchers.Main) {
                photo.onFail.invoke("unknown error")
            }
        }
    }
}

/**
 * filePath holds the JSON text for H5CallApp, not a path; a malformed string throws and reaches
 * the caller's catch.
 */
private fun parseCallApp(config: ImageUploadConfig): H5CallApp? {
    return JSON.parseObject(config.filePath, H5CallApp::class.java)
}

/**
 * With degree 0 or a null receiver the same instance is returned untouched. Otherwise the receiver
 * is recycled, so callers must use only the returned bitmap. Rotating a 400x300 bitmap by 90 gives
 * a 300x400 result.
 */
fun Bitmap?.rotateBitmap(degrees: Float): Bitmap? {
    if (degrees == 0f) return this
    if (this == null) return this
    val matrix = Matrix()
    // Rotating about the centre keeps the content centred; createBitmap then sizes the output to
    // the rotated bounds.
    matrix.setRotate(degrees, (this.width / 2).toFloat(), (this.height / 2).toFloat())
    val newBitmap: Bitmap = Bitmap.createBitmap(this, 0, 0, this.width, this.height, matrix, true)
    this.recycle()
    return newBitmap
}

/**
 * Sends the file to callApp.url with the language and kyc token headers from the parsed call data.
 * Every callback result is turned into JSON and posted to the main dispatcher.
 */
private fun uploadFile(config: ImageUploadConfig, file: File?, callApp: H5CallApp?, base64: String) {
    if (file == null) {
        GlobalScope.launch(Dispatchers.Main) {
            config.onFail.invoke("unknown photo")
        }
        return
    }

    if (callApp == null) {
        GlobalScope.launch(Dispatchers.Main) {
            config.onFail.invoke("unknown call app json")
        }
        return
    }

    // One map is shared by the callbacks below, and each branch fills in its own keys.
    val map: MutableMap<String, Any?> = HashMap()
    ApiManager.getApi()
        .onKycUploadPhoto(
            callApp.url,
            file,
            callApp.headers?.language,
            callApp.headers?.kyc_token_web
        )
        .request(object : Callback<KycUploadBean> {
            override fun onStart() {
            }

            // onFinal posts onFail with an empty message to the main dispatcher.
            override fun onFinal() {
                GlobalScope.launch(Dispatchers.Main) {
                    config.onFail.invoke("")
                }
            }

            override fun onSuccess(result: KycUploadBean?, response: ApiResponse?) {
                // Success needs code "0" and a non-empty data value; the caller then gets the
                // returned url together with the Base64 of the uploaded bytes.
                if (result != null && result.code == "0" && !result.data.isNullOrEmpty()) {
                    map["url"] = result.data
                    map["base64"] = base64
                    GlobalScope.launch(Dispatchers.Main) {
                        config.onSuccess.invoke(JSON.toJSONString(map))
                    }
                } else {
                    // type 1 marks a server-side rejection; code falls back to the number -1 when
                    // there is no result.
                    map["type"] = 1
                    map["code"] = result?.code ?: -1
                    map["message"] = result?.message ?: "unknown"
                    GlobalScope.launch(Dispatchers.Main) {
                        config.onError.invoke(JSON.toJSONString(map))
                    }
                }
            }

            // type 0 marks a network failure; the error code and message passed in are not copied
            // into the map.
            override fun onNetworkError(e: Int, message: String?) {
                map["type"] = 0
                map["data"] = ""
                GlobalScope.launch(Dispatchers.Main) {
                    config.onError.invoke(JSON.toJSONString(map))
                }
            }
        })
}
