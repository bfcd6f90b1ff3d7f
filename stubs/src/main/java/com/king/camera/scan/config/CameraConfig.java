/*
 * Stand-in for CameraScan (com.king.camera.scan, camera-scan 1.2.0: served, but it needs CameraX 1.3.4 and logx,
 * which are not; the camera is a device, not rebuilt): which camera to open.
 */
package com.king.camera.scan.config;

public class CameraConfig {
    public static final int LENS_FACING_BACK = 1;
    public static final int LENS_FACING_FRONT = 0;

    private final int lensFacing;

    public CameraConfig() {
        this(LENS_FACING_BACK);
    }

    public CameraConfig(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public int getLensFacing() {
        return lensFacing;
    }
}
