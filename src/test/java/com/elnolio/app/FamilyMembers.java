package com.elnolio.app;

import android.content.Context;

import com.elnolio.app.buissness.observable.UserObservable_;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.server.ResetPassword;

import org.robolectric.RuntimeEnvironment;

/** Adds members to the active household the way a parent does in the app (the active user stays). */
public final class FamilyMembers {
    private FamilyMembers() {
    }

    public static User add(String name, long permissions) {
        User member = new User();
        member.setName(name);
        return users().getUserExtraCreateObservableNoCloudKey("", member, permissions).blockingFirst();
    }

    /** A member whose own password is set by the parent. */
    public static User addWithPassword(String name, long permissions, String password) {
        User member = add(name, permissions);
        if (users().setPassword(new ResetPassword("", password, member.getId())).blockingFirst().getStatus() != 1) {
            throw new IllegalStateException("the member's password was not set");
        }
        return member;
    }

    private static UserObservable_ users() {
        Context context = RuntimeEnvironment.getApplication();
        return UserObservable_.getInstance_(context);
    }
}
