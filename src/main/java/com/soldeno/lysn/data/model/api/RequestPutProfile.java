package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PutProfile: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPutProfile extends BaseRequest {
    public Object activeOpenFlag;
    public Object addFriendFlag;
    public String myUserIdx;
    public String nickname;
    public String profileMessage;
    public String profileImg;
    public String profileThumbImg;
    public String profileBgImg;
    public Object value7;
    public Object value8;

    /** The last two are the default-arguments mask and marker its caller passes, no values. */
    public RequestPutProfile(String myUserIdx, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Object value7, Object value8, Object defaults, Object marker) {
        this.myUserIdx = myUserIdx;
        this.nickname = nickname;
        this.profileMessage = profileMessage;
        this.profileImg = profileImg;
        this.profileThumbImg = profileThumbImg;
        this.profileBgImg = profileBgImg;
        this.value7 = value7;
        this.value8 = value8;
    }

    public void setActiveOpenFlag(Object activeOpenFlag) {
        this.activeOpenFlag = activeOpenFlag;
    }

    public void setAddFriendFlag(Object addFriendFlag) {
        this.addFriendFlag = addFriendFlag;
    }
}
