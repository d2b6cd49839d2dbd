/*
 * Row view that shows a ChoreCompleteData: bind fills the image, the two texts and two description
 * buttons, and enables the buttons only when editing is allowed. setListener turns taps on those
 * buttons into IChoreCompleteListener calls.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.choreComplete;

import android.content.Context;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;
import com.elnolio.app.view.faceLift.view.ButtonWDesc.ButtonWithDescriptionView;

import java.util.List;

public class ChoreCompleteItem extends BaseRecyclerItem<ChoreCompleteData> {

    HomeyImageViewWLoader mChoreImage;

    BaseTextView mChoreTitle;

    BaseTextView mChoreGratzText;

    ButtonWithDescriptionView<List<User>> mChoreUsers;

    ButtonWithDescriptionView<Integer> mChoreCompleteDate;


    public ChoreCompleteItem(Context context) {
        super(context);
    }

    /**
     * Needs the button views already found, so it runs after inflation; the lambdas read mModel
     * and the date button's data at tap time, so they reflect whatever is bound then rather than
     * when the listener was set.
     */
    public void setListener(IChoreCompleteListener listener){
        mChoreUsers.setOnClickListener(view -> listener.onSetUsers(mModel.getAllUserList()));
        mChoreCompleteDate.setOnClickListener(view -> listener.onSetDate(mChoreCompleteDate.getData()));
    }

    @Override
    public void bind(ChoreCompleteData item) {
        mChoreImage.displayImageBitmap(item.getCompleteUri());
        mChoreTitle.setTextRaceConditions(item.getChoreTitle());
        mChoreGratzText.setTextRaceConditions(item.getGratzText());

        mChoreUsers.setData(item.getCompleteUserList());
        mChoreCompleteDate.setData(item.getCompleteDate());

        // With editing off, both buttons are disabled, so taps on them do not reach the click
        // listeners.
        mChoreUsers.setEnabled(item.isEnableEdit());
        mChoreCompleteDate.setEnabled(item.isEnableEdit());

        super.bind(item);
    }
}
