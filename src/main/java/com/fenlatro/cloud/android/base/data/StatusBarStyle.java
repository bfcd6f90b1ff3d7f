/*
 * Two status bar styles: white and black.
 */
package com.fenlatro.cloud.android.base.data;

public enum StatusBarStyle {
    WHITE,
    BLACK
}
