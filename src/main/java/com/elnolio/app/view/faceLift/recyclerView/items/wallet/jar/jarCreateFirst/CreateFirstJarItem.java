/*
 * Row view with a single clickable area that forwards taps to an IAddFirstJarListener. It adds no
 * data binding of its own.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.jar.jarCreateFirst;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;

public class CreateFirstJarItem  extends BaseRecyclerItem<CreateFirstJarData> {

    View mClickTarget;

    public CreateFirstJarItem(Context context) {
        super(context);
    }

    public CreateFirstJarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CreateFirstJarItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * mClickTarget must already be set by CreateFirstJarItem_.onViewChanged, or this throws a
     * NullPointerException. Each call replaces the previous click listener.
     */
    public void setListener(IAddFirstJarListener listener){
        mClickTarget.setOnClickListener(view -> listener.onAddFirstJar() );
    }
}
