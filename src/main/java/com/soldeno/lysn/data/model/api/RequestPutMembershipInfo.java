package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PutMembershipInfo: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPutMembershipInfo extends BaseRequest {
    public Object gender;
    public Object countryCode;
    public Object birthday;
    public Object protectorName;
    public Object protectorEmail;
    public java.util.List<String> kidPolicyTypeList;
    public Object name;
    public Object englishName;
    public Object englishFamilyName;
    public Object jobCode;
    public Object postalCode;
    public Object address;
    public Object streetAddress;
    public Object moimIdx;
    public Object value2;
    public Object value3;
    public Object value4;
    public Object value5;
    public Object value6;
    public Object value7;
    public Object value8;
    public Object value9;
    public Object value10;
    public Object value11;
    public Object value12;
    public Object value13;
    public Object value14;
    public String practiceFlag;

    /** The last two are the default-arguments mask and marker its caller passes, no values. */
    public RequestPutMembershipInfo(Object moimIdx, Object value2, Object value3, Object value4, Object value5, Object value6, Object value7, Object value8, Object value9, Object value10, Object value11, Object value12, Object value13, Object value14, String practiceFlag, Object defaults, Object marker) {
        this.moimIdx = moimIdx;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
        this.value14 = value14;
        this.practiceFlag = practiceFlag;
    }

    public void setGender(Object gender) {
        this.gender = gender;
    }

    public void setCountryCode(Object countryCode) {
        this.countryCode = countryCode;
    }

    public void setBirthday(Object birthday) {
        this.birthday = birthday;
    }

    public void setProtectorName(Object protectorName) {
        this.protectorName = protectorName;
    }

    public void setProtectorEmail(Object protectorEmail) {
        this.protectorEmail = protectorEmail;
    }

    public void setKidPolicyTypeList(java.util.List<String> kidPolicyTypeList) {
        this.kidPolicyTypeList = kidPolicyTypeList;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public void setEnglishName(Object englishName) {
        this.englishName = englishName;
    }

    public void setEnglishFamilyName(Object englishFamilyName) {
        this.englishFamilyName = englishFamilyName;
    }

    public void setJobCode(Object jobCode) {
        this.jobCode = jobCode;
    }

    public void setPostalCode(Object postalCode) {
        this.postalCode = postalCode;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public void setStreetAddress(Object streetAddress) {
        this.streetAddress = streetAddress;
    }
}
