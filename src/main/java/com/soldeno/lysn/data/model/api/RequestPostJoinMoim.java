package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostJoinMoim: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostJoinMoim extends BaseRequest {
    public Object protectorName;
    public Object protectorEmail;
    public String userIdx;
    public String joinType;
    /** The requesting user a manager's "accept" or "reject" answers. */
    public String targetUserIdx;
    public java.util.List<String> policyTypeList;
    public Object policyType;
    public String nickname;
    public String profileMessage;
    public String profileImg;
    public String profileThumbImg;
    public String profileBgImg;
    public Integer activeOpenFlag;
    public Integer addFriendFlag;
    public Integer gender;
    public String countryCode;
    public String birthday;
    public Object value15;
    public Object value16;
    public String name;
    public String englishName;
    public String englishFamilyName;
    public String joinMessage;
    public String practiceFlag;

    /** The last two are the default-arguments mask and marker its caller passes, no values. */
    public RequestPostJoinMoim(String userIdx, String joinType, java.util.List<String> policyTypeList, Object policyType, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag, Integer addFriendFlag, Integer gender, String countryCode, String birthday, Object value15, Object value16, String name, String englishName, String englishFamilyName, String joinMessage, String practiceFlag, Object defaults, Object marker) {
        this.userIdx = userIdx;
        this.joinType = joinType;
        this.policyTypeList = policyTypeList;
        this.policyType = policyType;
        this.nickname = nickname;
        this.profileMessage = profileMessage;
        this.profileImg = profileImg;
        this.profileThumbImg = profileThumbImg;
        this.profileBgImg = profileBgImg;
        this.activeOpenFlag = activeOpenFlag;
        this.addFriendFlag = addFriendFlag;
        this.gender = gender;
        this.countryCode = countryCode;
        this.birthday = birthday;
        this.value15 = value15;
        this.value16 = value16;
        this.name = name;
        this.englishName = englishName;
        this.englishFamilyName = englishFamilyName;
        this.joinMessage = joinMessage;
        this.practiceFlag = practiceFlag;
    }

    public void setProtectorName(Object protectorName) {
        this.protectorName = protectorName;
    }

    public void setProtectorEmail(Object protectorEmail) {
        this.protectorEmail = protectorEmail;
    }
}
