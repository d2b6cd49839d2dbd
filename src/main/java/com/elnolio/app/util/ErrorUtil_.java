/*
 * Builds ErrorUtil instances by hand: each factory stores the Context and calls init_, which fills
 * the injected fields, and rebind repeats this for a new Context.
 */
package com.elnolio.app.util;

import android.content.Context;

import com.elnolio.app.analytics.HamsterAnalytics_;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ErrorUtil_ extends ErrorUtil {
    private Context context_;
    private Object rootFragment_;

    private ErrorUtil_(Context context) {
        context_ = context;
        init_();
    }

    private ErrorUtil_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static ErrorUtil_ getInstance_(Context context) {
        return new ErrorUtil_(context);
    }

    public static ErrorUtil_ getInstance_(Context context, Object rootFragment) {
        return new ErrorUtil_(context, rootFragment);
    }

    // Must run before any ErrorUtil method is called, because the parsers read context for every
    // message string.
    private void init_() {
        hamsterAnalytics = HamsterAnalytics_.getInstance_(context_);
        context = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
