package com.elnolio.app.view.faceLift.alerts.user.userSetter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;

import java.util.List;

/**
 * This alert shows list of persons and lets user choose the ones that are involved
 * in event.
 * This alert can choose multiple users and uses
 * {@link com.elnolio.app.view.faceLift.view.UserAssignView.UserAssignCompleteView}
 */
public class UserSetterDialogFactory extends DialogFactoryBase {

    /**
     * When true, the dialog offers only users whose ids appear in model rather than the whole
     * household.
     */
    protected boolean isResponisbility;
    private final List<User> model;
    private final IUserSetterDialogListener mDialogListener;

    public UserSetterDialogFactory(boolean isResponisbility, List<User> model,
                                   IUserSetterDialogListener mDialogListener) {
        this.model = model;
        this.mDialogListener = mDialogListener;
        this.isResponisbility = isResponisbility;
    }

    @Override
    public void show(Context context, FragmentManager fm) {
        UserSetterDialogFragment df = new UserSetterDialogFragment();
        // Each show gets its own presenter instance, so no selection state carries over between
        // dialogs.
        UserSetterDialogPresenter_ p = UserSetterDialogPresenter_.getInstance_(context);

        df.setDismissListener(mDialogListener);
        // The fragment and presenter are linked both ways, and model and flag are set before show
        // so the presenter's load filters against them.
        df.setPresenter(p);
        p.setFragment(df);
        // The model is both the initial selection and, for responsibilities, the set of users
        // offered.
        p.setModel(model);
        p.setIsResponsiblity(isResponisbility);
        show(fm, context, "Assign users", df);
    }
}
