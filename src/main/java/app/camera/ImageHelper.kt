/*
 * Launches camera and gallery activities for images and turns their results into Bitmaps passed to
 * an ImageCallback. Each start method sends an Intent through startActivityForResult with the code
 * of a Fenlatro.RequestCode. The caller then passes the activity result to handleResult or
 * handleCameraData. Those two act only when the code matches CAMERA_KYC and the result is
 * RESULT_OK. Camera launches take a File, whose content URI is where the camera writes the full
 * image.
 */
package app.camera

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.fenlatro.cloud.android.common.permission.Fenlatro
import java.io.File
import java.io.IOException

object ImageHelper {

	/**
	 * On API 24 and above the file is exposed through FileProvider under the authority packageName
	 * + ".FileProvider", which needs a provider path that covers the file; below 24 a plain file
	 * URI is returned.
	 */
	fun toContentUri(context: Context, file: File): Uri {
		return if (Build.VERSION.SDK_INT >= 24) {
			FileProvider.getUriForFile(context, context.packageName + ".FileProvider", file)
		} else {
			Uri.fromFile(file)
		}
	}

	/**
	 * Opens a chooser whose main entry picks any image type through GET_CONTENT, with the camera
	 * offered as an extra initial choice. It returns the URI the camera will write to, or null
	 * when no camera app resolves or file is null, so the caller must keep it to find the captured
	 * image.
	 */
	fun startImageChooser(activity: Activity, file: File?, requestCode: Fenlatro.RequestCode): Uri? {
		var capturedFileUri: Uri? = null

		val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
		if (cameraIntent.resolveActivity(activity.packageManager) != null) {
			file?.let {
				capturedFileUri = FileProvider.getUriForFile(
					activity,
					activity.packageName + ".FileProvider",
					it
				)
				cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, capturedFileUri)
			}
		}

		val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
		galleryIntent.addCategory(Intent.CATEGORY_OPENABLE)
		galleryIntent.type = "image/*"

		val chooserIntent = Intent(Intent.ACTION_CHOOSER)
		chooserIntent.putExtra(Intent.EXTRA_INTENT, galleryIntent)
		chooserIntent.putExtra(Intent.EXTRA_TITLE, "Choose an action")

		val intentArray: Array<Intent> = arrayOf(cameraIntent)
		chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)

		activity.startActivityForResult(chooserIntent, requestCode.code)

		return capturedFileUri // 返回捕获图片的URI
	}


	/**
	 * Reads a content URI from data.data and decodes the full image through the contentResolver;
	 * with no URI it returns without calling back.
	 */
	@Throws(IOException::class)
	fun handleResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?, callback: ImageCallback?) {
		if (requestCode == Fenlatro.RequestCode.CAMERA_KYC.code && resultCode == Activity.RESULT_OK && data != null) {
			val imageUri = data.data ?: return
			val imageBitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, imageUri)
			callback?.onBitmapReady(imageBitmap!!) // 调用回调函数来处理Bitmap
		}
	}

	/**
	 * The "data" extra holds only a small thumbnail; a missing extra, or one that is not a Bitmap,
	 * ends the call without a callback.
	 */
	fun handleCameraData(requestCode: Int, resultCode: Int, data: Intent?, callback: ImageCallback?) {
		if (requestCode == Fenlatro.RequestCode.CAMERA_KYC.code && resultCode == Activity.RESULT_OK && data != null) {
			val imageBitmap = data.extras?.get("data") as? Bitmap ?: return
			callback?.onBitmapReady(imageBitmap)
		}
	}

	// Callback interface define
	interface ImageCallback {
		fun onBitmapReady(bitmap: Bitmap)
	}

	fun pickPhoto(activity: Activity) {
		startPhotoPicker(activity, Fenlatro.RequestCode.PICK_PHOTO_KYC)
	}

	fun startPhotoPicker(activity: Activity, requestCode: Fenlatro.RequestCode) {
		// Picks from the images collection on internal storage.
		val pickComponent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI)
		pickComponent.setType("image/*")
		activity.startActivityForResult(pickComponent, requestCode.code)
	}

	fun takePhoto(activity: Activity, file: File?) {
		startCamera(activity, file, Fenlatro.RequestCode.CAMERA_KYC)
	}

	fun startCamera(activity: Activity, file: File?, requestCode: Fenlatro.RequestCode) {
		// With no target file the camera is not started at all, whereas startImageChooser still
		// shows the gallery.
		if (file == null) {
			return
		}
		val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
		takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, toContentUri(activity, file))
		activity.startActivityForResult(takePhotoIntent, requestCode.code)
	}


}
