/*
 * Single-method handle; implementations do their teardown when unregister is called.
 */
package com.fenlatro.cloud.android.utils.keyBoardState;

public interface UnregisterEvent {

    /**
     * Unregister keyboard event.
     */
    public void unregister();
}
