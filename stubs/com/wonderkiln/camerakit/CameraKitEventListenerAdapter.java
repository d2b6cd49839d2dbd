// Stand-in for CameraKit (com.wonderkiln.camerakit is not served here; a camera is a device):
// the listener that CameraView hands a captured image to.
package com.wonderkiln.camerakit;

public class CameraKitEventListenerAdapter {
    public void onImage(CameraKitImage image) {
    }
}
