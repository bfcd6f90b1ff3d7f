/*
 * Holds the state of an image-selection screen: on creation it reserves three file handles in the
 * picture directory, and it turns a JSON string into SelectImageData, which then sets the size
 * limit and the over-size message. prepareFile and createTempImageFile both resolve
 * AppState.getPictureDir(), create it if needed, and yield null when it is missing or cannot be
 * made. parseImageData should run before getMaxPhotoSize and getMaxSizeMessage, because until then
 * imageData is null and the built-in limit and string resource are used.
 */
package com.fenlatro.cloud.android.module.web

import android.content.Context
import com.alibaba.fastjson.JSON
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.common.skip.SkipModel
import com.fenlatro.cloud.android.module.web.data.SelectImageData
import app.settings.AppState
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SelectImageViewModel(context: Context?) : ResponseState(context) {
    private var loading: Boolean = false
    /**
     * Fallback limit, returned by getMaxPhotoSize only while imageData is null.
     */
    private val maxPhotoSize: Long = 3145728

    // KYC 图片文件
    var kycFile: File?

    // 选择的图片文件
    var selectImageFile: File?

    // 拍照，用于存临时文件
    var photoFile: File?

    // 拍照文件路径
    var photoPath: String? = ""
    var imageData: SelectImageData? = null
    var skipModel: SkipModel? = null

    // 页面是否隐藏
    var hidden: Boolean = false

    /**
     * Each handle below is null if the picture directory is unavailable, and any existing file of
     * the same name is deleted first, so callers always start from a file that does not exist yet.
     */
    init {

        kycFile = prepareFile("kyc.jpg")


        selectImageFile = prepareFile("selectImage.jpg")


        // 拍照文件存储临时路径
        val dateTime =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // The timestamp has one-second resolution, so two instances built in the same second share
        // this name, and the later one deletes the earlier file.
        photoFile = prepareFile("JPEG_" + dateTime + "_.jpg")

    }

    /**
     * Any exception is printed and turned into null, so every caller must null-check the result.
     */
    private fun prepareFile(name: String): File? {
        try {
            val path = AppState.getPictureDir()
            if (path == null) {
                return null
            }
            val folder = File(path)
            if (!folder.exists()) {
                if (!folder.mkdirs()) {
                    return null
                }
            }
            val file = File(folder.absolutePath, name)
            if (file.exists()) {
                file.delete()
            }
            return file
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 创建拍照时的临时文件
     */
    @Throws(IOException::class)
    fun createTempImageFile(): File? {
        val time = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val fileName = "JPEG_" + time + "_"
        val path = AppState.getPictureDir()
        if (path == null) {
            return null
        }
        val file = File(path)
        if (!file.exists()) {
            if (!file.mkdirs()) {
                return null
            }
        }
        val dataFile = File.createTempFile(fileName, ".jpg", file)
        if (dataFile.exists()) {
            dataFile.delete()
        }
        return dataFile
    }


    fun setLoading(value: Boolean) {
        this.loading = value
    }

    fun isLoading(): Boolean {
        return loading
    }


    fun getMaxSizeMessage(): String? {
        val data = imageData
        // A null or empty error_message falls through to the resource text, so the server-supplied
        // text is used only when it is non-empty.
        if (data != null && !data.error_message.isNullOrEmpty()) {
            return imageData?.error_message
        }
        return context.getString(R.string.image_max_message)
    }

    /**
     * 以用户 ID 和当前时间生成图片文件名
     */
    fun generateFileName(): String {
        // For user_id "42" at millis 12345, this yields "42_12345.jpg".
        return AppState.getUserInfo().user_id + "_" +
                System.currentTimeMillis() +
                ".jpg"
    }

    /**
     * imageData is reset to a fresh SelectImageData first, so a null input or a thrown parse error
     * leaves default values rather than the previous data.
     */
    fun parseImageData(data: String?){
        imageData = SelectImageData()
        if (data == null) return
        try{
            val jsonObject = JSON.parseObject(data,
                SelectImageData::class.java)
            imageData = jsonObject
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun getMaxPhotoSize(): Long {
        val data = imageData
        // After parseImageData has run, imageData is non-null, so the object's photoLength wins
        // over maxPhotoSize, even when the JSON had no such field.
        if (data != null) return data.photoLength
        return maxPhotoSize
    }
}
