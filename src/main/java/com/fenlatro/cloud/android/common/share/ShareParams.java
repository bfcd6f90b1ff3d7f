/*
 * A plain holder with no logic beyond storage. A caller fills it through the setters, whoever runs
 * the share reads it back through the getters, and onStart, onSuccess and onFail pass a report to
 * whichever Kotlin callback is stored. Every field starts as null, or as zero for the ints, until
 * it is set, and nothing here checks the values. Each callback is optional, so a caller sets only
 * the reports it wants.
 */
package com.fenlatro.cloud.android.common.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings and callbacks of one share download or image write (ShareFileHandle). filePath is
 * the remote file or image, text the local directory, url the local file name, title the Base64
 * image ("prefix,data"); bitmap, width and height are the overlay drawn on a downloaded image.
 */
public class ShareParams {

    private Context context;
    private String title;
    private String filePath;
    private String text;
    private String url;
    private Bitmap bitmap;
    /**
     * These are ints, so they read as 0 until set, while the reference fields read as null.
     */
    private int width;
    private int height;
    /**
     * These are Kotlin function types seen from Java. Function0<Unit> takes nothing,
     * Function1<Uri, Unit> takes the Uri handed to onSuccess, and Function1<String, Unit> takes
     * the failure message. Each invoke returns Unit, which these callers drop.
     */
    private Function0<Unit> startCallback;
    private Function1<Uri, Unit> successCallback;
    private Function1<String, Unit> failCallback;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public Function0<Unit> getStartCallback() {
        return startCallback;
    }

    public void setStartCallback(Function0<Unit> startCallback) {
        this.startCallback = startCallback;
    }

    public Function1<Uri, Unit> getSuccessCallback() {
        return successCallback;
    }

    public void setSuccessCallback(Function1<Uri, Unit> successCallback) {
        this.successCallback = successCallback;
    }

    public Function1<String, Unit> getFailCallback() {
        return failCallback;
    }

    public void setFailCallback(Function1<String, Unit> failCallback) {
        this.failCallback = failCallback;
    }

    /**
     * Reports the start; no callback set means nothing happens.
     */
    public void onStart() {
        if (startCallback != null) {
            startCallback.invoke();
        }
    }

    /**
     * Passes the Uri to the callback as given, null included. With no success callback set, the
     * result is dropped.
     */
    public void onSuccess(Uri uri) {
        if (successCallback != null) {
            successCallback.invoke(uri);
        }
    }

    /**
     * Uses the same null guard as onStart and hands the message on unchanged.
     */
    public void onFail(String message) {
        if (failCallback != null) {
            failCallback.invoke(message);
        }
    }
}
