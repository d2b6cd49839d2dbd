// Stand-in for CameraKit (com.wonderkiln.camerakit is not served here; a camera is a device):
// a captured picture as JPEG bytes.
package com.wonderkiln.camerakit;

public class CameraKitImage {
    private final byte[] mJpeg;

    public CameraKitImage(byte[] jpeg) {
        mJpeg = jpeg;
    }

    public byte[] getJpeg() {
        return mJpeg;
    }
}
