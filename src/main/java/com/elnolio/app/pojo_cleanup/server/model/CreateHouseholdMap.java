/*
 * Packs a new household, its password, the creating user, that user's password and a device id
 * into one string-keyed parameter map.
 */
package com.elnolio.app.pojo_cleanup.server.model;

import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.User;

import java.util.HashMap;

public class CreateHouseholdMap {

    public static HashMap<String, Object> getCreateHouseholdMap(Household household, String householdPassword, User user, String user_password, String deviceId) {
        HashMap<String, Object> parametersMap = new HashMap<>();
        parametersMap.put("household", household);
        parametersMap.put("password", householdPassword);
        parametersMap.put("user", user);
        parametersMap.put("user_password", user_password);
        // The device id goes under the key "fcmKey", not under a key matching its parameter name,
        // so readers of the map must look it up there.
        parametersMap.put("fcmKey", deviceId);
        return parametersMap;
    }
}
