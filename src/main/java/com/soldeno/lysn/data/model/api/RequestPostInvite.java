package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostInvite: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostInvite extends BaseRequest {
    public java.util.List<String> policyTypeList;
    public Integer policyType;
    public Object activeOpenFlag;
    public Object addFriendFlag;
    public Object protectorName;
    public Object protectorEmail;
    public Object targetUserIdx;
    public String userIdx;
    public String joinType;
    public Object value3;
    public Object value4;
    public Object value5;
    public Object value6;
    public String nickname;
    public String profileMessage;
    public String profileImg;
    public String profileThumbImg;
    public String profileBgImg;
    public Object value12;
    public Object value13;
    public Object value14;
    public Object value15;
    public Object value16;
    public Object value17;
    public Object value18;
    public String name;
    public String englishName;
    public String englishFamilyName;
    public String practiceFlag;

    /** The last two are the default-arguments mask and marker its caller passes, no values. */
    public RequestPostInvite(String userIdx, String joinType, Object value3, Object value4, Object value5, Object value6, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Object value12, Object value13, Object value14, Object value15, Object value16, Object value17, Object value18, String name, String englishName, String englishFamilyName, String practiceFlag, Object defaults, Object marker) {
        this.userIdx = userIdx;
        this.joinType = joinType;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.nickname = nickname;
        this.profileMessage = profileMessage;
        this.profileImg = profileImg;
        this.profileThumbImg = profileThumbImg;
        this.profileBgImg = profileBgImg;
        this.value12 = value12;
        this.value13 = value13;
        this.value14 = value14;
        this.value15 = value15;
        this.value16 = value16;
        this.value17 = value17;
        this.value18 = value18;
        this.name = name;
        this.englishName = englishName;
        this.englishFamilyName = englishFamilyName;
        this.practiceFlag = practiceFlag;
    }

    public void setPolicyTypeList(java.util.List<String> policyTypeList) {
        this.policyTypeList = policyTypeList;
    }

    public void setPolicyType(int policyType) {
        this.policyType = policyType;
    }

    public void setActiveOpenFlag(Object activeOpenFlag) {
        this.activeOpenFlag = activeOpenFlag;
    }

    public void setAddFriendFlag(Object addFriendFlag) {
        this.addFriendFlag = addFriendFlag;
    }

    public void setProtectorName(Object protectorName) {
        this.protectorName = protectorName;
    }

    public void setProtectorEmail(Object protectorEmail) {
        this.protectorEmail = protectorEmail;
    }

    public void setTargetUserIdx(Object targetUserIdx) {
        this.targetUserIdx = targetUserIdx;
    }
}
