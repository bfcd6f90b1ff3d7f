/*
 * Empty final class with no fields or methods.
 */
package com.fenlatro.cloud.android.common.upgrade;

public final class UpgradeHelper {

}
