package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostMoim: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostMoim extends BaseRequest {
    public Object activeOpenFlag;
    public Object addFriendFlag;
    public String name;
    public String description;
    public Object moimType;
    public Object detailViewFlag;
    public Object moimConfirmFlag;
    public String moimProfileImg;
    public String moimProfileThumbImg;
    public String nickname;
    public String profileMessage;
    public String profileImg;
    public String profileThumbImg;
    public String profileBgImg;
    public Object value13;
    public Object value14;

    /** The last two are the default-arguments mask and marker its caller passes, no values. */
    public RequestPostMoim(String name, String description, Object moimType, Object detailViewFlag, Object moimConfirmFlag, String moimProfileImg, String moimProfileThumbImg, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Object value13, Object value14, Object defaults, Object marker) {
        this.name = name;
        this.description = description;
        this.moimType = moimType;
        this.detailViewFlag = detailViewFlag;
        this.moimConfirmFlag = moimConfirmFlag;
        this.moimProfileImg = moimProfileImg;
        this.moimProfileThumbImg = moimProfileThumbImg;
        this.nickname = nickname;
        this.profileMessage = profileMessage;
        this.profileImg = profileImg;
        this.profileThumbImg = profileThumbImg;
        this.profileBgImg = profileBgImg;
        this.value13 = value13;
        this.value14 = value14;
    }

    public void setActiveOpenFlag(Object activeOpenFlag) {
        this.activeOpenFlag = activeOpenFlag;
    }

    public void setAddFriendFlag(Object addFriendFlag) {
        this.addFriendFlag = addFriendFlag;
    }
}
