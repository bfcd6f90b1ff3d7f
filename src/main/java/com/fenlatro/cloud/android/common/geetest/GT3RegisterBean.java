/*
 * Empty serializable class with no fields or methods of its own.
 */
package com.fenlatro.cloud.android.common.geetest;

import java.io.Serializable;

public final class GT3RegisterBean implements Serializable {

}
