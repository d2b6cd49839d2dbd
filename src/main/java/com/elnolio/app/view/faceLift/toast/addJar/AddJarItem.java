/*
 * A clickable row with no bound data; a tap anywhere on it calls the listener's onAddJar.
 */
package com.elnolio.app.view.faceLift.toast.addJar;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.EmptyRecyclerItem;

public class AddJarItem extends BaseRecyclerItem<EmptyRecyclerItem> {

    public AddJarItem(Context context) {
        super(context);
        // The row wraps its content in both directions, using FrameLayout parameters.
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setLayoutParams(layoutParams);
    }

    public void setListener(IAddJarListener listener) {
        // The click listener sits on the row itself, not on a child view.
        this.setOnClickListener(view ->  listener.onAddJar());
    }
}
