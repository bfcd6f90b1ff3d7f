package com.fenlatro.cloud.android.common.share;

/**
 * Empty class with no fields or methods.
 */
public final class ShareHelper {

}
