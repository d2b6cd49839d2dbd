/*
 * Holds editable copies of a user's name, email, birth date and avatar, next to a cloned snapshot
 * of that user. Each isXDefault check compares the edited value against the snapshot. setUser
 * discards all edits and resets them from a new user. A local avatar path, once set, takes
 * priority over the remote one in getAvatarUri.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.userSettings;

import com.elnolio.app.pojo_cleanup.model.User;

public class UserSettingsData {

    private User user;
    private String name;
    private String email;
    private String birthDate;
    private String avatar;
    private String localAvatar;

    public UserSettingsData(User user) {
        // user must be assigned before getBirthDateFromUser runs, because that method reads the
        // field rather than the parameter.
        this.user = user.clone();
        this.name = user.getName();
        this.email = user.getEmail();
        this.birthDate = getBirthDateFromUser();
        this.avatar = user.getAvatar();
        this.localAvatar = null;
    }

    public void setUser(User user) {
        this.user = user.clone();
        this.name = user.getName();
        this.email = user.getEmail();
        this.birthDate = getBirthDateFromUser();
        this.avatar = user.getAvatar();
        this.localAvatar = null;
    }

    public User getUser() {
        return user;
    }

    public String getAvatarUri() {
        if (localAvatar != null) {
            return "file://" + localAvatar;
        } else if (avatar != null && !avatar.isEmpty()) {
            return "https://files.app.example/" + avatar;
        }
        return null;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setLocalAvatar(String localAvatar) {
        this.localAvatar = localAvatar;
    }

    public String getLocalAvatar() {
        return localAvatar;
    }

    /**
     * The avatar counts as default only while no local picture is chosen; setAvatar does not
     * affect this.
     */
    public boolean isAvatarDefault() {
        return localAvatar == null;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isNameDefault() {
        // Throws NullPointerException if name was set to null.
        return name.equals(user.getName());
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isEmailDefault() {
        return email.equals(user.getEmail());
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public boolean isBirthDateDefault() {
        // Objects.equals makes a null birth date match a user who has any birth part missing.
        return java.util.Objects.equals(birthDate, getBirthDateFromUser());
    }

    private String getBirthDateFromUser() {
        if (user.getBirthMonth() == null || user.getBirthDay() == null || user.getBirthYear() == null) {
            return null;
        }
        // The parts are joined as month/day/year, so month 3, day 7 and year 1990 give "3/7/1990".
        return user.getBirthMonth() + "/" + user.getBirthDay() + "/" + user.getBirthYear();
    }
}
