/*
 * Stand-in for BGAQRCode's QRCodeView (cn.bingoogolapple.qrcode, not served by any registry; the camera is a device,
 * not rebuilt). There is no camera here: startCamera() reports that the camera can't be opened. Images are scanned
 * through decodeQRCode(Bitmap) while spotting is on, and a found code goes to the delegate.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected Delegate delegate;
    private boolean spotting;
    private boolean showScanRect;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Opens the back camera; with no camera device the delegate is told it failed. */
    public void startCamera() {
        if (delegate != null) {
            delegate.onScanQRCodeOpenCameraError();
        }
    }

    public void stopCamera() {
        stopSpotAndHiddenRect();
    }

    public void startSpot() {
        spotting = true;
    }

    public void startSpotAndShowRect() {
        startSpot();
        showScanRect = true;
    }

    public void stopSpot() {
        spotting = false;
    }

    public void stopSpotAndHiddenRect() {
        stopSpot();
        showScanRect = false;
    }

    public boolean isScanRectShown() {
        return showScanRect;
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /** Decodes a code in the image; while spotting, a result goes to the delegate. Returns the text or null. */
    public String decodeQRCode(Bitmap bitmap) {
        String result = processBitmapData(bitmap);
        if (result != null && spotting && delegate != null) {
            delegate.onScanQRCodeSuccess(result);
        }
        return result;
    }

    protected abstract String processBitmapData(Bitmap bitmap);
}
