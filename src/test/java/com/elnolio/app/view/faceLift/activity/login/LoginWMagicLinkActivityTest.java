package com.elnolio.app.view.faceLift.activity.login;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.userLogin.UserLoginFragment_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginWMagicLinkActivityTest {

    @Test
    public void memberPickerShowsTheHouseholdMember() {
        Household household = TestBackend.createHousehold();
        String memberName = household.getUsers().get(0).getName();
        Intent intent = LoginWMagicLinkActivity_.intent(RuntimeEnvironment.getApplication()).get();

        LoginWMagicLinkActivity activity = Robolectric.buildActivity(LoginWMagicLinkActivity_.class, intent).setup().get();

        Fragment picker = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(picker instanceof UserLoginFragment_);
        RecyclerView members = picker.getView().findViewById(R.id.member_recycler);
        assertNotNull("fl_fragment_user_login is inflated", members);
        assertNotNull("the member is listed by name", UiWait.until(() -> findText(members, memberName)));
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
