package com.elnolio.app.view.faceLift.fragmentAndPresneter.register;

/**
 * What the user typed across the onboarding steps. One instance is shared by the register and the
 * create-household presenters, so each step can restore its fields when shown again. Every field
 * starts as null.
 */
public class RegisterData {

    private String name;
    private String email;
    private String password;
    private String householdName;
    private String familyPassword;
    /**
     * Null unless the account comes from a Facebook login; no caller sets it yet.
     */
    private String facebookId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getHouseholdName() {
        return householdName;
    }

    public void setHouseholdName(String householdName) {
        this.householdName = householdName;
    }

    public String getFamilyPassword() {
        return familyPassword;
    }

    public void setFamilyPassword(String familyPassword) {
        this.familyPassword = familyPassword;
    }

    public String getFacebookId() {
        return facebookId;
    }
}
