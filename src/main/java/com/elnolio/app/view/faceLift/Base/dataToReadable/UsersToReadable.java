/*
 * Joins the names of the users into one comma-separated line, ordered alphabetically.
 */
package com.elnolio.app.view.faceLift.Base.dataToReadable;

import com.elnolio.app.pojo_cleanup.model.User;

import java.util.List;

import java8.util.stream.StreamSupport;

class UsersToReadable implements DataToReadable<List<User>> {

    public UsersToReadable() {
    }

    @Override
    public String getReadableString(List<User> data) {
        // Every name is appended with ", ", so [Bob, Ann] becomes "Ann, Bob, " before trimming.
        // String.compareTo is case-sensitive, so uppercase names sort before lowercase ones. An
        // empty list yields "".
        String userNames = StreamSupport.stream(data).map(User::getName)
                .sorted(String::compareTo).reduce("", (result, name) -> result += name + ", ");
        // strip the trailing separator
        if (userNames.length() >= 2) {
            userNames = userNames.substring(0, userNames.length() - 2);
        }

        return userNames;
    }
}
