/*
 * Immutable content for the two-button question dialog: message text, icon id, confirm and cancel
 * label ids, and an optional checkbox label. Values are set only through the nested Builder, which
 * starts from a question icon, "ok" and "cancel" labels and empty text. QuestionDialogFragment
 * reads them through the getters when it builds its view.
 */
package com.elnolio.app.view.faceLift.alerts.general.questionDialog;

import com.elnolio.app.R;

public class QuestionDialogData {
    private final String text;
    private final int drawableRes;
    private final int buttonStringRes;
    private final int negativeStringRes;
    /**
     * May be null or empty; in both cases QuestionDialogFragment hides the checkbox entirely.
     */
    private final String checkText;

    private QuestionDialogData(final String text, final int drawableRes,final int buttonStringRes,final int negativeStringRes,final String checkText) {
        this.text = text;
        this.drawableRes = drawableRes;
        this.buttonStringRes = buttonStringRes;
        this.negativeStringRes = negativeStringRes;
        this.checkText = checkText;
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

    public int getNegativeStringRes() { return negativeStringRes; }

    public String getCheckText() { return checkText; }


    public static class Builder{

        private String text;
        private int drawableRes;
        private int buttonStringRes;
        private int negativeStringRes;
        /**
         * The Builder constructor does not set this, so it stays null unless setCheckText is
         * called, and the result is a dialog without a checkbox.
         */
        private String checkText;

        public Builder(){
            text = "";
            drawableRes = R.drawable.i_alert_question_64;
            buttonStringRes = R.string.ok;
            negativeStringRes = R.string.cancel;
        }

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

        public Builder setNegativeStringRes(int negativeStringRes) {
            this.negativeStringRes = negativeStringRes;
            return this;
        }

        /**
         * Unlike setText, this stores null as given; null and empty both mean no checkbox.
         */
        public Builder setCheckText(String checkText) {
            this.checkText = checkText;
            return this;
        }

        public QuestionDialogData build(){
            return new QuestionDialogData(text,drawableRes,buttonStringRes,negativeStringRes,checkText);
        }
    }

}
