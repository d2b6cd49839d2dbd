/*
 * Each getInstance_ call makes a new presenter holding the context and, optionally, a root
 * fragment. The rebind method replaces the context and reruns the init step, which is empty.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.help;

import android.content.Context;

public final class HelpPresenter_
    extends HelpPresenter
{

    private Context context_;
    /**
     * Stays null when the single-argument factory is used.
     */
    private Object rootFragment_;

    private HelpPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private HelpPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static HelpPresenter_ getInstance_(Context context) {
        return new HelpPresenter_(context);
    }

    public static HelpPresenter_ getInstance_(Context context, Object rootFragment) {
        return new HelpPresenter_(context, rootFragment);
    }

    private void init_() {
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
