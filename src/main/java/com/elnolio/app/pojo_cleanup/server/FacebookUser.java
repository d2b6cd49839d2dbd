/*
 * Builds an immutable profile from a JSON object. The constructor reads each text field through
 * getString and the nested picture address through getPictureUrl. Either helper prints the stack
 * trace of a failed lookup and yields null, so construction goes on with that field empty.
 */
package com.elnolio.app.pojo_cleanup.server;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookUser implements Serializable {

    private final String id;
    private final String name;
    private final String firstName;
    private final String birthday;
    private final String email;
    private final String prictureUrl;

    public FacebookUser(final JSONObject json) {
        id =  getString(json, "id");
        name = getString(json, "name");
        firstName = getString(json, "first_name");
        birthday = getString(json, "birthday");
        email = getString(json, "email");
        prictureUrl = getPictureUrl(json);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getEmail() {
        return email;
    }

    public String getPrictureUrl() {
        return prictureUrl;
    }

    /**
     * Walks picture, then data, then url. Any exception on that path, such as a missing level,
     * gives null instead of aborting the constructor.
     */
    private String getPictureUrl(JSONObject json) {
        String pictureUrl = null;
        try {
            pictureUrl = json.getJSONObject("picture").getJSONObject("data").getString("url");
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        return pictureUrl;
    }

    /**
     * org.json's getString throws JSONException when the key is missing. It is caught here, so one
     * absent field becomes null while the rest still load.
     */
    private String getString(JSONObject json, String key) {
        String res = null;
        try {
            res = json.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return res;
    }

}
