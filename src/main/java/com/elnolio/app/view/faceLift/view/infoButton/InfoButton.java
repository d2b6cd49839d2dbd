/*
 * An image view showing an info icon that, when tapped, opens an info dialog anchored to itself.
 * The title and text are kept in two fields that XML attributes or the setters fill. The click
 * handler reads those fields at tap time, so setter calls made after construction still reach the
 * next dialog.
 */
package com.elnolio.app.view.faceLift.view.infoButton;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elnolio.app.R;

public class InfoButton extends AppCompatImageView {
    protected String infoTitle = "title";
    protected String infoText = "text";


    public InfoButton(Context context)
    {
        super(context);
        initView();
    }

    public InfoButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Index 0 of the InfoButton styleable is read as the text and index 1 as the title.
        // getString returns null for an absent attribute, and that null replaces the field's
        // default value.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InfoButton);
        setInfoText(a.getString(0));
        setInfoTitle(a.getString(1));
        a.recycle();
        initView();
    }

    public InfoButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initView();
    }

    public String getInfoTitle() {
        return infoTitle;
    }

    public void setInfoTitle(String title) {
        this.infoTitle = title;
    }

    public String getInfoText() {
        return infoText;
    }

    public void setInfoText(String text) {
        this.infoText = text;
    }

    private void initView()
    {
        setImageResource(R.drawable.i_info_empty_20);

        setOnClickListener(v -> {
            InfoData data = new InfoData();
            data.setText(infoText);
            data.setTitle(infoTitle);
            Context context = getContext();

            // Only a FragmentActivity supplies the support FragmentManager the factory needs, so
            // for any other context the tap does nothing.
            if (context != null && context instanceof FragmentActivity) {
                FragmentManager fm = ((FragmentActivity)context).getSupportFragmentManager();
                InfoViewFactory dialogFactory = new InfoViewFactory(data,this);
                dialogFactory.show(context, fm);
            }
        });
    }
}
