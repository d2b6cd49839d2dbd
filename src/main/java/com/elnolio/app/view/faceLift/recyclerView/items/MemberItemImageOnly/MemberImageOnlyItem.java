/*
 * Shows one member avatar in a recycler row: bind hands the data's avatar to the image view, then
 * runs the base bind. Each constructor sizes the row to wrap its content in both directions.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.MemberItemImageOnly;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

public class MemberImageOnlyItem extends BaseRecyclerItem<MemberImageOnlyData> {

    /**
     * Assigned from R.id.avatar only in MemberImageOnlyItem_.onViewChanged, so bind throws
     * NullPointerException on an instance made directly with these constructors.
     */
    HomeyImageViewWLoader homeyImageViewWLoader;

    public MemberImageOnlyItem(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public MemberImageOnlyItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public MemberImageOnlyItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void bind(MemberImageOnlyData data) {
        homeyImageViewWLoader.displayImageBitmap(data.getAvatar());
        super.bind(data);
    }
}
