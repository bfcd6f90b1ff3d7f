/*
 * Callback interface whose single method receives the keyboard's new visibility as a boolean.
 */
package com.fenlatro.cloud.android.utils.keyBoardState;

public interface KeyboardStateEventListener {

    public void onVisibilityChanged(boolean visible);
}
