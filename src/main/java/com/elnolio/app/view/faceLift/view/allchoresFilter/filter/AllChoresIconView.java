/*
 * Row view that shows one user avatar for an AllChoresIconData item, sized to wrap its content in
 * a FrameLayout parent.
 */
package com.elnolio.app.view.faceLift.view.allchoresFilter.filter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

public class AllChoresIconView extends BaseRecyclerItem<AllChoresIconData> {

    HomeyImageViewWLoader mUserAvatar;

    public AllChoresIconView(Context context) {
        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void bind(AllChoresIconData data) {
        // mUserAvatar is set only by the generated subclass, so binding a directly constructed
        // instance has no avatar view to load into.
        mUserAvatar.displayImageBitmap(data.getAvatarUri());
        super.bind(data);
    }
}
