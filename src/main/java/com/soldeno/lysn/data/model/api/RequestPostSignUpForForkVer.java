/*
 * Carries sign-up data as a request body. Its nine optional fields are either set together through
 * the full constructor or left null by the no-argument one, and each is exposed through a getter.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostSignUpForForkVer extends BaseRequest {
    public static final int $stable = 8;
    public String birthday;
    public Integer ageStatus;
    public String email;
    public String gender;
    public List<String> policyTypeList;
    public String protectorEmail;
    public String protectorName;
    public String region;
    public String username;

    /**
     * No argument is checked for null. The parameters come in a different order from the field
     * declarations, so positional calls must follow this list and not the field order.
     */
    public RequestPostSignUpForForkVer(String email, String username, String region, String birthday, String gender, List<String> policyTypeList, Integer ageStatus, String protectorName, String protectorEmail) {
        this.email = email;
        this.username = username;
        this.region = region;
        this.birthday = birthday;
        this.gender = gender;
        this.policyTypeList = policyTypeList;
        this.ageStatus = ageStatus;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final String getGender() {
        return this.gender;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this request.
     */
    public final List<String> getPolicyTypeList() {
        return this.policyTypeList;
    }

    /**
     * The value is boxed, so null stays absent instead of becoming 0.
     */
    public final Integer getAgeStatus() {
        return this.ageStatus;
    }

    public final String getProtectorName() {
        return this.protectorName;
    }

    public final String getProtectorEmail() {
        return this.protectorEmail;
    }

    public RequestPostSignUpForForkVer() {
    }
}
