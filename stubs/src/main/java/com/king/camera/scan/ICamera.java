/*
 * Stand-in for CameraScan (com.king.camera.scan, camera-scan 1.2.0: served, but it needs CameraX 1.3.4 and logx,
 * which are not; the camera is a device, not rebuilt): starting and releasing the camera.
 */
package com.king.camera.scan;

public interface ICamera {
    void startCamera();

    void stopCamera();

    void release();
}
