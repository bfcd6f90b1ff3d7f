/*
 * Holds one private constant, a ratio of 0.15, and no methods.
 */
package com.fenlatro.cloud.android.utils.keyBoardState;

public final class KeyboardStateEventKt {
    private static final double KEYBOARD_MIN_HEIGHT_RATIO = 0.15;
}
