package com.elnolio.app.view.faceLift.Base.uiViewBase;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view whose links can be clicked. Text given as HTML (for example a string resource holding
 * {@code <a href="...">}) is rendered with Html.fromHtml; plain web addresses and e-mail addresses
 * become links when the text has none.
 */
public class HyperLinkTextView extends AppCompatTextView {

    public HyperLinkTextView(Context context) {
        super(context);
        init();
    }

    public HyperLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HyperLinkTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setMovementMethod(LinkMovementMethod.getInstance());
        setLinksClickable(true);
    }

    /**
     * setText(int) and setText(CharSequence) are final in TextView and end here.
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(withLinks(text), type);
    }

    private static CharSequence withLinks(CharSequence text) {
        if (text == null || text.length() == 0) {
            return text;
        }
        CharSequence result = text;
        if (!(text instanceof Spanned) && text.toString().contains("<")) {
            result = fromHtml(text.toString());
        }
        if (result instanceof Spanned
                && ((Spanned) result).getSpans(0, result.length(), URLSpan.class).length > 0) {
            return result;
        }
        SpannableString spannable = new SpannableString(result);
        if (Linkify.addLinks(spannable, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES)) {
            return spannable;
        }
        return result;
    }

    @SuppressWarnings("deprecation")
    private static Spanned fromHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }
}
