/*
 * Builds QR code bitmaps with ZXing and combines bitmaps with a logo or an overlay. Each encoder
 * turns ZXing's BitMatrix into a row-major ARGB pixel array and copies it into a new ARGB_8888
 * bitmap, with dark modules black and the rest white. The logo variant of createQRCode shrinks the
 * logo through scaleBitmap and writes its pixels straight into the centre of that array. addLogo
 * and combineBitmap instead draw on a Canvas over an existing bitmap. Failures come back as null.
 */
package com.fenlatro.cloud.android.common.zxing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.text.TextUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.Hashtable

class QRCodeUtils {

    companion object {

        /**
         * 按比例缩放logo，使其宽高都不超过二维码宽高的五分之一。
         */
        private fun scaleBitmap(src: Bitmap?, dstWidth: Int, dstHeight: Int): Bitmap? {
            if (src == null) {
                return null
            }
            val matrix = Matrix()

            // Finds the scale that fits the logo in a box one fifth of the target size while
            // keeping its aspect ratio. Example: a 200x100 logo for a 500x500 code gives 0.5 and
            // 1.0, and the smaller one, 0.5, yields a 100x50 logo.
            val scaleWidth = 1.0f * dstWidth / 5 / src.width
            val scaleHeight = 1.0f * dstHeight / 5 / src.height
            val minRatio = scaleWidth.coerceAtMost(scaleHeight)
            matrix.postScale(minRatio, minRatio)

            // The final true turns on filtering for the scaled copy, and a new bitmap is returned.
            return Bitmap.createBitmap(src, 0, 0, src.width, src.height, matrix, true)
        }

        /**
         * 在二维码图片中间加入logo
         *
         * @param logoBitmap logo的图片
         */
        fun addLogo(qrBitmap: Bitmap, logoBitmap: Bitmap): Bitmap? {
            val qrWidth = qrBitmap.width
            val qrHeight = qrBitmap.height

            val logoWidth = logoBitmap.width
            val logoHeight = logoBitmap.height

            val newbmp = Bitmap.createBitmap(qrWidth, qrHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(newbmp)
            canvas.drawBitmap(qrBitmap, 0f, 0f, null)
            canvas.save()
            var maxRatio = 1f
            // Halves the logo until both sides fit within a fifth of the code, where qrWidth / 5
            // is integer division. Example: a 300px logo on a 500px code fails at 300 and 150 and
            // stops at 75, so minRatio is 0.25. Because only powers of two are tried, the logo can
            // end up well under the limit.
            while (logoWidth / maxRatio > qrWidth / 5 || logoHeight / maxRatio > qrHeight / 5) {
                maxRatio *= 2f
            }
            val minRatio = 1 / maxRatio
            // Scaling about the code's centre keeps the logo centred after shrinking, since it is
            // drawn centred in unscaled coordinates below. restore then undoes the scale.
            canvas.scale(minRatio, minRatio, (qrWidth / 2).toFloat(), (qrHeight / 2).toFloat())
            canvas.drawBitmap(logoBitmap, ((qrWidth - logoWidth) / 2).toFloat(), ((qrHeight - logoHeight) / 2).toFloat(), null)
            canvas.restore()

            return newbmp
        }

        fun combineBitmap(background: Bitmap?, foreground: Bitmap?, width: Int, height: Int): Bitmap? {
            if (background == null || foreground == null) {
                return null
            }

            // Places the foreground's bottom-right corner width and height pixels in from the
            // background's bottom-right corner. Example: a 500x500 background, a 100x100
            // foreground and width = height = 20 put it at (380, 380).
            val widthOffset = (background.width - width - foreground.width).toFloat()
            val heightOffset = (background.height - height - foreground.height).toFloat()

            val bmp = Bitmap.createBitmap(background.width, background.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bmp)
            canvas.drawBitmap(background, 0f, 0f, null)
            canvas.drawBitmap(foreground, widthOffset, heightOffset, null)
            canvas.save()
            canvas.restore()

            return bmp
        }

        /**
         * <p>创建二维码</p>
         *
         * @param text 需要转为二维码的字符串
         * @return bitmap
         */
        fun createQRCode(text: String?, widthPix: Int, heightPix: Int): Bitmap? {
            val writer = MultiFormatWriter()
            var bitmap: Bitmap? = null
            try {
                // No hints are passed, so ZXing's default margin and error correction apply. An
                // encoding failure is caught below and gives null.
                val matrix = writer.encode(text, BarcodeFormat.QR_CODE, widthPix, heightPix)
                val pixels = IntArray(widthPix * heightPix)
                for (y in 0 until heightPix) {
                    // Row-major layout puts pixel (x, y) at y * widthPix + x, matching the stride
                    // passed to setPixels.
                    val offset = y * widthPix
                    for (x in 0 until widthPix) {
                        pixels[offset + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
                    }
                }
                bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888)
                bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return bitmap
        }

        /**
         * 创建二维码
         * @param content 二维码内容
         * @param qr_edge 二维码宽度
         * @param qr_height 二维码高度
         * @return
         */
        fun createQRCodeForPay(content: String?, qr_edge: Int, qr_height: Int): Bitmap? {
            try {
                // Empty or null content and non-positive sizes return null before any encoding.
                if (TextUtils.isEmpty(content)) {
                    return null
                }
                if (qr_edge <= 0 || qr_height <= 0) {
                    return null
                }
                val qr_options = Hashtable<EncodeHintType, Any?>()
                qr_options[EncodeHintType.CHARACTER_SET] = "utf-8"
                qr_options[EncodeHintType.ERROR_CORRECTION] = "H"
                qr_options[EncodeHintType.MARGIN] = "0"
                val writer = QRCodeWriter()
                val bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, qr_edge, qr_height, qr_options)
                // 开始利用二维码数据创建Bitmap图片，分别设为黑白两色
                val pixels = IntArray(qr_edge * qr_height)
                for (y in 0 until qr_height) {
                    for (x in 0 until qr_edge) {
                        if (bitMatrix[x, y]) {
                            // -0x1000000 equals Color.BLACK (0xFF000000) and -0x1 equals
                            // Color.WHITE, so this output matches the other encoders.
                            pixels[y * qr_edge + x] = -0x1000000
                        } else {
                            pixels[y * qr_edge + x] = -0x1
                        }
                    }
                }
                // 创建Bitmap对象
                val bitmap = Bitmap.createBitmap(qr_edge, qr_height, Bitmap.Config.ARGB_8888)
                bitmap.setPixels(pixels, 0, qr_edge, 0, 0, qr_edge, qr_height)
                return bitmap
            } catch (e: WriterException) {
            }
            // Reached after early exits are skipped and a WriterException is caught without
            // logging.
            return null
        }

        /**
         * <p>创建二维码</p>
         *
         * @param text         需要转为二维码的字符串
         * @param width        图片需要转成的宽度
         * @param height       图片需要转成的高度
         * @param logoBitmap 作为logo的bitmap
         * @return bitmap
         */
        fun createQRCode(text: String?, width: Int, height: Int, logoBitmap: Bitmap?): Bitmap? {
            try {
                if (TextUtils.isEmpty(text)) {
                    return null
                }

                // A null logo gives a null scaled bitmap, which leaves logoWidth and logoHeight at
                // 0. The logo test below then never matches and a plain code is produced.
                val scaleBitmap = scaleBitmap(logoBitmap, width, height)

                var logoWidth = 0
                var logoHeight = 0
                var logoX = width / 2
                var logoY = height / 2
                if (scaleBitmap != null) {
                    logoWidth = scaleBitmap.width
                    logoHeight = scaleBitmap.height
                    // logo起始位置,此为中心位置
                    logoX = (width - logoWidth) / 2
                    logoY = (height - logoHeight) / 2
                }
                val qrOptions = Hashtable<EncodeHintType, Any?>()
                // 字符转码格式设置
                qrOptions[EncodeHintType.CHARACTER_SET] = "utf-8"
                // 容错率设置
                qrOptions[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
                //边框距离
                qrOptions[EncodeHintType.MARGIN] = 0

                // 创建比特矩阵(位矩阵)的QR码编码的字符串
                val qrCodeWriter = QRCodeWriter()
                val bitMatrix = qrCodeWriter.encode(text, BarcodeFormat.QR_CODE, width, height, qrOptions)
                // 开始利用二维码数据创建Bitmap图片，分别设为黑白两色，logo区域使用logo的像素
                val pixels = IntArray(width * height)
                for (row in 0 until height) {
                    for (column in 0 until width) {
                        // Inside the logo rectangle, the logo pixel at (column - logoX, row -
                        // logoY) replaces the module.
                        if (column >= logoX && column < logoX + logoWidth && row >= logoY && row < logoY + logoHeight) {
                            // 获取logo的图片像素
                            var pixel = scaleBitmap!!.getPixel(column - logoX, row - logoY)
                            // A pixel value of 0 is fully transparent, so transparent parts of the
                            // logo show the black or white module beneath them.
                            if (pixel == 0) {
                                if (bitMatrix[column, row]) {
                                    pixel = -0x1000000
                                } else {
                                    pixel = -0x1
                                }
                            }
                            pixels[row * width + column] = pixel
                        } else {
                            if (bitMatrix[column, row]) {
                                pixels[row * width + column] = -0x1000000
                            } else {
                                pixels[row * width + column] = -0x1
                            }
                        }
                    }
                }
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
                return bitmap
            } catch (e: WriterException) {
                e.printStackTrace()
            }
            return null
        }

    }
}
