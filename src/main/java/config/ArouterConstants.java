/*
 * Compile-time constants: a release build type, debugging off, and a package name.
 */
package config;

/**
 * 用于ARouter的配置文件，
 */

public final class ArouterConstants {
	public static final String BUILD_TYPE = "release";
	public static final boolean DEBUG = false;

	public static final String PACKAGE_NAME = "com.alibaba.android.arouter";
}
