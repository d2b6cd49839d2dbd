// Stand-in for CameraKit (com.wonderkiln.camerakit is not served here; a camera is a device):
// a width:height ratio.
package com.wonderkiln.camerakit;

public class AspectRatio {
    private final int mX;
    private final int mY;

    private AspectRatio(int x, int y) {
        mX = x;
        mY = y;
    }

    public static AspectRatio of(int x, int y) {
        return new AspectRatio(x, y);
    }

    public AspectRatio inverse() {
        return new AspectRatio(mY, mX);
    }

    public float toFloat() {
        return (float) mX / mY;
    }
}
