/*
 * Immutable bundle of what an error dialog shows: a message, an icon drawable id and a button
 * label string id. Instances come only from the nested Builder, which starts from an error icon, a
 * "got it" label and empty text. A caller changes just the parts it needs before calling build,
 * and ErrorDialogFragment reads the values through the getters.
 */
package com.elnolio.app.view.faceLift.alerts.general.error;

import com.elnolio.app.R;

public class DialogErrorData {
    private final String text;
    private final int drawableRes;
    private final int buttonStringRes;

    private DialogErrorData(final String text, final int drawableRes,final int buttonStringRes) {
        this.text = text;
        this.drawableRes = drawableRes;
        this.buttonStringRes = buttonStringRes;
    }

    public String getText() {
        return text;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public int getButtonStringRes() {
        return buttonStringRes;
    }

    public static class Builder{

        private String text;
        private int drawableRes;
        private int buttonStringRes;

        public Builder(){
            text = "";
            drawableRes = R.drawable.i_alert_error_64;
            buttonStringRes = R.string.got_it;
        }

        /**
         * Null is turned into an empty string, and the Builder starts from "", so getText on a
         * built instance never returns null.
         */
        public Builder setText(String text) {
            this.text = text == null? "" : text;
            return this;
        }

        public Builder setDrawableRes(int drawableRes) {
            this.drawableRes = drawableRes;
            return this;
        }

        public Builder setButtonStringRes(int buttonStringRes) {
            this.buttonStringRes = buttonStringRes;
            return this;
        }

        public DialogErrorData build(){
            return new DialogErrorData(text,drawableRes,buttonStringRes);
        }
    }
}
