/*
 * Creates CameraPresenter instances tied to a Context. Each getInstance_ call builds a new
 * presenter, so every fragment made by CameraFactory gets its own. rebind replaces the stored
 * context on an existing instance.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.camera;

import android.content.Context;

public final class CameraPresenter_
        extends CameraPresenter
{

    private Context context_;
    private Object rootFragment_;

    private CameraPresenter_(Context context)
    {
        context_ = context;
        init_();
    }

    private CameraPresenter_(Context context, Object rootFragment)
    {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static CameraPresenter_ getInstance_(Context context)
    {
        return new CameraPresenter_(context);
    }

    public static CameraPresenter_ getInstance_(Context context, Object rootFragment)
    {
        return new CameraPresenter_(context, rootFragment);
    }

    public void rebind(Context context)
    {
        context_ = context;
        init_();
    }

    private void init_() {
    }

}
