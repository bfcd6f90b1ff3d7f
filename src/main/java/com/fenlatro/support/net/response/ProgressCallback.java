/*
 * Callback variant that Task also feeds transfer progress, posted to the main thread.
 */
package com.fenlatro.support.net.response;

public interface ProgressCallback<T> extends Callback<T> {
    void onProgress(long currentByte, long totalByte, int percentage);
}
