/*
 * TransformationMethod that shows text exactly as typed. HomeyEditText swaps it in when its
 * password toggle is unchecked, so the password becomes readable.
 */
package com.elnolio.app.view.faceLift.Base.editText;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public class DoNothingTextTransformation implements TransformationMethod {
    private static DoNothingTextTransformation sInstance;

    /**
     * Creates the shared instance on first use, then returns the same one on every later call.
     */
    public static DoNothingTextTransformation getInstance() {
        if (sInstance == null)
            sInstance = new DoNothingTextTransformation();

        return sInstance;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return source;
    }

    /**
     * Nothing to do on focus change, because the text is never altered.
     */
    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    }
}
