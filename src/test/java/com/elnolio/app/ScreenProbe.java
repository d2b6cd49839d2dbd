package com.elnolio.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Reads and drives what a screen shows: texts, field errors, dialogs. */
public final class ScreenProbe {
    private ScreenProbe() {
    }

    /** The request code of the screens' gallery picks. */
    private static final int GALLERY_PICK = 546;

    /** Hands the screen a 400x300 JPEG as the gallery returns a picked picture (needs native graphics). */
    public static void pickFromGallery(Fragment screen) throws IOException {
        File photo = File.createTempFile("gallery", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        screen.onActivityResult(GALLERY_PICK, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /** The first TextView under root showing exactly text, else null. */
    public static TextView text(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first shown TextView under root showing exactly text, else null (pages out of sight are skipped). */
    public static View shownText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view holding the text, as a finger on it would. */
    public static boolean click(View root, String text) {
        View view = text(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view != null && view.performClick();
    }

    /** What a HomeyEditText shows above its line: its hint, or its error in place of the hint. */
    public static String label(HomeyEditText field) {
        return ((TextView) field.findViewById(R.id.hint_view)).getText().toString();
    }

    /** Types into a HomeyEditText. */
    public static void type(View root, int fieldId, String text) {
        ((TextView) root.findViewById(fieldId).findViewById(R.id.edit_text)).setText(text);
    }

    /** The text of the error dialog shown by this fragment (or its host), else null. */
    public static String errorDialog(FragmentManager fm) {
        Dialog dialog = dialog(fm, "Error dialog");
        return dialog == null ? null : ((TextView) dialog.findViewById(R.id.error_text)).getText().toString();
    }

    /** The activity of this class that the activity started, skipping others it started; else null. */
    public static Intent started(Activity activity, Class<?> started) {
        Intent next;
        while ((next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && started.getName().equals(next.getComponent().getClassName())) return next;
        }
        return null;
    }

    /** The shown dialog with this tag, in fm or in the child managers of its fragments; else null. */
    public static Dialog dialog(FragmentManager fm, String tag) {
        Fragment f = fm.findFragmentByTag(tag);
        if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) return ((DialogFragment) f).getDialog();
        for (Fragment child : fm.getFragments()) {
            if (!child.isAdded()) continue;
            Dialog found = dialog(child.getChildFragmentManager(), tag);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps a settings row once, as soon as its presenter has bound it (a row ignores taps before). */
    public static void tapWhenBound(View row) {
        if (UiWait.until(() -> hasText(row) ? true : null) == null) throw new AssertionError("the row was never filled");
        tap(row);
    }

    private static boolean hasText(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    /** Clicks the view, or the first view inside it that listens for clicks (rows bind theirs inside). */
    public static boolean tap(View view) {
        if (view.hasOnClickListeners()) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }
}
