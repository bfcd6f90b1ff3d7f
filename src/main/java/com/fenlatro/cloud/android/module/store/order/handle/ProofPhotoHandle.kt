/*
 * Loads a picture chosen from the gallery, turns it upright using its EXIF orientation, re-encodes
 * it as JPEG under a size limit, saves it to disk and uploads it as a proof photo. onGalleryResult
 * configures a PhotoHandle through the init lambda and calls onStart on the caller's thread. It
 * then runs the remaining steps on the IO dispatcher. A failing step posts onFail to Main and
 * returns null or NaN, which stops the chain. The upload result reaches the handle as onSuccess,
 * onFail or onError, each posted to Main.
 */
package com.fenlatro.cloud.android.module.store.order.handle

import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.provider.MediaStore
import app.security.rsa.SignUtils
import app.settings.AppState
import com.alibaba.fastjson.JSON
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.request.BaseRequest
import com.fenlatro.cloud.android.module.user.kyc.data.response.KycUploadBean
import com.fenlatro.cloud.android.net.ApiManager
import com.fenlatro.support.core.utils.ImageUtils
import com.fenlatro.support.net.response.ApiResponse
import com.fenlatro.support.net.response.Callback
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun onGalleryResult(init: PhotoHandle.() -> Unit) {
    val handle = PhotoHandle()
    // The init block must set the fields the pipeline reads later: context, uri, maxSize, fileName
    // and filePath.
    handle.init()
    handle.onStart()
    GlobalScope.launch(Dispatchers.IO) {
        try {
            val rawPhoto = MediaStore.Images.Media.getBitmap(
                handle.context?.contentResolver,
                handle.uri
            )
            // The EXIF orientation is read from the file path that ImageUtils resolves for the
            // uri, not from the decoded bitmap.
            val degree = readBitmapDegree(
                File(ImageUtils.getPathFromUri(AppState.getAppContext(), handle.uri)).absolutePath,
                handle
            )
            // NaN means readBitmapDegree has already posted onFail, so the coroutine ends without
            // sending a second callback.
            if (degree.isNaN()) return@launch
            val photo = rotateBitmap(rawPhoto, degree)
            val compress = compressImage(handle, photo, handle.maxSize) ?: return@launch
            val file = writeBytesToFile(handle, compress) ?: return@launch
            uploadFile(handle, file)
        } catch (e: Exception) {
            // Any exception during decoding, rotation or upload setup ends up here as one generic
            // failure posted to Main.
            GlobalScope.launch(Dispatchers.Main) { handle.onFail("unknown error") }
        }
    }
}

private fun compressImage(ph: PhotoHandle, photo: Bitmap?, size_mb: Long): ByteArray? {
    if (photo == null) {
        GlobalScope.launch(Dispatchers.Main) { ph.onFail("unknown source") }
        return null
    }
    // maxSize is passed on as a byte limit for the encoded JPEG.
    return compressTillSpecific(photo, size_mb)
}

/**
 * For example, with Max_Size 1_000_000 and a 3 MB encode at quality 100, the bitmap is re-encoded
 * at 90, 80 and so on. If it is still too large at quality 0, those quality-0 bytes are returned
 * anyway, after at most 11 encodes.
 */
fun compressTillSpecific(sourceBitmap: Bitmap?, Max_Size: Long): ByteArray? {
    if (sourceBitmap == null) return null
    val byteArrayOutputStream = ByteArrayOutputStream()
    var quality =
        100//开始最大的压缩比 0最小 100最大
    sourceBitmap.compress(
        Bitmap.CompressFormat.JPEG,
        quality,
        byteArrayOutputStream
    )
    // Quality drops by 10 each pass (100, 90, 80, …) until the encoded JPEG is no larger than
    // Max_Size bytes or quality reaches 0.
    while (byteArrayOutputStream.size() > Max_Size && quality > 0)
//如果压缩后大小>Max_Size
    {
        byteArrayOutputStream.reset()//置空
        quality -= 10//每次减少10
        sourceBitmap.compress(
            Bitmap.CompressFormat.JPEG,
            quality,
            byteArrayOutputStream
        )//将压缩后的重新写进byteArrayOutputStream
    }
    return byteArrayOutputStream.toByteArray()
}

private fun writeBytesToFile(handle: PhotoHandle, bitmap: ByteArray?): File? {
    if (handle.fileName == null) {
        GlobalScope.launch(Dispatchers.Main) { handle.onFail("unknown localPath") }
        return null
    }
    if (handle.filePath == null) {
        GlobalScope.launch(Dispatchers.Main) { handle.onFail("unknown fileName") }
        return null
    }
    val bytes = bitmap ?: run {
        GlobalScope.launch(Dispatchers.Main) { handle.onFail("unknown bitmap") }
        return null
    }

    var os: FileOutputStream? = null
    var photo: File? = null
    // fileName is used as the directory and filePath as the file name inside it. The directory is
    // created when it does not exist.
    val d = File(handle.fileName!!)
    if (!d.exists()) {
        val rt = d.mkdirs()
        // A failed mkdirs reports "unknown photo" and returns null.
        if (!rt) {
            GlobalScope.launch(Dispatchers.Main) { handle.onFail("unknown photo") }
            return null
        }
    }
    try {
        photo = File(d.absolutePath, handle.filePath!!)
        os = FileOutputStream(photo)
        os.write(bytes)
    } catch (e: Exception) {
        e.printStackTrace()
        // photo is set to null so the caller's elvis stops the chain after this onFail.
        photo = null
        GlobalScope.launch(Dispatchers.Main) { handle.onFail("unknown photo") }
    } finally {
        // os stays null if the FileOutputStream constructor threw, so the safe calls skip flushing
        // and closing.
        os?.flush()
        os?.close()
    }
    return photo
}

fun rotateBitmap(origin: Bitmap?, alpha: Float): Bitmap? {
    if (origin == null) {
        return null
    }
    // A zero angle returns the same bitmap without recycling it.
    if(alpha == 0f) return origin
    val width = origin.width
    val height = origin.height
    val matrix = Matrix()
    // The pivot is the centre, so a 4000x3000 image turns around (2000,1500). createBitmap sizes
    // the output to the rotated bounds, so a 90-degree turn yields 3000x4000.
    matrix.setRotate(alpha, (width shr 1).toFloat(), (height shr 1).toFloat())
    val newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true)
    // The source bitmap is recycled, so callers must use only the returned bitmap afterwards.
    origin.recycle()
    return newBM
}

private fun uploadFile(ph: PhotoHandle, photo: File?) {
    val photoFile = photo ?: run {
        GlobalScope.launch(Dispatchers.Main) { ph.onFail("unknown photo") }
        return
    }
    val request = BaseRequest()
    // The request is signed with its own common nonce, and the signature is sent with the JSON of
    // request.common and the file.
    var signSha256WithRsa = SignUtils.signObject(request, request.common.nonce)

    val jsonStr = JSON.toJSONString(request.common)

    ApiManager.getApi().onProofUploadPhoto(jsonStr, photoFile, signSha256WithRsa)
        .request(object : Callback<KycUploadBean> {
            override fun onStart() {
            }

            override fun onSuccess(bean: KycUploadBean?, response: ApiResponse?) {
                // The upload counts as a success only when code is "0" and data is non-empty. Any
                // other response falls through to onFail with the server message or "error".
                if (bean != null && bean.code == "0") {
                    val now = bean.data
                    if (now!=null && now.length>0){
                        GlobalScope.launch(Dispatchers.Main) {
                            ph.onSuccess(bean.data)
                        }
                        return
                    }
                }
                GlobalScope.launch(Dispatchers.Main) {
                    ph.onFail(bean?.message ?: "error")
                }
            }

            // Network failures go to onError rather than onFail.
            override fun onNetworkError(errorCode: Int, errorMessage: String?) {
                GlobalScope.launch(Dispatchers.Main) {
                    ph.onError(errorMessage)
                }
            }

            override fun onFinal() {
            }

        })
}

private fun readBitmapDegree(path: String?, ph: PhotoHandle): Float {
    var degree = 0f
    if (path != null) {
        try {
            val exifInterface = ExifInterface(path)
            // A missing tag defaults to normal. Flipped or transposed orientations also leave
            // degree at 0.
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
            // An unreadable file posts a localized message to onFail and returns NaN so that
            // onGalleryResult stops.
            GlobalScope.launch(Dispatchers.Main) {
                ph.onFail(AppState.getAppContext()?.getString(R.string.store_order_shop_request_image))
            }
            degree = Float.NaN
            e.printStackTrace()
        }
    }
    return degree
}
