package com.elnolio.app.view.faceLift.view.infoButton;

/**
 * Title and text of the info popup opened by an InfoButton. Either may be null.
 */
public class InfoData {

    private String title;
    private String text;

    public InfoData() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
