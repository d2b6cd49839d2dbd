/*
 * Builds one string-keyed map from a user, a password, a token and account permissions.
 */
package com.elnolio.app.pojo_cleanup.server.model;

import com.elnolio.app.pojo_cleanup.model.User;

import java.util.HashMap;

public class CreateJoinUserMap {
    public static HashMap<String, Object> create(User user, String password, String token, Long accountPermissions) {
        HashMap<String, Object> parametersMap = new HashMap<>();
        parametersMap.put("user", user);
        parametersMap.put("password", password);
        parametersMap.put("fcmKey", token);
        // Permissions are stored as a string: 5 becomes "5", and a null Long becomes "null".
        parametersMap.put("permissions", "" + accountPermissions);
        return parametersMap;
    }

}
