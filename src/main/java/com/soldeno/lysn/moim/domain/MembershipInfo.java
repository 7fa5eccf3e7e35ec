package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/**
 * MembershipInfo: the values the app reads and writes, as its callers use them.
 */
public class MembershipInfo implements Serializable {
    /** Gender values, as MoimUserProfile's MOIM_USER_GENDER_MAN and _WOMAN. */
    public static final int GENDER_MEN = 1;
    public static final int GENDER_WOMAN = 2;

    public String jobName;
    public String address;
    public String birthday;
    public String countryCode;
    public String englishFamilyName;
    public String englishName;
    public int gender;
    public Integer jobCode;
    public boolean editable;
    public String name;
    public String postalCode;
    public String protectorEmail;
    public String protectorName;
    public String streetAddress;

    public MembershipInfo() {
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getEnglishFamilyName() {
        return englishFamilyName;
    }

    public void setEnglishFamilyName(String englishFamilyName) {
        this.englishFamilyName = englishFamilyName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public Integer getJobCode() {
        return jobCode;
    }

    public void setJobCode(int jobCode) {
        this.jobCode = jobCode;
    }

    /** Whether the member may still change the membership details. */
    public boolean isEditable() {
        return editable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getProtectorEmail() {
        return protectorEmail;
    }

    public void setProtectorEmail(String protectorEmail) {
        this.protectorEmail = protectorEmail;
    }

    public String getProtectorName() {
        return protectorName;
    }

    public void setProtectorName(String protectorName) {
        this.protectorName = protectorName;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public String getJobName() {
        return jobName;
    }
}
