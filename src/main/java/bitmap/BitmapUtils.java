/*
 * Static helpers for Android bitmaps: decode a base64 data string, lower JPEG quality toward a
 * size limit, snapshot a view, stack equal-height images vertically, and save a bitmap as a JPEG
 * shared through a FileProvider URI. saveAndGetUri uses createFile to prepare its target, and
 * stitch delegates to stitchWithCrop. Failures mostly print a stack trace and return null instead
 * of throwing.
 */
package bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class BitmapUtils {

	/**
	 * Only the text between the first and second comma is decoded, as in
	 * "data:image/png;base64,..."; input with no comma, null input or bad base64 all return null.
	 */
	public static Bitmap fromBase64(String base64) {
		try {
			String[] split = base64.split(",");
			if (split.length > 1) {
				byte[] bytes = Base64.decode(split[1], Base64.DEFAULT);
				return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Nullable
	public static Bitmap compressToSize(@NonNull Bitmap bitmap) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		int options = 100;
		bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
		// Size is counted in whole kilobytes by integer division, so up to 103,423 bytes passes;
		// quality steps down 100, 90 and so on to 10, so the result can stay above the limit.
		while (baos.toByteArray().length / 1024 > 100) {
			options -= 10;
			if (options < 10) {
				break;
			}
			baos.reset();
			bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
		}

		// The JPEG bytes are decoded back at the same dimensions, so only compression quality
		// changes.
		return BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()));
	}

	/**
	 * Only prepares the path: the missing directory chain is created and any existing file of that
	 * name is deleted, but the returned file is not created.
	 */
	@SuppressWarnings("ResultOfMethodCallIgnored")
	@Nullable
	public static File createFile(String dir, String name) {
		if (TextUtils.isEmpty(name)) {
			new NullPointerException("Unknown fileName").printStackTrace();
			return null;
		}
		//根据字符串生成文件夹对象
		File appDir = new File(dir);
		//如果文件路径不存在
		if (!appDir.exists()) {
			//新建文件夹
			if (!appDir.mkdirs()) {
				new FileNotFoundException("File Document create fail").printStackTrace();
				return null;
			}
		}
		File file = new File(appDir.getAbsolutePath(),name);
		if (file.exists()) {
			file.delete();
		}
		//返回文件对象
		return file;

	}

	/**
	 * 截屏
	 *
	 * @param view 要截屏的容器View
	 * @return 截屏后的Bitmap对象
	 */
	@Nullable
	public static Bitmap captureView(@NonNull View view) {
		// The view must already be laid out with a nonzero size for the drawing cache to exist;
		// the cache is read only while it is enabled.
		view.setDrawingCacheEnabled(true);
		Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
		view.setDrawingCacheEnabled(false);
		return bitmap;
	}

	/**
	 * 拼接Bitmap，
	 *
	 * @param bitmaps 需要被拼接的bitmap集合
	 * @return 拼接后的Bitmap
	 */
	public static Bitmap stitch(@NonNull List<Bitmap> bitmaps, int height) {
		return stitchWithCrop(bitmaps, height,0);
	}

	public static Bitmap stitchWithCrop(@NonNull List<Bitmap> bitmaps, int totalHeight, int lastImageCropBottom) {
		if (bitmaps.size() <= 0) return null;
		Bitmap bitmap = Bitmap.createBitmap(bitmaps.get(0).getWidth(), totalHeight, Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(bitmap);
		Paint paint = new Paint();
		int length = bitmaps.size();
		for (int i = 0; i < length; i++) {
			Bitmap image = bitmaps.get(i);
			// Each image is placed at its index times its own height, so all images should share
			// one height, and the first image's width sets the canvas width.
			float lastHeight = i * image.getHeight();
			Rect src;
			RectF dst;
			// Keeps only the last image's bottom lastImageCropBottom rows: with three 800-pixel
			// images, totalHeight 2200 and crop 600, rows 200 to 800 of the last image go to y
			// 1600 to 2200.
			if (i == length-1 && lastImageCropBottom>0) {
				src = new Rect(0, image.getHeight()-lastImageCropBottom, image.getWidth(), image.getHeight());
				dst = new RectF(0,lastHeight, image.getWidth(), lastImageCropBottom+lastHeight);
			} else {
				src = new Rect(0, 0, image.getWidth(), image.getHeight());
				dst = new RectF(0, lastHeight, image.getWidth(), image.getHeight() + lastHeight);
			}
			canvas.drawBitmap(image, src, dst, paint);
		}
		return bitmap;
	}

	/**
	 * 创建文件，并将bitmap内容写入文件，失败可能返回null
	 *
	 * @param context 上下文
	 * @param bitmap  保存到图片的bitmap对象
	 * @param dir     文件路径
	 * @param name    文件名(需要带后缀)
	 * @return file   返回一个file文件对象的Uri
	 */
	@Nullable
	public static Uri saveAndGetUri(Context context, @NonNull Bitmap bitmap, @NonNull String dir, String name) {
		if (TextUtils.isEmpty(dir)) return null;
		//根据路径和文件名生成文件对象
		File file = createFile(dir, name);
		if (file == null) return null;
		//复制一份bitmap
		bitmap = Bitmap.createBitmap(bitmap);
		//声明输出流
		FileOutputStream fos = null;
		Uri uri = null;
		try {
			//生成文件输出流
			fos = new FileOutputStream(file);
			//压缩bitmap，将存储在bitmap中的对象写入到文件流中
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
			// The authority is the package name plus ".FileProvider" and must match the app's
			// declared provider; uri stays null if the file cannot be opened.
			uri = FileProvider.getUriForFile(context, context.getPackageName() + ".FileProvider", file);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} finally {
			// Closing in finally releases the file handle even when compressing or building the
			// URI fails.
			if (fos != null) {
				try {
					//关闭文件流
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		//返回文件的Uri
		return uri;
	}


}
